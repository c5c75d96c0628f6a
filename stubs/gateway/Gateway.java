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

    static Order find(String token) {
        return token == null ? null : ORDERS.get(token);
    }

    /** The plain model of a mode: the fields PayMethodsParser needs, taken from the order. */
    private static JSONObject model(String mode, Order order) {
        try {
            JSONObject model = new JSONObject().put("bank_code", mode.toLowerCase());
            if ("OTSMS".equals(mode) || "LCSMS".equals(mode)) {
                model.put("bus_amount", order.amount).put("support_oper", "YD|LT|DX").put("support_imsi", "");
            } else if ("MPCARD".equals(mode)) {
                model.put("amt_list", "10,20,30,50,100");
            } else if ("GCARD".equals(mode)) {
                model = new JSONObject().put("cards", new JSONArray().put(new JSONObject().put("bank_code", "gcard")
                        .put("amt_list", "10,20,30,50,100").put("desc", "").put("rules", new JSONArray())));
            } else if ("BANKCARD".equals(mode)) {
                // the cards are the order's bound cards when it is answered
                model = new JSONObject().put("need_suspend", "N").put("suspend_num", 3).put("show_num", 3);
            }
            return model;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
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
