// Stand-in for the pay gateway, a billing and sign-in service: confirmPayOrder, a started card
// payment confirmed with the SMS code.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Confirms the card payment that prepayOrder started (its inner_trade_code); a debit card needs the
 * SMS code sendSmsCode sent. The payment then settles at the bank and is queried with tranQry.
 */
class ConfirmPayOrder implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        if (!order.received.containsKey("/securePay/prepayOrder")
                || !PrepayOrder.innerTradeCode(order).equals(params.get("inner_trade_code"))) {
            return Gateway.answer("8805", "交易不存在，请重新支付");
        }
        if (PrepayOrder.needsSms(order) && !SendSmsCode.code(order).equals(params.get("smscode"))) {
            return Gateway.answer("8808", "短信验证码错误，请重新输入");
        }
        JSONObject record = new JSONObject()
                .put("paydata", "")
                .put("inner_trade_code", params.get("inner_trade_code"));
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }
}
