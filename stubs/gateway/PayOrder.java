// Stand-in for the pay gateway, a billing and sign-in service: payOrder, a WAP payment of the order.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/** Answers a signed record with the order's WAP pay page and its trade code. */
class PayOrder implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        JSONObject record = new JSONObject()
                .put("paydata", "https://pay.example/wap/" + order.token)
                .put("mer_trade_code", order.tradeCode);
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }
}
