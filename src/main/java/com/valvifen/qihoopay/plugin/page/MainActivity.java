/*
 * Runs the payment page. On creation it posts a signed, partly encrypted order request, and
 * initPayPage, once called, builds the title bar, a ModuleCache and pay-mode tabs from payInfo and
 * createModel. Pay responses pass through handlePayResult. It checks the returned record's
 * signature with createModel.signKey before handing its paydata to a per-flow callback, and
 * dispatchPayChannel then starts the matching external flow, whose outcome arrives in
 * onActivityResult. Tab setup, key handling and result display share currentPayMode, the tab maps
 * and moduleCache. The user and order models are saved on state loss and preferred over current
 * data when results come back.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.BankCardChannelChecker;
import com.valvifen.qihoopay.plugin.PayModeRegistry;
import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.StatsReporter;
import com.valvifen.qihoopay.plugin.customview.BindCardDialog;
import com.valvifen.qihoopay.plugin.customview.CoverLayout;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.valvifen.qihoopay.plugin.customview.TabViewPager;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardsModel;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;
import com.valvifen.qihoopay.plugin.json.model.PayMethodsModel;
import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;
import com.valvifen.qihoopay.plugin.json.model.UserModel;
import com.valvifen.qihoopay.plugin.module.BankcardModule;
import com.valvifen.qihoopay.plugin.module.ModuleCache;
import com.valvifen.qihoopay.plugin.module.ModuleLogin;
import com.valvifen.qihoopay.plugin.module.QCoinBigModule;
import com.valvifen.qihoopay.plugin.paymodel.BankWapPayRequest;
import com.valvifen.qihoopay.plugin.paymodel.CardPayListener;
import com.valvifen.qihoopay.plugin.utils.RiskInfoUtil;
import com.zentero.framework.Logger;
import com.zentero.framework.report.LogConfig;
import com.zentero.framework.util.CommonUtils;
import com.unionpay.upomp.bypay.util.UPOMP;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the CardPayListener for card flows: onCardVerified and onResend do nothing here,
 * while onPaySucceed chooses between a toast-and-finish and the result page.
 */
public class MainActivity extends RootActivity implements CardPayListener {
    /**
     * Created in initPayPage. getModule supplies tab content and key handling, while the broadcast
     * handler uses peekModule and checks its null result.
     */
    public ModuleCache moduleCache;
    /**
     * Pay mode read by handleKeyDown and the result pages; no method in this class assigns it.
     */
    public String currentPayMode;
    /**
     * Set once the bind-card overlay is shown. After that, a successful payment shows a toast and
     * finishes with RESULT_PAID instead of opening the result page.
     */
    boolean bindCardDialogShown;
    /**
     * True only when the host package is the pay-centre package. Then reportDeviceInfo is skipped
     * and getTargetView swaps modules that need login for a login view.
     */
    boolean isPayCentre;
    /**
     * Read throughout for user flags (compared against "Y") and bound cards. No method here
     * assigns it, so callers must run after it is set.
     */
    public PayMethodsModel payInfo;
    /**
     * Created together with the tab pager the first time setupTabs finds the pager unset.
     */
    Handler handler;
    /**
     * Looked up once and reused; later setupTabs calls clear and refill it.
     */
    TabViewPager tabViewPager;
    /**
     * Pay modes that did not fit the three real tab slots, in insertion order, kept apart from
     * tabItems.
     */
    public LinkedHashMap overflowItems;
    /**
     * Channel for the ZFBMOBILE flow; dispatchPayChannel does nothing for that mode while this is
     * null.
     */
    private String pendingChannel;
    /**
     * Together with stateCreateOrder, restored from saved state in onCreate. When both are
     * non-null, onActivityResult uses them for result pages instead of payInfo.user and
     * createModel.
     */
    private UserModel stateUser;
    private CreateOrderModel stateCreateOrder;

    /**
     * Receives the response of every requestOrder call, including the repeat request after login
     * or registration.
     */
    private final com.zentero.framework.net.http.ResponseCallback requestCallback = new OrderResponseCallback(this, this);
    /**
     * Visible tabs in display order. A key's position here is the index passed to the pager in
     * selectTab, and index 3 is the MORE tab when present.
     */
    private LinkedHashMap tabItems;

