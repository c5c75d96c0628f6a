// Stand-in for the pay gateway, a billing and sign-in service: payOrder, a WAP or pay plug-in payment
// of the order.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Answers a signed record with the order's pay data and its trade code: the pay data of the pay
 * plug-in the request's channel_type names (PAYPALM, UPBYPAY), else the order's WAP pay page.
 */
class PayOrder implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        String paydata = "https://pay.example/wap/" + order.token;
        if ("PAYPALM".equals(params.get("channel_type"))) {
            paydata = "order=" + order.token + "&amount=" + order.amount;
        } else if ("UPBYPAY".equals(params.get("channel_type"))) {
            paydata = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp application=\"LanchPay.Req\">"
                    + "<merchantOrderId>" + order.token + "</merchantOrderId>"
                    + "<merchantOrderAmt>" + order.amount + "</merchantOrderAmt></upomp>";
        }
        JSONObject record = new JSONObject()
                .put("paydata", paydata)
                .put("mer_trade_code", order.tradeCode);
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }
}
