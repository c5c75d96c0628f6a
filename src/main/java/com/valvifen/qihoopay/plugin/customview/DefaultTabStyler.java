/*
 * Tab styler that colours the selected tab's text white and every other tab's text with
 * black_text, reading colours from the pager's resources.
 */
package com.valvifen.qihoopay.plugin.customview;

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
     * Every child of tabContainer must be a TextView. With one tab or none nothing is recoloured,
     * and the title argument is never read.
     */
    public void applyStyle(ViewGroup tabContainer, int selectedIndex, String title)
    {
        int count = tabContainer.getChildCount();
        if(count > 1)
        {
            for(int k = 0; k < count; k++)
            {
                TextView textview = (TextView)tabContainer.getChildAt(k);
                if(k == selectedIndex)
                {
                    textview.setTextColor(pager.getResources().getColor(R.color.white));
                } else
                {
                    textview.setTextColor(pager.getResources().getColor(R.color.black_text));
                }
            }

        }
    }
}
