/*
 * Adapts MainActivity to the ViewFactory interface, so any caller asking for a pay mode's view
 * gets the scroll-wrapped view that MainActivity builds.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.valvifen.qihoopay.plugin.customview.ViewFactory;

class PayModeViewFactory implements ViewFactory {

	final MainActivity mainActivity;

	PayModeViewFactory(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public View createView(String payMode) {
		// Each tab page is built on demand from its pay mode by MainActivity.
		return mainActivity.wrapInScrollView(payMode);
	}
}
