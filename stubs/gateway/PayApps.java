// Stand-in for the pay gateway, a billing and sign-in service: what the third-party pay app
// stand-ins ask the gateway about an order they were handed.
package gateway;

/** The state of an order as a pay app that was handed its pay data sees it. */
public final class PayApps {
    private PayApps() {
    }

    /** Whether the order with the token is paid; an unknown order is not. */
    public static boolean isPaid(String token) {
        Order order = Gateway.find(token);
        return order != null && order.paid;
    }
}
