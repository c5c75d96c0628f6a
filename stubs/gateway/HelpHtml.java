// Stand-in for the pay gateway, a billing and sign-in service: the help centre page.
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

/** /help: a plain HTML page. */
class HelpHtml implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        GatewayServer.send(exchange, 200, "text/html", page("帮助中心",
                "<h3>帮助中心</h3><p>选择支付方式，按页面提示完成支付。支付结果以收银台显示为准。</p>"));
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head>"
                + "<body>" + body + "</body></html>";
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
