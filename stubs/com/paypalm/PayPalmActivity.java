// Stand-in for the PayPalm pay app (not served by any registry): the activity the cashier starts for
// result with RootActivity.ACTION_PAYPALM. It asks the pay-gateway stand-in whether the order is paid.
package com.paypalm;

import android.app.Activity;
import android.os.Bundle;

import gateway.PayApps;

/**
 * Pays the order named in the extra "paydata" ("order=&lt;token&gt;&amp;amount=..."): result 1 when
 * the gateway has the order paid, -2 (failed) otherwise.
 */
public class PayPalmActivity extends Activity {
    public static final int RESULT_PAID = 1;
    public static final int RESULT_FAILED = -2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String order = null;
        String paydata = getIntent().getStringExtra("paydata");
        if (paydata != null) {
            for (String pair : paydata.split("&")) {
                if (pair.startsWith("order=")) {
                    order = pair.substring("order=".length());
                }
            }
        }
        setResult(PayApps.isPaid(order) ? RESULT_PAID : RESULT_FAILED);
        finish();
    }
}
