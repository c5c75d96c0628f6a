/*
 * Turns the server reply to a card payment from JunCardModule.submit into UI. A result_code of
 * "0000" opens the result page as a success, using the activity's current pay mode, user and
 * createModel. Any other code goes to mContext.showError with err_show_type and result_msg,
 * falling back to the pay_fail text. A null body, a missing required key or any exception during
 * handling shows a failed pay result instead.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

import org.json.JSONObject;

class JunCardPayCallback extends PayResultCallback
{

    @Override
    public void onError(int errorCode, JSONObject jsonobject)
    {
        // Base error handling runs first, then the button disabled in submit becomes usable again.
        super.onError(errorCode, jsonobject);
        module.payButton.setEnabled(true);
    }

    @Override
    public void onResponse(JSONObject jsonobject)
    {
        if (jsonobject != null){
        	try
            {
        		//获取状态码
                String resultCode = jsonobject.getString("result_code");
                //表示支付成功
                if ("0000".equals(resultCode))
                {
                	//支付回调
                    module.mContext.showResultPage(module.mContext.currentPayMode, module.mContext.payInfo.user, module.mContext.createModel, true);
                } else
                {
                	 // optString yields an empty string when err_show_type is absent, while
                	 // getString for result_msg throws and lands in the catch.
                	 String errType = jsonobject.optString("err_show_type");
                     String msg = jsonobject.getString("result_msg");
                     
                     // An empty message from the server is replaced by the local pay_fail string.
                     if (TextUtils.isEmpty(msg)){
                         msg = module.mContext.getString(R.string.pay_fail);
                     }
                     // Code 8805 is shown with "1" and re-enables pay; every other failure code with "2".
                     if ("8805".equals(resultCode)){
                    	 module.payButton.setEnabled(true);
                    	 module.mContext.showError(errType, "1", msg);
                     }else{
                    	 module.mContext.showError(errType, "2", msg);
                     }
                }
            }
            catch (Exception exception)
            {
            	// Reached when result_code or result_msg is missing or a call above throws; the
            	// pay button stays disabled on this path.
            	module.mContext.showPayResult(false, module.mContext.getString(R.string.pay_fail));
                Logger.error("ModuleJunCard", "Exception", exception);
            }
        }else{
        	// A null response is reported the same way as an exception.
        	module.mContext.showPayResult(false, module.mContext.getString(R.string.pay_fail));
        }
    }

    final JunCardModule module;

    JunCardPayCallback(JunCardModule junCardModule, RootActivity rootactivity)
    {
    	//调用父类的构造函数RootActivity mContext
        super(rootactivity);
        module = junCardModule;
    }
}
