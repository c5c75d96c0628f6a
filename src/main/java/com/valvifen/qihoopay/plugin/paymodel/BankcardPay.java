/*
 * Drives one bank card payment on the activity: card number check, prepay for bound or unbound
 * cards, an optional SMS code and password dialog, confirmation, and polling of the transaction
 * status. Each request is finished by addSecureParams and answered by a callback object held in a
 * field, which calls back into this class's package-private members. After a successful confirm,
 * scheduleCreditQuery posts a message that BankcardHandler turns into sendTranQuery two seconds
 * later, and TranQueryCallback passes the status to handleTranStatus, which may poll again. The
 * SMS receiver is unregistered when the observer added in the constructor reports the page
 * closing.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.content.IntentFilter;
import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.CustomMessageConfirmDialog;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;
import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.HttpMethod;
import com.zentero.framework.net.http.RequestBuilder;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;
import com.zentero.framework.util.CommonUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银行卡支付方式，包括绑定支付、解绑支付。
 */
public class BankcardPay {
    /**
     * Created and registered at most once per instance, on the first dialog that needs it, so the
     * code length from that first call stays in use for later dialogs.
     */
    private MessageReceivedManager smsReceiver;
    /** 主Activity */
    final RootActivity activity;
    /** 生成交易订单时的数据信息 */
    private final CreateOrderModel orderModel;
    /** 地理位置信息 */
    private final Location location;

    /**
     * Field initializers, including observer and handler, run before this body, so observer is
     * already set when it is registered; the order model object is captured here, and requests
     * built later use its token and key.
     */
    public BankcardPay(RootActivity rootActivity, Location location) {
        activity = rootActivity;
        orderModel = rootActivity.createModel;
        rootActivity.addObserver(observer);
        this.location = location;
    }

    /**
     * Must be set through setListener before status or card check responses arrive, since the
     * callbacks call it without a null check.
     */
    CardPayListener listener;

    /** 支付使用的手机号 */
    private String mobile;

    private final ResponseCallback checkAccNoCallback = new UnbindInfoCallback(this);

    private final ResponseCallback prepayCallback = new PrepayCallback(this);

    /**
     * Throws JSONException if prepayData is not a JSON object, which PrepayCallback turns into a
     * failure message; a missing or empty need_confirm_pay shows the pay-fail text, and the other
     * branches either start the SMS/password step with the flags and code length read here or
     * schedule status polling.
     */
    void handlePayResponse(String errShowType, String prepayData, String innerTradeCode)
            throws JSONException {
        JSONObject jsonObject = new JSONObject(prepayData);
        String nextRequest = jsonObject.optString("need_confirm_pay");
        if (TextUtils.isEmpty(nextRequest)) {
            showErrorResult(errShowType, activity.getString(R.string.pay_fail));
        } else if ("".equals(nextRequest)) {
            String needSendSMS = jsonObject.optString("need_send_sms");
            String hasSendSmsResult = jsonObject.optString("has_send_sms");
            int smscodelen = jsonObject.optInt("smscodelen");
            String needCardPwd = jsonObject.optString("need_card_pwd");
            startSmsConfirm(innerTradeCode, needSendSMS, hasSendSmsResult, needCardPwd, smscodelen);
        } else {
            scheduleCreditQuery();
        }
    }

