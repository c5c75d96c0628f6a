/*
 * Closes MainActivity's menu and opens payInfo.user.helpUrl in WapPage; payInfo and its user must
 * be non-null when the tap happens.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class HelpCenterClickListener implements View.OnClickListener {
    final MainActivity activity;

    HelpCenterClickListener(MainActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        activity.hideMenu();
        activity.startActivity(WapPage.createWapIntent(activity, activity.payInfo.user.helpUrl));
    }
}
