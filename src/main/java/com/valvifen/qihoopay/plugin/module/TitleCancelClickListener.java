/*
 * Click listener for the SMS WAP dialog's title cancel; it closes the activity's current dialog.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class TitleCancelClickListener implements View.OnClickListener {
    final SmsWapPayModule module;

    TitleCancelClickListener(SmsWapPayModule mod) {
        module = mod;
    }

    @Override
    public void onClick(View v) {
        module.mContext.dismissDialog();
    }
}
