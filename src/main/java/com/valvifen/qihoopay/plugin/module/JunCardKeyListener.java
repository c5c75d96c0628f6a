package com.valvifen.qihoopay.plugin.module;

import android.view.KeyEvent;
import android.view.View;

/**
 * Submits the card payment when Enter is released in the password field.
 */
class JunCardKeyListener implements android.view.View.OnKeyListener
{

    @Override
    public boolean onKey(View view, int i, KeyEvent keyevent)
    {
        // 66 is KeyEvent.KEYCODE_ENTER and 1 is ACTION_UP, so one press submits once rather than
        // on both down and up. Other keys return false and are handled normally.
        boolean flag;
        // Enter key released
        if (i == 66 && keyevent.getAction() == 1)
        {
            page.payButton.performClick();
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    final JunCardModule page;

    JunCardKeyListener(JunCardModule junCardPage)
    {
        super();
        page = junCardPage;
    }
}
