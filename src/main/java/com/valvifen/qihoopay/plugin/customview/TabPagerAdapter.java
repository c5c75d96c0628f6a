/*
 * Pager adapter over the pager's pageViews list, where each page view is itself the page object.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.PagerAdapter;

class TabPagerAdapter extends PagerAdapter
{

    final TabViewPager pager;

    TabPagerAdapter(TabViewPager tabviewpager)
    {
        super();
        pager = tabviewpager;
    }

    public int getCount()
    {
        return pager.pageViews.size();
    }

    public void destroyItem(ViewGroup container, int position, Object page)
    {
        container.removeView((View)page);
    }

    public boolean isViewFromObject(View view, Object page)
    {
        return view == page;
    }

    public Object instantiateItem(ViewGroup container, int position)
    {
        View view = (View)pager.pageViews.get(position);
        // Any exception from addView is swallowed, for example when the view already has a parent,
        // and the view is still returned.
        try
        {
            container.addView(view);
        }
        catch(Exception exception) { }
        return view;
    }
}
