package com.valvifen.qihoopay.plugin.module;

import android.view.View;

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
        // Clearing payMode stops MoreModule from forwarding key events.
        module.payMode = "";
    }

    @Override
    public void onItemAction(ExpandableItemView expandableitemview, String s, int i) {
        View view = module.mContext.getTargetView(s);
        expandableitemview.addContentView(view);
        Logger.debug("ModuleMore",
                "curpaymode = " + s);
        // Both the activity's current mode and the module's selection are updated, so key events
        // and results follow the chosen item.
        module.mContext.currentPayMode = s;
        module.payMode = s;
    }
}
