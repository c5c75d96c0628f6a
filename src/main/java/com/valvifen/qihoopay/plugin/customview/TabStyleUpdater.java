/*
 * Strategy for restyling the tab container when the selected tab changes.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.ViewGroup;

public interface TabStyleUpdater
{

    void applyStyle(ViewGroup tabContainer, int selectedIndex, String title);
}
