/*
 * Button handler that removes whatever dialog the page is showing, and nothing more.
 */
package com.valvifen.qihoopay.plugin;

import android.view.View;

/** Closes the page's dialog. */
class DismissDialogListener implements View.OnClickListener {
    final RootActivity page;

    DismissDialogListener(RootActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.dismissDialog();
    }
}
