/*
 * Animation step for HeaderCircleView: it adds 1.8 to progress modulo 99, redraws, and reposts
 * refreshTask 20ms later, looping until the callbacks are removed.
 */
package com.valvifen.qihoopay.plugin.customview;

class HeaderAnimator
    implements Runnable
{

    final HeaderCircleView view;

    HeaderAnimator(HeaderCircleView headercircleview)
    {
        view = headercircleview;
    }

    public void run()
    {
        view.progress = view.progress + 1.8F;
        view.progress = view.progress % 99F;
        view.invalidate();
        view.postDelayed(view.refreshTask, 20L);
    }
}
