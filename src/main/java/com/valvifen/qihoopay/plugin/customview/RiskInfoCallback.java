/*
 * Finishes a pay-button tap once risk data is ready. An entry whose cardType is "ZFB" goes to the
 * dialog's Alipay payment, and any other card goes to a BankcardPay built with the obtained
 * location and reporting to the activity.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.location.Location;
import android.widget.Button;

import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.paymodel.BankcardPay;
import com.zentero.framework.util.LocationCallback;
import com.zentero.framework.util.RiskData;

class RiskInfoCallback implements LocationCallback {
	final BindCardClickListener owner;
    private final BindBankCardModel model;
    private final Button button;

    RiskInfoCallback(BindCardClickListener bccl, BindBankCardModel bcm,
			Button payBt) {
		this.owner = bccl;
		this.model = bcm;
		this.button = payBt;
	}

	@Override
	public void onLocationResult(Location location, RiskData data) {
		if ("ZFB".equals(model.cardType)) {
			owner.owner.payWithBindCard();
		} else {
			BankcardPay bp = new BankcardPay(owner.owner.owner, location);
			bp.setListener(owner.owner.owner);
			bp.bindCard(model);
		}

		// Enabled again as soon as the payment is started, not when it completes.
		button.setEnabled(true);
	}
}
