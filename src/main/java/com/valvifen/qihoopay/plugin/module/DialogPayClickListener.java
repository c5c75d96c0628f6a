/*
 * Click listener for the dialog's pay button; it runs the module's submitPay, which checks the
 * phone number first.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class DialogPayClickListener implements View.OnClickListener {
    final SmsWapPayModule module;

    DialogPayClickListener(SmsWapPayModule mod) {
        module = mod;
    }

    @Override
    public void onClick(View v) {
        module.submitPay();
    }
}
