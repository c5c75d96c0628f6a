package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class SmsWapPayClickListener implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // The WAP popup is created on first click and reused afterwards; the pay button is passed
        // to showWapPayDialog.
        if (page.wapPayPopup == null)
            page.wapPayPopup = new SmsWapPayModule(page.mContext);
        page.wapPayPopup.showWapPayDialog(page.payButton);
    }

    final SmsPayModule page;

    SmsWapPayClickListener(SmsPayModule smspaymodule)
    {
        super();
        page = smspaymodule;
    }
}
