/*
 * Forwards a click on its view to the bank-card payment page, which then runs submitPayment.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class BankcardPayClickListener implements View.OnClickListener {
    final BankcardPayPage page;

    BankcardPayClickListener(BankcardPayPage activity) {
        page = activity;
    }

    @Override
    public void onClick(View v) {
        page.submitPayment();
    }
}
