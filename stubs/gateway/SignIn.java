// Stand-in for the pay gateway, a billing and sign-in service: one request of the sign-in side
// (/user/...).
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A POST of the client's UserConnection: a form signed with the account service's key (no order,
 * no token). Checks the sign and hands the form to {@link #answer}; the answer carries errno (0 =
 * done), errmsg and the data of the request, and a logged-in account's T and Q cookies as
 * Set-Cookie headers.
 */
abstract class SignIn implements HttpHandler {
    /** The client's UserConnection.SIGN_KEY. */
    static final String SIGN_KEY = "zentero_user";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = Codec.parseForm(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject answer;
            if (!Codec.sign(params, SIGN_KEY).equals(params.get("sign"))) {
                answer = refuse(1, "签名错误");
            } else {
                params.remove("sign");
                answer = answer(params, exchange);
            }
            GatewayServer.send(exchange, 200, "application/json", answer.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    abstract JSONObject answer(Map<String, String> params, HttpExchange exchange) throws JSONException;

    static JSONObject done() throws JSONException {
        return new JSONObject().put("errno", 0).put("errmsg", "");
    }

    static JSONObject refuse(int errno, String errmsg) throws JSONException {
        return new JSONObject().put("errno", errno).put("errmsg", errmsg);
    }

    /** The account's cookies, one Set-Cookie header each. */
    static void logIn(HttpExchange exchange, Account account) {
        exchange.getResponseHeaders().add("Set-Cookie", "T=" + account.tCookie + "; path=/");
        exchange.getResponseHeaders().add("Set-Cookie", "Q=" + account.qCookie + "; path=/");
    }
}
