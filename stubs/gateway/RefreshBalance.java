// Stand-in for the pay gateway, a billing and sign-in service: refreshBalance, the Q-coin account of
// the order's user.
package gateway;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers a record with the account's Q-coin balance and whether its pay password is set. */
class RefreshBalance implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        return Gateway.ok().put("record", account(order, new JSONObject()));
    }

    /** Puts balance and haspaypwd (Y or N) of the order's account into the JSON. */
    static JSONObject account(Order order, JSONObject into) throws JSONException {
        return into.put("balance", order.qcoinBalance).put("haspaypwd", order.payPwd.isEmpty() ? "N" : "Y");
    }
}
