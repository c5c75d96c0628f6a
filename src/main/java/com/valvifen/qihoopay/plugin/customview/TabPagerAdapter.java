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

    /**
     * Counts pages from pageViews, so changes to that list need a data-set notification.
     */
    public int getCount()
    {
        return pager.pageViews.size();
    }

    public void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        viewgroup.removeView((View)obj);
    }

    public boolean isViewFromObject(View view, Object obj)
    {
        return view == obj;
    }

    /**
     * The page view is its own key object, which is why isViewFromObject compares identity.
     */
    public Object instantiateItem(ViewGroup viewgroup, int i)
    {
        View view = (View)pager.pageViews.get(i);
        try
        {
            viewgroup.addView(view);
        }
        catch(Exception exception) { }
        return view;
    }
}
