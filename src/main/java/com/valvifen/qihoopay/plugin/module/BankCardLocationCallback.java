/*
 * Runs when the risk-info request for an already bound card returns. It builds a BankcardPay with
 * the returned location and routes its results to the module. It then binds the selected card and
 * re-enables pay.
 */
package com.valvifen.qihoopay.plugin.module;

import android.location.Location;

import com.valvifen.qihoopay.plugin.paymodel.BankcardPay;
import com.zentero.framework.util.LocationCallback;
import com.zentero.framework.util.RiskData;

class BankCardLocationCallback implements LocationCallback {
    final BankCardPayClickListener parent;

    BankCardLocationCallback(BankCardPayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLocationResult(Location loc, RiskData riskData) {
        BankcardPay bankcardPay = new BankcardPay(parent.module.mContext, loc);
        bankcardPay.setListener(parent.module);
        bankcardPay.bindCard(parent.module.selectedBankCard);
        parent.module.payButton.setEnabled(true);
    }


}
