/*
 * Recolours tab labels when the bank-card tab selection changes. Every child of the group is cast
 * to TextView; only the child at selectedIndex gets the highlight colour, and all others get gray.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.ViewGroup;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.TabStyleUpdater;
import com.zentero.framework.Logger;

class MyBankCardTabListener implements TabStyleUpdater {
    final MyBankCardPage page;

    MyBankCardTabListener(MyBankCardPage activity) {
        page = activity;
    }

    @Override
    public void applyStyle(ViewGroup radioGroup, int selectedIndex, String title) {
        Logger.info("DEBUG", radioGroup + "\n" + selectedIndex);
        // Walks all children, so a previously selected tab is reset to gray.
        int count = radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            TextView tab = (TextView) radioGroup.getChildAt(i);
            if (i == selectedIndex) {// 字体选中的颜色
                tab.setTextColor(page.getResources().getColor(R.color.font_viewpager_switch));
            } else {
                tab.setTextColor(page.getResources().getColor(R.color.gray_text));
            }
        }
    }
}
