// Stand-in for the pay gateway, a billing and sign-in service: cardPay, a payment with a prepaid card
// (phone recharge card, game card, Jun card, Q-coin card).
package gateway;

import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pays the order with the card the request names by its bank_code, which must be one the order
 * offers. The card number and password must have the form of their card (a wrong one is 8805,
 * which lets the user try again): a phone recharge card the lengths of one operator, a game card
 * the rules of its type in the order's GCARD model, a Jun card and a Q-coin card their fixed
 * forms. The payment goes through only when the order is paid (a test's own call); otherwise it
 * answers unpaid.
 */
class CardPay implements Endpoint {
    /** Phone recharge card lengths, number and password, by operator: China Mobile, Unicom, Telecom. */
    private static final int[][] MPCARD_LENGTHS = {{17, 18}, {15, 19}, {19, 18}};
    private static final String JNCARD_FORM = "[0-9A-Za-z]{16}";
    private static final String QHCARD_NUMBER = "\\d{10}";
    private static final String QHCARD_PWD = "\\d{12}";

    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        String bankCode = params.get("bank_code");
        String number = String.valueOf(params.get("cardno"));
        String pwd = String.valueOf(params.get("cardpwd"));
        Boolean wellFormed = null;
        if (ZfbPay.allows(order, "MPCARD", bankCode)) {
            wellFormed = false;
            for (int[] lengths : MPCARD_LENGTHS) {
                wellFormed |= number.matches("\\d{" + lengths[0] + "}") && pwd.matches("\\d{" + lengths[1] + "}");
            }
        } else if (ZfbPay.allows(order, "JNCARD", bankCode)) {
            wellFormed = number.matches(JNCARD_FORM) && pwd.matches(JNCARD_FORM);
        } else if (ZfbPay.allows(order, "QHCARD", bankCode)) {
            wellFormed = number.matches(QHCARD_NUMBER) && pwd.matches(QHCARD_PWD);
        } else if (order.modes.containsKey("GCARD")) {
            JSONArray cards = order.modes.get("GCARD").getJSONArray("cards");
            for (int i = 0; i < cards.length(); i++) {
                if (cards.getJSONObject(i).getString("bank_code").equals(bankCode)) {
                    wellFormed = follows(cards.getJSONObject(i).getJSONArray("rules"), number, pwd);
                }
            }
        }
        if (wellFormed == null) {
            return Gateway.answer("8803", "订单不支持该支付方式");
        }
        if (!wellFormed || order.refusedCards.contains(number)) {
            return Gateway.answer("8805", "卡号或密码错误，请重新输入");
        }
        if (!order.paid) {
            return Gateway.answer("8807", "订单未支付成功");
        }
        return Gateway.ok();
    }

    /** Whether number and password match every "reg" rule of their field (the rule between slashes). */
    private static boolean follows(JSONArray rules, String number, String pwd) throws Exception {
        for (int i = 0; i < rules.length(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            String field = rule.getString("field");
            String value = "card_number".equals(field) ? number : "card_pwd".equals(field) ? pwd : null;
            String regex = rule.optString("rule").replaceAll("^/|/$", "");
            if (value != null && "reg".equals(rule.getString("type")) && !Pattern.compile(regex).matcher(value).find()) {
                return false;
            }
        }
        return true;
    }
}
