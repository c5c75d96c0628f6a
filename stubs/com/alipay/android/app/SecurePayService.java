// Stand-in for the Alipay secure-pay app (package com.alipay.android.app; not served by any registry): only what the plug-in calls.
package com.alipay.android.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The secure-pay service of the installed Alipay app. It answers only when the app's package is
 * installed; pay blocks as the app's does and returns the app's result string.
 */
public final class SecurePayService {
    public static final String PACKAGE_NAME = "com.alipay.android.app";

    private final String version;

    private SecurePayService(String version) {
        this.version = version;
    }

    /** The service of the installed Alipay app, null when the app is not installed. */
    public static SecurePayService connect(Context context) {
        try {
            PackageInfo app = context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
            return new SecurePayService(app.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's pay info that goes with a pay order. */
    public String getPayInfo() {
        return "alipay_sdk=secure_pay&version=" + version;
    }

    /**
     * Pays orderInfo: "resultStatus={9000};memo={};result={...}" for an order, 4000 (failed)
     * without one or without the pay info.
     */
    public String pay(String orderInfo, String payInfo) {
        if (TextUtils.isEmpty(orderInfo) || TextUtils.isEmpty(payInfo)) {
            return "resultStatus={4000};memo={no order info};result={}";
        }
        return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
    }
}
