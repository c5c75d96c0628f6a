package com.valvifen.qihoopay.plugin.customview;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

public class DefaultTabStyler
    implements TabStyleUpdater
{

    final TabViewPager pager;

    public DefaultTabStyler(TabViewPager tabviewpager)
    {
        pager = tabviewpager;
    }

    /**
     * Containers with fewer than two children are left alone. Every child must be a TextView:
     * selected white, others black_text.
     */
    public void applyStyle(ViewGroup viewgroup, int i, String s)
    {
        int j = viewgroup.getChildCount();
        if(j > 1)
        {
            for(int k = 0; k < j; k++)
            {
                TextView textview = (TextView)viewgroup.getChildAt(k);
                if(k == i)
                {
                    Resources resources = pager.getResources();
                    int i1 = R.color.white;
                    int j1 = resources.getColor(i1);
                    textview.setTextColor(j1);
                } else
                {
                    Resources resources1 = pager.getResources();
                    int k1 = R.color.black_text;
                    int l1 = resources1.getColor(k1);
                    textview.setTextColor(l1);
                }
            }

        }
    }
}
