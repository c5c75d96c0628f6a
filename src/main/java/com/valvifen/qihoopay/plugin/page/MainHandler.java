/*
 * Routes result messages to a MainActivity that is held only weakly, so a queued message never
 * keeps a finished activity alive. Message 100 reports success. Message 200 hides loading and
 * shows an unknown-failure result. RESULT_PAY carries a result string whose status decides between
 * success and a plugin-failure result. Messages that arrive after the activity is collected are
 * logged and dropped.
 */
package com.valvifen.qihoopay.plugin.page;

import android.os.Handler;
import android.os.Message;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.alipay.PPMobileSecurePayHelper;
import com.zentero.framework.Logger;

import java.lang.ref.WeakReference;

/**
 * 本地消息处理handler
 * 
 */
class MainHandler extends Handler {

    private final WeakReference activityRef;

    public MainHandler(MainActivity activity) {
        activityRef = new WeakReference<MainActivity>(activity);
    }

    public void handleMessage(Message message) {
        MainActivity activity = (MainActivity) activityRef.get();
        if (activity == null) {
            Logger.debug("MainActivity", "the class is done");
            return;
        }
        
        switch (message.what) {
        case 100:
            Logger.debug("MainActivity", "RESULT_SUCCESS");
            activity.onPaySucceed();
            break;

        case 200:
            Logger.debug("MainActivity", "RESULT_FAILED");
            activity.hideLoading();
            activity.showPayResult(false, activity.getString(R.string.pay_unknown_fail));
            break;

        case PPMobileSecurePayHelper.RESULT_PAY:
            String json = (String) message.obj;
            Logger.debug("MainActivity", json);
            String strJSON = null;
            try {
                // Takes the text between "resultStatus={" and "};memo=", so
                // "resultStatus={9000};memo=..." yields "9000". If a marker is missing, the
                // substring call can throw, the catch leaves strJSON null, and the failure branch
                // runs.
                int index = json.indexOf("resultStatus=");
                int startIndex = index + "resultStatus={".length();
                int endIndex = json.indexOf("};memo=");
                strJSON = json.substring(startIndex, endIndex);
            } catch (Exception e) {
                Logger.error("MainActivity", "Exception", e);
            }

            if ("9000".equals(strJSON)) {
                activity.onPaySucceed();
            } else
                activity.showPayResult(false, activity.getString(R.string.pay_plug_fail));
            break;

        default:
            break;
        }

        super.handleMessage(message);
    }
}
