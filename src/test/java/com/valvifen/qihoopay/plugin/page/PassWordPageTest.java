/*
 * Tests the page that sets a pay password for the QCOIN tab, opened for result from the tab's
 * no-password tip. The order's bindPhone picks the mode. An empty phone means a login password
 * field and a security question. A bound phone means the page shows the masked number and sends an
 * SMS code, which a broadcast SMS PDU then fills into a dialog. The tests check the password rules
 * in order with focus on the field at fault, re-entry after the SMS dialog is dismissed, leaving
 * with back, a gateway refusal, and the tab's state afterwards.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.openTab;
import static com.valvifen.qihoopay.plugin.CashierHost.shown;
import static com.valvifen.qihoopay.plugin.CashierHost.toast;
import static com.valvifen.qihoopay.plugin.CashierHost.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

import gateway.Gateway;
import gateway.Order;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PassWordPageTest {

    /** An order whose account has Q-coins but no pay password yet. */
    private static Order order(String bindPhone) {
        // The order offers the ZFB and QCOIN modes. The balance of 150.00 covers the 6.00 order,
        // so only the missing pay password holds the pay button back.
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "QCOIN");
        order.logName = "tester";
        order.loginPwd = "login88";
        // An empty string selects login-password mode. A number selects bound-phone mode, where
        // the login password field is hidden.
        order.bindPhone = bindPhone;
        order.qcoinBalance = "150.00";
        return order;
    }

    /** Taps the no-password tip and starts the page the cashier asked for. */
    private static PassWordPage openPassWordPage(MainActivity main) {
        // The tip is only clickable while the account has no pay password, and clicking it starts
        // PassWordPage for result.
        main.findViewById(R.id.qc_nopwd_tip).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PassWordPage.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PassWordPage.class, intent).setup().get();
    }

    /** Types the new pay password twice and the answer. */
    private static void fill(PassWordPage page, String payPwd, String repeat) {
        ((EditText) page.findViewById(R.id.pp_pwd)).setText(payPwd);
        ((EditText) page.findViewById(R.id.pp_repwd)).setText(repeat);
        ((EditText) page.findViewById(R.id.pp_answer)).setText("北京");
    }

    /** After the page closed with the password set, the tab asks for the pay password. */
    private static void assertTabAsksForThePayPassword(MainActivity main) throws InterruptedException {
        // The cashier reacts to the page's result after the gateway answers, so the test waits for
        // the pay password field. Then the tip must be hidden and the pay button, disabled before,
        // enabled.
        idleUntil(() -> main.findViewById(R.id.qc_normal_pwd_big).isShown());
        assertFalse(main.findViewById(R.id.qc_nopwd_tip).isShown());
        assertTrue(main.findViewById(R.id.qc_pay_big).isEnabled());
    }

    /** An SMS-DELIVER PDU (GSM, UCS-2 text) from the number. */
    private static byte[] pdu(String from, String body) throws Exception {
        // The bytes are written in order: the leading fields, the sender's address, two more
        // single bytes, a fixed block, and the length-prefixed text.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0);
        pdu.write(0x04);
        // The address length counts digits, not padded bytes, so "10690000" gives 8.
        pdu.write(from.length());
        pdu.write(0x81);
        // An odd number of digits gets an F appended so the pair loop below always has two
        // characters.
        String digits = from.length() % 2 == 1 ? from + "F" : from;
        for (int i = 0; i < digits.length(); i += 2) {
            // Each digit pair is written swapped and read as hex, low digit first. For example,
            // "10" becomes 0x01 and "69" becomes 0x96.
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        pdu.write(0);
        pdu.write(0x08);
        pdu.write(new byte[] {0x52, 0x10, 0x11, 0x21, 0x43, 0x65, 0x23});
        // UTF-16BE gives two bytes per character. A body of 17 characters is 34 bytes.
        byte[] text = body.getBytes("UTF-16BE");
        // The length is a single byte, and write(int) keeps only the low 8 bits. A body over 127
        // characters would therefore wrap its length.
        pdu.write(text.length);
        pdu.write(text);
        return pdu.toByteArray();
    }

    @Test
    public void loginPasswordModeSetsThePayPassword() throws Exception {
        Order order = order("");
        MainActivity main = openTab(order, "Q币", "QCOIN");
        // Before any pay password the tip is shown and the pay button is disabled.
        assertTrue(main.findViewById(R.id.qc_nopwd_tip).isShown());
        assertFalse(main.findViewById(R.id.qc_pay_big).isEnabled());
        PassWordPage page = openPassWordPage(main);

        ((EditText) page.findViewById(R.id.pp_login_pwd)).setText("login88");
        fill(page, "abc123", "abc123");
        // the security question: open the list, pick the fourth, confirm
        ((ViewGroup) page.answerText.getParent()).getChildAt(0).performClick();
        // Idling lets the chooser's dialog show and lay out its list before the search.
        shadowOf(Looper.getMainLooper()).idle();
        ListView questions = null;
        // The whole window tree is walked, and the last ListView found is taken as the question
        // list.
        for (View view : views(page.getWindow().getDecorView())) {
            if (view instanceof ListView) {
                questions = (ListView) view;
            }
        }
        // Position 3 is the fourth question. That index, as "3", is what the gateway later records
        // as order.question.
        questions.performItemClick(questions.getChildAt(3), 3, 3);
        shown(page, page.getString(R.string.confirm)).performClick();
        assertEquals("您的出生地是？", page.answerText.getText().toString());

        page.findViewById(R.id.pp_confirm).performClick();
        idleUntil(page::isFinishing);
        assertEquals("abc123", order.payPwd);
        assertEquals("3", order.question);
        assertEquals("北京", order.answer);
        // In login-password mode the typed login password goes with the setPayPwd request.
        assertEquals("login88", order.received.get("/securePay/setPayPwd").get("login_pwd"));
        assertTabAsksForThePayPassword(main);
    }

    @Test
    public void boundPhoneModeSetsThePayPasswordWithTheSmsCode() throws Exception {
        Order order = order("13800138000");
        MainActivity main = openTab(order, "Q币", "QCOIN");
        PassWordPage page = openPassWordPage(main);
        // The bound number is masked to its first three and last four digits.
        assertEquals("绑定手机:138****8000", ((TextView) page.findViewById(R.id.pp_bindphone)).getText().toString());
        assertFalse(page.findViewById(R.id.pp_login_pwd).isShown());

        fill(page, "abc123", "abc123");
        page.findViewById(R.id.pp_confirm).performClick();
        // In bound-phone mode the first confirm only requests a code of type set_qcoin_paypwd for
        // the bound number. The toast shows it was sent.
        idleUntil(() -> "验证码已发送".equals(toast()));
        assertEquals("set_qcoin_paypwd", order.received.get("/securePay/sendSmsCode").get("type"));
        assertEquals("13800138000", order.received.get("/securePay/sendSmsCode").get("mobile"));

        String code = confirmWithTheSmsCode(order, page);
        assertEquals("abc123", order.payPwd);
        // With no security question chosen in this mode, the question recorded is "0".
        assertEquals("0", order.question);
        assertTabAsksForThePayPassword(main);
        // the code reaches no log line
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Every log message is scanned, and none may contain the received code.
            assertFalse(item.msg, item.msg.contains(code));
        }
    }

    /** The code arrives by SMS and fills the dialog; Enter in the code field confirms. Returns the code. */
    private static String confirmWithTheSmsCode(Order order, PassWordPage page) throws Exception {
        String code = Gateway.smsCode(order);
        // the page takes SMS only from a sender holding BROADCAST_SMS, as the system's SMS sender does
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BROADCAST_SMS);
        // The broadcast uses the SMS_RECEIVED action, with a "pdus" array holding one PDU and the
        // "3gpp" format extra. The body carries the code the gateway issued.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu("10690000", "您的验证码是" + code + "，请勿泄露。")})
                .putExtra("format", "3gpp"));
        // The page writes the code from the SMS into the dialog's field, so the field is found by
        // its text.
        idleUntil(() -> shown(page, code) != null);
        EditText codeField = (EditText) shown(page, code);
        // Enter is sent as a down and an up event, and the code field confirms on it.
        codeField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        codeField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idleUntil(page::isFinishing);
        return code;
    }

    @Test
    public void passwordChangedAfterClosingTheSmsDialogIsTheOneSet() throws Exception {
        Order order = order("13800138000");
        PassWordPage page = openPassWordPage(openTab(order, "Q币", "QCOIN"));
        fill(page, "abc123", "abc123");
        page.findViewById(R.id.pp_confirm).performClick();
        idleUntil(() -> "验证码已发送".equals(toast()));
        // The first confirm already opened the SMS dialog; after it is dismissed the fields are
        // changed and confirmed again.
        page.dismissDialog(); // what the dialog's cancel does
        fill(page, "xyz789", "xyz789");
        page.findViewById(R.id.pp_confirm).performClick();
        confirmWithTheSmsCode(order, page);
        // The password set is the second one typed. A page that kept the values of the first
        // confirm would set abc123 instead.
        assertEquals("xyz789", order.payPwd);
    }

    @Test
    public void payPasswordRules() throws Exception {
        Order order = order("");
        // This login name lets one case test a pay password equal to the account.
        order.logName = "tester1";
        MainActivity main = openTab(order, "Q币", "QCOIN");
        PassWordPage page = openPassWordPage(main);
        ((EditText) page.findViewById(R.id.pp_login_pwd)).setText("login88");

        // Each row holds the password, its repeat and the expected toast. The rows follow the
        // page's check order: length 6 to 18 (5 and 19 characters fail), at least two of letters,
        // digits and symbols, not the account, not the login password, then the repeat matching.
        // Each row passes every earlier rule, so its message is the first failure.
        String[][] cases = {
                {"abc12", "abc12", "支付密码须为6到18位"},
                {"abcdefghij123456789", "abcdefghij123456789", "支付密码须为6到18位"},
                {"1234567", "1234567", "支付密码须包含字母、数字、符号中的至少两种"},
                {"abcdefg", "abcdefg", "支付密码须包含字母、数字、符号中的至少两种"},
                {"!@#$%^&", "!@#$%^&", "支付密码须包含字母、数字、符号中的至少两种"},
                {"tester1", "tester1", "支付密码不能与帐号相同"},
                {"login88", "login88", "支付密码不能与登录密码相同"},
                {"abc123", "abc124", "两次输入的支付密码不一致"},
        };
        for (String[] c : cases) {
            fill(page, c[0], c[1]);
            page.findViewById(R.id.pp_confirm).performClick();
            assertEquals(c[0], c[2], toast());
            // Only the mismatch message puts focus on the repeat field; every other rule focuses
            // the password field.
            View atFault = page.findViewById(c[2].startsWith("两次") ? R.id.pp_repwd : R.id.pp_pwd);
            assertTrue(c[0], atFault.isFocused());
        }
        // No case reached the gateway, and the page stayed open through all of them.
        assertNull(order.received.get("/securePay/setPayPwd"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void leavingAndARefusedSetting() throws Exception {
        Order order = order("");
        MainActivity main = openTab(order, "Q币", "QCOIN");

        // back leaves the page: the tab still offers to set the password
        PassWordPage page = openPassWordPage(main);
        // The back key finishes the page with RESULT_CANCELED, and the tab keeps its tip
        // clickable.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.qc_nopwd_tip).isClickable());

        // the account got a pay password elsewhere meanwhile: the gateway refuses, the tip goes dead
        page = openPassWordPage(main);
        // The order gets a pay password after the page opened, so the gateway refuses setPayPwd.
        // The page still finishes and shows the refusal toast, the tip stops being clickable, and
        // the order keeps the other password.
        order.payPwd = "other1";
        ((EditText) page.findViewById(R.id.pp_login_pwd)).setText("login88");
        fill(page, "abc123", "abc123");
        page.findViewById(R.id.pp_confirm).performClick();
        idleUntil(page::isFinishing);
        assertEquals("已设置过Q币支付密码", toast());
        idleUntil(() -> !main.findViewById(R.id.qc_nopwd_tip).isClickable());
        assertEquals("other1", order.payPwd);
    }
}
