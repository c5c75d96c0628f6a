/*
 * Checks that running each support entry of an order payload through
 * PayMethodsParser.parsePayMethod, and every top-level key through UserModel.setField, fills the
 * PayMethodsModel fields the cashier reads later. The test repeats the reading loop itself. For
 * the support key, it parses each mode with its pay_mode string as the selector, joins the modes
 * into a comma list stored as support_bank, and then stores the raw key too. The assertions cover
 * the user fields, the per-mode models, the bound-card list and the game-card rules.
 */
package com.valvifen.qihoopay.plugin.json.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class PayMethodsParserTest {

    /**
     * Builds one support entry: the JSON body with a pay_mode key added, so each entry carries the
     * selector that parsePayMethod is handed alongside it.
     */
    private static JSONObject mode(String payMode, String json) throws Exception {
        return new JSONObject(json).put("pay_mode", payMode);
    }

    @Test
    public void getOrderPayloadFillsWhatTheCashierReads() throws Exception {
        // One entry per mode the parser handles, plus NEWMODE with an empty body, which must pass
        // through the loop without failing it. The BANKCARD entry carries a second card with no
        // bindid, and the GCARD rule is written with doubled escapes.
        JSONArray support = new JSONArray()
                .put(mode("ZFB", "{bank_code:'alipay',channel_type:'sdk'}"))
                .put(mode("ZFBWAP", "{bank_code:'alipaywap'}"))
                .put(mode("QCOIN", "{bank_code:'qcoin',balance:'12.50',haspaypwd:'Y',needlogin:'Y'}"))
                .put(mode("OTSMS", "{bank_code:'otsms',desc:'tips',bus_amount:'10',support_oper:'YD|LT'}"))
                .put(mode("MPCARD", "{bank_code:'mp',amt_list:'30,50,100',desc:'d',desc_more:'more'}"))
                .put(mode("LCSMS", "{bank_code:'lc',bus_amount:'5',support_imsi:'46000',support_oper:'YD|DX'}"))
                .put(mode("JNCARD", "{bank_code:'jn',channel_type:'jct'}"))
                .put(mode("BANKCARD", "{need_suspend:'Y',suspend_num:2,show_num:3,cards:["
                        + "{bindid:'b1',card_type:'2',bank_code:'ICBC',bank_name:'ICBC',card_last_no:'1234',"
                        + "cardphone:'13800000000',single_limit:500000},{card_type:'1'}]}"))
                .put(mode("QHCARD", "{bank_code:'qh'}"))
                .put(mode("GCARD", "{cards:[{bank_code:'g1',amt_list:'10,20',desc:'game',"
                        + "rules:[{field:'cardno',type:'reg',rule:'/^\\\\d{9}$/',desc:'9 digits'}]}]}"))
                .put(mode("NEWMODE", "{}"));
        // Top-level order fields. card_amount is empty so the assertion shows an empty string is
        // stored as it is. support is attached after building so it stays a JSONArray.
        JSONObject order = new JSONObject("{logged:'Y',logName:'u1',product_name:'gems',rec_amount:'6.00',"
                + "card_amount:'',bindphone:'138',help_url:'https://pay.example/help',has_get_trans:'Y',"
                + "has_card_list:'Y',succ_button_value:'back'}").put("support", support);

        // as OrderResponseCallback reads the decrypted orderdata
        PayMethodsModel pay = new PayMethodsModel();
        pay.user = new UserModel();
        // JSONObject.keys() is walked as a raw Iterator with a String cast. Each key is stored on
        // its own, so key order only matters for the relative order of support_bank and support.
        for (Iterator keys = order.keys(); keys.hasNext();) {
            String key = (String) keys.next();
            if ("support".equals(key)) {
                // Collects the pay_mode values in array order, with a comma after all but the
                // last: 11 entries give 10 commas, which is the string asserted for supportBank.
                StringBuilder modes = new StringBuilder();
                JSONArray list = order.getJSONArray(key);
                for (int i = 0; i < list.length(); i++) {
                    PayMethodsParser.parsePayMethod(pay, list.getJSONObject(i).getString("pay_mode"), list.getJSONObject(i));
                    modes.append(list.getJSONObject(i).getString("pay_mode")).append(i + 1 < list.length() ? "," : "");
                }
                // The mode list goes in under support_bank; the support key itself still reaches
                // setField on the next line with the array's text.
                pay.user.setField("support_bank", modes.toString());
            }
            pay.user.setField(key, order.getString(key));
        }

        UserModel user = pay.user;
        assertEquals("Y", user.logged);
        assertEquals("u1", user.logName);
        assertEquals("6.00", user.recAmount);
        assertEquals("", user.cardAmount);
        assertEquals("https://pay.example/help", user.helpUrl);
        assertEquals("Y", user.hasGetTrans);
        assertEquals("Y", user.hasCardList);
        // The list follows the support array order, not the JSON key order.
        assertEquals("ZFB,ZFBWAP,QCOIN,OTSMS,MPCARD,LCSMS,JNCARD,BANKCARD,QHCARD,GCARD,NEWMODE", user.supportBank);

        assertEquals("alipay", pay.alipay.bankCode);
        assertEquals("alipaywap", pay.alipayWap.bankCode);
        assertEquals("12.50", pay.qcoin.balance);
        assertEquals("Y", pay.qcoin.hasPayPwd);
        assertEquals("Y", pay.qcoin.needLogin);
        assertEquals("10", pay.otSms.busAmount);
        assertEquals("tips", pay.otSms.desc);
        assertEquals("YD|LT", pay.otSms.supportOper);
        // amt_list "30,50,100" is split on commas into three strings, in order.
        assertArrayEquals(new String[] {"30", "50", "100"}, pay.mpCard.amountList);
        assertEquals("more", pay.mpCard.descMore);
        assertEquals("5", pay.lcSms.busAmount);
        assertEquals("46000", pay.lcSms.supportImsi);
        assertEquals("YD|DX", pay.lcSms.supportOper);
        assertEquals("jct", pay.jnCard.channelType);
        assertEquals("qh", pay.qhCard.bankCode);

        // the card without bindid is skipped
        assertEquals("Y", pay.bankCard.needSuspend);
        // suspend_num arrives as a JSON number and is read as an int.
        assertEquals(2, pay.bankCard.suspendNum);
        assertEquals(1, pay.bankCard.bindCards.size());
        // bindCards is read as a raw list, hence the cast.
        BindBankCardModel card = (BindBankCardModel) pay.bankCard.bindCards.get(0);
        assertEquals("b1", card.bindId);
        assertEquals("1234", card.cardLastNo);
        assertEquals("13800000000", card.cardPhone);
        // single_limit stays the integer 500000.
        assertEquals(500000, card.singleLimit);

        // The first game-card item holds the GCARD entry's amount list and its parsed rules array.
        GiftCardItemModel gift = (GiftCardItemModel) pay.giftCard.cardItems.get(0);
        assertArrayEquals(new String[] {"10", "20"}, gift.amountList);
        // The rule reaches the model with one backslash: Java source escaping and then JSON
        // unescaping each halve the four backslashes written above.
        assertEquals("/^\\d{9}$/", gift.rules[0].rule);
    }
}
