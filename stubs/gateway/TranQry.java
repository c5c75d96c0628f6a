// Stand-in for the pay gateway, a billing and sign-in service: tranQry, the state of a started
// card payment.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * The state of the order's card payment: status "" with an empty err_msg while it is not settled
 * (the order unpaid), "SUCCESS" once the order is paid. Without a started card payment the query
 * is refused.
 */
class TranQry implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        if (!order.received.containsKey("/securePay/prepayOrder")) {
            return Gateway.answer("8806", "交易不存在");
        }
        JSONObject record = new JSONObject()
                .put("inner_trade_code", PrepayOrder.innerTradeCode(order))
                .put("status", order.paid ? "SUCCESS" : "")
                .put("err_msg", "");
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }
}
