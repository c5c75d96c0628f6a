/*
 * Opens the WAP payment dialog from the SMS page's link. The SmsWapPayModule is created on the
 * first tap and stored on the owner, so later taps reuse it. The owner's payButton is passed to
 * showWapPayDialog.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class SmsWapPayClickListener implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        if (owner.wapPayPopup == null)
            owner.wapPayPopup = new SmsWapPayModule(owner.mContext);
        owner.wapPayPopup.showWapPayDialog(owner.payButton);
    }

    final SmsPayModule owner;

    SmsWapPayClickListener(SmsPayModule smsPayModule)
    {
        super();
        owner = smsPayModule;
    }
}
