/*
 * Handles the game card payment response. Result code "0000" opens the result page. Any other code
 * shows the server message through showError. A null response or a failed parse shows the generic
 * pay_fail result.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

import org.json.JSONObject;

/*
    * 点卡支付结果回调
    */
class GameCardPayCallback extends PayResultCallback {
    final GameCardModule module;

    GameCardPayCallback(GameCardModule module, RootActivity context) {
        super(context);
        this.module = module;
    }

    /**
     * Pay is re-enabled here and on a refused card (8805); the other result paths leave it disabled.
     */
    @Override
    public void onError(int errorCode, JSONObject json) {
        super.onError(errorCode, json);
        // Enable Button in order to click.
        module.payButton.setEnabled(true);
    }

    @Override
    protected void onResponse(JSONObject object) {
        // A null body counts as a failed payment.
        if (object == null) {
            module.mContext.showPayResult(false, module.mContext.getString(R.string.pay_fail));
        } else {
            try {
                // getString throws when result_code is missing. Control then goes to the catch,
                // which shows the generic failure and logs the exception.
                String resultCode = object.getString("result_code");
                if ("0000".equals(resultCode)) {
                    module.mContext.showResultPage(module.mContext.currentPayMode,
                            module.mContext.payInfo.user, module.mContext.createModel, true);
                } else {
                    // optString gives an empty string when err_show_type is absent. result_msg is
                    // read with getString, so it must be present.
                    String errType = object.optString("err_show_type");
                    String msg = object.getString("result_msg");
                    // An empty server message is replaced with the pay_fail text.
                    if (TextUtils.isEmpty(msg)) {
                        msg = module.mContext.getString(R.string.pay_fail);
                    }
                    // Code 8805 passes "1" to showError and re-enables pay; every other failure code passes "2".
                    if ("8805".equals(resultCode)) {
                        module.payButton.setEnabled(true);
                        module.mContext.showError(errType, "1", msg);
                    } else {
                        module.mContext
                                .showError(errType, "2", msg);
                    }
                }
            } catch (Exception e) {
                module.mContext.showPayResult(false, module.mContext.getString(R.string.pay_fail));
                Logger.error("ModuleGCard", "Exception", e);
            }
        }
    }
}
