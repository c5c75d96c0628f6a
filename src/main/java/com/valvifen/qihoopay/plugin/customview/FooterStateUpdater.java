/*
 * Runnable that applies one stored RefreshState to the footer's FooterView when run, so a state
 * change can be posted and applied later.
 */
package com.valvifen.qihoopay.plugin.customview;

import com.zentero.framework.ui.view.RefreshState;

class FooterStateUpdater
    implements Runnable
{

    final GeneralRefreshFooter footer;
    private final RefreshState state;

    FooterStateUpdater(GeneralRefreshFooter generalrefreshfooter, RefreshState refreshstate)
    {
        footer = generalrefreshfooter;
        state = refreshstate;
    }

    public void run()
    {
        footer.footerView.setState(state);
    }
}
