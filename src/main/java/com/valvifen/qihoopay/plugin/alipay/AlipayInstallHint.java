/*
 * Shows the Alipay install hint as a long toast. It is a Runnable so that PPMobileSecurePayHelper
 * can post it to the caller's handler, which shows it on that handler's thread.
 */
package com.valvifen.qihoopay.plugin.alipay;

import android.content.Context;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;

/**
 * Asks the user to install the Alipay app.
 */
class AlipayInstallHint implements Runnable {
    private final Context context;

    AlipayInstallHint(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ToastUtils.makeToastFromResource(context, R.string.alipay_install_hint, Toast.LENGTH_LONG).show();
    }
}
