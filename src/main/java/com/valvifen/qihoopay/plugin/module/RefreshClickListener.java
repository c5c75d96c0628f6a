/*
 * Tap handler for the balance refresh icon; requestRefresh disables the icon until the request
 * finishes.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 点击按钮刷新Q币余额.
 */
class RefreshClickListener implements OnClickListener {
	final QCoinBigModule owner;

	RefreshClickListener(QCoinBigModule owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		this.owner.requestRefresh();
	}
}
