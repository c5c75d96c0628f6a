/*
 * Routes one payment-method JSON object to the model that matches its name and stores the result
 * in the corresponding field of PayMethodsModel. Names are compared exactly and case-sensitively;
 * any other name leaves the model unchanged. A JSONException thrown by a model constructor
 * propagates, and the target field then keeps its previous value.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayMethodsParser {

	public static void parsePayMethod(PayMethodsModel method, String methodName,
			JSONObject methodJson) throws JSONException {
		if ("ZFB".equals(methodName)) {
			method.alipay = new AlipayModel(methodJson);
		} else if ("ZFBWAP".equals(methodName)) {
			method.alipayWap = new AlipayWapModel(methodJson);
		} else if ("QCOIN".equals(methodName)) {
			method.qcoin = new QCOINModel(methodJson);
		} else if ("OTSMS".equals(methodName)) {
			method.otSms = new OtSmsModel(methodJson);
		} else if ("MPCARD".equals(methodName)) {
			method.mpCard = new MpCardModel(methodJson);
		} else if ("LCSMS".equals(methodName)) {
			method.lcSms = new LcSmsModel(methodJson);
		} else if ("JNCARD".equals(methodName)) {
			method.jnCard = new JnCardModel(methodJson);
		} else if ("BANKCARD".equals(methodName)) {
			method.bankCard = new BindBankCardsModel(methodJson);
		} else if ("QHCARD".equals(methodName)) {
			method.qhCard = new QhCardModel(methodJson);
		} else if ("GCARD".equals(methodName)) {
			method.giftCard = new GiftCardModel(methodJson);
		}
	}

}
