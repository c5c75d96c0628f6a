/*
 * Turns the unbind answer into UI. Errors go to MyUnBindCardPage.showError with the server's
 * err_show_type and message, or with the unbind-failed text when the answer or its message is
 * missing.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.zentero.framework.Logger;

import org.json.JSONObject;

/**
 * Answer to the unbind request. "0000" tells MyBankCardPage which card is gone (broadcast
 * qihoo_pay_plugin_unbind_card_broadcast with its bindId as "unbind_card_id") and closes the
 * page; any other answer shows the message and stays.
 */
class UnbindCardCallback extends PayResultCallback {
	final MyUnBindCardPage page;

	UnbindCardCallback(MyUnBindCardPage unbindPage, RootActivity activity, boolean dismissLoading,
			boolean cancelable) {
		super(activity, dismissLoading, cancelable);
		page = unbindPage;
	}

	@Override
	protected void onResponse(JSONObject json) {
		if (json == null) {
			page.showError("", "1", page.getString(R.string.unbind_fail));
			return;
		}
		String resultCode = json.optString("result_code");
		Logger.debug("UnbindCardCallback", "result_code = " + resultCode);
		if ("0000".equals(resultCode)) {
			ToastUtils.makeToastFromResource(page, R.string.unbind_card_success, Toast.LENGTH_SHORT).show();
			Intent intent = new Intent("qihoo_pay_plugin_unbind_card_broadcast");
			// Restricting the broadcast to this app's package means only the app's own receivers
			// get the card id.
			intent.setPackage(page.getPackageName());
			// The id comes from page.cardModel, the card the page was showing; UnbindCardReceiver
			// removes the cards that match it.
			intent.putExtra("unbind_card_id", page.cardModel.bindId);
			page.sendBroadcast(intent);
			// The page closes only on success; on any error it stays so the user can try again.
			page.finish();
		} else {
			String msg = json.optString("result_msg");
			page.showError(json.optString("err_show_type"), "1",
					TextUtils.isEmpty(msg) ? page.getString(R.string.unbind_fail) : msg);
		}
	}
}