    /**
     * Reuses one dialog instance across attempts, resetting it and installing a fresh callback
     * carrying this attempt's trade code and flags. The SMS receiver is registered before the
     * dialog is shown so an incoming code can fill it; then, depending on hasSendSmsResult, the
     * SMS code request is sent now with loading shown, or the countdown starts at once.
     */
    private void resetSmsConfirmDialog(final String tradeCode,
            String hasSendSmsResult,
            String needCardPwd,
            int smscodelen,
            String needSendSms) {
        activity.hideLoading();
        final boolean needPwd = "".equals(needCardPwd);// 是否需要支付密码
        final boolean needSms = "".equals(needSendSms);// 是否需要短信认证
        registerSmsReceiver(smscodelen);
        if (null == confirmDialog) {
            confirmDialog = new CustomMessageConfirmDialog(activity);
        }
        confirmDialog.setCallBack(new SmsConfirmCallback(this, needSms, needPwd, tradeCode));
        confirmDialog.reset();
        confirmDialog.setMsgLengthFilter(smscodelen);
        confirmDialog.setmobile(mobile);
        confirmDialog.disableGetCode();
        confirmDialog.updateConfirmButton();
        confirmDialog.setPwdVisible(needPwd);
        confirmDialog.setContentVisible(needSms);
        if (!needSms && needPwd) {
            confirmDialog.setTitle(activity.getString(R.string.withdraw_pwd));
        }
        final RequestTask request = createSmsCodeTask();
        confirmDialog.setTask(request);
        confirmDialog.setBtnChangeMobileVisibility(false);// 默认不显示
        confirmDialog.setRightBtn(activity.getString(R.string.confirm));
        activity.showDialog(confirmDialog);
        Logger.error("BankcardPay", "resetSMSConfirmDialog");
        // 按短信发送状态请求验证码或开始倒计时
        if ("".equals(hasSendSmsResult)) {
            activity.showLoading();
            request.execute();
        } else { // 开始计数等待短信返回
            confirmDialog.startCountdown();
        }
    }

    /**
     * Shared with MessageReceivedManager and the callbacks, which read its input and update it;
     * null until the first SMS/password step.
     */
    CustomMessageConfirmDialog confirmDialog;

    /**
     * Either confirms directly with only the trade code or opens the dialog; note the argument
     * order differs from resetSmsConfirmDialog, where needSendSms comes last.
     */
    private void startSmsConfirm(String innerTradeCode,
            String needSendSMS,
            String hasSendSmsResult,
            String needCardPwd,
            int smsCodeLength) {
        // 既不需要短信验证码也不需要卡密码时直接确认支付
        if (!"".equals(needSendSMS) && !"".equals(needCardPwd)) {
            submitOrderCode(innerTradeCode);
        } else {
            resetSmsConfirmDialog(
                    innerTradeCode,
                    hasSendSmsResult,
                    needCardPwd,
                    smsCodeLength,
                    needSendSMS);
        }
    }

    /**
     * The task requests a pay-type code for the current mobile, so bindCard or unbindCard must
     * have set mobile before the dialog opens.
     */
    private RequestTask createSmsCodeTask() {
        return new SmsCodeRequest(activity, smsRequestCallback).build(mobile, SmsCodeType.pay);
    }

    private final ResponseCallback smsRequestCallback = new SmsRequestCallback(this);

    /**
     * A failure here is logged and swallowed; the payment flow continues without automatic code
     * filling.
     */
    private void registerSmsReceiver(int codeLength) {
        Logger.debug("BankcardPay", "enter myRegitsterBroadcast()");
        if (null == smsReceiver) {
            try {
                smsReceiver = new MessageReceivedManager(this, codeLength);
                activity.registerReceiver(smsReceiver,
                        new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
            } catch (Exception e) {
                Logger.error("BankcardPay", "new MessageReceivedManager failed.");
            }
        }
    }

    /**
     * Acts only while the dialog is on screen, so a late failed SMS response does nothing once it
     * is closed.
     */
    final void resetGetCodeButton() {
        if (null != confirmDialog && confirmDialog.isShown()) {
            confirmDialog.enableGetCode();
            confirmDialog.resetGetCodeText();
        }
    }

    private final ResponseCallback confirmPayCallback = new ConfirmPayCallback(this);

    /**
     * An empty SMS code or password is left out of the map rather than sent blank; the trade code
     * is always included.
     */
    void submitPayOrder(String innerTradeCode, String smsCode, String cardPwd) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("inner_trade_code", innerTradeCode);
        if (!TextUtils.isEmpty(smsCode)) {
            map.put("smscode", smsCode);
        }
        if (!TextUtils.isEmpty(cardPwd)) {
            map.put("cardpwd", cardPwd);
        }
        submitRequest(map);
    }

