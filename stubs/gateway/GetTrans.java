// Stand-in for the pay gateway, a billing and sign-in service: getTrans, the account's bills page by
// page.
package gateway;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers one page of the account's bills with the given status ("A" all, "S", "W"), newest first,
 * num at most, as orders (packed like orderdata). The cursor of the next page is the month of its
 * first bill (stmon, yyyyMM) and that bill's place among the bills of the month (stpos); a page past
 * the last bill answers "9999", no more.
 */
class GetTrans implements Endpoint {
    /** The requests that start a payment: once one came, the order is one of the account's bills. */
    private static final String[] PAY_PATHS = {"payOrder", "prepayOrder", "cardPay", "payByPwd", "smsPay",
            "smsWapPay", "zfbPay", "zfbWapPay"};

    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        String status = params.get("status");
        List<JSONObject> bills = new ArrayList<JSONObject>();
        for (JSONObject bill : bills(order)) {
            if ("A".equals(status) || bill.optString("status").equals(status)) {
                bills.add(bill);
            }
        }
        bills.sort((a, b) -> b.optString("order_time").compareTo(a.optString("order_time")));

        int start = 0;
        String stmon = params.get("stmon");
        if (stmon != null && !stmon.isEmpty()) {
            start = bills.size();
            for (int i = 0; i < bills.size(); i++) {
                if (month(bills.get(i)).compareTo(stmon) <= 0) {
                    start = i;
                    break;
                }
            }
            start += Integer.parseInt(params.get("stpos"));
        }
        if (start >= bills.size()) {
            return Gateway.answer("9999", "没有更多账单");
        }
        int end = Math.min(start + Integer.parseInt(params.get("num")), bills.size());
        String next = month(bills.get(Math.min(end, bills.size() - 1)));
        int first = end;
        while (first > 0 && month(bills.get(first - 1)).equals(next)) {
            first--;
        }
        String orders = Codec.encrypt(Codec.gzip(new JSONArray(bills.subList(start, end)).toString()), order.signKey);
        return Gateway.ok().put("orders", orders).put("stpos", String.valueOf(end - first)).put("stmon", next);
    }

    /** The bills kept for the account, and the order itself once a payment of it was asked for. */
    private static List<JSONObject> bills(Order order) throws Exception {
        List<JSONObject> bills;
        synchronized (order.bills) {
            bills = new ArrayList<JSONObject>(order.bills);
        }
        for (String path : PAY_PATHS) {
            Map<String, String> pay = order.received.get("/securePay/" + path);
            if (pay != null) {
                String ts = pay.containsKey("ts") ? pay.get("ts") : pay.get("");
                long time = ts == null || ts.isEmpty() ? System.currentTimeMillis() : Long.parseLong(ts);
                bills.add(new JSONObject()
                        .put("mer_trade_code", order.tradeCode)
                        .put("product_name", order.productName)
                        .put("rec_amount", String.valueOf(Math.round(Double.parseDouble(order.amount) * 100)))
                        .put("order_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)))
                        .put("order_status", order.paid ? "支付成功" : "等待支付")
                        .put("status", order.paid ? "S" : "W")
                        .put("pay_desc", pay.containsKey("bank_code") ? pay.get("bank_code") : "")
                        .put("remark", ""));
                break;
            }
        }
        return bills;
    }

    /** yyyyMM of a bill's order_time (yyyy-MM-dd HH:mm:ss). */
    private static String month(JSONObject bill) {
        String time = bill.optString("order_time");
        return time.length() < 7 ? "" : time.substring(0, 4) + time.substring(5, 7);
    }
}
