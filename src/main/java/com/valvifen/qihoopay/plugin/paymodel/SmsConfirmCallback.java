/*
 * Dialog callback for the SMS code and password step: cancel closes the dialog, and confirm checks
 * the inputs this attempt needs before showing loading and submitting the order with the trade
 * code captured at construction.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.DialogCallBack;
import com.zentero.framework.Logger;

class SmsConfirmCallback implements DialogCallBack {
    final BankcardPay pay;
    /** 是否需要短信认证 */
    private final boolean needCode;

    /** 是否需要支付密码 */
    private final boolean needPwd;

    private final String tradeCode;

    SmsConfirmCallback(BankcardPay pay, boolean needSms, boolean needPwd, String tradeCode) {
        this.pay = pay;
        needCode = needSms;
        this.needPwd = needPwd;
        this.tradeCode = tradeCode;
    }

    @Override
    public void onCancel() {
        pay.closeConfirmDialog();
    }

    @Override
    public void onConfirm() {
        // Logs only whether a code was entered, masked, never the code itself.
        Logger.debug("BankcardPay", "smscode:"
                + (TextUtils.isEmpty(pay.confirmDialog.getCode()) ? "" : "******"));

        // Checks run in order: code present, code length, then password; the first one that fails
        // shows a toast and stops, and the password is only checked for being non-empty.
        if (needCode && TextUtils.isEmpty(pay.confirmDialog.getCode())) {
            // 请填写短息验证码
            pay.showTip(R.string.no_confirm_code);
            return;
        }
        // 检验短信验证码位数
        if (needCode && !pay.confirmDialog.isContentLengthValid()) {
            pay.showTip(R.string.wrong_length_confirm_code);
            return;
        }
        // 需要支付密码
        if (needPwd && TextUtils.isEmpty(pay.confirmDialog.getPwd())) {
            // 请输入完整的支付密码
            pay.showTip(R.string.tip_error_people_withdraw_pwd);
            return;
        }

        pay.activity.showLoading();
        pay.submitPayOrder(tradeCode, pay.confirmDialog.getCode(), pay.confirmDialog.getPwd());

    }
}
