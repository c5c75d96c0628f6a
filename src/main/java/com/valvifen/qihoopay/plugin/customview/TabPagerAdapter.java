package com.valvifen.qihoopay.plugin.customview;

import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;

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
        ArrayList arraylist = pager.pageViews;
        return arraylist.size();
    }

    public void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        View view = (View)obj;
        viewgroup.removeView(view);
    }

    public boolean isViewFromObject(View view, Object obj)
    {
        boolean flag;
        if(view == obj)
            flag = true;
        else
            flag = false;
        return flag;
    }

    /**
     * The page view is its own key object, which is why isViewFromObject compares identity.
     */
    public Object instantiateItem(ViewGroup viewgroup, int i)
    {
        ArrayList arraylist = pager.pageViews;
        View view = (View)arraylist.get(i);
        try
        {
            viewgroup.addView(view);
        }
        catch(Exception exception) { }
        return view;
    }
}
