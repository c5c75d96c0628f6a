// Stand-in for the pay gateway, a billing and sign-in service: /user/checkPhone.
package gateway;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers whether the phone is free to register. */
class UserCheckPhone extends SignIn {
    @Override
    JSONObject answer(Map<String, String> params, HttpExchange exchange) throws JSONException {
        if (Accounts.find(params.get("phone")) != null) {
            return refuse(1003, "该手机号已注册");
        }
        return done();
    }
}
