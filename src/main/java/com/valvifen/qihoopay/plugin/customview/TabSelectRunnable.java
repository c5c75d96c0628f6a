/*
 * Runnable that keeps a page index and flag and passes them to the pager's applyTabSelection when
 * run, so a tab change can be posted.
 */
package com.valvifen.qihoopay.plugin.customview;

class TabSelectRunnable
    implements Runnable
{

    final TabViewPager pager;
    private final int page;
    private final boolean smoothScroll;

    TabSelectRunnable(TabViewPager tabviewpager, int page, boolean smoothScroll)
    {
        super();
        pager = tabviewpager;
        this.page = page;
        this.smoothScroll = smoothScroll;
    }

    public void run()
    {
        pager.applyTabSelection(page, smoothScroll);
    }
}
