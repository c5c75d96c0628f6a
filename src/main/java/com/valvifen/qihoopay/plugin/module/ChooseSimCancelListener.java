/*
 * Cancels the whole payment through the owner's activity when the SIM chooser dialog's title
 * cancel is tapped.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class ChooseSimCancelListener implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        owner.mContext.cancelPay();
    }

    final SmsPayModule owner;

    ChooseSimCancelListener(SmsPayModule smsPayModule)
    {
        super();
        owner = smsPayModule;
    }
}
