package com.valvifen.qihoopay.plugin;

import android.view.View;

/** Ends the cashier with a pay result code. */
class FinishClickListener implements View.OnClickListener {
    final RootActivity page;
    private final int code;

    FinishClickListener(RootActivity page, int code) {
        this.page = page;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        page.finishWithCode(code);
    }
}
