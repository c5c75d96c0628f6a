/*
 * Sends MainActivity's back button to confirmExit instead of finishing directly, so back taps take
 * the same path as other confirmExit calls.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class MainBackClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainBackClickListener(MainActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        activity.confirmExit();
    }
}
