/*
 * Opens PassWordPage when QCoinBigModule's no-password tip is tapped. updateLayout attaches this
 * listener only in the nopwd state, and disableNopwdTip can turn the tip's clicks off.
 */
package com.valvifen.qihoopay.plugin.module;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.valvifen.qihoopay.plugin.page.PassWordPage;

class ForgetPwdClickListener implements OnClickListener {
	final QCoinBigModule owner;

	ForgetPwdClickListener(QCoinBigModule owner) {
		this.owner = owner;
	}
	
	/**
	 * Hands the current user and Q-coin models to PassWordPage together with createModel.
	 */
	public void onClick(View v) {
		Bundle b = new Bundle();
		b.putParcelable("usermode", owner.mContext.payInfo.user);
		b.putParcelable("qcoinmode", owner.mContext.payInfo.qcoin);
		owner.mContext.openPage(PassWordPage.class, b, owner.mContext.createModel);
	}
}
