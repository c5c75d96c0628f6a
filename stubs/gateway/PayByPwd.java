// Stand-in for the pay gateway, a billing and sign-in service: payByPwd, a payment from the Q-coin
// balance with the pay password.
package gateway;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;

/**
 * Pays the order from the account's Q-coin balance. The pay password must be the account's (a wrong
 * one is 8805, which lets the user try again), the balance must cover the amount, and the payment
 * goes through only when the order is paid (a test's own call); otherwise it answers unpaid.
 */
class PayByPwd implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        if (order.payPwd.isEmpty()) {
            return Gateway.answer("8809", "尚未设置Q币支付密码");
        }
        if (!order.payPwd.equals(params.get("paypwd"))) {
            return Gateway.answer("8805", "支付密码错误，请重新输入");
        }
        if (new BigDecimal(order.qcoinBalance).compareTo(new BigDecimal(order.amount)) < 0) {
            return Gateway.answer("8806", "Q币余额不足");
        }
        if (!order.paid) {
            return Gateway.answer("8807", "订单未支付成功");
        }
        return Gateway.ok();
    }
}
