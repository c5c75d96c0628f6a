package com.valvifen.qihoopay.plugin.page;

import android.view.KeyEvent;
import android.view.View;

class PassWordKeyListener implements View.OnKeyListener {
	final PassWordPage page;
    
	PassWordKeyListener(PassWordPage passwordpage) {
		super();
		page = passwordpage;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Confirms the code on Enter key release.
		// Other key events pass through unconsumed.
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP &&
			page.confirmDialog != null) {
			page.confirmDialog.clickConfirm();
			return true;
		} else {
			return false;
		}
	}
}
