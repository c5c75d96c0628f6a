/*
 * Unchangeable bundle of the card-pay fields, which CardPayRequest.buildRequest reads through
 * package-private fields.
 */
package com.valvifen.qihoopay.plugin.paymodel;

/**
 * 点卡支付参数。amount和channelType可为null：null值不发送。
 */
public class CardPayParams {
    final String bankCode;
    final String amount;
    final String channelType;
    /**
     * cardNo and cardPwd are sent under the keys cardno and cardpwd.
     */
    final String cardNo;
    final String cardPwd;

    /** request: the request the params are made for, as the callers write it. */
    public CardPayParams(CardPayRequest request, String bankCode, String amount, String channelType,
            String cardNo, String cardPwd) {
        this.bankCode = bankCode;
        this.amount = amount;
        this.channelType = channelType;
        this.cardNo = cardNo;
        this.cardPwd = cardPwd;
    }
}
