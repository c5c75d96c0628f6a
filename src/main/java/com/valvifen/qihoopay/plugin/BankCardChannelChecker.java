package com.valvifen.qihoopay.plugin;

import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.paymodel.BankWapPayRequest;
import com.zentero.framework.net.http.RequestTask;

/**
 * 插件银行卡通道：通道"plug_default"的卡由其channel_type所指的插件（银联UPBYPAY，否则PayPalm）支付，
 * 支付数据由网关的payOrder下单取得。
 */
public final class BankCardChannelChecker {
    /** The card channel served by a pay plug-in. */
    static final String PLUGIN_CHANNEL = "plug_default";
    /** The pay modes of the plug-ins, as MainActivity.dispatchPayChannel knows them. */
    static final String PAYPALM_PAY_MODE = "PAYPALM";
    static final String UPOMP_PAY_MODE = "UPBYPAY";

    private BankCardChannelChecker() {
    }

    /** Whether a pay plug-in serves the card channel. */
    public static boolean isSupported(String channel) {
        return PLUGIN_CHANNEL.equals(channel);
    }

    /**
     * The pay order of the card for its plug-in; its paydata goes with the card type to the
     * plug-in the card's channel_type names. Null for a channel no plug-in serves. The card number
     * is not sent: the plug-in takes the card itself.
     */
    public static RequestTask createTask(MainActivity activity, UnBindBankCardModel bank, String cardNo,
            String channel) {
        if (!isSupported(channel)) {
            return null;
        }
        String payMode = UPOMP_PAY_MODE.equals(bank.channelType) ? UPOMP_PAY_MODE : PAYPALM_PAY_MODE;
        return new BankWapPayRequest(activity, new BankCardChannelCallback(activity, payMode, bank.cardType))
                .buildPayOrderTask(bank);
    }
}
