package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class MyBankCardClickListener implements View.OnClickListener {
    final MyBankCardPage page;

    MyBankCardClickListener(MyBankCardPage activity) {
        page = activity;
    }

    @Override
    public void onClick(View v) {
        page.unbindSelectedCard();
    }
}
