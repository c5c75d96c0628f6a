package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;

public interface CardPayListener {
    void onResend();

    void onCardVerified(UnBindBankCardModel model, String cardNo);

}