    /**
     * A null response or a result_code other than "0000" shows an error. With "0000", the record
     * must pass verifySign with signKey before mer_trade_code is stored and paydata reaches the
     * callback. The three fields are read in order inside one try, so a missing result_msg still
     * leaves result_code set. For example, {"result_code":"0000","record":{...}} without
     * result_msg logs the exception and goes on to the record.
     */
    private void handlePayResult(JSONObject response, StringCallback callback) {
        if (response == null) {
            showPayResult(false, getString(R.string.pay_fail));
        } else {
            String resultCode = null;
            String errShowType = null;
            String errorMessage = null;
            try {
                resultCode = response.getString("result_code");
                errShowType = response.optString("err_show_type");
                errorMessage = response.getString("result_msg");
            } catch (JSONException e) {
                Logger.error("MainActivity", "JSONException", e);
            }

            if (TextUtils.equals(resultCode, "0000")) {
                JSONObject record;
                try {
                    record = response.getJSONObject("record");

                    // A record whose signature does not match never reaches the callback and is
                    // shown as a verification failure.
                    if (CommonUtils.verifySign(record, MainActivity.this.createModel.signKey)) {
                        String payData = record.optString("paydata");
                        this.merTradeCode = record.optString("mer_trade_code");
                        callback.onResult(payData);
                    } else {
                        showError(errShowType, "2", this.getString(R.string.dialog_vertify_failed));
                    }
                } catch (JSONException e) {
                    showPayResult(false, this.getString(R.string.pay_fail));
                    Logger.error("MainActivity", "JSONException", e);
                }
            } else {
                showError(errShowType, "2", TextUtils.isEmpty(errorMessage) ? this.getString(R.string.pay_fail) : errorMessage);
            }
        }
    }

    /**
     * Fills at most three real tabs, then adds MORE as the fourth tab and routes that item and all
     * later ones into overflowItems. For modes A, B, C, D, E the tabs become A, B, C, MORE and the
     * overflow holds D and E. Size 4 is reached only through the MORE insert, so the tabSize > 3
     * branch handles every item after D.
     */
    private void addTabItem(String key, String value) {
        int tabSize = this.tabItems.size();
        if (tabSize == 3) {
            this.tabItems.put("MORE", (String) PayModeRegistry.getPayModes().get("MORE"));
            this.overflowItems.put(key, value);
        } else if (tabSize > 3) {
            this.overflowItems.put(key, value);
        } else if (tabSize < 3) {
            this.tabItems.put(key, value);
        }

    }

    /**
     * An existing ScrollView, or a ScrollView parent, is reused as is. Otherwise a new one wraps
     * the view with fillViewport so short content still fills the page. Returns null when
     * getTargetView does.
     */
    final View wrapInScrollView(String paymode) {
        View view = this.getTargetView(paymode);
        if (view == null) {
            return null;
        } else if (view instanceof ScrollView) {
            return view;
        } else if (view.getParent() instanceof ScrollView) {
            return (ScrollView) view.getParent();
        } else {
            ScrollView sv = new ScrollView(this);
            sv.addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            sv.setFillViewport(true);
            return sv;
        }
    }

    /**
     * Only modes known to PayModeRegistry can become tabs.
     */
    private boolean hasPayMode(String key) {
        return PayModeRegistry.getPayModes().containsKey(key);
    }

    //开始上报数据
    private void reportDeviceInfo() {
        // Builds two maps for LogConfig: the unsigned fields (token, version, OS, phone model),
        // and the same fields plus a millisecond timestamp. Every key carries a trailing "=" as
        // written. The signKey is passed alongside, and upload runs right after setup.
        StatsReporter.init();
        HashMap unsignedMap = new HashMap();
        unsignedMap.put("token=", this.createModel.token);
        unsignedMap.put("version=", com.valvifen.qihoopay.plugin.common.Constants.VERSION);
        unsignedMap.put("os=", CommonUtils.getOsVersion());
        unsignedMap.put("phonetype=", CommonUtils.getPhoneModel());

        // ts goes only into params, so the two maps differ by that one entry.
        HashMap params = new HashMap();
        params.put("ts=", Long.toString(System.currentTimeMillis()));
        params.putAll(unsignedMap);

        LogConfig.getInstance().setup(getApplicationContext(), params, unsignedMap, this.createModel.signKey);
        LogConfig.getInstance().upload();
    }

