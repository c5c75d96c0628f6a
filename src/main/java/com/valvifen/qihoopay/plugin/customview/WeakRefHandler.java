/*
 * Handler that holds its ExpandableScrollView only weakly, so a queued message does not keep the
 * view alive. A message with what 1 scrolls the view to position arg1 if the view still exists;
 * all other messages are ignored.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class WeakRefHandler extends Handler
{

    private final WeakReference ref;

    public WeakRefHandler(ExpandableScrollView expandablescrollview)
    {
        ref = new WeakReference(expandablescrollview);
    }

    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        ExpandableScrollView expandablescrollview = (ExpandableScrollView)ref.get();
        if(expandablescrollview != null && message.what == 1)
        {
            expandablescrollview.scrollToPosition(message.arg1);
        }
    }
}
