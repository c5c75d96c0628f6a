/*
 * Click handler for the WAP Alipay option; it logs the jump and starts payByZfbWap on the module.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

import com.zentero.framework.Logger;

class ZfbWapPayClickListener implements View.OnClickListener {
    final ZfbPayModule module;

    ZfbWapPayClickListener(ZfbPayModule module) {
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        Logger.debug("ModuleZFBPayBig", "跳转到支付宝WAP");
        module.payByZfbWap();
    }
}
