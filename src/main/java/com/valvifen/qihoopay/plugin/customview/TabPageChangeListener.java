package com.valvifen.qihoopay.plugin.customview;

import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.ViewPager;

import java.util.ArrayList;

class TabPageChangeListener
    implements ViewPager.OnPageChangeListener
{

    final TabViewPager pager;

    TabPageChangeListener(TabViewPager tabviewpager)
    {
        pager = tabviewpager;
    }

    /**
     * State 0 is SCROLL_STATE_IDLE. Only then is scrolling cleared and the current item passed on.
     */
    public void onPageScrollStateChanged(int i)
    {
        if(i == 0)
        {
            pager.scrolling = false;
            TabViewPager tabviewpager1 = pager;
            int j = pager.getCurrentItem();
            tabviewpager1.onPageSettled(j);
        } else
        {
            pager.scrolling = true;
        }
    }

    public void onPageScrolled(int i, float f, int j)
    {
label0:
        {
            pager.scrolling = true;
            // Skips frames with no pixel offset or before indicatorParams exists.
            if(j != 0)
            {
                float f1 = Math.abs(f);
                if(f1 > 0.0F && pager.indicatorParams != null)
                    break label0;
            }
            return;
        }
        // For offset 10, tab width 120, position 1 and fraction 0.5, indicatorLeft is 130 and the
        // margin is 190.
        int l = pager.indicatorOffset;
        int i1 = pager.tabWidth * i;
        int k = l + i1;
        pager.indicatorLeft = k;
        int j1 = pager.tabWidth;
        float f2 = (float)j1 * f;
        int k1 = (int)f2;
        int l1 = pager.indicatorLeft + k1;
        pager.indicatorParams.leftMargin = l1;
        View view = pager.indicator;
        android.widget.LinearLayout.LayoutParams layoutparams = pager.indicatorParams;
        view.setLayoutParams(layoutparams);
    }

    public void onPageSelected(int i)
    {
        TabStyleUpdater tabstyleupdater = pager.tabStyler;
        ViewGroup viewgroup = pager.tabContainer;
        ArrayList arraylist = pager.tabTitles;
        // tabTitles needs an entry for every page index.
        String s = (String)arraylist.get(i);
        tabstyleupdater.applyStyle(viewgroup, i, s);
    }
}
