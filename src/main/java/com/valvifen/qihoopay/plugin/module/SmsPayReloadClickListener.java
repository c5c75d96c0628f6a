/*
 * Clears the shown error and runs startPay again when the reload view is clicked.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class SmsPayReloadClickListener implements View.OnClickListener {

    final SmsPayModule owner;

    SmsPayReloadClickListener(SmsPayModule ownerModule) {
        this.owner = ownerModule;
    }

	@Override
	public void onClick(View v) {
		owner.mContext.clearError();
        owner.startPay();
	}
}
