// Stand-in for the pay gateway, a billing and sign-in service: the cashier's device and log report.
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * /report/deviceinfo: a POST whose form body holds the report's parameters (the device record's keys end
 * in '=', e.g. "token="), ts, sign and one field a stored log (named after its session file,
 * "session_..."). The sign is the client's SignedHttpPost rule: the parameters other than the logs,
 * sorted k=v joined by &, then the order's signKey followed by the logs' byte count, MD5 hex. A good
 * report is kept in the order's received map (logs included) and answered with "succ"; any other
 * answer leaves out "succ".
 */
class DeviceInfoReport implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = Codec.parseForm(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Order order = Gateway.find(fields.get("token="));
        if (order == null) {
            GatewayServer.send(exchange, 200, "application/json", "{\"status\":\"fail\",\"msg\":\"订单不存在或已失效\"}");
            return;
        }
        Map<String, String> signed = new LinkedHashMap<String, String>();
        int dataLen = 0;
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getKey().startsWith("session_")) {
                dataLen += field.getValue().getBytes(StandardCharsets.UTF_8).length;
            } else if (!"sign".equals(field.getKey())) {
                signed.put(field.getKey(), field.getValue());
            }
        }
        if (!Codec.sign(signed, order.signKey + dataLen).equals(fields.get("sign"))) {
            GatewayServer.send(exchange, 200, "application/json", "{\"status\":\"fail\",\"msg\":\"签名错误\"}");
            return;
        }
        fields.remove("sign");
        order.received.put(exchange.getRequestURI().getPath(), fields);
        GatewayServer.send(exchange, 200, "application/json", "{\"status\":\"succ\"}");
    }
}
