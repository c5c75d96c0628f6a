// Stand-in for the pay gateway, a billing and sign-in service: setPayPwd, the Q-coin pay password of
// the order's user.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sets the account's pay password with its security question and answer. Without a bound phone the
 * request brings the account's login password (login_pwd); with one it brings the SMS code that
 * sendSmsCode sent for set_qcoin_paypwd to that phone (smscode). A wrong password or code is 8805
 * (the user tries again); an account that already has a pay password is refused (8808).
 */
class SetPayPwd implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        if (!order.payPwd.isEmpty()) {
            return Gateway.answer("8808", "已设置过Q币支付密码");
        }
        if (order.bindPhone.isEmpty()) {
            if (!order.loginPwd.equals(params.get("login_pwd"))) {
                return Gateway.answer("8805", "登录密码错误");
            }
        } else {
            Map<String, String> sms = order.received.get("/securePay/sendSmsCode");
            if (sms == null || !"set_qcoin_paypwd".equals(sms.get("type")) || !order.bindPhone.equals(sms.get("mobile"))
                    || !SendSmsCode.code(order).equals(params.get("smscode"))) {
                return Gateway.answer("8805", "验证码错误");
            }
        }
        order.payPwd = params.get("paypwd");
        order.question = params.get("question");
        order.answer = params.get("answer");
        return Gateway.ok();
    }
}
