package com.valvifen.qihoopay.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands a closing sub-page's result bundle to the page. */
class PageResultReceiver extends BroadcastReceiver {
    final RootActivity page;

    PageResultReceiver(RootActivity page) {
        this.page = page;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        page.onBroadcastReceived(context, intent);
    }
}
