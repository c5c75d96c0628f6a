// Stand-in for the pay gateway, a billing and sign-in service: zfbPay, an Alipay app payment of the order.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Answers a signed record whose paydata is the order's Alipay order info (out_trade_no is the
 * token), which the Alipay app stand-in pays once {@link PayApps#isPaid} says so.
 */
class ZfbPay implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        if (!allows(order, "ZFB", params.get("bank_code"))) {
            return Gateway.answer("8803", "订单不支持该支付方式");
        }
        String info = "partner=\"gateway\"&out_trade_no=\"" + order.token + "\"&subject=\"" + order.productName
                + "\"&total_fee=\"" + order.amount + "\"";
        JSONObject record = new JSONObject()
                .put("paydata", info)
                .put("mer_trade_code", order.tradeCode);
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }

    /** Whether the order allows the mode with the bank code the cashier sent. */
    static boolean allows(Order order, String mode, String bankCode) {
        JSONObject model = order.modes.get(mode);
        return model != null && model.optString("bank_code").equals(bankCode);
    }
}
