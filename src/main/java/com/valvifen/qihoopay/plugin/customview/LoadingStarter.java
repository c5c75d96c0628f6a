/*
 * Runnable that starts the layout's loadingAnimation when run, so the start can be posted.
 */
package com.valvifen.qihoopay.plugin.customview;

class LoadingStarter
    implements Runnable
{

    final LoadingLayout layout;

    LoadingStarter(LoadingLayout loadinglayout)
    {
        layout = loadinglayout;
    }

    public void run()
    {
        layout.loadingAnimation.start();
    }
}