    /**
     * Shows the bind-card dialog centred in a full-screen cover, sized to nine tenths of the
     * shorter screen side; on a 1080 x 1920 screen the width is 1080 * 9 / 10 = 972 px. Its title
     * cancel goes to PayModeSelectListener for paymode, and the flag set at the end changes how
     * onPaySucceed finishes.
     */
    final void showTitleCancelDialog(String paymode) {
        BindCardDialog dialog = new BindCardDialog(this);
        dialog.setOnTitleCancelClick(new PayModeSelectListener(this, paymode));
        int screenWidth = CommonUtils.getScreenWidth(this);
        int screenHeight = CommonUtils.getScreenHeight(this);
        int width = screenWidth > screenHeight ? screenHeight * 9 / 10 : screenWidth * 9 / 10;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        CoverLayout cover = new CoverLayout(this, false);
        cover.addView(dialog, params);

        this.showOverlay(cover, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), false);
        bindCardDialogShown = true;
    }

    /**
     * Builds the top-right popup with up to three entries, each shown only when its condition
     * holds. Bank cards need hasBankCardEntry, transaction detail needs hasGetTrans "Y", and help
     * needs a non-empty helpUrl. These are the three conditions that make setupTitlebar add the
     * menu button.
     */
    final void addMenuEntrance() {
        LinearLayout menu = (LinearLayout) this.getLayoutInflater().inflate(R.layout.menu_entrance, null);
        ImageView dividerMybank = (ImageView) menu.findViewById(R.id.divider_under_my_bank);
        ImageView dividerTransDetail = (ImageView) menu.findViewById(R.id.divider_under_trans_detail);
        TextView tv;
        if (this.hasBankCardEntry()) {
            tv = (TextView) menu.findViewById(R.id.menu_my_bank);
            tv.setVisibility(View.VISIBLE);
            dividerMybank.setVisibility(View.VISIBLE);
            tv.setOnClickListener(new MyBankCardOpenListener(this));
        }

        if ("Y".equals(this.payInfo.user.hasGetTrans)) {
            tv = (TextView) menu.findViewById(R.id.menu_trans_detail);
            tv.setVisibility(View.VISIBLE);
            dividerTransDetail.setVisibility(View.VISIBLE);
            tv.setOnClickListener(new BillOpenClickListener(this));
        }

        if (!TextUtils.isEmpty(this.payInfo.user.helpUrl)) {
            tv = (TextView) menu.findViewById(R.id.menu_help_center);
            tv.setVisibility(View.VISIBLE);
            tv.setOnClickListener(new HelpCenterClickListener(this));
        }

        // With help hidden, one shown divider is hidden again. Bank only hides the bank divider;
        // transaction only, or bank plus transaction, hides the transaction divider. With help
        // shown, every divider made visible above stays.
        if (this.hasBankCardEntry() && !"Y".equals(this.payInfo.user.hasGetTrans) && TextUtils.isEmpty(this.payInfo.user.helpUrl)) {
            dividerMybank.setVisibility(View.GONE);
        } else if (!this.hasBankCardEntry() && "Y".equals(this.payInfo.user.hasGetTrans) && TextUtils.isEmpty(this.payInfo.user.helpUrl)) {
            dividerTransDetail.setVisibility(View.GONE);
        } else if (this.hasBankCardEntry() && "Y".equals(this.payInfo.user.hasGetTrans) && TextUtils.isEmpty(this.payInfo.user.helpUrl)) {
            dividerTransDetail.setVisibility(View.GONE);
        }

        // Anchored to the parent's top-right corner, offset by the dimension margins.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.overlay_mycard_bg_width), LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.overlay_mycard_magin_top);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.overlay_mycard_magin_right);
        this.showPopupMenu(menu, params);
    }

    /**
     * Modal dialog with the close-bind-card message and two equal-width buttons. The left one
     * continues with paymode through PayModeClickListener, the right one exits through
     * OtherMethodExitListener. The dialog's own cancel is hidden.
     */
    final void showUseOtherMethodDialog(String paymode) {
        CustomDialogContainer dialog = new CustomDialogContainer(this);
        dialog.setCancelVisible(false);
        dialog.setTitleName(this.getString(R.string.app_name));
        RelativeLayout content = new RelativeLayout(this);
        int bgPaddingInPx = CommonUtils.dip2px(this, 15.0F);
        int contentPaddingTop = CommonUtils.dip2px(this, 30.0F);
        content.setPadding(bgPaddingInPx, contentPaddingTop, bgPaddingInPx, bgPaddingInPx);
        TextView tv = new TextView(this);
        tv.setId(CommonUtils.generateViewId());
        tv.setText(R.string.dialog_msg_close_bind_card);
        tv.setTextSize(this.messageTextSize);
        tv.setTextColor(this.getResources().getColor(R.color.real_black));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.bottomMargin = contentPaddingTop;
        content.addView(tv, params);
        LinearLayout actionLayout = new LinearLayout(this);
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams actionParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The button row sits below the message, which is why the text view gets a generated id.
        actionParams.addRule(RelativeLayout.BELOW, tv.getId());
        Button button_pay = new Button(this);
        button_pay.setText(R.string.use_other_pay_method);
        button_pay.setTextSize(14.0F);
        button_pay.setTextColor(this.getResources().getColor(R.color.white));
        button_pay.setBackgroundResource(R.drawable.dialog_confirm_bt_selector);
        button_pay.setOnClickListener(new PayModeClickListener(this, paymode));
        // Zero width with weight 1 on both buttons splits the row evenly; the 5 dp right margin
        // separates them.
        LinearLayout.LayoutParams leftActionParams = new LinearLayout.LayoutParams(0, this.getResources().getDimensionPixelSize(R.dimen.pay_btn_height));
        leftActionParams.weight = 1.0F;
        leftActionParams.rightMargin = CommonUtils.dip2px(this, 5.0F);
        actionLayout.addView(button_pay, leftActionParams);
        Button button_cancel = new Button(this);
        button_cancel.setText(R.string.confirm_exit);
        button_cancel.setTextSize(14.0F);
        button_cancel.setTextColor(this.getResources().getColor(R.color.dark_red_text));
        button_cancel.setBackgroundResource(R.drawable.dialog_cancel_bt_selector);
        button_cancel.setOnClickListener(new OtherMethodExitListener(this));
        LinearLayout.LayoutParams rightActionParams = new LinearLayout.LayoutParams(0, this.getResources().getDimensionPixelSize(R.dimen.pay_btn_height));
        rightActionParams.weight = 1.0F;
        actionLayout.addView(button_cancel, rightActionParams);
        content.addView(actionLayout, actionParams);
        dialog.setBody(content);
        showDialog(dialog, false);
    }

    /**
     * Builds tabItems and overflowItems from loadPayModes and installs them on the pager. When no
     * mode is available, the unsupported error is shown instead. Both maps are recreated on each
     * call, so earlier entries are discarded.
     */
    final void setupTabs(String paymode) {
        LinkedHashMap data = this.loadPayModes();
        if (!data.isEmpty()) {
            this.tabItems = new LinkedHashMap();
            this.overflowItems = new LinkedHashMap();
            boolean total = data.containsKey("ZFB") && data.containsKey("ZFBWAP");
            Iterator iterator = data.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Logger.debug("MainActivity", "key = " + key);
                // 同时支持 ZFB 与 ZFBWAP 时合并为一个 ZFBTOTAL 页签
                if (total && (key.equals("ZFB") || key.equals("ZFBWAP"))) {
                    // ZFBTOTAL takes the place of whichever of the two appears first. Checking
                    // both maps stops the second one from adding it again, including when it
                    // already went to overflow.
                    if (!this.tabItems.containsKey("ZFBTOTAL") && !this.overflowItems.containsKey("ZFBTOTAL")) {
                        addTabItem("ZFBTOTAL", (String) PayModeRegistry.getPayModes().get("ZFBTOTAL"));
                    }
                    continue;
                }
                this.addTabItem(key, (String) entry.getValue());
            }

            // The pager and handler are set up only on the first call.
            if (this.tabViewPager == null) {
                this.handler = new Handler();
                //加载 页签viewpager
                this.tabViewPager = (TabViewPager) this.findViewById(R.id.viewpager_main);

                this.tabViewPager.setVisibility(View.VISIBLE);
            }

            // Old tabs are cleared before the listener, tabs and content factory are set, so a
            // repeat call replaces the pager contents instead of appending.
            tabViewPager.clearTabs();
            tabViewPager.setOnTabSelectChangedListener(new TabChangeListener(this, Objects.requireNonNull(tabViewPager)));
            tabViewPager.setTabs(this.tabItems);
            tabViewPager.setTabContentProvider(new PayModeViewFactory(this));
            return;
        }
        this.showError(paymode, "2", this.getString(R.string.error_nosupport));
    }

    /**
     * True only when hasCardList is "Y" and payInfo holds at least one bound card; both the menu
     * and the title bar use it.
     */
    private boolean hasBankCardEntry() {
        return "Y".equals(this.payInfo.user.hasCardList) && this.payInfo.bankCard != null && this.payInfo.bankCard.bindCards != null && !this.payInfo.bankCard.bindCards.isEmpty();
    }

    /**
     * Shows the title bar with a back handler. The right menu button is added only when
     * addMenuEntrance would show at least one entry.
     */
    private void setupTitlebar() {
        CustomTitlebar tb = (CustomTitlebar) this.findViewById(R.id.tittlebar_main);

        tb.setVisibility(View.VISIBLE);
        tb.setLeftClickListener(new MainBackClickListener(this));

        if (this.hasBankCardEntry() || "Y".equals(this.payInfo.user.hasGetTrans) || !TextUtils.isEmpty(this.payInfo.user.helpUrl)) {
            ImageView right_button = new ImageView(this);
            right_button.setImageResource(R.drawable.img_menu);
            right_button.setBackgroundResource(R.drawable.titlebtn_bg_selector);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.title_btn_bg_width), LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            right_button.setLayoutParams(params);
            // 13.5 dp horizontal and 16 dp vertical padding shrink the icon inside the button
            // background.
            int paddingX = CommonUtils.dip2px(this, 13.5F);
            int paddingY = CommonUtils.dip2px(this, 16.0F);
            right_button.setPadding(paddingX, paddingY, paddingX, paddingY);
            tb.setRightBtn(right_button);
            tb.setRightClickListener(new MainMenuClickListener(this));
        }

    }

    /**
     * Orders the available modes: the mode saved under prefKey + "lastpaymode" comes first, then
     * the other modes from supportBank in server order, minus unknown ones. The first slot is
     * inserted before it is known to be valid and removed afterwards if supportBank lacks it. For
     * example, with no saved value top is "-1"; it is put first and then removed because no
     * supported mode equals it.
     */
    private LinkedHashMap loadPayModes() {
        LinkedHashMap retVal = new LinkedHashMap();

        String shareFormat = "%s" + "lastpaymode";
        String top = PreferenceManager.getDefaultSharedPreferences(this).getString(String.format(shareFormat, new Object[]{this.createModel.prefKey}), "-1");
        retVal.put(top, PayModeRegistry.getPayModes().get(top));

        String actual = this.payInfo.user.supportBank;
        // supportBank is comma-separated. Entries missing from PayModeRegistry are skipped, so
        // they never set the LCSMS or OTSMS flags either.
        String[] avail = actual.split(",");

        boolean hasTop = false;
        boolean hasOtsms = false;
        boolean hasLcsms = false;
        for (String e : avail) {
            if (!this.hasPayMode(e)) {
                continue;
            }
            if ("LCSMS".equals(e)) {
                hasLcsms = true;
            }

            if ("OTSMS".equals(e)) {
                hasOtsms = true;
            }
            //上次使用的支付方式已放在首位，不再重复添加
            if (e.equals(top)) {
                hasTop = true;
            } else {
                retVal.put(e, PayModeRegistry.getPayModes().get(e));
            }
        }

        // Removing a key from a LinkedHashMap keeps the order of the remaining modes.
        if (!hasTop) {
            retVal.remove(top);
        }

        //同时支持 LCSMS 与 OTSMS 时只保留 LCSMS
        if (hasLcsms && hasOtsms) {
            retVal.remove("OTSMS");
        }

        return retVal;
    }

    /**
     * 处理绑定卡列表更新操作
     */
    @Override
    public void onBroadcastReceived(Context context, Intent receivedIntent) {
        // Acts on at most one extra, checked in this order: invalid_qcoin_setpwd turns off the
        // QCOIN module's no-password tip, unbind_card_id removes cards, and qcoin_setok_payfail
        // refreshes the QCOIN module. Intents without extras are ignored.
        Bundle extras = receivedIntent.getExtras();
        if (extras != null) {
            QCoinBigModule qCoinModule = (QCoinBigModule) this.moduleCache.peekModule("QCOIN");

            if (extras.getBoolean("invalid_qcoin_setpwd")) {
                if (qCoinModule != null) qCoinModule.disableNopwdTip();
            } else if (extras.getString("unbind_card_id") != null) {
                // Ids are joined by "|". It is escaped because split takes a regular expression,
                // where a bare "|" would match the empty string between characters; "a|b" gives
                // ["a", "b"].
                String[] idList = extras.getString("unbind_card_id").split("\\|");
                // Cards are removed through the iterator, which is required to change the list
                // while looping over it. The removal edits payInfo.bankCard.bindCards itself,
                // which hasBankCardEntry and the menu read.
                Iterator cards = this.payInfo.bankCard.bindCards.iterator();

                while (cards.hasNext()) {
                    BindBankCardModel bindCard = (BindBankCardModel) cards.next();
                    for (int m = 0; m < idList.length; ++m) {
                        Logger.debug("matchBindId", new StringBuilder(String.valueOf(bindCard.bindId)).append(" : ").append(idList[m]).toString());
                        if (idList[m].equals(bindCard.bindId)) {
                            //找到了已经解绑的卡ID
                            Logger.debug("MainActivity", "card = " + bindCard.bankName + bindCard.cardLastNo);
                            cards.remove();
                        }
                    }
                }

                //更新数据
                BankcardModule bankModule = (BankcardModule) this.moduleCache.peekModule("BANKCARD");
                // The bank card view is refreshed only when peekModule returns a module; split
                // always yields at least one element.
                if (bankModule != null && idList != null && idList.length > 0) {
                    bankModule.refreshCardList();
                }
            } else if (extras.getBoolean("qcoin_setok_payfail")) {
                if (qCoinModule != null) qCoinModule.onRefreshClicked();
            }
        }
    }

    /**
     * Loading is shown before the task runs; the response goes to WapPayOrderCallback.
     */
    public void unbindCard(UnBindBankCardModel model) {
        BankWapPayRequest request = new BankWapPayRequest(this, new WapPayOrderCallback(this, this));
        this.showLoading();
        request.buildPayOrderTask(model).execute();
    }

    @Override
    public void onCardVerified(UnBindBankCardModel bank, String paymode) {
    }

    @Override
    public void onResend() {
    }

    /** Opens the WAP pay page for the given pay mode and URL; its result comes back under REQUEST_WAP_PAY. */
    void startWapPay(String paymode, String url) {
        Intent intent = new Intent(this, WapPayPage.class);
        intent.putExtra("paymode", paymode);
        intent.putExtra("url", url);
        startActivityForResult(intent, REQUEST_WAP_PAY);
    }

    /**
     * Shares handlePayResult with handleTypedResult. The two differ only in what receives the
     * verified paydata: WapPayUrlCallback here, PayChannelCallback with paymode and cardtype
     * there.
     */
    public void handleResult(JSONObject response) {
        this.handlePayResult(response, new WapPayUrlCallback(this));
    }

    public void handleTypedResult(JSONObject response, String paymode, String cardtype) {
        this.handlePayResult(response, new PayChannelCallback(this, paymode, cardtype));
    }

    /**
     * 处理物理按钮事件（主要是back键）
     */
    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Lets the module behind the current tab consume the key first. Indexes 0 to 2 go to the
        // module for currentPayMode, and index 3, the MORE slot from addTabItem, goes to the MORE
        // module. Only an unconsumed first back press (repeat count 0) opens the exit dialog; any
        // other unconsumed key returns false.
        if (this.tabViewPager != null) {
            boolean handled = false;
            int sel = this.tabViewPager.getCurrentItem();

            if (sel < 3) {
                handled = this.moduleCache.getModule(this.currentPayMode).onKeyDown(keyCode, event);
            } else if (sel == 3) {
                handled = this.moduleCache.getModule("MORE").onKeyDown(keyCode, event);
            }

            if (handled) return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.confirmExit();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPaySucceed() {
        // After the bind-card overlay has been shown, success ends the activity with RESULT_PAID
        // and a toast; otherwise the result page for currentPayMode opens. Loading is hidden in
        // both cases.
        if (bindCardDialogShown) {
            ToastUtils.makeToastFromResource(this, R.string.result_page_pay_succeed, Toast.LENGTH_LONG).show();
            this.finishWithCode(RESULT_PAID);
        } else {
            this.showResultPage(currentPayMode, payInfo.user, createModel, false);
        }

        hideLoading();
    }

    /**
     * Only channels accepted by BankCardChannelChecker get a task. If createTask returns null,
     * nothing runs and no loading is shown; unsupported channels get a short toast.
     */
    public void openBankCard(UnBindBankCardModel bank, String paymode) {
        String channel = bank.channel;

        if (BankCardChannelChecker.isSupported(channel)) {
            com.zentero.framework.net.http.RequestTask request = BankCardChannelChecker.createTask(this, bank, paymode, channel);
            if (request != null) {
                showLoading();
                request.execute();
            }
        } else {
            ToastUtils.makeToastFromResource(this, R.string.my_bank_card_noused_channel, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 根据支付类型调研相应的第三方支付服务
     */
    protected void dispatchPayChannel(String paymode, String payData, String cardType) {
        // Other modes, and ZFBMOBILE without a pending channel set through setPendingChannel,
        // start nothing.
        if (paymode.equals("PAYPALM")) {
            this.startPayPalm(payData, cardType);
        } else if (paymode.equals("UPBYPAY")) {
            this.startUpPay(payData);
        } else if (paymode.equals("ZFBMOBILE") && pendingChannel != null) {
            this.startZfbPay(payData, new MainHandler(this), pendingChannel);
        }
    }

    public void initPayPage(String paymode) {
        // setupTabs runs after moduleCache is created, and a repeat call replaces both the cache
        // and the tabs. When bankCard has needSuspend "Y" and at least one bound card, the
        // BANKCARD tab is selected; selectTab finds it only among tabItems, not in overflow.
        this.getWindow().setBackgroundDrawableResource(R.color.bg_main);
        Logger.info("support_bank : ", payInfo.user.supportBank + "BANKCARD");
        this.setupTitlebar();

        this.moduleCache = new ModuleCache(this);
        this.setupTabs(paymode);
        BindBankCardsModel target = payInfo.bankCard;
        if (target != null && "Y".equals(target.needSuspend) && !target.bindCards.isEmpty()) {
            this.selectTab("BANKCARD");
        }
    }

    /**
     * In the pay-centre package, a module that needs login is swapped for a freshly loaded
     * ModuleLogin view while the user's logged flag is not "Y". Otherwise the module's own view is
     * returned.
     */
    public View getTargetView(String paymode) {
        Logger.debug("showTargetContent", paymode);

        PayModule module = this.moduleCache.getModule(paymode);
        if (isPayCentre && module.isNeedLogin() && !"Y".equals(this.payInfo.user.logged)) {
            ModuleLogin login = new ModuleLogin(this);
            login.loadContent();
            module = login;
        }

        return module.getView();
    }

    public void setPendingChannel(String channel) {
        this.pendingChannel = channel;
    }

    public OperatorInfo getOperatorInfo(String operator) {
        // Each call returns a new OperatorInfo holding the display name and logo for the operator
        // code.
        OperatorInfo info = new OperatorInfo(this);

        if ("YD".equals(operator)) {
            info.name = this.getString(R.string.yidong);
            // Any operator other than YD, DX or LT gets the unknown text and default logo.
            info.logoResId = R.drawable.yidong_logo;
        } else if ("DX".equals(operator)) {
            info.name = this.getString(R.string.dianxin);
            info.logoResId = R.drawable.dianxin_logo;
        } else if ("LT".equals(operator)) {
            info.name = this.getString(R.string.liantong);
            info.logoResId = R.drawable.liantong_logo;
        } else {
            info.name = this.getString(R.string.unknown);
            info.logoResId = R.drawable.default_logo;
        }

        return info;
    }

    /**
     * Finds paymode's position in tabItems insertion order and selects that pager index. Modes
     * only in overflowItems, unknown modes and empty input leave the selection unchanged. With
     * tabs A, B, BANKCARD, MORE, selectTab("BANKCARD") selects index 2.
     */
    public void selectTab(String paymode) {
        if (!TextUtils.isEmpty(paymode)) {
            int index = 0;
            Iterator iterator = this.tabItems.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                if (TextUtils.equals((CharSequence) entry.getKey(), paymode)) {
                    this.tabViewPager.selectTab(index, false);
                    return;
                }
                ++index;
            }
        }
    }

    /**
     * Builds the POST body in a fixed order: token, ts and version, imsi (empty when unavailable),
     * then the cookies and qihoo_id only when non-empty. The encrypted copy is made from the
     * fields so far and added as secure_url_paras. The sign is then computed over everything
     * including it and added last, so it does not cover itself. If encryption throws, the request
     * is still signed and sent without secure_url_paras.
     */
    public void requestOrder() {

        LinkedHashMap params = new LinkedHashMap();
        String ts = Long.toString(System.currentTimeMillis());
        Logger.debug("MainActivity", "this is request order info.");

        params.put("token", this.createModel.token);
        params.put("ts", ts);
        params.put("version", com.valvifen.qihoopay.plugin.common.Constants.VERSION);

        RiskInfoUtil riskInfoUtil = new RiskInfoUtil(this);
        String imsi = riskInfoUtil.getImsi();
        params.put("imsi", imsi == null ? "" : imsi);

        if (!TextUtils.isEmpty(this.createModel.qCookie)) {
            params.put("qcookie", this.createModel.qCookie);
        }

        if (!TextUtils.isEmpty(this.createModel.tCookie)) {
            params.put("tcookie", this.createModel.tCookie);
        }

        if (!TextUtils.isEmpty(this.createModel.qihooId)) {
            params.put("qihoo_id", this.createModel.qihooId);
        }

        try {
            String encryptedData = com.valvifen.qihoopay.plugin.utils.PPUtils.encryptParams(this, params, this.createModel.signKey);

            params.put("secure_url_paras", encryptedData);
        } catch (Exception e) {
            Logger.error("MainActivity", "Exception", e);
        }

        String sign = CommonUtils.sign(params, this.createModel.signKey);
        params.put("sign", sign);
        // The response is handled by requestCallback.
        com.zentero.framework.net.http.RequestBuilder request = new com.zentero.framework.net.http.RequestBuilder();
        request.build(this, com.zentero.framework.net.http.HttpMethod.POST, "https://api.paygateway.example/securePay/getOrder/v/2", params, null,
                requestCallback).execute();

    }


    /**
     * 弹出退出确认对话框
     */
    public void confirmExit() {
        // Cancel goes to ExitCancelListener, confirm to ExitConfirmListener.
        this.showConfirmDialog(this.getString(R.string.unbind_card_dialog_title), new ExitCancelListener(this), R.drawable.img_error, this.getString(R.string.dialog_exit), this.getString(R.string.confirm), new ExitConfirmListener(this), true);
    }


    /**
     * Routes results by request code: the PAYPALM result code, the UPOMP XML reply, the WAP page
     * result, and a login or registration that returns a new create_model.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        UserModel user;
        CreateOrderModel order;

        // Saved data is used only when both models were restored; with just one, both come from
        // the current data.
        if (this.stateCreateOrder != null && this.stateUser != null) {
            //优先使用出现异常之前的数据
            user = stateUser;
            order = stateCreateOrder;
        } else {
            //否则使用当前的数据
            user = this.payInfo.user;
            order = this.createModel;
        }

        // Code 1 shows the result page; -2 and -4 show the plug-in failure text; any other code
        // shows the unknown failure text.
        if (REQUEST_PAYPALM == requestCode) {
            switch (resultCode) {
                case -4:
                    Logger.info("MainActivity", "RESULT_PAYCODE_UNKNOWN...");
                    this.showPayResult(false, this.getString(R.string.pay_plug_fail));
                    break;
                case -2:
                    Logger.info("MainActivity", "RESULT_PPAPPCODE_FAILED...");
                    this.showPayResult(false, this.getString(R.string.pay_plug_fail));
                    break;
                case 1:
                    Logger.info("MainActivity", "RESULT_PPAPPCODE_OK...");
                    this.showResultPage(currentPayMode, user, order, false);
                    break;
                default:
                    Logger.info("MainActivity", "default...");
                    this.showPayResult(false, this.getString(R.string.pay_unknown_fail));
            }

        } else if (REQUEST_UPOMP == requestCode) {
            // Null data or extras count as an empty result and show the plug-in failure.
            String result = (data == null || data.getExtras() == null) ? null : data.getExtras().getString("xml");
            Logger.debug("MainActivity", "result = " + result);
            if (TextUtils.isEmpty(result)) {
                this.showPayResult(false, getString(R.string.pay_plug_fail));
            } else {
                try {
                    // Takes the text between <respCode> and </respCode>. For
                    // "<respCode>0000</respCode>", start is 0, the substring begins at index 10
                    // and yields "0000". A parsing exception is only logged, so then no result is
                    // shown.
                    int start = result.indexOf("<respCode>");
                    String respCode = result.substring(start + "<respCode>".length(), result.indexOf("</respCode>"));
                    if ("0000".equals(respCode)) {
                        this.showResultPage(currentPayMode, user, order, false);
                    } else {
                        this.showPayResult(false, this.getString(R.string.pay_plug_fail));
                    }
                } catch (Exception ex) {
                    Logger.error("MainActivity", "Exception", ex);
                }
            }
            // UPOMP.init runs after every UPOMP result, whatever its outcome.
            UPOMP.init();
        } else if (REQUEST_WAP_PAY == requestCode) {
            String payMode;
            switch (resultCode) {
                // A paid result opens the result page only when the WAP page returned a non-empty
                // paymode; result codes other than paid and exit are ignored.
                case RESULT_PAID:
                    payMode = data.getStringExtra("paymode");
                    Logger.debug("MainActivity", "paymode = " + payMode);
                    if (!TextUtils.isEmpty(payMode)) {
                        this.showResultPage(currentPayMode, user, order, false);
                    }
                    break;
                case RESULT_EXIT:
                    this.showPayResult(false, this.getString(R.string.pay_plug_fail));
                    break;
            }
        } else if ((REQUEST_LOGIN == requestCode || REQUEST_REGIST == requestCode) && data != null && data.hasExtra("create_model")) {
            this.showLoading();
            this.createModel = data.getParcelableExtra("create_model");

            Logger.info("MainActivity", "qcookie=" + (TextUtils.isEmpty(this.createModel.qCookie) ? "" : "***"));
            Logger.info("MainActivity", "tcookie=" + (TextUtils.isEmpty(this.createModel.tCookie) ? "" : "***"));
            Logger.info("MainActivity", "qid=" + this.createModel.qihooId);
            this.requestOrder();
        }
    }

    /**
     * 处理父类的Created指令
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //在收银台应用自身中运行时不上报设备信息
        if ("com.valvifen.paycentre".equals(this.getPackageName())) {
            this.isPayCentre = true;
        } else {
            this.reportDeviceInfo();
        }

        // A failure to initialise the operator interface is logged and the page still loads.
        try {
            com.qihoo360.mobilesafe.telephonyInterface.OperatorInterface.init(this);
        } catch (Exception e) {
            Logger.error("MainActivity", "Exception", e);
        }

        // The window starts transparent with the loading indicator; initPayPage later sets the
        // bg_main background.
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.activity_main);
        super.showLoading();


        // Restores the models written by onSaveInstanceState, which onActivityResult prefers over
        // current data.
        if (savedInstanceState != null) {
            Logger.debug("MainActivity", "onCreate--onSaveInstanceState");
            this.stateUser = savedInstanceState.getParcelable("stateuser");
            this.stateCreateOrder = savedInstanceState.getParcelable("statecreate");
            Logger.debug("MainActivity", "stateUser = " + this.stateUser + "stateCreate = " + this.stateCreateOrder);
        }

        // createModel must already be set at this point. Both the order request and the report
        // agent read its token.
        this.requestOrder();
        //开始发送
        com.valvifen.qihoopay.plugin.utils.ReportAgent agent = new com.valvifen.qihoopay.plugin.utils.ReportAgent(this);

        agent.send(this.createModel.token);
    }

    /**
     * 处理父类的destroy指令
     */
    @Override
    protected void onDestroy() {
        // Reset errors are only logged, so super.onDestroy still runs.
        try {
            com.qihoo360.mobilesafe.telephonyInterface.OperatorInterface.reset();
        } catch (Exception e) {
            Logger.error("MainActivity", "Exception", e);
        }

        super.onDestroy();
    }

    /**
     * 数据现场保护
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Logger.debug("MainActivity", "onSaveInstanceState");
        // Saves the models that onActivityResult prefers after recreation. If payInfo is still
        // null, the resulting exception is caught and logged and the parent still saves its state.
        try {
            outState.putParcelable("stateuser", this.payInfo.user);
            outState.putParcelable("statecreate", this.createModel);
        } catch (Exception e) {
            Logger.warn("MainActivity", "Exception", e);
        }

        //继续调用父类的保存操作
        super.onSaveInstanceState(outState);
    }
}
