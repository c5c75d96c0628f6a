/*
 * Routes MainActivity's menu button to addMenuEntrance; the listener holds only the activity
 * reference and no state.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class MainMenuClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainMenuClickListener(MainActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        activity.addMenuEntrance();
    }
}
