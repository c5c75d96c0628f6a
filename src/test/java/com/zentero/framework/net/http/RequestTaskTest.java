package com.zentero.framework.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    private HttpServer server;
    private int port;
    private int statusCode;
    private JSONObject json;
    private boolean answered;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /echo answers the posted form body inside a JSON object; any other path is 404
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                InputStream in = exchange.getRequestBody();
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                byte[] answer = ("{\"body\":" + JSONObject.quote(body) + "}").getBytes(StandardCharsets.UTF_8);
                int code = exchange.getRequestURI().getPath().equals("/echo") ? 200 : 404;
                exchange.sendResponseHeaders(code, answer.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        server.start();
        port = server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void post(String url) throws InterruptedException {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", "a b");
        new RequestBuilder().build(RuntimeEnvironment.getApplication(), HttpMethod.POST, url, params, null,
                new ResponseCallback() {
                    public void onResponse(int code, JSONObject response) {
                        statusCode = code;
                        json = response;
                        answered = true;
                    }
                }).execute();
        for (int i = 0; i < 1000 && !answered; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postIsAnsweredWithJson() throws Exception {
        post("http://127.0.0.1:" + port + "/echo");
        assertEquals(1, statusCode);
        assertEquals("token=a+b", json.getString("body"));
    }

    @Test
    public void non200AnswerIsFailureWithoutJson() throws Exception {
        post("http://127.0.0.1:" + port + "/missing");
        assertEquals(8, statusCode);
        assertNull(json);
    }

    @Test
    public void httpsToPlainServerFallsBackToHttp() throws Exception {
        post("https://127.0.0.1:" + port + "/echo");
        assertEquals(1, statusCode);
        assertEquals("token=a+b", json.getString("body"));
    }
}
