package com.valvifen.qihoopay.plugin.module;

import android.view.KeyEvent;
import android.view.View;

/**
 * Submits the card payment when Enter is released in the password field.
 */
class JunCardKeyListener implements android.view.View.OnKeyListener
{

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event)
    {
        // Only ACTION_UP of Enter is acted on, so one press submits once rather than on both down
        // and up. Other keys return false and are handled normally.
        boolean handled;
        // Enter key released
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)
        {
            module.payButton.performClick();
            handled = true;
        } else
        {
            handled = false;
        }
        return handled;
    }

    final JunCardModule module;

    JunCardKeyListener(JunCardModule junCardModule)
    {
        super();
        module = junCardModule;
    }
}
