// Stand-in for the pay gateway, a billing and sign-in service: /user/login.
package gateway;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Logs in the account (login name or phone) with its password: data.qid and the cookies. */
class UserLogin extends SignIn {
    @Override
    JSONObject answer(Map<String, String> params, HttpExchange exchange) throws JSONException {
        Account account = Accounts.find(params.get("account"));
        if (account == null || !account.password.equals(params.get("password"))) {
            return refuse(1001, "帐号或密码错误");
        }
        logIn(exchange, account);
        return done().put("data", new JSONObject().put("qid", account.qid));
    }
}