    /**
     * Each call posts one more delayed message, so two calls yield two queries two seconds later.
     */
    final void scheduleCreditQuery() {
        handler.sendEmptyMessageDelayed(CREDIT_QUERY_MESSAGE, 2000);
    }

    /**
     * Counts rescheduled queries for a payment; it is reset to 0 only when the limit is reached.
     */
    private int creditQueryRetries;

    final void sendTranQuery() {
        buildTranQueryTask().execute();
    }

    /**
     * With a limit of 3 and a 2 s delay, polling lasts about 6 s after the first query: counts 0,
     * 1 and 2 schedule new queries, and on the fourth unconfirmed answer the counter is reset and
     * the timeout error is shown.
     */
    private void retryCreditQuery() {
        // 信用卡支付最多等待6s
        if (creditQueryRetries < 3) {
            Logger.debug("BankcardPay", "retryCreditQueryTime = " + creditQueryRetries);
            scheduleCreditQuery();
            creditQueryRetries++;
        } else {
            creditQueryRetries = 0;
            activity.hideLoading();
            showErrorResult("2", activity.getString(R.string.error_credit_timeout));
        }
    }

    private void unregisterSmsReceiver() {
        Logger.debug("BankcardPay", "enter myUnRegisterBroadcast()");
        if (null != smsReceiver) {
            activity.unregisterReceiver(smsReceiver);
        }
    }

    private final PageCloseObserver observer = new PageCloseObserver(this);

    final void onObservedClose() {
        unregisterSmsReceiver();
    }

