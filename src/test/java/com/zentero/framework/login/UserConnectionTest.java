/*
 * Runs UserConnection.login against a local JDK HttpServer that plays the login endpoint, so the
 * test sees both what the client posts and how it reads the answer. Each test points the static
 * UserConnection.baseUrl at the server and puts the old value back afterwards. The handler records
 * the posted form fields. It answers one account with two cookies and a qid, and every other
 * account with an error. Result collects the callback while pumping the Robolectric main looper.
 */
package com.zentero.framework.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zentero.framework.util.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserConnectionTest {
    private HttpServer server;
    private String savedBaseUrl;
    /**
     * Written by the server's handler thread and read by the test thread, hence a concurrent map.
     */
    private final Map<String, String> received = new ConcurrentHashMap<String, String>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below when baseUrl is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/user/login", this::answerLogin);
        server.start();
        // Saved before it is overwritten; otherwise the static field would keep pointing at a
        // stopped server for later tests in the same JVM.
        savedBaseUrl = UserConnection.baseUrl;
        UserConnection.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/user/";
    }

    @After
    public void stopServer() {
        UserConnection.baseUrl = savedBaseUrl;
        server.stop(0);
    }

    private void answerLogin(HttpExchange exchange) throws java.io.IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            // Limit 2 keeps any '=' inside a value. Values are URL-decoded, but keys are taken as
            // sent.
            String[] kv = pair.split("=", 2);
            received.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        String answer;
        // Only this account logs in and the password is never looked at, so the refused test
        // depends on its different account name.
        if ("13800000000".equals(received.get("account"))) {
            exchange.getResponseHeaders().add("Set-Cookie", "T=tcookie1; path=/");
            exchange.getResponseHeaders().add("Set-Cookie", "Q=qcookie1; path=/");
            answer = "{\"errno\":\"0\",\"data\":{\"qid\":\"1001\"}}";
        } else {
            answer = "{\"errno\":\"1\",\"errmsg\":\"wrong password\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        // The length must be the byte count of the UTF-8 answer, and it has to be sent before the
        // body is written.
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static class Result implements LoginCallback {
        LoginInfo info;
        Integer code;
        String msg;

        public void onSuccess(LoginInfo info) {
            this.info = info;
        }

        public void onFailure(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        /**
         * Polls for at most 500 × 10 ms, about five seconds, and idles the main looper on each
         * turn so callbacks posted to the main thread can run. It returns early once either
         * callback has fired, and leaves both unset on timeout.
         */
        void await() throws InterruptedException {
            for (int i = 0; i < 500 && info == null && code == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void loginAnswerGivesLoginInfoWithCookies() throws Exception {
        Result result = new Result();
        new UserConnection(RuntimeEnvironment.getApplication()).login("13800000000", "secret", result);
        result.await();

        // The message shows the failure code and text when login failed instead.
        assertNotNull("no login info, failure " + result.code + " " + result.msg, result.info);
        assertEquals("13800000000", result.info.logName);
        assertEquals("1001", result.info.qid);
        assertEquals("tcookie1", result.info.tCookie);
        assertEquals("qcookie1", result.info.qCookie);
        // The expected sign covers only account and password with SIGN_KEY, so the client must
        // sign exactly those two fields. The sign field itself is left out by CommonUtils.sign, as
        // CommonUtilsTest pins down.
        Map<String, String> signed = new HashMap<String, String>();
        signed.put("account", "13800000000");
        signed.put("password", "secret");
        assertEquals(CommonUtils.sign(signed, UserConnection.SIGN_KEY), received.get("sign"));
    }

    @Test
    public void refusedLoginReportsErrmsg() throws Exception {
        Result result = new Result();
        new UserConnection(RuntimeEnvironment.getApplication()).login("13900000000", "bad", result);
        result.await();

        assertTrue(result.info == null);
        // The server's errno "1" is expected to reach the callback as code 11, with errmsg passed
        // through unchanged.
        assertEquals(Integer.valueOf(11), result.code);
        assertEquals("wrong password", result.msg);
    }
}
