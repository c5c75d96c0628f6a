/*
 * Keeps MoreModule.payMode and the activity's currentPayMode in step with the expanded item of the
 * more list.
 */
package com.valvifen.qihoopay.plugin.module;

import com.valvifen.qihoopay.plugin.customview.ExpandableItemView;
import com.valvifen.qihoopay.plugin.customview.OnItemActionListener;
import com.zentero.framework.Logger;

class MorePayModeListener implements OnItemActionListener {
    final MoreModule module;

    MorePayModeListener(MoreModule moremodule) {
        module = moremodule;
    }

    @Override
    public void onReset() {
        // Only the module's payMode is cleared; the activity's currentPayMode keeps the last
        // choice.
        module.payMode = "";
    }

    @Override
    public void onItemAction(ExpandableItemView itemView, String payMode, int position) {
        // The chosen mode's view is placed in the expanded item before the mode is recorded.
        itemView.addContentView(module.mContext.getTargetView(payMode));
        Logger.debug("ModuleMore",
                "curpaymode = " + payMode);
        module.mContext.currentPayMode = payMode;
        module.payMode = payMode;
    }
}