    private void submitOrderCode(String innerTradeCode) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("inner_trade_code", innerTradeCode);
        submitRequest(map);
    }

    /**
     * The map is copied by buildConfirmPayTask before security fields are added, so the caller's
     * map is not changed.
     */
    public void submitRequest(HashMap<String, String> map) {
        buildConfirmPayTask(map).execute();
    }

    static final int CREDIT_QUERY_MESSAGE = 100001;

    private final Handler handler = new BankcardHandler(this);

    /**
     * Any status that matches none of the checks is reported to the listener as success.
     */
    void handleTranStatus(String status) {
        if ("".equals(status)) { // 状态未确认，稍后重新查询
            retryCreditQuery();
        } else if ("".equals(status)) { // 支付失败
            showPayFailure();
        } else if ("".equals(status)) { // 通知监听者重新发送
            listener.onResend();
        } else { // 其余状态为支付成功，通知监听者
            listener.onPaySucceed();
        }
    }

    public void showPayFailure() {
        showErrorResult("2", activity.getString(R.string.pay_fail));
    }

    /**
     * 加入token、时间戳、位置、加密参数和签名
     */
    private void addSecureParams(HashMap<String, String> params) {
        params.put("token", orderModel.token);
        params.put("", String.valueOf(System.currentTimeMillis())); // 时间戳
        if (location != null) {
            params.put("position", new StringBuilder().append(location.getLatitude()).append("|")
                    .append(location.getLongitude()).toString());
        }
        try {
            params.put("secure_url_paras",
                    PPUtils.encryptParams(activity, params, orderModel.signKey));
        } catch (Exception e) {
            Logger.exception("BankcardPay", "Exception", e);
        }
        params.put("sign", CommonUtils.sign(params, orderModel.signKey));
    }

    private final ResponseCallback tranQueryCallback = new TranQueryCallback(this);

    public RequestTask buildTranQueryTask() {
        HashMap<String, String> map = new HashMap<String, String>();
        addSecureParams(map);
        return new RequestBuilder().build(activity,
                HttpMethod.POST,
                "https://api.pay.example/securePay/tranQry",
                map,
                null,
                tranQueryCallback);
    }

    /**
     * Set by each buildCheckAccNoTask call and read by UnbindInfoCallback, so it holds the most
     * recently checked number even if an earlier response arrives later.
     */
    String cardNo;

    /**
     * 检验银行卡号信息
     */
    public RequestTask buildCheckAccNoTask(String cardID) {
        HashMap<String, String> map = new HashMap<String, String>();
        this.cardNo = cardID;
        map.put("cardno", cardID);
        addSecureParams(map);
        return new RequestBuilder().build(activity,
                HttpMethod.POST,
                "https://api.pay.example/securePay/checkAccNo",
                map,
                null,
                checkAccNoCallback);
    }

    /**
     * 预支付
     */
    public RequestTask buildPrepayTask(HashMap<String, String> params) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.putAll(params);
        addSecureParams(map);
        return new RequestBuilder().build(
                activity, HttpMethod.POST,
                "https://api.pay.example/securePay/prepayOrder", map, null, prepayCallback);
    }

    /**
     * Bound-card prepay with pay_type bindpay; signing and the callback come from buildPrepayTask.
     */
    public RequestTask buildBindTask(BindBankCardModel cardModel) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bindid", cardModel.bindId);
        map.put("pay_type", "bindpay");
        map.put("cardphone", cardModel.cardPhone);
        map.put("bank_code", cardModel.bankCode);
        return buildPrepayTask(map);
    }

    /**
     * 确认支付
     */
    public RequestTask buildConfirmPayTask(HashMap<String, String> extras) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.putAll(extras);
        addSecureParams(map);
        return new RequestBuilder().build(
                activity, HttpMethod.POST,
                "https://api.pay.example/securePay/confirmPayOrder", map, null, confirmPayCallback);
    }

    /**
     * Fields put after the copy override same-named keys in params; the result then goes through
     * buildPrepayTask.
     */
    public RequestTask buildUnbindTask(HashMap<String, String> params,
            String relativeAccNo, UnBindBankCardModel bankCard) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.putAll(params);
        map.put("cardno", relativeAccNo);
        map.put("pay_type", "unbindpay");
        map.put("bank_code", bankCard.bankCode);
        map.put("channel_type", bankCard.channelType);
        return buildPrepayTask(map);
    }

    /** Toast show */
    public void showTip(int resId) {
        ToastUtils.makeToastFromResource(activity, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * The phone is stored first so the SMS code request made later from the dialog uses it.
     */
    public void bindCard(BindBankCardModel cardModel) {
        mobile = cardModel.cardPhone;
        buildBindTask(cardModel).execute();
    }

    public void checkAccNo(String cardno) {
        buildCheckAccNoTask(cardno).execute();
    }

    /**
     * mobile is taken from the cardphone entry and is null if params has none.
     */
    public void unbindCard(HashMap<String, String> params, String relativeAccNo, UnBindBankCardModel bankCard) {
        mobile = params.get("cardphone");
        buildUnbindTask(params, relativeAccNo, bankCard).execute();
    }

    public void setListener(CardPayListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike showErrorResult it does not hide the loading view, so callers hide it themselves; an
     * empty message falls back to the pay-fail text.
     */
    public void notifyFailure(String errShowType, String msg) {
        activity.showError(errShowType, "", TextUtils.isEmpty(msg) ? activity.getString(R.string.pay_fail)
                : msg);
    }

    /**
     * Uses the sign key of the activity's current order model, not the object captured in the
     * constructor.
     */
    public boolean verifyResponseSign(JSONObject jo) throws JSONException {
        return CommonUtils.verifySign(jo, activity.createModel.signKey);
    }

    public void closeConfirmDialog() {
        CommonUtils.hideKeyboard(activity);
        activity.dismissDialog();
    }

    /**
     * 关闭加载框并显示错误结果。
     */
    public void showErrorResult(String errShowType, String message) {
        activity.hideLoading();
        String result = TextUtils.isEmpty(message) ? activity.getString(R.string.pay_fail)
                : message;
        activity.showError(errShowType, "", result);
    }
}
