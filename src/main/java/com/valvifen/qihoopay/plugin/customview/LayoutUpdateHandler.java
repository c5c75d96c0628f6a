/*
 * Handler that, for any message, reapplies the pager's stored indicatorParams to its indicator on
 * the thread whose Looper it was created on.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.os.Handler;
import android.os.Message;

class LayoutUpdateHandler extends Handler
{

    final TabViewPager pager;

    LayoutUpdateHandler(TabViewPager tabviewpager)
    {
        super();
        pager = tabviewpager;
    }

    public void handleMessage(Message message)
    {
        pager.indicator.setLayoutParams(pager.indicatorParams);
    }
}
