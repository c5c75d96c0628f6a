/*
 * Click listener that finishes the title bar's context when that context is an Activity, and does
 * nothing for any other kind of context.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.app.Activity;
import android.view.View;

class BackClickListener
    implements android.view.View.OnClickListener
{

    final CustomTitlebar titlebar;

    BackClickListener(CustomTitlebar customtitlebar)
    {
        titlebar = customtitlebar;
    }

    public void onClick(View view)
    {
        if(!(titlebar.context instanceof Activity))
            return;
        ((Activity) titlebar.context).finish();
    }
}
