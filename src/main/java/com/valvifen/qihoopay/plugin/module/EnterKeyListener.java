/*
 * Key listener on the SMS WAP phone field that clicks the pay button when Enter is released.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.KeyEvent;
import android.view.View;

class EnterKeyListener implements View.OnKeyListener {
    final SmsWapPayModule module;

    EnterKeyListener(SmsWapPayModule mod) {
        module = mod;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // payButton may still be null here; a released Enter is reported as handled even then.
            if (module.payButton != null) {
                module.payButton.performClick();
            }
            handled = true;
        }
        return handled;
    }
}
