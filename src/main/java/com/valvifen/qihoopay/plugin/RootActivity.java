/*
 * Base activity of the cashier pages. It reads the order from the "create_model" extra, puts the
 * page's own layout at the bottom of a RelativeLayout, and stacks loading, overlay and dialog
 * layers above it, each shown and removed by its own methods. Back first goes to closeTopCover for
 * the top layer and then to the page's handleKeyDown hook. Results leave in two ways: a result
 * code of 100 or 200 for the caller, where a sub-page opened through openPage that returns 100
 * ends this page with 100 too, and a result bundle broadcast at finish to the pages whose receiver
 * is registered.
 */
package com.valvifen.qihoopay.plugin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.alipay.PPMobileSecurePayHelper;
import com.valvifen.qihoopay.plugin.customview.CoverLayout;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
import com.valvifen.qihoopay.plugin.customview.LoadingLayout;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;
import com.valvifen.qihoopay.plugin.json.model.UserModel;
import com.valvifen.qihoopay.plugin.page.ResultPage;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * The base of every cashier page. It takes the order handed in as "create_model", stacks the
 * page's covers (loading, overlay, dialog) over its content, finishes with the pay result for the
 * host, and carries a sub-page's result bundle back to the page that opened it.
 */
public class RootActivity extends Activity {
    /**
     * Request codes for startActivityForResult; this class itself uses only REQUEST_PAGE,
     * REQUEST_PAYPALM and REQUEST_UPOMP.
     */
    public static final int REQUEST_PAYPALM = 0x100001;
    public static final int REQUEST_WAP_PAY = 0x100002;
    public static final int REQUEST_UPOMP = 0x100003;
    public static final int RESULT_WAP_PAGE = 0x100004;
    public static final int REQUEST_LOGIN = 0x100005;
    public static final int REQUEST_REGIST = 0x100006;
    public static final int REQUEST_PAGE = 0x100007;
    /** Pay result codes for the host. */
    public static final int RESULT_PAID = 100;
    /**
     * The code for an ended or failed payment; showPayResult(false) leads to it, and so does
     * showError with mode "2".
     */
    public static final int RESULT_EXIT = 200;

    /** Actions of the third-party pay apps the cashier starts for result. */
    public static final String ACTION_PAYPALM = "com.paypalm.action.PAY";
    public static final String ACTION_UPOMP = "com.unionpay.upomp.bypay.action.PAY";
    /** Broadcast that carries a closing sub-page's result bundle. */
    public static final String ACTION_PAGE_RESULT = "qihoo_pay_plugin_page_result";

    /**
     * Null when the starting intent had no "create_model" extra; pages hand it on to the next page
     * through openPage.
     */
    public CreateOrderModel createModel;
    /**
     * Root view of the page: the content sits at index 0, and each cover is added above it in the
     * order it is first shown.
     */
    public RelativeLayout container;
    public float textSize = 16f;
    /**
     * Text size in sp of the confirm dialog's message.
     */
    public float messageTextSize = 16f;
    public String merTradeCode;
    public boolean paySucceeded;

    /**
     * One slot shared by the overlay from showOverlay and the hidden mask from createMask.
     */
    private CoverLayout overlayLayer;
    private RelativeLayout dialogLayer;
    private LoadingLayout loadingLayer;
    /**
     * Read by closeTopCover: when false, back leaves the dialog open but is still taken.
     */
    private boolean dialogCancelable;
    /**
     * Bundle to broadcast at finish; null means nothing is sent.
     */
    private Bundle resultData;
    private BroadcastReceiver resultReceiver;
    /**
     * Each one gets update(null, page) when the page is destroyed.
     */
    private final List<Observer> observers = new ArrayList<Observer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing.
        createModel = getIntent().getParcelableExtra("create_model");
        container = new RelativeLayout(this);
        // This must call the Activity version, because the override below would add container into
        // itself.
        super.setContentView(container);
        resultReceiver = new PageResultReceiver(this);
        // Registered here and unregistered in onDestroy; RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps from reaching it.
        registerReceiver(resultReceiver, new IntentFilter(ACTION_PAGE_RESULT), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with container as parent so its layout params resolve, but not attached; the
        // View overload then places it.
        setContentView(getLayoutInflater().inflate(layoutResID, container, false));
    }

