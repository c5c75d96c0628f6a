package com.valvifen.qihoopay.plugin.page;

import android.webkit.JavascriptInterface;

import com.zentero.framework.Logger;
import com.zentero.framework.util.NoProGuard;

public class WapPayPage$JavaScriptInterface implements NoProGuard {
    final WapPayPage page;

    public WapPayPage$JavaScriptInterface(WapPayPage activity) {
        page = activity;
    }

    @JavascriptInterface
    public void paySuccess() {
        Logger.debug("WapPayPage", "get method paySuccess()");
        page.paySucceeded = true;
        page.finishWithResult();
    }
}
