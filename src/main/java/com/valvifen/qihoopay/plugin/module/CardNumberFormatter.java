/*
 * Regroups the card number field into four-digit blocks separated by spaces as the user types. The
 * before and on callbacks fill buffer and set changed, and afterTextChanged respaces buffer,
 * writes it back and restores the cursor.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.zentero.framework.util.CommonUtils;

class CardNumberFormatter implements TextWatcher {
	int lastLength;
	boolean changed;
	
	final BankcardModule owner;
	private StringBuilder buffer;
	
	CardNumberFormatter(BankcardModule owner) {
		this.owner = owner;
		this.buffer = new StringBuilder();
	}
	
	public void afterTextChanged(Editable s) {
		if (changed) {
			int cursor = owner.cardNoEditText.getSelectionEnd();
			// 每4位数字后插入一个空格，并移除其余位置的空格
			int index = 0;
			while (index < buffer.length()) {
				// Positions 4, 9, 14 and so on must be spaces and no other position may be; e.g.
				// "12345" with cursor 5 becomes "1234 5" with cursor 6.
				boolean spacePos = (index - 4) % 5 == 0;
				boolean notSpace = buffer.charAt(index) != ' ';
				if (!spacePos && !notSpace) {
					// The cursor moves left when a space before it is deleted.
					if (cursor > index)
						cursor--;
					buffer.deleteCharAt(index);
					continue;
				}
				if (spacePos && notSpace) {
					buffer.insert(index, ' ');
					if (cursor >= index)
						cursor++;
					continue;
				}
				index++;
			}
			
			owner.cardNoEditText.setText(buffer.toString());
			Selection.setSelection(owner.cardNoEditText.getText(), cursor);
			changed = false;
		}
	}

	public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
		lastLength = CommonUtils.getTextLength(sequence);
		buffer.delete( 0, buffer.length() );
	}

	public void onTextChanged(CharSequence sequence, int start, int before, int count) {
		int curLength = CommonUtils.getTextLength(sequence);
		buffer.append(sequence.toString());
		// changed is still true while setText in afterTextChanged re-enters this watcher, so the
		// nested pass computes false and does no respacing.
		changed = curLength != lastLength && curLength > 3 && !changed;
	}
}
