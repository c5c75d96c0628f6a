/*
 * Events BankcardPay reports to its user: a resend request, a verified card with the number that
 * was checked, and confirmed success.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;

public interface CardPayListener {
    void onResend();

    void onCardVerified(UnBindBankCardModel model, String cardNo);

    /** 支付成功（交易状态查询确认）。 */
    void onPaySucceed();

}
