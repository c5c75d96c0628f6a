package com.valvifen.qihoopay.plugin.page;

import android.location.Location;

import com.valvifen.qihoopay.plugin.paymodel.BankcardPay;
import com.zentero.framework.util.LocationResultCallback;
import com.zentero.framework.util.LocationState;

import java.util.HashMap;

class BankcardLocationCallback implements LocationResultCallback {
	
	private final HashMap params;
	final BankcardPayPage page;
	
	BankcardLocationCallback(BankcardPayPage bankcardpaypage, HashMap hashmap) {
		super();
		page = bankcardpaypage;
		params = hashmap;
	}

	@Override
	public void onLocationResult(Location location, LocationState state) {
		BankcardPay bankcardpay = new BankcardPay(page, location);
		bankcardpay.setListener(page);
		bankcardpay.unbindCard(params, page.bankcardNo, page.unBindCardInfo);
		page.payButton.setEnabled(true);
	}

}
