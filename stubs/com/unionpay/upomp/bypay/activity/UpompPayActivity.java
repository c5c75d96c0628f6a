// Stand-in for the UnionPay mobile payment plug-in's pay activity (not served by any registry): the
// activity the cashier starts for result with RootActivity.ACTION_UPOMP. It asks the pay-gateway
// stand-in whether the order is paid.
package com.unionpay.upomp.bypay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import gateway.PayApps;

/**
 * Pays the order of the request XML in the extra "xml" (its merchantOrderId) and answers the response
 * XML in the extra "xml": respCode 0000 when the gateway has the order paid, 9999 otherwise.
 */
public class UpompPayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String request = getIntent().getStringExtra("xml");
        String order = null;
        if (request != null && request.contains("<merchantOrderId>") && request.contains("</merchantOrderId>")) {
            order = request.substring(request.indexOf("<merchantOrderId>") + "<merchantOrderId>".length(),
                    request.indexOf("</merchantOrderId>"));
        }
        boolean paid = PayApps.isPaid(order);
        String response = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp application=\"LanchPay.Rsp\">"
                + "<merchantOrderId>" + (order == null ? "" : order) + "</merchantOrderId>"
                + "<respCode>" + (paid ? "0000" : "9999") + "</respCode>"
                + "<respDesc>" + (paid ? "支付成功" : "支付失败") + "</respDesc></upomp>";
        setResult(RESULT_OK, new Intent().putExtra("xml", response));
        finish();
    }
}
