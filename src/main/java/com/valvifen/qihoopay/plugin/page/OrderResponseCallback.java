/*
 * Turns the reply to an order request into pay methods for the main page. A successful reply
 * carries orderdata that is decoded, AES-decrypted with the sign key and unpacked into a JSON
 * object; each key is copied into a user model, and the support array also fills the pay methods.
 * The result then either rebuilds the tabs of a page already built, opens the suspend dialog, or
 * starts the pay page. Any failure ends in showPayResult with false and a message.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardsModel;
import com.valvifen.qihoopay.plugin.json.model.PayMethodsModel;
import com.valvifen.qihoopay.plugin.json.model.PayMethodsParser;
import com.valvifen.qihoopay.plugin.json.model.UserModel;
import com.valvifen.qihoopay.plugin.module.BankcardModule;
import com.valvifen.qihoopay.plugin.module.MoreModule;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.Logger;
import com.zentero.framework.util.DataUtils;
import com.zentero.framework.util.EncodingUtils;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class OrderResponseCallback extends PayResultCallback {

	final MainActivity mainActivity;

	OrderResponseCallback(MainActivity activity, RootActivity rootActivity) {
		super(rootActivity);
		mainActivity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		// A null reply is treated as a payment failure.
		if (response == null) {
			mainActivity.showPayResult(false, mainActivity.getString(R.string.pay_fail));
		} else {
			String resultCode = null;
			String resultMsg = null;
			String errShowType = null;
			try {
				// These are read in order, so a missing result_msg throws after resultCode is set
				// and leaves errShowType null.
				resultCode = response.getString("result_code");
				resultMsg = response.getString("result_msg");
				errShowType = response.optString("err_show_type");
				Logger.debug("MainActivity", (new StringBuilder())
						.append("getOrderCallback, result_code is :")
						.append(resultCode).toString());
				Logger.debug("MainActivity", (new StringBuilder())
						.append("getOrderCallback, result_msg is :")
						.append(resultMsg).toString());
			} catch (JSONException e) {
				Logger.error("MainActivity", "getOrderCallback", e);
			}

			if ("0000".equals(resultCode)) {
				PayMethodsModel payMethods = new PayMethodsModel();
				payMethods.user = new UserModel();
				try {
					// orderData is null if decoding, decryption or unpacking fails, and the user then
					// sees pay_unsafe rather than pay_fail.
					byte orderData[] = null;
					// getString throws when orderdata is missing, which the outer catch turns into
					// pay_fail.
					String orderDataStr = response.getString("orderdata");
					String signKey = mainActivity.createModel.signKey;
					try {
						orderData = PPUtils.decryptAes(mainActivity,
								EncodingUtils.decode(orderDataStr), signKey);
						orderDataStr = new String(DataUtils.unpack(orderData));

					} catch (Exception e) {
						orderData = null;
						Logger.error("MainActivity", "Exception", e);
					}

					Logger.info("MainActivity", (new StringBuilder())
							.append("result = ").append(Arrays.toString(orderData))
							.toString());
					if (orderData != null) {
						Logger.debug("MainActivity", (new StringBuilder())
								.append("dataJson = \n").append(orderDataStr)
								.toString());

						JSONObject supportDataObj = new JSONObject(
								orderDataStr);
						Iterator currentKeys = supportDataObj.keys();
						while (currentKeys.hasNext()) {

							String currentKey = (String) currentKeys.next();
							StringBuilder supportedMethods;

							if ("support".equals(currentKey)) {
								supportedMethods = new StringBuilder();
								JSONArray supportArray = supportDataObj
										.getJSONArray(currentKey);
								for (int index = 0; index < supportArray
										.length(); index++) {
									JSONObject singleMethodObj = supportArray
											.getJSONObject(index);
									String supportKey = singleMethodObj
											.getString("pay_mode");

									Logger.debug("MainActivity", (new StringBuilder())
											.append("supportKey = ")
											.append(supportKey).toString());

									// Only modes that parse without error join the comma-separated
									// list.
									try {
										PayMethodsParser.parsePayMethod(payMethods,
												supportKey, singleMethodObj);
										supportedMethods.append(supportKey)
												.append(',');
									} catch (Exception ex) {
										Logger.error("MainActivity", "Exception", ex);
									}
								}

								// For modes A and B the builder holds "A,B," and dropping the last
								// character gives "A,B"; an empty builder is left as it is.
								if (!TextUtils.isEmpty(supportedMethods))
									supportedMethods.deleteCharAt(supportedMethods
											.length() - 1);

								Logger.debug(
										"MainActivity",
										(new StringBuilder())
												.append("suportList.toString() = ")
												.append(supportedMethods.toString())
												.toString());

								payMethods.user.setField("support_bank",
										supportedMethods.toString());
							}

							// Each key, support included, is then passed to the user model's
							// setField as well.
							String value = supportDataObj.getString(currentKey);
							payMethods.user.setField(currentKey, value);

						}
						Logger.debug("MainActivity", (new StringBuilder()).append(
								"rec_amount is : ")
								.append(payMethods.user.recAmount).toString());
						mainActivity.payInfo = payMethods;

						BindBankCardsModel bankCardsModel = mainActivity.payInfo.bankCard;
						// A non-null tab pager means the pay page is already built: the tabs are
						// rebuilt with errShowType, and the tab index read before rebuilding is
						// selected again.
						if (mainActivity.tabViewPager != null) {
							int currentItem = mainActivity.tabViewPager.getCurrentItem();
							mainActivity.setupTabs(errShowType);
							MoreModule moreModule = (MoreModule) mainActivity.moduleCache
									.peekModule("MORE");
							// If the cached MORE module has a mode whose module needs login, its
							// selected view is shown again.
							if (moreModule != null
									&& !TextUtils
											.isEmpty(moreModule.payMode)) {
								PayModule payModule = mainActivity.moduleCache
										.getModule(moreModule.payMode);
								if (payModule != null
										&& payModule.isNeedLogin())
									moreModule.showSelectedView();
							}
							BankcardModule bankcardModule = (BankcardModule) mainActivity.moduleCache
									.peekModule("BANKCARD");
							// The cached bank card module, when present, reloads its card list.
							if (bankcardModule != null)
								bankcardModule.refreshCardList();
							mainActivity.tabViewPager.selectTab(currentItem, false);
							return;
						}
						// The suspend dialog needs saved bind cards and needSuspend Y; on the pay
						// centre it also needs needLogin not Y or logged Y. Example: pay centre,
						// needLogin Y and logged N give no dialog, so the pay page opens.
						if (bankCardsModel != null
								&& (!mainActivity.isPayCentre || mainActivity.isPayCentre
										&& (!"Y"
												.equals(bankCardsModel.needLogin) || "Y"
												.equals(mainActivity.payInfo.user.logged)))
								&& "Y".equals(bankCardsModel.needSuspend)
								&& !bankCardsModel.bindCards.isEmpty()) {
							mainActivity.showTitleCancelDialog(errShowType);
							return;
						}
						mainActivity.initPayPage(errShowType);
					} else {
						String message = mainActivity.getString(R.string.pay_unsafe);
						mainActivity.showPayResult(false, message);
					}
				} catch (JSONException e) {
					mainActivity.showPayResult(false, mainActivity.getString(R.string.pay_fail));
					Logger.error("MainActivity", "JSONException", e);
				}
			} else {
				// A failure code shows result_msg, or pay_fail when that is missing or empty.
				String message = TextUtils.isEmpty(resultMsg) ? mainActivity
						.getString(R.string.pay_fail) : resultMsg;
				mainActivity.showPayResult(false, message);
			}
		}
	}
}
