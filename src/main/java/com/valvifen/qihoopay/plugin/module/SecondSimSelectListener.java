/*
 * Mirrors FirstSimSelectListener for index 1. A tap writes 1 into the owner's selectedSim and
 * swaps the selected and normal drawables between the two rows. Both listeners act on the same
 * field and the same four views. If the rows start out matching selectedSim, one tap on either row
 * leaves exactly one row selected.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;

/**
 * Selects the second SIM (index 1) in the chooser dialog, making row 2 look selected and row 1
 * normal.
 */
class SecondSimSelectListener implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // The log runs before the check, so it appears even when nothing changes.
        Logger.debug("ModuleSMSPayBig", "选择SIM卡2");
        // Clicking an already selected row changes nothing.
        if (owner.selectedSim != 1)
        {
            owner.selectedSim = 1;
            simImage1.setImageResource(R.drawable.sim_normal);
            simLayout1.setBackgroundResource(R.drawable.sim_bg_normal);
            simImage2.setImageResource(R.drawable.sim_selected);
            simLayout2.setBackgroundResource(R.drawable.sim_bg_selected);
        }
    }

    final SmsPayModule owner;
    /**
     * simImage1 and simImage2 hold the choice indicators (simChoose1 and simChoose2) passed by
     * showSimChooser, not the operator logos.
     */
    private final ImageView simImage1;
    private final LinearLayout simLayout1;
    private final ImageView simImage2;
    private final LinearLayout simLayout2;

    /**
     * Arguments come as row 1's image and layout, then row 2's. Passing them in a different order
     * would highlight the wrong row.
     */
    SecondSimSelectListener(SmsPayModule ownerModule, ImageView simImage1, LinearLayout simLayout1, ImageView simImage2, LinearLayout simLayout2)
    {
        super();
        owner = ownerModule;
        this.simImage1 = simImage1;
        this.simLayout1 = simLayout1;
        this.simImage2 = simImage2;
        this.simLayout2 = simLayout2;
    }
}
