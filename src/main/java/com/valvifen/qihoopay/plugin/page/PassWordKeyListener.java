package com.valvifen.qihoopay.plugin.page;

import android.view.KeyEvent;
import android.view.View;

class PassWordKeyListener implements android.view.View.OnKeyListener {
	final PassWordPage page;
    
	PassWordKeyListener(PassWordPage passwordpage) {
		super();
		page = passwordpage;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Confirms the code on Enter key release (66, action 1).
		// Other key events pass through unconsumed.
		if (keyCode == 66 && event.getAction() == 1 &&
			page.confirmDialog != null) {
			page.confirmDialog.clickConfirm();
			return true;
		} else {
			return false;
		}
	}
}
