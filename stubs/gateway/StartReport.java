// Stand-in for the pay gateway, a billing and sign-in service: the cashier's start report.
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;

/**
 * /report/start: a form POST of token, ts, version, os and phonetype that the cashier sends when it
 * starts. It carries no sign (the reporter has only the token), so it is kept in the order's
 * received map when the token names an order.
 */
class StartReport implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = Codec.parseForm(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Order order = Gateway.find(fields.get("token"));
        try {
            if (order == null) {
                GatewayServer.send(exchange, 200, "application/json", Gateway.answer("8801", "订单不存在或已失效").toString());
                return;
            }
            order.received.put(exchange.getRequestURI().getPath(), fields);
            GatewayServer.send(exchange, 200, "application/json", Gateway.ok().toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
