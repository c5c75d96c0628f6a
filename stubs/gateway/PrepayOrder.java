// Stand-in for the pay gateway, a billing and sign-in service: prepayOrder, a bank-card payment
// started with a bound card or a card number.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Starts the card payment of the order. bindpay names a bound card of the order (bindid, with its
 * bank_code); unbindpay brings a card number the BIN table knows, with its bank_code and
 * channel_type. The answer's paydata says what the payment needs next: a debit card is confirmed
 * with an SMS code sent to the card's phone (need_confirm_pay Y), a credit card is settled by the
 * bank at once (need_confirm_pay N) and then queried with tranQry.
 */
class PrepayOrder implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        boolean credit;
        if ("bindpay".equals(params.get("pay_type"))) {
            JSONObject card = boundCard(order, params.get("bindid"));
            if (card == null || !card.optString("bank_code").equals(params.get("bank_code"))) {
                return Gateway.answer("8805", "该银行卡未绑定，请选择其他银行卡");
            }
            credit = "1".equals(card.optString("card_type"));
        } else if ("unbindpay".equals(params.get("pay_type"))) {
            String[] bin = CheckAccNo.lookup(params.get("cardno"));
            if (bin == null || !bin[1].equals(params.get("bank_code")) || !bin[6].equals(params.get("channel_type"))) {
                return Gateway.answer("8805", "银行卡信息有误，请重新输入");
            }
            credit = "1".equals(bin[5]);
        } else {
            return Gateway.answer("8801", "支付方式有误");
        }
        JSONObject paydata = new JSONObject()
                .put("need_confirm_pay", credit ? "N" : "Y")
                .put("need_send_sms", credit ? "N" : "Y")
                .put("has_send_sms", "N")
                .put("smscodelen", SendSmsCode.CODE_LENGTH)
                .put("need_card_pwd", "N");
        JSONObject record = new JSONObject()
                .put("paydata", paydata.toString())
                .put("inner_trade_code", innerTradeCode(order));
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }

    /** The gateway's code of the order's card payment. */
    static String innerTradeCode(Order order) {
        return "P" + order.tradeCode;
    }

    /** Whether the card payment that was started needs the SMS code (a debit card). */
    static boolean needsSms(Order order) {
        Map<String, String> prepay = order.received.get("/securePay/prepayOrder");
        if (prepay == null) {
            return false;
        }
        if ("bindpay".equals(prepay.get("pay_type"))) {
            JSONObject card = boundCard(order, prepay.get("bindid"));
            return card != null && !"1".equals(card.optString("card_type"));
        }
        String[] bin = CheckAccNo.lookup(prepay.get("cardno"));
        return bin != null && !"1".equals(bin[5]);
    }

    private static JSONObject boundCard(Order order, String bindId) {
        synchronized (order.cards) {
            for (JSONObject card : order.cards) {
                if (card.optString("bindid").equals(bindId)) {
                    return card;
                }
            }
        }
        return null;
    }
}
