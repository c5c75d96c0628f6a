/*
 * Styles tabs through the default styler and, each time a tab is styled, records its pay mode on
 * the main page and hides the keyboard half a second later.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.ViewGroup;

import com.valvifen.qihoopay.plugin.customview.DefaultTabStyler;
import com.valvifen.qihoopay.plugin.customview.TabViewPager;
import com.zentero.framework.Logger;

class TabChangeListener extends DefaultTabStyler {

	final MainActivity mainActivity;

	TabChangeListener(MainActivity activity, TabViewPager tabViewPager) {
		super(tabViewPager);
		mainActivity = activity;
	}

	@Override
	public void applyStyle(ViewGroup group, int index, String payMode) {
		super.applyStyle(group, index, payMode);
		Logger.debug("MainActivity", (new StringBuilder()).append("curpaymode = ")
				.append(payMode).toString());
		// MORE is never stored as the current mode, so the last other mode stays; payMode must not
		// be null because equals is called on it.
		if (!payMode.equals("MORE"))
			mainActivity.currentPayMode = payMode;
		mainActivity.handler.postDelayed(new HideKeyboardRunnable(this), 500L);
	}
}
