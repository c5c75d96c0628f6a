/*
 * RefreshViewLayout sets this on its footer; each click goes to loadMore with FAIL, which ignores
 * it when the footer is in any other state.
 */
package com.zentero.framework.ui.view;

import android.view.View;

/**
 * A tap on the footer loads the page again, but only after a failure.
 */
class FooterRetryListener implements View.OnClickListener {

    final RefreshViewLayout layout;

    FooterRetryListener(RefreshViewLayout refreshLayout) {
        layout = refreshLayout;
    }

    @Override
    public void onClick(View v) {
        layout.loadMore(RefreshState.FAIL);
    }
}
