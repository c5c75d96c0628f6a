/*
 * Receives the outcome of sending a payment SMS and turns it into the result shown to the user. A
 * failed send and a cancel both show a failed payment. A delivered message triggers the notify
 * request and decrements the module's step count.
 */
package com.valvifen.qihoopay.plugin.module;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.utils.SmsSendCallback;
import com.zentero.framework.Logger;

class SmsPayResultCallback implements SmsSendCallback {

    final SmsPayModule owner;

    SmsPayResultCallback(SmsPayModule ownerModule) {
        this.owner = ownerModule;
    }
    
    @Override
    public void onSmsSent() {
    	owner.mContext.hideLoading();
    	// smsSent is set true by SmsSentReceiver on a successful send; without it, a sent report
    	// counts as a failed payment.
    	if (owner.smsSent) {
    		owner.smsSender.onSmsDelivered();
    		owner.mContext.showResultPage(owner.mContext.currentPayMode, owner.mContext.payInfo.user, owner.mContext.createModel, true);
    	} else {
        	String msg = owner.mContext.getString(R.string.pay_fail);
            owner.mContext.showPayResult(false, msg);
    	}
    }
    
    @Override
    public void onSmsSendFailed() {
        String msg = owner.mContext.getString(R.string.pay_fail);
        owner.mContext.hideLoading();
        owner.mContext.showPayResult(false, msg);
    }
    
    @Override
    public void onSmsCancelled() {
        String msg = owner.mContext.getString(R.string.pay_fail);
        owner.mContext.hideLoading();
        owner.mContext.showPayResult(false, msg);
    }
    
    @Override
    public void onSmsDelivered() {
    	// The notify request carries the order number and bank trade code saved from the first
    	// step, so those must be set before delivery is reported.
    	owner.payRequest.buildNotifyRequest(owner.orderNo, owner.bankTradeCode, owner.mContext.payInfo.lcSms).execute();
    	// step counts the delivery reports still expected; on error, SmsPayThirdStepCallback asks
    	// smsSender to report delivery again only while step is above zero.
    	owner.step--;
    	Logger.debug("ModuleSMSPayBig", "last deliverOK count is : " + owner.step);
    }
}
