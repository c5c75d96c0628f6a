/*
 * Drives RequestBuilder POST requests against a hand-written HTTP server on a raw ServerSocket, so
 * the test controls every byte of the answer. The server thread accepts one connection at a time
 * and hands it to answer. post builds and executes a request, then pumps the main looper until
 * ResponseCallback fires. The three tests fix the status code the callback gets in three cases: a
 * 200 JSON answer, a 404, and an https URL aimed at the plain server. That last case must fail in
 * TLS rather than fall back to plain HTTP.
 */
package com.zentero.framework.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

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
    private ServerSocket server;
    private int port;
    private int statusCode;
    private JSONObject json;
    private boolean answered;

    @Before
    public void startServer() throws IOException {
        // Port 0 picks a free port; the socket listens on loopback only, with a backlog of 50.
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        port = server.getLocalPort();
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // Closing the socket in stopServer makes accept throw. The catch swallows that,
                // and the loop ends because isClosed is now true.
                while (!server.isClosed()) {
                    try (Socket socket = server.accept()) {
                        // Bounds every read, so a client that stops sending cannot hold the single
                        // server thread forever.
                        socket.setSoTimeout(5000);
                        answer(socket);
                    } catch (IOException e) {
                        // the server was stopped, or the client went away
                    }
                }
            }
        });
        // A daemon thread does not keep the JVM alive if a test ends while it is blocked in
        // accept.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * A plain HTTP server: /echo answers the posted form body inside a JSON object, any other path
     * is 404, and a first line that is not HTTP (a TLS hello) is answered 400 at once.
     */
    private static void answer(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        int first = in.read();
        // HTTP request lines start with an uppercase method name such as POST. Anything else gets
        // the 400, including end of stream (-1).
        if (first < 'A' || first > 'Z') {
            out.write("HTTP/1.1 400 Bad Request\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            socket.shutdownOutput();
            // the rest of the hello is read, so that closing does not reset the connection
            while (in.read() != -1) {
            }
            return;
        }
        // The byte already read is put back in front of the line; for "POST /echo HTTP/1.1",
        // element 1 is "/echo".
        String path = ((char) first + readLine(in)).split(" ")[1];
        int length = 0;
        for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
            if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                // 15 is the length of "content-length:". Without that header the body is taken as
                // empty.
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        byte[] body = new byte[length];
        // Blocks until the whole body has arrived, or throws EOFException if the client closes
        // early.
        in.readFully(body);
        // The body is quoted as a JSON string, so token=a+b becomes {"body":"token=a+b"}. A 404
        // carries the same JSON, which the client is expected to ignore.
        byte[] answer = ("{\"body\":" + JSONObject.quote(new String(body, StandardCharsets.UTF_8)) + "}")
                .getBytes(StandardCharsets.UTF_8);
        String status = path.equals("/echo") ? "200 OK" : "404 Not Found";
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + answer.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        out.write(answer);
    }

    /**
     * Reads byte by byte so nothing past the blank line after the headers is consumed before
     * readFully takes the body. CR is dropped and each byte is cast to a char, which fits the
     * ASCII of request and header lines.
     */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n' && c != -1; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    @After
    public void stopServer() throws IOException {
        server.close();
    }

    private void post(String url) throws InterruptedException {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", "a b");
        // The space in "a b" is expected to arrive in the posted form as '+'.
        new RequestBuilder().build(RuntimeEnvironment.getApplication(), HttpMethod.POST, url, params, null,
                new ResponseCallback() {
                    public void onResponse(int code, JSONObject response) {
                        statusCode = code;
                        json = response;
                        answered = true;
                    }
                }).execute();
        // Waits up to 1000 × 20 ms, about twenty seconds, idling the main looper so the callback
        // can be delivered. answered needs no reset because JUnit makes a new instance for each
        // test.
        for (int i = 0; i < 1000 && !answered; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postIsAnsweredWithJson() throws Exception {
        post("http://127.0.0.1:" + port + "/echo");
        // 1 is the code the test expects for a 200 answer with a JSON body.
        assertEquals(1, statusCode);
        assertEquals("token=a+b", json.getString("body"));
    }

    @Test
    public void non200AnswerIsFailureWithoutJson() throws Exception {
        post("http://127.0.0.1:" + port + "/missing");
        // A 404 is expected as code 8 with null JSON, even though the server sends a JSON body
        // with it.
        assertEquals(8, statusCode);
        assertNull(json);
    }

    @Test
    public void httpsToPlainServerIsTlsFailureWithoutPlainHttp() throws Exception {
        post("https://127.0.0.1:" + port + "/echo");
        // The TLS hello hits the 400 branch of answer, and the client is expected to report 6.
        // Retrying the same URL over plain HTTP would reach /echo and give JSON, so the null check
        // rules that out.
        assertEquals(6, statusCode);
        assertNull(json);
    }
}
