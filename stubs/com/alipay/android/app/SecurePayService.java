// Stand-in for the Alipay secure-pay app (package com.alipay.android.app; not served by any registry): only what the plug-in calls.
package com.alipay.android.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import gateway.PayApps;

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
     * Pays orderInfo: "resultStatus={9000};memo={};result={...}" once the user has paid its order
     * (the pay gateway stand-in knows), 6001 (the user left without paying) while unpaid, 4000
     * (failed) without an order or without the pay info.
     */
    public String pay(String orderInfo, String payInfo) {
        String tradeNo = field(orderInfo, "out_trade_no");
        if (tradeNo == null || TextUtils.isEmpty(payInfo)) {
            return "resultStatus={4000};memo={订单信息错误};result={}";
        }
        if (!PayApps.isPaid(tradeNo)) {
            return "resultStatus={6001};memo={用户中途取消};result={}";
        }
        return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
    }

    /** The value of name in an order info like partner="..."&out_trade_no="...", null without it. */
    private static String field(String orderInfo, String name) {
        if (orderInfo == null) {
            return null;
        }
        for (String pair : orderInfo.split("&")) {
            if (pair.length() > name.length() + 2 && pair.startsWith(name + "=\"") && pair.endsWith("\"")) {
                return pair.substring(name.length() + 2, pair.length() - 1);
            }
        }
        return null;
    }
}
