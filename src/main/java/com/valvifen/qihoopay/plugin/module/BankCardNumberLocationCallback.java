/*
 * Runs when the risk-info request for a typed card number returns. It builds a BankcardPay with
 * the location and routes its results to the module. It then checks the number captured when pay
 * was clicked, not the field's current text, and re-enables pay.
 */
package com.valvifen.qihoopay.plugin.module;

import android.location.Location;

import com.valvifen.qihoopay.plugin.paymodel.BankcardPay;
import com.zentero.framework.util.LocationCallback;
import com.zentero.framework.util.RiskData;

class BankCardNumberLocationCallback implements LocationCallback {
    final BankCardPayClickListener parent;
    private final String cardNum;

    BankCardNumberLocationCallback(BankCardPayClickListener parent, String cardNum) {
        this.parent = parent;
        this.cardNum = cardNum;
    }

    @Override
    public void onLocationResult(Location loc, RiskData riskData) {
        BankcardPay bankcardPay = new BankcardPay(parent.module.mContext, loc);
        bankcardPay.setListener(parent.module);
        bankcardPay.checkAccNo(cardNum);
        parent.module.payButton.setEnabled(true);
    }

}
