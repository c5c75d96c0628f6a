/*
 * Moves the check in a ChooseAmountLayout to the tapped view's id, unchecking the previous id
 * first; tapping the checked view does nothing.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

class ChooseAmountClickListener implements View.OnClickListener {
	final ChooseAmountLayout owner;

    ChooseAmountClickListener(ChooseAmountLayout cal) {
		this.owner = cal;
	}

	@Override
    public void onClick(View v) {
		int nid = v.getId();
		if (nid != owner.checkedId) {
			owner.setChecked(owner.checkedId, false);
			owner.setChecked(nid, true);
		}
	}
}
