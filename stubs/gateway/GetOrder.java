// Stand-in for the pay gateway, a billing and sign-in service: getOrder, the order and the pay modes
// it allows.
package gateway;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Answers orderdata: the order's user fields and its support list, each mode with its model. */
class GetOrder implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        // asked with an account's cookies (after a login): the order is that account's from now on
        Account account = Accounts.byCookies(params.get("qcookie"), params.get("tcookie"), params.get("qihoo_id"));
        if (account != null) {
            order.logName = account.logName;
        }
        JSONArray support = new JSONArray();
        for (Map.Entry<String, JSONObject> mode : order.modes.entrySet()) {
            JSONObject model = new JSONObject(mode.getValue().toString()).put("pay_mode", mode.getKey());
            if ("BANKCARD".equals(mode.getKey())) {
                model.put("cards", new JSONArray(order.cards));
            } else if ("QCOIN".equals(mode.getKey())) {
                RefreshBalance.account(order, model);
            }
            support.put(model);
        }
        JSONObject data = new JSONObject()
                .put("logged", order.logged() ? "Y" : "N")
                .put("logName", order.logName)
                .put("bindphone", order.bindPhone)
                .put("product_name", order.productName)
                .put("rec_amount", order.amount)
                .put("help_url", "https://pay.example/help")
                .put("has_get_trans", order.bills.isEmpty() ? "N" : "Y")
                .put("has_card_list", order.cards.isEmpty() ? "N" : "Y")
                .put("support", support);
        return Gateway.ok().put("orderdata", Gateway.pack(order, data));
    }
}
