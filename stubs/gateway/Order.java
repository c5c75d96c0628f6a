// Stand-in for the pay gateway, a billing and sign-in service: one order as the gateway keeps it.
package gateway;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * An order in the gateway's memory. Tests may change the public fields before the cashier asks
 * for the order (log in an account, bind cards, add bills, change a mode's model).
 */
public class Order {
    public final String token;
    public final String signKey;
    /** The key the cashier keeps the last used mode under: one for the guest account. */
    public String prefKey = "pref_guest";
    public final String amount;
    public final String productName;
    /** The account's login name; empty while no account is logged in. */
    public String logName = "";
    /** The account's login password: setPayPwd asks it when the account has no bound phone. */
    public String loginPwd = "";
    /** The account's bound phone; empty when none (then the pay password is set with the login password). */
    public String bindPhone = "";
    /** The account's Q-coin balance in yuan. */
    public String qcoinBalance = "0.00";
    /** The account's Q-coin pay password; empty while none is set. */
    public String payPwd = "";
    /** The security question (its index) and answer set with the pay password. */
    public String question = "";
    public String answer = "";
    /** The pay modes the order allows, in their order, each with its model (pay_mode is added when answered). */
    public final LinkedHashMap<String, JSONObject> modes = new LinkedHashMap<String, JSONObject>();
    /** Bound cards, each with the fields of a BANKCARD card (bindid, card_type, bank_code, bank_name, card_last_no ...). */
    public final List<JSONObject> cards = Collections.synchronizedList(new ArrayList<JSONObject>());
    /**
     * The account's bills, each with the fields of a bill row (mer_trade_code, product_name, rec_amount
     * in cents, order_time "yyyy-MM-dd HH:mm:ss", order_status, pay_desc, remark) and status "S" or "W".
     */
    public final List<JSONObject> bills = Collections.synchronizedList(new ArrayList<JSONObject>());
    /** Prepaid card numbers that have their type's form but that the card's issuer refuses (a wrong password). */
    public final Set<String> refusedCards = Collections.synchronizedSet(new HashSet<String>());
    public final String tradeCode;
    /** Set only by {@link Gateway#setPaid}. */
    public volatile boolean paid;
    /** What the gateway received for this order: path to the decoded parameters of the last request. */
    public final Map<String, Map<String, String>> received =
            Collections.synchronizedMap(new LinkedHashMap<String, Map<String, String>>());

    Order(String amount, String productName) {
        this.token = UUID.randomUUID().toString().replace("-", "");
        this.signKey = UUID.randomUUID().toString().replace("-", "");
        this.tradeCode = "T" + token.substring(0, 12);
        this.amount = amount;
        this.productName = productName;
    }

    public boolean logged() {
        return logName.length() > 0;
    }
}
