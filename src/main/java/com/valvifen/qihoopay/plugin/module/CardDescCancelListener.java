/*
 * Click listener that closes the activity's current dialog, set as the title cancel action of the
 * card description dialog.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class CardDescCancelListener implements View.OnClickListener {
    final MobileCardModule module;

    CardDescCancelListener(MobileCardModule mobilecardmodule) {
        module = mobilecardmodule;
    }

    @Override
    public void onClick(View view) {
        module.mContext.dismissDialog();
    }
}
