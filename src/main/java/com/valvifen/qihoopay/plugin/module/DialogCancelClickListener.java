/*
 * Click listener for the cancel button in the SMS WAP pay dialog; it closes the activity's current
 * dialog.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final SmsWapPayModule module;

    DialogCancelClickListener(SmsWapPayModule mod) {
        module = mod;
    }

    @Override
    public void onClick(View v) {
        module.mContext.dismissDialog();
    }
}
