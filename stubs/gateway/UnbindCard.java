// Stand-in for the pay gateway, a billing and sign-in service: unbindCard, a bound card let go.
package gateway;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** Removes the card with the request's bindid from the order's bound cards; an unknown card is refused. */
class UnbindCard implements Endpoint {
    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        synchronized (order.cards) {
            for (Iterator<JSONObject> cards = order.cards.iterator(); cards.hasNext();) {
                if (cards.next().optString("bindid").equals(params.get("bindid"))) {
                    cards.remove();
                    return Gateway.ok();
                }
            }
        }
        return Gateway.answer("8809", "该银行卡未绑定，无法解绑");
    }
}