    @Override
    public void setContentView(View view) {
        // Index 0 keeps the content beneath any cover already added. Each call adds another child
        // rather than replacing the earlier content.
        container.addView(view, 0, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before the observers run, so no result bundle reaches a
        // page that is being destroyed.
        unregisterReceiver(resultReceiver);
        for (Observer observer : observers) {
            observer.update(null, this);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        if (resultData != null) {
            // setPackage limits the broadcast to this app, and each page still registered gets the
            // bundle in onBroadcastReceived.
            sendBroadcast(new Intent(ACTION_PAGE_RESULT).setPackage(getPackageName()).putExtras(resultData));
            // Cleared so that a second call to finish does not send the bundle again.
            resultData = null;
        }
        super.finish();
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    // ---- covers ----

    public void showLoading() {
        // Created once, on first use, and reused after that.
        if (loadingLayer == null) {
            loadingLayer = new LoadingLayout(this);
            container.addView(loadingLayer, matchParent());
        }
        // bringToFront lifts it above any overlay or dialog added after it was first created.
        loadingLayer.bringToFront();
        loadingLayer.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingLayer != null) {
            loadingLayer.setVisibility(View.GONE);
        }
    }

    public void showOverlay(View overlay, RelativeLayout.LayoutParams params) {
        showOverlay(overlay, params, true);
    }

    /** Shows one overlay at a time over the page; a cancelable one closes on a touch outside or back. */
    public void showOverlay(View overlay, RelativeLayout.LayoutParams params, boolean cancelable) {
        // The previous overlay is removed first, so at most one is shown.
        hideOverlay();
        overlayLayer = new CoverLayout(this, cancelable);
        // About 40% black (alpha 0x66 is 102 of 255), which dims the page behind.
        overlayLayer.setBackgroundColor(0x66000000);
        overlayLayer.addView(overlay, params);
        container.addView(overlayLayer, matchParent());
    }

    public void hideOverlay() {
        if (overlayLayer != null) {
            // frees the overlay view, so a page can show the same view again
            overlayLayer.removeAllViews();
            container.removeView(overlayLayer);
            overlayLayer = null;
        }
    }

    public void createMask() {
        // Takes the overlay slot while hidden. hideMask only hides it again, while hideOverlay or
        // the next showOverlay removes it.
        overlayLayer = new CoverLayout(this, true);
        overlayLayer.setVisibility(View.GONE);
        container.addView(overlayLayer, matchParent());
    }

    public void hideMask() {
        if (overlayLayer != null) {
            overlayLayer.setVisibility(View.GONE);
        }
    }

    public void showPopupMenu(View menu, RelativeLayout.LayoutParams params) {
        showOverlay(menu, params, true);
        // Replaces the dim that showOverlay set, so the page stays fully visible behind the menu.
        overlayLayer.setBackgroundColor(Color.TRANSPARENT);
    }

    /** Closes the popup menu or the dialog that is shown. */
    public void hideMenu() {
        // Either layer may be the open one, and each call does nothing when its layer is absent.
        hideOverlay();
        dismissDialog();
    }

    public void showDialog(View dialog) {
        showDialog(dialog, true);
    }

    public void showDialog(View dialog, boolean cancelable) {
        // One dialog at a time: the previous one is removed first.
        dismissDialog();
        dialogCancelable = cancelable;
        dialogLayer = new RelativeLayout(this);
        // About 60% black (0x99 is 153 of 255).
        dialogLayer.setBackgroundColor(0x99000000);
        // Clickable so that taps on the dim area are used up here and never reach the page below.
        dialogLayer.setClickable(true);
        // The width is 9/10 of the screen in integer pixels, e.g. 1080 * 9 / 10 = 972; the height
        // follows the dialog's content.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                CommonUtils.getScreenWidth(this) * 9 / 10, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        dialogLayer.addView(dialog, params);
        container.addView(dialogLayer, matchParent());
    }

    public void dismissDialog() {
        if (dialogLayer != null) {
            // the dialog leaves the layer too, so that a reused dialog can be shown again
            dialogLayer.removeAllViews();
            container.removeView(dialogLayer);
            dialogLayer = null;
        }
    }

    public void showConfirmDialog(String title, View.OnClickListener leftListener, int iconResId,
                                  String message, String rightText,
                                  View.OnClickListener rightListener, boolean cancelable) {
        CustomDialogContainer dialog = new CustomDialogContainer(this);
        dialog.setTitleName(title);
        dialog.setCancelVisible(false);
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        // One 15 dp value pads the body on every side and also separates the icon from the
        // message.
        int padding = CommonUtils.dip2px(this, 15f);
        body.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(this);
        text.setText(message);
        text.setTextSize(messageTextSize);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER_VERTICAL);
        // The icon is drawn left of the message; a resource id of 0 shows no icon.
        text.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        text.setCompoundDrawablePadding(padding);
        body.addView(text);
        LinearLayout actions = new LinearLayout(this);
        // The left button always carries the cancel string, whatever leftListener does; the right
        // one shows rightText.
        actions.addView(dialogButton(getString(R.string.cancel), leftListener), buttonParams());
        actions.addView(dialogButton(rightText, rightListener), buttonParams());
        body.addView(actions);
        dialog.setBody(body);
        showDialog(dialog, cancelable);
    }

    private Button dialogButton(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private static LinearLayout.LayoutParams buttonParams() {
        // Width 0 with weight 1 splits the row evenly between the two buttons.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1f;
        return params;
    }

    private static RelativeLayout.LayoutParams matchParent() {
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    // ---- results ----

    /**
     * A gateway error: mode "2" ends the payment with the failure result, any other mode shows the
     * message and stays on the page.
     */
    public void showError(String errShowType, String mode, String msg) {
        // errShowType is only logged; mode alone picks the branch.
        Logger.debug("RootActivity", "showError, err_show_type=" + errShowType + ", mode=" + mode);
        hideLoading();
        if ("2".equals(mode)) {
            // Mode "2" leads to a non-cancelable dialog whose buttons finish the cashier with 200.
            showPayResult(false, msg);
        } else {
            // Any other mode, null included, gives a cancelable dialog whose two buttons only
            // close it.
            showConfirmDialog(getString(R.string.app_name), new DismissDialogListener(this),
                    R.drawable.img_error, msg, getString(R.string.confirm),
                    new DismissDialogListener(this), true);
        }
    }

    public void clearError() {
        dismissDialog();
    }

    /** The end of a payment: the message, then the cashier finishes with 100 or 200. */
    public void showPayResult(boolean ok, String msg) {
        hideLoading();
        // Both buttons share one listener, so cancel and confirm end with the same code: 100 when
        // ok, else 200.
        View.OnClickListener finish = new FinishClickListener(this, ok ? RESULT_PAID : RESULT_EXIT);
        // Not cancelable: back is taken by closeTopCover but leaves the dialog up, so only a
        // button ends the page.
        showConfirmDialog(getString(R.string.app_name), finish, R.drawable.img_error, msg,
                getString(R.string.confirm), finish, false);
    }

    /**
     * Opens the result page, which returns 100 to the host when it is left, and keeps the mode as
     * the order's last used one.
     */
    public void showResultPage(String payMode, UserModel user, CreateOrderModel order, boolean isCard) {
        hideLoading();
        if (order != null) {
            // Stored under the order's prefKey plus "lastpaymode". commit writes synchronously
            // before this page finishes, and nothing is stored when order is null.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString(order.prefKey + "lastpaymode", payMode).commit();
        }
        Intent intent = new Intent(this, ResultPage.class);
        intent.putExtra("result_model", user);
        intent.putExtra("iscard", isCard);
        intent.putExtra("create_model", order);
        // FORWARD_RESULT passes this page's caller on to the result page, so the result page's
        // code reaches that caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // This page leaves the stack, so back from the result page does not return here.
        finish();
    }

    public void onPaySucceed() {
    }

    public void setPayResult(int code) {
        // Sets the code without finishing; the caller gets it once the page ends.
        setResult(code);
    }

    public void finishWithCode(int code) {
        setResult(code);
        // finish also broadcasts any pending result bundle.
        finish();
    }

    public void closePage() {
        finish();
    }

    public void cancelPay() {
        dismissDialog();
        hideLoading();
    }

    /** No Alipay app gave a token. */
    public void onTokenMissing() {
        hideLoading();
        Toast.makeText(this, R.string.alipay_install_hint, Toast.LENGTH_SHORT).show();
    }

    // ---- sub-pages ----

    public void openPage(Class<? extends Activity> page, Bundle extras, CreateOrderModel order) {
        Intent intent = new Intent(this, page);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Always set, even to null, so the next page's onCreate reads the order exactly as given.
        intent.putExtra("create_model", order);
        // REQUEST_PAGE lets onActivityResult recognise a paid sub-page.
        startActivityForResult(intent, REQUEST_PAGE);
    }

    /** The bundle reaches the other pages' onBroadcastReceived when this page closes. */
    public void setResultData(Bundle bundle) {
        // Replaces any earlier bundle; null cancels the broadcast.
        resultData = bundle;
    }

    public void onBroadcastReceived(Context context, Intent intent) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A page opened from here was paid: the cashier ends with it.
        if (requestCode == REQUEST_PAGE && resultCode == RESULT_PAID) {
            // Pages chained through openPage end one after another: for example, an unbind page
            // returns 100, the card list it came from finishes with 100, and then the cashier does
            // too.
            finishWithCode(RESULT_PAID);
        }
    }

    // ---- keys ----

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press goes to the covers; held-down repeats skip them and
        // fall through to the page hook.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && closeTopCover()) {
            return true;
        }
        // A key the page hook does not take goes to the Activity's default handling.
        return handleKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /** The page's key hook; true when the key was taken. */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    private boolean closeTopCover() {
        // While loading shows, back is taken and nothing closes.
        if (loadingLayer != null && loadingLayer.getVisibility() == View.VISIBLE) {
            return true;
        }
        // A dialog always takes back, but it closes only when cancelable.
        if (dialogLayer != null) {
            if (dialogCancelable) {
                dismissDialog();
            }
            return true;
        }
        // Any visible overlay closes on back, a shown mask included.
        if (overlayLayer != null && overlayLayer.getVisibility() == View.VISIBLE) {
            hideOverlay();
            return true;
        }
        return false;
    }

    // ---- third-party pay apps ----

    public void startPayPalm(String payData, String cardType) {
        Intent intent = new Intent(ACTION_PAYPALM);
        intent.putExtra("paydata", payData);
        intent.putExtra("cardtype", cardType);
        startPayApp(intent, REQUEST_PAYPALM);
    }

    public void startUpPay(String payData) {
        Intent intent = new Intent(ACTION_UPOMP);
        // This app takes the pay data under "xml", where PayPalm takes it under "paydata".
        intent.putExtra("xml", payData);
        startPayApp(intent, REQUEST_UPOMP);
    }

    private void startPayApp(Intent intent, int requestCode) {
        try {
            // The pay app's answer comes back to onActivityResult under requestCode; this class
            // itself acts only on REQUEST_PAGE.
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Logger.error("RootActivity", "no pay app for " + intent.getAction(), e);
            showPayResult(false, getString(R.string.pay_plug_fail));
        }
    }

    public void startZfbPay(String payData, Handler resultHandler, String channel) {
        // A new helper is made for each call and gets the pay data, the handler and the channel.
        new PPMobileSecurePayHelper(this).pay(payData, resultHandler, channel);
    }
}
