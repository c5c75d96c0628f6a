/*
 * Pay-button handler for BindCardDialog: shows loading and requests risk info, handing the
 * currently selected card to a RiskInfoCallback that starts the payment.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;
import android.widget.Button;

import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.utils.RiskInfoUtil;

class BindCardClickListener implements View.OnClickListener {
	final BindCardDialog owner;
    private final Button button;

    BindCardClickListener(BindCardDialog dialog, Button payBt) {
		this.owner = dialog;
		this.button = payBt;
	}

	@Override
    public void onClick(View v) {
		// Stays disabled until RiskInfoCallback enables it again, so repeated taps cannot start a
		// second request.
		button.setEnabled(false);

		owner.owner.showLoading();

		BindBankCardModel bcm = owner.selectedCard;

		new RiskInfoUtil(owner.owner).requestRiskInfo(new RiskInfoCallback(this, bcm, button));
	}
}
