// Stand-in for the pay gateway, a billing and sign-in service: sendSmsCode, an SMS code sent to a
// phone.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Takes the request's mobile (a Chinese mobile number) and answers the length of the order's SMS
 * code; the answer does not carry the code, which the bank's SMS would bring (the stand-in sends
 * no SMS).
 */
class SendSmsCode implements Endpoint {
    static final int CODE_LENGTH = 6;

    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        String mobile = params.get("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Gateway.answer("8805", "手机号码有误，无法发送验证码");
        }
        return Gateway.ok().put("smscodelen", CODE_LENGTH);
    }

    /** The order's SMS code: six digits taken from its token. */
    static String code(Order order) {
        return String.format("%06d", Math.abs(order.token.hashCode()) % 1000000);
    }
}
