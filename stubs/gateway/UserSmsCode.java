// Stand-in for the pay gateway, a billing and sign-in service: /user/sendSmsCode.
package gateway;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a registration code to the phone: the stand-in keeps it, and a test reads it with
 * {@link Accounts#smsCode}.
 */
class UserSmsCode extends SignIn {
    @Override
    JSONObject answer(Map<String, String> params, HttpExchange exchange) throws JSONException {
        String phone = params.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return refuse(1002, "手机号码有误");
        }
        Accounts.sendCode(phone);
        return done();
    }
}
