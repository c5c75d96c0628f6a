package com.valvifen.qihoopay.plugin.module;

import android.view.View;

import com.valvifen.qihoopay.plugin.utils.SimCardManager;
import com.zentero.framework.Logger;

class SmsPayBigClickListener implements View.OnClickListener {

    final SmsPayModule owner;

    SmsPayBigClickListener(SmsPayModule ownerModule) {
        this.owner = ownerModule;
    }

    @Override
    public void onClick(View v) {
        // With two SIMs, simSelected is set first. For simCount 1, the SIM whose number equals
        // lcSms.supportImsi is used; if neither matches, selectedSim keeps its earlier value. For
        // simCount 2, the user must choose. Any other count only logs, and no payment starts.
        if (SimCardManager.getInstance(owner.mContext).hasTwoCards()) {
        	Logger.debug("ModuleSMSPayBig", "it has two cards");
        	Logger.debug("ModuleSMSPayBig", "it supports " + owner.simCount + " cards!");
        	owner.simSelected = true;
        	switch (owner.simCount) {
        	case 1:
        		String phone1 = SimCardManager.getInstance(owner.mContext).getSubscriberId(0);
            	String phone2 = SimCardManager.getInstance(owner.mContext).getSubscriberId(1);
            	if (owner.mContext.payInfo.lcSms.supportImsi.equals(phone1)){
            		Logger.debug("ModuleSMSPayBig", "send msg by phone 0");
            		owner.selectedSim = 0;
            	} else if (owner.mContext.payInfo.lcSms.supportImsi.equals(phone2)){
            		Logger.debug("ModuleSMSPayBig", "send msg by phone 1");
            		owner.selectedSim = 1;
            	}
            	owner.startPay();
        		break;
        	case 2:
        		owner.showSimChooser(owner.mContext.payInfo.lcSms.supportOper);
        		break;
        	default:
        		Logger.debug("ModuleSMSPayBig", "the number of supported cards is wrong!");
        	}
        } else {
        	// A single SIM pays at once, without a choice.
        	Logger.debug("ModuleSMSPayBig", "it has one card");
        	owner.startPay();
        }
    }
}
