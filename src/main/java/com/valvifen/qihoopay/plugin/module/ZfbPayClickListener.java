/*
 * Click handler for the plain Alipay option; it logs the click and starts payByZfb on the module.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

import com.zentero.framework.Logger;

class ZfbPayClickListener implements View.OnClickListener {
    final ZfbPayModule module;

    ZfbPayClickListener(ZfbPayModule module) {
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        Logger.debug("ModuleZFBPayBig", "支付宝支付");
        // 普通支付宝支付方式
        module.payByZfb();
    }
}
