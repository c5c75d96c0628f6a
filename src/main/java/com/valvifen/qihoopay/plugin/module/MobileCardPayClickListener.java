/*
 * Pay button click: trims both inputs and submits the card payment only when validateCardInput
 * passes; on failure that method has already shown the error.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class MobileCardPayClickListener implements View.OnClickListener {
    final MobileCardModule module;

    MobileCardPayClickListener(MobileCardModule mod) {
        module = mod;
    }

    @Override
    public void onClick(View v) {
        String cardNum = module.cardNumInput.getText().toString().trim();
        String cardPwd = module.cardPwdInput.getText().toString().trim();
        if (module.validateCardInput(cardNum, cardPwd)) {
            module.submitCardPay(cardNum, cardPwd);
        }
    }
}
