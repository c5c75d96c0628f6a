/*
 * Maps tab titles to tab views for the bank-card page: the savings-card title requests view type
 * "2", the credit-card title requests "1", and any other title gets null.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.valvifen.qihoopay.plugin.customview.ViewFactory;

class MyBankCardTabViewProvider implements ViewFactory {
    final MyBankCardPage page;

    MyBankCardTabViewProvider(MyBankCardPage activity) {
        page = activity;
    }

    @Override
    public View createView(String title) {
        if ("储蓄卡".equals(title)) {
            return page.createTabView("2");
        }
        if ("信用卡".equals(title)) {
            return page.createTabView("1");
        }
        return null;
    }
}
