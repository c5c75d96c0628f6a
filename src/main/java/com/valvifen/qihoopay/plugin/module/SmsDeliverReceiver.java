/*
 * Handles the delivery report broadcast for a payment SMS sent by SmsPayModule. It logs the result
 * code, the current time and the request code from the intent, then either completes the payment
 * through the owner's smsSender and result page or reports a delivery failure to smsSender.
 */
package com.valvifen.qihoopay.plugin.module;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentero.framework.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class SmsDeliverReceiver extends BroadcastReceiver {

    /**
     * The owning module, whose context, smsSender and payment info this receiver reads.
     */
    final SmsPayModule owner;

    SmsDeliverReceiver(SmsPayModule ownerModule) {
        this.owner = ownerModule;
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.debug("ModuleSMSPayBig", "onReceive, getResultCode is : " + getResultCode());
		Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINA);
        String time = formatter.format(curDate);
        Logger.debug("ModuleSMSPayBig", "onReceive time : " + time);
		// -1 is logged when the intent carries no deliver_requestcode extra.
		int requestCode = intent.getIntExtra("deliver_requestcode", -1);
        Logger.debug("ModuleSMSPayBig", "MyDeliverdManager, deliver_requestcode is " + requestCode);
		// Only on RESULT_OK is the payment completed, here with false where the sent path passes
		// true. On a failed delivery the loading indicator is not hidden here.
		if (Activity.RESULT_OK == getResultCode()) {
			owner.mContext.hideLoading();
			owner.smsSender.onSmsDelivered();
			owner.mContext.showResultPage(owner.mContext.currentPayMode, owner.mContext.payInfo.user, owner.mContext.createModel, false);
		} else {
            Logger.warn("ModuleSMSPayBig", "onReceive, SMS delivered fail code is : " + getResultCode());
            owner.smsSender.onDeliverFailed("SMS delivered failed");
        }
	}
}
