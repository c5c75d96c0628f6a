/*
 * Exercises the login page both on its own and as the cashier's sub-page. Accounts are first
 * created in the gateway's `Accounts`. Each page is built from an intent carrying a `create_model`
 * extra, its fields are filled and the login button is clicked. The tests then check the result
 * the page returns, the order request the cashier makes with it, the list of saved accounts, the
 * validation messages, and how a registration result is passed on.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.model;
import static com.valvifen.qihoopay.plugin.CashierHost.start;
import static com.valvifen.qihoopay.plugin.CashierHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;
import com.valvifen.qihoopay.plugin.module.PayCentreApp;

import gateway.Account;
import gateway.Accounts;
import gateway.Gateway;
import gateway.Order;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = PayCentreApp.class)
public class LoginActivityTest {

    private static LoginActivity openLogin(Intent intent) {
        // `setup()` runs the full lifecycle up to resumed, so the saved account is already in the
        // field when the test reads it.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static LoginActivity openLogin(Order order) {
        // Builds a page outside the cashier, with an order model made for a fixed package name.
        return openLogin(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("create_model", model(order, "com.example.game")));
    }

    private static String account(LoginActivity page) {
        return ((EditText) page.findViewById(R.id.edt_account)).getText().toString();
    }

    private static void logIn(LoginActivity page, String account, String password) {
        ((EditText) page.findViewById(R.id.edt_account)).setText(account);
        ((EditText) page.findViewById(R.id.edt_pwd)).setText(password);
        page.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void loginReturnsTheAccountToTheCashierWhichAsksForTheOrderAsThatUser() throws Exception {
        Account account = Accounts.create("zhangsan", "13811112222", "pass123");
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        // Marking the mode as needing login is what gives the cashier the login button clicked
        // below.
        order.modes.get("ZFB").put("needlogin", "Y");
        MainActivity cashier = start(model(order, "com.example.game")).get();
        // Clicking waits until the cashier has drawn its tip view, which means the order has
        // loaded.
        idleUntil(() -> cashier.findViewById(R.id.tv_tip) != null);

        cashier.findViewById(R.id.btn_login).performClick();
        ShadowActivity.IntentForResult started = shadowOf(cashier).getNextStartedActivityForResult();
        LoginActivity page = openLogin(started.intent);
        logIn(page, "zhangsan", "pass123");
        // The page finishes only after the gateway accepts the login, so the test waits for that
        // before reading the result.
        idleUntil(page::isFinishing);
        CreateOrderModel result = shadowOf(page).getResultIntent().getParcelableExtra("create_model");
        assertEquals(account.qCookie, result.qCookie);
        assertEquals(account.tCookie, result.tCookie);
        assertEquals(account.qid, result.qihooId);

        // Feeds the login page's result code and intent back to the cashier, as the system would.
        // The cashier then asks for the order again as the logged-in user.
        shadowOf(cashier).receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        idleUntil(() -> cashier.findViewById(R.id.zfb_way) != null);
        assertEquals("zhangsan", order.logName);
        // The repeated order request carries the id that came back from the login.
        assertEquals(account.qid, order.received.get("/securePay/getOrder/v/2").get("qihoo_id"));
        // the account was saved: the next login page offers it
        assertEquals("zhangsan", account(openLogin(started.intent)));
    }

    @Test
    public void emptyFieldsAndARefusedLoginShowTheirMessages() throws Exception {
        // This account has an empty phone number, and the login here goes by account name.
        Accounts.create("lisi", "", "pass123");
        LoginActivity page = openLogin(Gateway.createOrder("6.00", "Gems", "ZFB"));
        // Clicking with both fields empty reports the account first. With only the account filled,
        // it reports the password.
        page.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入帐号", toast());
        ((EditText) page.findViewById(R.id.edt_account)).setText("lisi");
        page.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", toast());

        logIn(page, "lisi", "wrong");
        idleUntil(() -> "帐号或密码错误".equals(toast()));
        // After a refused login the password is cleared, the account is kept, and the page stays
        // open for another try.
        assertEquals("", ((EditText) page.findViewById(R.id.edt_pwd)).getText().toString());
        assertEquals("lisi", account(page));
        assertFalse(page.isFinishing());
    }

    @Test
    public void savedAccountsComeNewestFirstAndTheLastOneCanBeDeleted() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        Accounts.create("alice", "13500000001", "pw1111");
        Accounts.create("bob", "", "pw2222");
        LoginActivity first = openLogin(order);
        logIn(first, "alice", "pw1111");
        idleUntil(first::isFinishing);
        // A short pause keeps the two logins from saving on the same millisecond, so their order
        // is clear.
        Thread.sleep(5);
        LoginActivity second = openLogin(order);
        logIn(second, "bob", "pw2222");
        idleUntil(second::isFinishing);

        LoginActivity page = openLogin(order);
        // The newest saved account is put in the field when a page opens.
        assertEquals("bob", account(page));
        page.findViewById(R.id.rlayout_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = page.accountList;
        assertTrue(list.isShown());
        // Row 1 holds the older account, since the list runs newest first.
        assertEquals("alice", ((TextView) list.getChildAt(1).findViewById(R.id.tv_left)).getText().toString());
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("alice", account(page));
        // Picking a row fills the field and closes the list.
        assertFalse(list.isShown());

        page.findViewById(R.id.rlayout_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.getChildAt(0).findViewById(R.id.del_img).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Deleting one account redraws the list with the other.
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.del_img).performClick();
        // Deleting the last saved account hides the button that opens the list, and a new page
        // starts with an empty field.
        assertEquals(View.GONE, page.findViewById(R.id.rlayout_more).getVisibility());
        assertEquals("", account(openLogin(order)));
    }

    @Test
    public void aRegistrationStartedHereIsHandedOnToTheCashier() throws Exception {
        LoginActivity page = openLogin(Gateway.createOrder("6.00", "Gems", "ZFB"));
        page.findViewById(R.id.btn_regist).performClick();
        ShadowActivity.IntentForResult regist = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(RegistActivity.class.getName(), regist.intent.getComponent().getClassName());

        // The registration page's result is played back with the login page's own model.
        Intent registered = new Intent().putExtra("create_model", page.createModel);
        shadowOf(page).receiveResult(regist.intent, 1048582, registered);
        // The login page finishes at once and passes the same result code and model on to whoever
        // opened it.
        assertTrue(page.isFinishing());
        assertEquals(1048582, shadowOf(page).getResultCode());
        assertTrue(shadowOf(page).getResultIntent().hasExtra("create_model"));
    }
}
