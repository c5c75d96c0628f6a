// Stand-in for the pay gateway, a billing and sign-in service: smsPayNotify, step 3 of an LCSMS
// payment.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * The phone reports that the pay SMS of step 1 is out. The operator confirms the payment later,
 * so the answer only tells the order's state; trade codes step 1 did not give are refused.
 */
class SmsPayNotify implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        if (!order.tradeCode.equals(params.get("inner_trade_code"))
                || !SmsPay.bankTradeCode(order).equals(params.get("bank_trade_code"))) {
            return Gateway.answer("8804", "交易不存在");
        }
        return Gateway.answer("0000", order.paid ? "订单已支付" : "短信已发出，等待运营商确认");
    }
}
