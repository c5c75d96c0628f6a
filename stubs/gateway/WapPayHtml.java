// Stand-in for the pay gateway, a billing and sign-in service: the WAP pay page of an order.
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

/**
 * /wap/&lt;token&gt;: the order's product, amount and state. Its button calls the cashier's JS bridge
 * Android.paySuccess(), and is enabled only once the order is paid.
 */
class WapPayHtml implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Order order = Gateway.find(exchange.getRequestURI().getPath().substring("/wap/".length()));
        if (order == null) {
            GatewayServer.send(exchange, 404, "text/html", HelpHtml.page("支付", "<p>订单不存在或已失效</p>"));
            return;
        }
        String body = "<h3>" + HelpHtml.escape(order.productName) + "</h3>"
                + "<p>金额：" + HelpHtml.escape(order.amount) + " 元</p>"
                + "<p>" + (order.paid ? "已支付" : "未支付") + "</p>"
                + "<button onclick=\"Android.paySuccess()\"" + (order.paid ? "" : " disabled") + ">完成</button>";
        GatewayServer.send(exchange, 200, "text/html", HelpHtml.page("支付", body));
    }
}
