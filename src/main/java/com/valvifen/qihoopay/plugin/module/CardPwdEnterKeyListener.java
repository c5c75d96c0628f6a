/*
 * Key listener on the card password field that turns a released Enter key into a click on the
 * module's pay button.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.KeyEvent;
import android.view.View;

import com.zentero.framework.Logger;

class CardPwdEnterKeyListener implements View.OnKeyListener {
    final MobileCardModule module;

    CardPwdEnterKeyListener(MobileCardModule mod) {
        module = mod;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only ACTION_UP counts, so one Enter press clicks once; any other key returns false and
        // keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            module.payButton.performClick();
            Logger.debug("ModuleMobileCardBig", "jumpClick, click once.");
            handled = true;
        }
        return handled;
    }
}
