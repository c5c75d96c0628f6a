// Stand-in for the pay gateway, a billing and sign-in service: the HTTPS server on 127.0.0.1:443.
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

/**
 * The gateway's HTTPS server. The JVM points the gateway's host names at 127.0.0.1 and trusts the
 * certificate in the keystore named by the system property "gateway.keystore".
 * <p>
 * One server runs in a JVM. Robolectric may load this class once per sandbox, so the server is kept
 * in the system properties, and {@link #start()} points it at the orders and endpoints of the class
 * loader that calls it.
 */
public final class GatewayServer {
    private static final String SERVER = "gateway.server";
    private static final String ROUTER = "gateway.router";

    /** The signed requests by path: one line an endpoint. */
    private static final Map<String, Endpoint> ENDPOINTS = new LinkedHashMap<String, Endpoint>();
    /** The plain pages by path prefix: one line a page. */
    private static final Map<String, HttpHandler> PAGES = new LinkedHashMap<String, HttpHandler>();

    static {
        ENDPOINTS.put("/securePay/getOrder/v/2", new GetOrder());
        ENDPOINTS.put("/securePay/payOrder", new PayOrder());
        ENDPOINTS.put("/securePay/smsPay", new SmsPay());
        ENDPOINTS.put("/securePay/smsPayNotify", new SmsPayNotify());
        ENDPOINTS.put("/securePay/smsWapPay", new SmsWapPay());
        ENDPOINTS.put("/securePay/zfbPay", new ZfbPay());
        ENDPOINTS.put("/securePay/zfbWapPay", new ZfbWapPay());
        ENDPOINTS.put("/securePay/getTrans", new GetTrans());
        ENDPOINTS.put("/securePay/unbindCard", new UnbindCard());
        ENDPOINTS.put("/securePay/checkAccNo", new CheckAccNo());
        ENDPOINTS.put("/securePay/prepayOrder", new PrepayOrder());
        ENDPOINTS.put("/securePay/confirmPayOrder", new ConfirmPayOrder());
        ENDPOINTS.put("/securePay/tranQry", new TranQry());
        ENDPOINTS.put("/securePay/sendSmsCode", new SendSmsCode());
        ENDPOINTS.put("/securePay/refreshBalance", new RefreshBalance());
        ENDPOINTS.put("/securePay/payByPwd", new PayByPwd());
        ENDPOINTS.put("/securePay/setPayPwd", new SetPayPwd());
        ENDPOINTS.put("/securePay/cardPay", new CardPay());
        PAGES.put("/wap/", new WapPayHtml());
        PAGES.put("/help", new HelpHtml());
        PAGES.put("/report/deviceinfo", new DeviceInfoReport());
        PAGES.put("/report/start", new StartReport());
        PAGES.put("/user/login", new UserLogin());
        PAGES.put("/user/register", new UserRegister());
        PAGES.put("/user/checkPhone", new UserCheckPhone());
        PAGES.put("/user/sendSmsCode", new UserSmsCode());
    }

    private GatewayServer() {
    }

    /** Starts the server once a JVM and routes it to this class loader's orders. */
    public static void start() {
        synchronized (System.getProperties()) {
            HttpsServer server = (HttpsServer) System.getProperties().get(SERVER);
            if (server == null) {
                server = create();
                System.getProperties().put(SERVER, server);
            }
            if (System.getProperties().get(ROUTER) != Router.class) {
                if (System.getProperties().get(ROUTER) != null) {
                    server.removeContext("/");
                }
                server.createContext("/", new Router());
                System.getProperties().put(ROUTER, Router.class);
            }
        }
    }

    private static HttpsServer create() {
        try {
            char[] password = "gateway".toCharArray();
            KeyStore keys = KeyStore.getInstance(new File(System.getProperty("gateway.keystore")), password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(factory.getKeyManagers(), null, null);
            final HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "gateway");
                t.setDaemon(true);
                return t;
            }));
            // the dispatcher thread takes the daemon flag of the thread that starts the server
            Thread starter = new Thread(server::start, "gateway-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("gateway stand-in does not start", e);
        }
    }

    /** Sends a body with the given status and content type. */
    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Hands each request to its endpoint or page; anything else is 404. */
    private static final class Router implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String path = exchange.getRequestURI().getPath();
            try {
                Endpoint endpoint = ENDPOINTS.get(path);
                if (endpoint != null) {
                    String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    send(exchange, 200, "application/json", signedAnswer(path, endpoint, form).toString());
                    return;
                }
                for (Map.Entry<String, HttpHandler> page : PAGES.entrySet()) {
                    if (path.startsWith(page.getKey())) {
                        page.getValue().handle(exchange);
                        return;
                    }
                }
                send(exchange, 404, "text/plain", "no such page: " + path);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e));
            }
        }
    }

    /**
     * Finds the order by the form's token, decodes secure_url_paras with its signKey and checks the
     * sign over the decoded parameters, secure_url_paras and the plain form fields (the client signs
     * the timestamp under a blank name that the form leaves out).
     */
    static JSONObject signedAnswer(String path, Endpoint endpoint, String form) throws Exception {
        Map<String, String> fields = Codec.parseForm(form);
        Order order = Gateway.find(fields.get("token"));
        if (order == null) {
            return Gateway.answer("8801", "订单不存在或已失效");
        }
        Map<String, String> params = new LinkedHashMap<String, String>();
        String secure = fields.get("secure_url_paras");
        if (secure != null) {
            try {
                params.putAll(Codec.parseForm(new String(Codec.decrypt(secure, order.signKey), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                return Gateway.answer("8802", "签名错误");
            }
        }
        Map<String, String> signed = new LinkedHashMap<String, String>(fields);
        signed.putAll(params);
        if (!Codec.sign(signed, order.signKey).equals(fields.get("sign"))) {
            return Gateway.answer("8802", "签名错误");
        }
        signed.remove("sign");
        signed.remove("secure_url_paras");
        order.received.put(path, signed);
        return endpoint.answer(order, signed);
    }
}
