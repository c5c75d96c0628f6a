package com.valvifen.qihoopay.plugin.page;

import com.zentero.framework.util.CommonUtils;

class ClearFocusRunnable implements Runnable {

	final TabChangeListener tabListener;

	ClearFocusRunnable(TabChangeListener listener) {
		tabListener = listener;
	}

	@Override
	public void run() {
		// Only hides the soft keyboard; focus is not changed here.
		CommonUtils.hideKeyboard(tabListener.mainActivity);
	}
}
