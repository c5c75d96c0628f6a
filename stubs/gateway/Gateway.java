// Stand-in for the pay gateway, a billing and sign-in service: the order store, the calls tests and
// the start make, and the answer helpers of the endpoints.
package gateway;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Gateway {
    private static final Map<String, Order> ORDERS = new ConcurrentHashMap<String, Order>();

    private Gateway() {
    }

    /**
     * Makes an order that allows the given pay modes, each with a plain model, and starts the
     * server. The cashier is started with the order's token, signKey and prefKey.
     */
    public static Order createOrder(String amount, String productName, String... modes) {
        GatewayServer.start();
        Order order = new Order(amount, productName);
        for (String mode : modes) {
            order.modes.put(mode, model(mode, order));
        }
        ORDERS.put(order.token, order);
        return order;
    }

    /** Test only: the order counts as paid from now on. */
    public static void setPaid(Order order) {
        order.paid = true;
    }

    /** Test only: the SMS code sendSmsCode stands for (the SMS that would bring it is the test's). */
    public static String smsCode(Order order) {
        return SendSmsCode.code(order);
    }

    static Order find(String token) {
        return token == null ? null : ORDERS.get(token);
    }

    /** The plain model of a mode: the fields PayMethodsParser needs, taken from the order. */
    private static JSONObject model(String mode, Order order) {
        try {
            JSONObject model = new JSONObject().put("bank_code", mode.toLowerCase());
            if ("LCSMS".equals(mode)) {
                // the SMS of one operator; a test may offer two ("YD|DX") for a dual-SIM phone
                model.put("bus_amount", order.amount).put("support_oper", "YD").put("support_imsi", "");
            } else if ("OTSMS".equals(mode)) {
                model.put("bus_amount", order.amount).put("support_oper", "YD|LT|DX")
                        .put("desc", "支付费用将从所填手机号的话费中扣除");
            } else if ("MPCARD".equals(mode)) {
                model.put("amt_list", "10,20,30,50,100");
            } else if ("GCARD".equals(mode)) {
                // two card types, each with its face values and the forms of its number and password
                model = new JSONObject().put("cards", new JSONArray()
                        .put(gameCard("yktcard", "游戏一卡通", "5,10,30,50,100", "/^\\d{15}$/", "卡号为15位数字",
                                "/^\\d{8}$/", "密码为8位数字"))
                        .put(gameCard("wydcard", "网游点卡", "10,15,30", "/^[A-Za-z0-9]{12}$/", "卡号为12位数字或字母",
                                "/^\\d{10}$/", "密码为10位数字")));
            } else if ("BANKCARD".equals(mode)) {
                // the cards are the order's bound cards when it is answered
                model = new JSONObject().put("need_suspend", "N").put("suspend_num", 3).put("show_num", 3);
            }
            return model;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A game card type of the GCARD model: its "reg" rules for the card number and the password. */
    private static JSONObject gameCard(String bankCode, String desc, String amounts, String numberRule,
            String numberDesc, String pwdRule, String pwdDesc) throws JSONException {
        return new JSONObject().put("bank_code", bankCode).put("desc", desc).put("amt_list", amounts)
                .put("rules", new JSONArray()
                        .put(new JSONObject().put("field", "card_number").put("type", "reg").put("rule", numberRule)
                                .put("desc", numberDesc))
                        .put(new JSONObject().put("field", "card_pwd").put("type", "reg").put("rule", pwdRule)
                                .put("desc", pwdDesc)));
    }

    /** An answer with result_code, result_msg and err_show_type. */
    static JSONObject answer(String code, String msg) throws JSONException {
        return new JSONObject().put("result_code", code).put("result_msg", msg).put("err_show_type", "");
    }

    /** The success answer. */
    static JSONObject ok() throws JSONException {
        return answer("0000", "");
    }

    /** The record with its sign over all its fields as text (the client's verifySign rule). */
    static JSONObject signed(Order order, JSONObject record) throws JSONException {
        TreeMap<String, String> fields = new TreeMap<String, String>();
        for (Iterator<String> keys = record.keys(); keys.hasNext();) {
            String key = keys.next();
            fields.put(key, record.optString(key));
        }
        return record.put("sign", Codec.sign(fields, order.signKey));
    }

    /** Base64 of the AES (signKey) of the gzip of the JSON text, as the cashier unpacks orderdata. */
    static String pack(Order order, JSONObject data) throws Exception {
        return Codec.encrypt(Codec.gzip(data.toString()), order.signKey);
    }
}
