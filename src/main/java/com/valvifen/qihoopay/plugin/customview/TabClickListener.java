/*
 * Tab click handler: the clicked view's tag must be an Integer page index, which is passed to
 * selectTab with false.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

class TabClickListener
    implements android.view.View.OnClickListener
{

    final TabViewPager pager;

    TabClickListener(TabViewPager tabviewpager)
    {
        pager = tabviewpager;
    }

    public void onClick(View view)
    {
        int i = ((Integer)view.getTag()).intValue();
        pager.selectTab(i, false);
    }
}
