/*
 * Tests the registration page, run under PayCentreApp. The full path goes from the cashier's
 * register button through the number check, SMS code, password and agreement, to a result carrying
 * the new account's qCookie, which the cashier then uses for the order. Other tests cover the
 * password strength meter, the agreement link, the order of validation messages and the resend
 * wait for SMS codes. click resets toasts and polls for the expected one because gateway answers
 * arrive asynchronously. Accounts holds the registered numbers and the codes sent to them.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.model;
import static com.valvifen.qihoopay.plugin.CashierHost.start;
import static com.valvifen.qihoopay.plugin.CashierHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;
import com.valvifen.qihoopay.plugin.module.PayCentreApp;

import gateway.Accounts;
import gateway.Gateway;
import gateway.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test runs with PayCentreApp as the application, not the default test application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PayCentreApp.class)
public class RegistActivityTest {

    private static RegistActivity openRegist() {
        // The page is opened on its own with a create-order model for a ZFB order and a game
        // package name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class)
                .putExtra("create_model", model(Gateway.createOrder("6.00", "Gems", "ZFB"), "com.example.game"));
        return Robolectric.buildActivity(RegistActivity.class, intent).setup().get();
    }

    private static void type(RegistActivity page, int field, String text) {
        ((EditText) page.findViewById(field)).setText(text);
    }

    /** Clicks and expects the toast, the first time the page shows it (the answers come later). */
    private static void click(RegistActivity page, int button, String message) throws InterruptedException {
        // Resetting first stops an earlier identical toast from satisfying the wait.
        ShadowToast.reset();
        page.findViewById(button).performClick();
        idleUntil(() -> message.equals(toast()));
    }

    @Test
    public void registrationReturnsTheNewAccountToTheCashierWhichAsksForTheOrderAsThatUser() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        // needlogin set to Y makes the cashier show its login prompt with a register button, not
        // the pay modes.
        order.modes.get("ZFB").put("needlogin", "Y");
        MainActivity cashier = start(model(order, "com.example.game")).get();
        idleUntil(() -> cashier.findViewById(R.id.tv_tip) != null);
        cashier.findViewById(R.id.btn_regist).performClick();
        // The started intent is kept so the result can be handed back for it and the login page
        // can be built from it.
        ShadowActivity.IntentForResult started = shadowOf(cashier).getNextStartedActivityForResult();
        RegistActivity page = Robolectric.buildActivity(RegistActivity.class, started.intent).setup().get();

        type(page, R.id.edt_account, "13700002222");
        click(page, R.id.btn_check, "该手机号可以注册");
        click(page, R.id.btn_sms, "验证码已发送");
        type(page, R.id.edt_pwd, "abc123XY");
        type(page, R.id.edt_pwd_repeat, "abc123XY");
        // The code is the one Accounts issued to this number by the earlier SMS request.
        type(page, R.id.edt_sms, Accounts.smsCode("13700002222"));
        ((CheckBox) page.findViewById(R.id.cbox)).setChecked(true);
        click(page, R.id.btn_regist, "注册成功");
        idleUntil(page::isFinishing);
        // The result's create model carries the qCookie of the account just registered.
        CreateOrderModel result = shadowOf(page).getResultIntent().getParcelableExtra("create_model");
        assertEquals(Accounts.find("13700002222").qCookie, result.qCookie);

        // Handing the page's result back makes the cashier load the order again, now as the new
        // account. The ZFB row appears, and the gateway records the number as the order's login
        // name.
        shadowOf(cashier).receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        idleUntil(() -> cashier.findViewById(R.id.zfb_way) != null);
        assertEquals("13700002222", order.logName);
        // the account was saved: the login page offers it
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        assertEquals("13700002222", ((EditText) login.findViewById(R.id.edt_account)).getText().toString());
    }

    @Test
    public void theStrengthMeterFollowsThePasswordAndTheAgreementOpensInWapPage() {
        RegistActivity page = openRegist();
        ImageView meter = (ImageView) page.findViewById(R.id.img_safe);
        // The meter's drawable tracks each password: abc123 gives nor, abcxyz gives low, abc123XY
        // gives mid, and abc123XY!@ gives high.
        type(page, R.id.edt_pwd, "abc123");
        assertEquals(R.drawable.cen_img_safelv_nor, shadowOf(meter.getDrawable()).getCreatedFromResId());
        type(page, R.id.edt_pwd, "abcxyz");
        assertEquals(R.drawable.cen_img_safelv_low, shadowOf(meter.getDrawable()).getCreatedFromResId());
        type(page, R.id.edt_pwd, "abc123XY");
        assertEquals(R.drawable.cen_img_safelv_mid, shadowOf(meter.getDrawable()).getCreatedFromResId());
        type(page, R.id.edt_pwd, "abc123XY!@");
        assertEquals(R.drawable.cen_img_safelv_high, shadowOf(meter.getDrawable()).getCreatedFromResId());

        TextView agreement = (TextView) page.findViewById(R.id.tv_user_agree);
        Spanned text = (Spanned) agreement.getText();
        // The first clickable span in the agreement text opens WapPage with the agreement's URL as
        // the "url" extra.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        Intent wap = shadowOf(page).getNextStartedActivity();
        assertEquals(WapPage.class.getName(), wap.getComponent().getClassName());
        assertEquals("https://pay.example/resource/html/coinrule_3g.html", wap.getStringExtra("url"));
    }

    @Test
    public void eachFailedCheckShowsItsMessageInOrder() throws Exception {
        RegistActivity page = openRegist();
        // Each step fixes the previous fault, so the next rule's message shows. The order is: a
        // 7-digit number, a weak password (abc123), Chinese characters, a password equal to the
        // account, a repeat mismatch, no SMS code, the agreement unchecked, then a wrong code.
        type(page, R.id.edt_account, "1370000");
        click(page, R.id.btn_regist, "请输入正确的手机号");
        type(page, R.id.edt_account, "13700003333");
        type(page, R.id.edt_pwd, "abc123");
        click(page, R.id.btn_regist, "密码强度太弱，请重新设置");
        type(page, R.id.edt_pwd, "abc123中文");
        click(page, R.id.btn_regist, "密码不能包含中文");
        type(page, R.id.edt_pwd, "13700003333");
        click(page, R.id.btn_regist, "密码不能与帐号相同");
        type(page, R.id.edt_pwd, "abc123XY");
        type(page, R.id.edt_pwd_repeat, "abc123XZ");
        click(page, R.id.btn_regist, "两次输入的密码不一致");
        type(page, R.id.edt_pwd_repeat, "abc123XY");
        click(page, R.id.btn_regist, "请输入短信验证码");
        type(page, R.id.edt_sms, "000000");
        click(page, R.id.btn_regist, "请先同意用户服务协议");
        ((CheckBox) page.findViewById(R.id.cbox)).setChecked(true);
        // the stand-in sent no code to this phone
        click(page, R.id.btn_regist, "短信验证码错误");
        // The page stays open after a wrong SMS code.
        assertFalse(page.isFinishing());

        // Registering the number first makes the check report it as taken.
        Accounts.create("13700004444", "13700004444", "pw4444");
        type(page, R.id.edt_account, "13700004444");
        click(page, R.id.btn_check, "该手机号已注册");
    }

    @Test
    public void aSecondSmsCodeWithin120sWaits() throws Exception {
        RegistActivity page = openRegist();
        type(page, R.id.edt_account, "13700005555");
        click(page, R.id.btn_sms, "验证码已发送");
        // A second request for the same number right after the first is answered with the wait
        // message, not a new code.
        click(page, R.id.btn_sms, "验证码已发送，请2分钟后再试");
    }
}
