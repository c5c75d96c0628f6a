/*
 * Creates a view for a given title string.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

public interface ViewFactory
{

    View createView(String title);
}
