package com.valvifen.qihoopay.plugin.paymodel;

/**
 * 短信验证码的用途，按名称作为参数type发送。
 */
public enum SmsCodeType {
    /** Confirming a bank-card payment. */
    pay,
    /** Setting the Q-coin pay password. */
    set_qcoin_paypwd
}
