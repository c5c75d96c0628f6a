// Stand-in for the pay gateway, a billing and sign-in service: smsPay, step 1 of an LCSMS payment.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Answers the pay SMS the phone is to send for the order: the service number of the operator of
 * the sending SIM (sim_info, MCC+MNC), a text with the order's trade code and amount, and the two
 * trade codes step 3 reports back. A paid order gets no second pay SMS; a SIM of no known
 * operator gets none either.
 */
class SmsPay implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        if (order.paid) {
            return Gateway.answer("8806", "订单已支付，请勿重复支付");
        }
        String number = serviceNumber(params.get("sim_info"));
        if (number == null) {
            return Gateway.answer("8805", "该手机卡的运营商暂不支持短信支付");
        }
        JSONObject paydata = new JSONObject()
                .put("SendNumber", number)
                .put("SendContent", "PAY " + order.tradeCode + " " + order.amount)
                .put("inner_trade_code", order.tradeCode)
                .put("bank_trade_code", bankTradeCode(order));
        return Gateway.ok().put("record", Gateway.signed(order, new JSONObject().put("paydata", paydata)));
    }

    /** The operator's SMS pay number by its MNC (China Mobile, Unicom, Telecom), null for others. */
    static String serviceNumber(String simInfo) {
        if (simInfo == null || !simInfo.startsWith("460") || simInfo.length() < 5) {
            return null;
        }
        switch (simInfo.substring(3)) {
            case "00": case "02": case "04": case "07": case "08":
                return "10658888";
            case "01": case "06": case "09":
                return "10655888";
            case "03": case "05": case "11":
                return "10659888";
            default:
                return null;
        }
    }

    /** The trade code of the SMS channel for the order. */
    static String bankTradeCode(Order order) {
        return "S" + order.token.substring(12, 24);
    }
}
