// Stand-in for the pay gateway, a billing and sign-in service: smsWapPay, an OTSMS payment.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Answers a signed record with the order's WAP pay page, where the phone number's owner confirms
 * the charge, and its trade code. A number that is no mainland mobile number is refused.
 */
class SmsWapPay implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        String mobile = params.get("mobile");
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
            return Gateway.answer("8805", "手机号格式不正确");
        }
        JSONObject record = new JSONObject()
                .put("paydata", "https://pay.example/wap/" + order.token)
                .put("mer_trade_code", order.tradeCode);
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }
}
