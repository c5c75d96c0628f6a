// Stand-in for the pay gateway, a billing and sign-in service: checkAccNo, the bank and pay channel
// of a card number.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Looks the card number's first six digits up in a small BIN table and answers a signed record with
 * the card's bank and the channel the card is paid through: an input channel (debit or credit form
 * in the cashier), wap_default (the bank's WAP page), plug_default (a pay plug-in, named by
 * channel_type) or a channel the cashier has no route for. A number of another bank is refused.
 */
class CheckAccNo implements Endpoint {
    /** BIN, bank_code, bank_name, channel, card_type, credit_flag, channel_type. */
    private static final String[][] BINS = {
        {"622202", "ICBC", "中国工商银行", "debit_input3", "debit_input3", "0", "bankpay"},
        {"622588", "CMB", "招商银行", "debit_default", "debit_default", "0", "bankpay"},
        {"436742", "CCB", "中国建设银行", "credit_input", "credit_input", "1", "bankpay"},
        {"622848", "ABC", "中国农业银行", "wap_default", "debit_wap", "0", "bankwap"},
        {"621661", "BOC", "中国银行", "plug_default", "debit_plug", "0", "PAYPALM"},
        {"622262", "BCM", "交通银行", "plug_default", "debit_plug", "0", "UPBYPAY"},
        {"622630", "HXB", "华夏银行", "voice_default", "debit_voice", "0", "bankvoice"},
    };

    @Override
    public JSONObject answer(Order order, Map<String, String> params) throws Exception {
        String[] bin = lookup(params.get("cardno"));
        if (bin == null) {
            return Gateway.answer("8805", "暂不支持该银行卡，请更换其他银行卡");
        }
        JSONObject record = new JSONObject()
                .put("bank_code", bin[1])
                .put("bank_id", bin[1].toLowerCase())
                .put("bank_name", bin[2])
                .put("channel", bin[3])
                .put("card_type", bin[4])
                .put("credit_flag", bin[5])
                .put("channel_type", bin[6]);
        return Gateway.ok().put("record", Gateway.signed(order, record));
    }

    /** The table row of a card number, null for a number of no bank in the table. */
    static String[] lookup(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) {
            return null;
        }
        for (String[] bin : BINS) {
            if (cardNo.startsWith(bin[0])) {
                return bin;
            }
        }
        return null;
    }
}
