/*
 * Keeps TabViewPager's tab strip in step with paging. While the pager moves, scrolling is true and
 * the indicator's left margin follows the drag. When the pager settles, scrolling is cleared and
 * onPageSettled gets the current item. On selection the tab styler recolours the tabs.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.support.v4.view.ViewPager;

class TabPageChangeListener
    implements ViewPager.OnPageChangeListener
{

    final TabViewPager pager;

    TabPageChangeListener(TabViewPager tabviewpager)
    {
        pager = tabviewpager;
    }

    /**
     * Only at SCROLL_STATE_IDLE is scrolling cleared and the current item passed on.
     */
    public void onPageScrollStateChanged(int state)
    {
        if(state == ViewPager.SCROLL_STATE_IDLE)
        {
            pager.scrolling = false;
            pager.onPageSettled(pager.getCurrentItem());
        } else
        {
            pager.scrolling = true;
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        pager.scrolling = true;
        // Zero offsets and missing params are skipped. Example: tabWidth 120, indicatorOffset 10,
        // position 1 and offset 0.5 give leftMargin 10 + 120 + 60 = 190.
        if(!(positionOffsetPixels != 0 && Math.abs(positionOffset) > 0.0F && pager.indicatorParams != null))
            return;
        pager.indicatorLeft = pager.indicatorOffset + pager.tabWidth * position;
        pager.indicatorParams.leftMargin = pager.indicatorLeft + (int)(pager.tabWidth * positionOffset);
        pager.indicator.setLayoutParams(pager.indicatorParams);
    }

    public void onPageSelected(int position)
    {
        pager.tabStyler.applyStyle(pager.tabContainer, position, (String)pager.tabTitles.get(position));
    }
}
