package com.valvifen.qihoopay.plugin.customview;

/**
 * Holds a page and a smooth-scroll flag for a later applyTabSelection call.
 */
class TabSelectRunnable
    implements Runnable
{

    final TabViewPager pager;
    private final int page;
    private final boolean smoothScroll;

    TabSelectRunnable(TabViewPager tabviewpager, int i, boolean flag)
    {
        super();
        pager = tabviewpager;
        page = i;
        smoothScroll = flag;
    }

    public void run()
    {
        pager.applyTabSelection(page, smoothScroll);
    }
}
