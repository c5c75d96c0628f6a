/*
 * Checks how a ZFB mode that requires login behaves depending on the host application. open() sets
 * needlogin on the ZFB mode before launching, so both tests see a mode that asks for login. Under
 * PayCentreApp with a logged-in user, the cashier offers to continue as that user. Continuing
 * fetches the order as that account and saves it for the login page. Under the default application
 * the mode view is shown directly.
 */
package com.valvifen.qihoopay.plugin.module;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.launch;
import static com.valvifen.qihoopay.plugin.CashierHost.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.page.LoginActivity;
import com.valvifen.qihoopay.plugin.page.MainActivity;

import gateway.Account;
import gateway.Accounts;
import gateway.Gateway;
import gateway.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ModuleLoginTest {

    /** The cashier for an order whose ZFB needs a login, started as the host does; waits until the order is in. */
    private static MainActivity open(Order order) throws Exception {
        // Set before launch because the cashier reads the modes while it starts.
        order.modes.get("ZFB").put("needlogin", "Y");
        return launch(model(order, "com.example.game")).get();
    }

    @Test
    @Config(application = PayCentreApp.class)
    public void continuingAsTheHostsUserAsksForTheOrderAsThatUser() throws Exception {
        Account account = Accounts.create("wangwu", "", "pass123");
        // Logged in before the cashier starts, so the host user the cashier reads is not empty.
        PayCentreApp.logIn(account);
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        MainActivity cashier = open(order);
        assertEquals("您已登录，可使用当前帐号支付", ((TextView) cashier.findViewById(R.id.tv_tip)).getText().toString());
        Button login = (Button) cashier.findViewById(R.id.btn_login);
        assertEquals("wangwu", login.getText().toString());

        // Continuing as the host user reloads the order. The ZFB view appearing marks that the
        // order is in, and the gateway recorded that login name.
        login.performClick();
        idleUntil(() -> cashier.findViewById(R.id.zfb_way) != null);
        assertEquals("wangwu", order.logName);
        // the host's account was saved: the login page offers it
        Intent loginPage = new Intent(cashier, LoginActivity.class).putExtra("create_model", cashier.createModel);
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, loginPage).setup().get();
        assertEquals("wangwu", ((EditText) page.findViewById(R.id.edt_account)).getText().toString());
    }

    @Test
    public void outsideThePayCentreAModeThatNeedsLoginShowsItself() throws Exception {
        MainActivity cashier = open(Gateway.createOrder("6.00", "Gems", "ZFB"));
        assertTrue(cashier.findViewById(R.id.zfb_way) != null);
    }
}
