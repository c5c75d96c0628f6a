package com.valvifen.qihoopay.plugin.customview;

import android.location.Location;
import android.widget.Button;

import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.paymodel.BankcardPay;
import com.zentero.framework.util.DeviceInfo;
import com.zentero.framework.util.RiskInfoListener;

class RiskInfoCallback implements RiskInfoListener {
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
	public void onRiskInfo(Location location, DeviceInfo device) {
		if ("".equals(model.cardType)) {
			owner.owner.payWithBindCard();
		} else {
			BankcardPay bp = new BankcardPay(owner.owner.owner, location);
			bp.setListener(owner.owner.owner);
			bp.bindCard(model);
		}

		button.setEnabled(true);
	}
}
