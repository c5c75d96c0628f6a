// Stand-in for the pay gateway, a billing and sign-in service: /user/register.
package gateway;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a free phone with its password and the code last sent to it, and logs the new account
 * in: user.qid, user.rd and the cookies.
 */
class UserRegister extends SignIn {
    @Override
    JSONObject answer(Map<String, String> params, HttpExchange exchange) throws JSONException {
        String phone = params.get("phone");
        if (Accounts.find(phone) != null) {
            return refuse(1003, "该手机号已注册");
        }
        if (!Accounts.takeCode(phone, params.get("smscode"))) {
            return refuse(1004, "短信验证码错误");
        }
        Account account = Accounts.create(phone, phone, params.get("password"));
        logIn(exchange, account);
        return done().put("user", new JSONObject().put("qid", account.qid).put("rd", "rd" + account.qid));
    }
}
