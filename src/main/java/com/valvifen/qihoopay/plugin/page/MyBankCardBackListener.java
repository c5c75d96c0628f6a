/*
 * Routes MyBankCardPage's back button to finishWithUnboundIds, so leaving the page through this
 * button always goes through that method.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class MyBankCardBackListener implements View.OnClickListener {
    final MyBankCardPage page;

    MyBankCardBackListener(MyBankCardPage activity) {
        page = activity;
    }

    @Override
    public void onClick(View v) {
        page.finishWithUnboundIds();
    }
}
