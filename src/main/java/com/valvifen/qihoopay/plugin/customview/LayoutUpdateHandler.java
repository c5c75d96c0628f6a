package com.valvifen.qihoopay.plugin.customview;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class LayoutUpdateHandler extends Handler
{

    final TabViewPager pager;

    LayoutUpdateHandler(TabViewPager tabviewpager)
    {
        super();
        pager = tabviewpager;
    }

    /**
     * The message content is ignored. Any message reapplies the indicator params so a relayout
     * happens.
     */
    public void handleMessage(Message message)
    {
        View view = pager.indicator;
        android.widget.LinearLayout.LayoutParams layoutparams = pager.indicatorParams;
        view.setLayoutParams(layoutparams);
    }
}
