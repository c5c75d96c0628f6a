package com.valvifen.qihoopay.plugin.customview;

import android.view.ViewGroup;

/**
 * Restyles the tab container for the selected index and its title.
 */
public interface TabStyleUpdater
{

    public abstract void applyStyle(ViewGroup viewgroup, int i, String s);
}
