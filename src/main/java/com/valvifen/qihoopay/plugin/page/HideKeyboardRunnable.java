/*
 * Hides the soft keyboard of TabChangeListener's mainActivity. Because it is a Runnable, it can be
 * run later, once a tab change has been handled.
 */
package com.valvifen.qihoopay.plugin.page;

import com.zentero.framework.util.CommonUtils;

class HideKeyboardRunnable implements Runnable {

	final TabChangeListener tabListener;

	HideKeyboardRunnable(TabChangeListener listener) {
		tabListener = listener;
	}

	@Override
	public void run() {
		// Only hides the soft keyboard; focus is not changed here.
		CommonUtils.hideKeyboard(tabListener.mainActivity);
	}
}
