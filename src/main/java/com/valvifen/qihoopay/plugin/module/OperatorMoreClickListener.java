/*
 * Click on the card module's more-info link; opens the description dialog with mpCard.descMore,
 * which falls back to the built-in text when empty.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class OperatorMoreClickListener implements View.OnClickListener {
    final MobileCardModule module;

    OperatorMoreClickListener(MobileCardModule mod) {
        module = mod;
    }

    @Override
    public void onClick(View v) {
        module.showCardDescDialog(module.mContext.payInfo.mpCard.descMore);
    }
}
