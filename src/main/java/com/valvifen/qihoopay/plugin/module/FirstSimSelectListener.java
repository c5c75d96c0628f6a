/*
 * Sets SmsPayModule.selectedSim to 0 when the first SIM row is tapped and restyles both rows so
 * only the first one looks selected. It writes the owner's field directly; SecondSimSelectListener
 * writes 1 into the same field, so the field always holds the last choice. The four views are kept
 * by the listener and must be the two rows of the chooser.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;

/**
 * Tap handler for the first SIM option; index 0 matches simIcon1 and simLayout1.
 */
class FirstSimSelectListener implements View.OnClickListener {

    final SmsPayModule owner;

    /**
     * Row 2's views are held so the highlight can be taken away from it.
     */
    private final ImageView simIcon1;
    private final LinearLayout simLayout1;
    private final ImageView simIcon2;
    private final LinearLayout simLayout2;

    FirstSimSelectListener(SmsPayModule ownerModule, ImageView simIcon1,
            LinearLayout simLayout1, ImageView simIcon2, LinearLayout simLayout2) {
        this.owner = ownerModule;

        this.simIcon1 = simIcon1;
        this.simLayout1 = simLayout1;
        this.simIcon2 = simIcon2;
        this.simLayout2 = simLayout2;
    }

	@Override
	public void onClick(View v) {
        // The log runs on every tap, including a tap on the SIM that is already chosen.
        Logger.debug("ModuleSMSPayBig", "选择SIM卡1");
        // Tapping the SIM that is already chosen does nothing. Otherwise the highlight moves from
        // the second SIM to the first.
        if (owner.selectedSim != 0) {
            owner.selectedSim = 0;
            simIcon1.setImageResource(R.drawable.sim_selected);
            simLayout1.setBackgroundResource(R.drawable.sim_bg_selected);
            simIcon2.setImageResource(R.drawable.sim_normal);
            simLayout2.setBackgroundResource(R.drawable.sim_bg_normal);
        }
	}
}
