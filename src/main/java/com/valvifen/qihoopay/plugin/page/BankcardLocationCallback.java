/*
 * When the location lookup reports back, builds a BankcardPay from the page and the location,
 * makes the page its listener, sends unbindCard with the stored params, the page's card number and
 * unbind info, then re-enables the pay button.
 */
package com.valvifen.qihoopay.plugin.page;

import android.location.Location;

import com.valvifen.qihoopay.plugin.paymodel.BankcardPay;
import com.zentero.framework.util.LocationCallback;
import com.zentero.framework.util.RiskData;

import java.util.HashMap;

/**
 * Starts the card payment once the risk data are in.
 */
class BankcardLocationCallback implements LocationCallback {
	
	private final HashMap params;
	final BankcardPayPage page;
	
	BankcardLocationCallback(BankcardPayPage bankcardpaypage, HashMap hashmap) {
		super();
		page = bankcardpaypage;
		params = hashmap;
	}

	@Override
	public void onLocationResult(Location location, RiskData riskData) {
		BankcardPay bankcardpay = new BankcardPay(page, location);
		bankcardpay.setListener(page);
		bankcardpay.unbindCard(params, page.bankcardNo, page.unBindCardInfo);
		page.payButton.setEnabled(true);
	}

}
