package com.valvifen.qihoopay.plugin.customview;

class HeaderAnimator
    implements Runnable
{

    final HeaderCircleView view;

    HeaderAnimator(HeaderCircleView headercircleview)
    {
        view = headercircleview;
    }

    /**
     * Steps 1.8 every 20ms and wraps at 99, so one cycle is about 55 frames or 1.1s. It reposts
     * itself until its callbacks are removed.
     */
    public void run()
    {
        float f1 = view.progress;
        float f2 = f1 + 1.8F;
        view.progress = f2;
        float f3 = view.progress % 99F;
        view.progress = f3;
        view.invalidate();
        HeaderCircleView headercircleview = view;
        Runnable runnable = view.refreshTask;
        headercircleview.postDelayed(runnable, 20L);
    }
}
