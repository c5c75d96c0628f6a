/*
 * Starts a bank card payment from the pay button, disabling the button first. If the user has
 * bound cards and the number field is hidden, it requests risk info and BankCardLocationCallback
 * binds the selected card. Otherwise it validates the typed number and requests risk info for
 * BankCardNumberLocationCallback. Either callback re-enables pay, and a rejected number re-enables
 * it at once.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.utils.RiskInfoUtil;

class BankCardPayClickListener implements View.OnClickListener {
    final BankcardModule module;

    BankCardPayClickListener(BankcardModule module) {
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        if (v == module.payButton) {
            module.payButton.setEnabled(false);
            // A visible number field sends the flow to the typed-number branch, even when bound
            // cards exist.
            if (module.hasBoundCards() && module.cardNoEditText.getVisibility() != View.VISIBLE) {
                module.mContext.showLoading();
                RiskInfoUtil riskInfo = new RiskInfoUtil(module.mContext);
                riskInfo.requestRiskInfo(new BankCardLocationCallback(this));
            } else {
                String cardNum = module.getCardNo();
                if (BankcardModule.isValidCardNo(module, cardNum)) {
                    module.mContext.showLoading();
                    RiskInfoUtil riskInfo = new RiskInfoUtil(module.mContext);
                    riskInfo.requestRiskInfo(new BankCardNumberLocationCallback(this, cardNum));
                } else {
                    ToastUtils.makeToastFromResource(module.mContext, R.string.tip_error_bankcard,
                            Toast.LENGTH_SHORT)
                            .show();
                    module.cardNoEditText.requestInputFocus();
                    // No risk request is made for a rejected number, so no callback will re-enable
                    // the button; it is done here.
                    module.payButton.setEnabled(true);
                }
            }

        }

    }


}
