/*
 * Lets the keyboard submit the game card form. Releasing Enter on the password field clicks pay
 * and consumes the release; every other key passes on.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.KeyEvent;
import android.view.View;

class GameCardPwdKeyListener implements View.OnKeyListener {
    final GameCardModule module;

    GameCardPwdKeyListener(GameCardModule module) {
        this.module = module;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (v == module.cardPwdEdit && keyCode == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_UP) {
            module.payButton.performClick();
            return true;
        }
        return false;
    }
}
