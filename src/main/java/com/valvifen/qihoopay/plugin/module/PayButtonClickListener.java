/*
 * Click listener for the SMS WAP module's own pay button; it runs submitPay, which checks the
 * phone number first.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class PayButtonClickListener implements View.OnClickListener {
    final SmsWapPayModule module;

    PayButtonClickListener(SmsWapPayModule mod) {
        module = mod;
    }

    @Override
    public void onClick(View v) {
        module.submitPay();
    }
}
