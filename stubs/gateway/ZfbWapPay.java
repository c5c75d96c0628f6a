// Stand-in for the pay gateway, a billing and sign-in service: zfbWapPay, an Alipay web payment of the order.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/** Answers a signed record with the order's WAP pay page and its trade code. */
class ZfbWapPay implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        if (!ZfbPay.allows(order, "ZFBWAP", params.get("bank_code"))) {
            return Gateway.answer("8803", "订单不支持该支付方式");
        }
        JSONObject record = new JSONObject()
                .put("paydata", "https://pay.example/wap/" + order.token)
                .put("mer_trade_code", order.tradeCode);
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }
}
