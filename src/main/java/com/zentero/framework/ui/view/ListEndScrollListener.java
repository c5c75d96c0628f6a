/*
 * RefreshViewLayout installs this on its list. On every scroll callback it checks whether the last
 * item shows and, if so, asks the layout to load from DONE.
 */
package com.zentero.framework.ui.view;

import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Asks the layout for the next page once the last row shows. An empty list (only the footer) does not
 * count.
 */
class ListEndScrollListener implements AbsListView.OnScrollListener {

    final RefreshViewLayout layout;

    ListEndScrollListener(RefreshViewLayout refreshLayout) {
        layout = refreshLayout;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ListView list = (ListView) view;
        // Header and footer views count in totalItemCount, so they are taken off to get the real
        // rows; a list holding only the footer gives 0.
        int rows = totalItemCount - list.getHeaderViewsCount() - list.getFooterViewsCount();
        // loadMore acts only while the footer is DONE, so the repeated callbacks at the end start
        // just one load.
        if (rows > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            layout.loadMore(RefreshState.DONE);
        }
    }
}
