/*
 * Joins a pull-to-refresh header and a load-more footer around one content view. Touches pass
 * through onInterceptTouchEvent, which takes over a downward drag once the content cannot scroll
 * further up. onTouchEvent then resizes the header and, on release, either starts a refresh or
 * collapses it. The footer's state is kept in footerState, and loadMore acts only when that state
 * matches the one its caller expects, so scroll and tap triggers cannot start loads that overlap.
 * The owner ends each load with onLoadSuccess, onLoadFailed or onNoMoreData.
 */
package com.zentero.framework.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * Vertical layout of a pull-down header over one content view, with a load-more footer at the end of
 * the content list.
 * <p>
 * Set both handlers first, then call {@link #createContentView(Class)}, so the footer goes into the
 * list before its adapter is set. Pulling the content down while it is at its top grows the header
 * (half the finger distance); a release at or past {@link RefreshHeader#getStandHeight()} starts a
 * refresh and calls {@link OnPullDownListener#onPullDown()}. When the last row of a non-empty list
 * shows while the footer is DONE, the footer turns REFRESHING and {@link OnLoadMoreListener#onLoadMore()}
 * is called; after a failure a tap on the footer does the same.
 */
public class RefreshViewLayout extends LinearLayout {

    private OnPullDownListener pullDownListener;
    private RefreshHeader header;
    private OnLoadMoreListener loadMoreListener;
    private RefreshFooter footer;
    /**
     * Mirrors the state the footer shows; it starts as DONE so that first reaching the end of the
     * list loads a page.
     */
    private RefreshState footerState = RefreshState.DONE;
    private View contentView;
    /**
     * True from a release past stand height until stopRefreshing; while it is set, no new pull is
     * intercepted.
     */
    private boolean refreshing;
    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; onTouchEvent measures the pull from
     * it.
     */
    private float downY;
    /**
     * Smallest drag, in pixels, that counts as a pull, so a tap or a small jitter still reaches
     * the content.
     */
    private final int touchSlop;

    public RefreshViewLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Puts the header on top, collapsed.
     */
    public void setRefreshHandler(OnPullDownListener listener, RefreshHeader refreshHeader) {
        pullDownListener = listener;
        header = refreshHeader;
        // Index 0 keeps the header above the content view added later; height 0 hides it until it
        // is pulled.
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    /**
     * The footer is added to the list by {@link #createContentView(Class)}.
     */
    public void setRefreshHandler(OnLoadMoreListener listener, RefreshFooter refreshFooter) {
        loadMoreListener = listener;
        footer = refreshFooter;
        // Clicks on the footer reach loadMore through FooterRetryListener.
        footer.setOnClickListener(new FooterRetryListener(this));
    }

    /**
     * Makes the content view through its (Context) constructor and fills the rest of the layout with
     * it. A ListView gets the footer and the load-more watch.
     */
    public View createContentView(Class<? extends View> viewClass) {
        try {
            // getConstructor finds only a public constructor that takes just a Context; a view
            // without one fails here.
            contentView = viewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (Exception e) {
            // Any reflection failure, including an exception thrown by the constructor itself,
            // becomes an IllegalArgumentException.
            throw new IllegalArgumentException("cannot create " + viewClass.getName(), e);
        }
        // Height 0 with weight 1 lets the content take all the height the header leaves, so a
        // growing header pushes the content down.
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1F));
        // No load-more is wired when no footer was set before this call, or when the content is
        // not a ListView.
        if (footer != null && contentView instanceof ListView) {
            ListView list = (ListView) contentView;
            // Added here, before the caller can set an adapter; older Android versions reject
            // addFooterView after setAdapter.
            list.addFooterView(footer);
            // Replaces any scroll listener the list had; a caller who sets its own afterwards
            // stops load-more.
            list.setOnScrollListener(new ListEndScrollListener(this));
        }
        return contentView;
    }

    /**
     * Ends a pull-down refresh: the header collapses and turns DONE.
     */
    public void stopRefreshing() {
        // Cleared first, so onInterceptTouchEvent accepts new pulls again.
        refreshing = false;
        setHeaderHeight(0);
        header.setState(RefreshState.DONE);
    }

    /**
     * Collapses the header unless a refresh is running; that one ends through stopRefreshing or
     * onLoadSuccess.
     */
    public void resetHeader() {
        // Leaves the header of a running refresh at its stand height.
        if (!refreshing) {
            setHeaderHeight(0);
            header.setState(RefreshState.DONE);
        }
    }

    /**
     * Footer back to DONE, so the end of the list loads again.
     */
    public void resetFooter() {
        setFooterState(RefreshState.DONE);
    }

    /**
     * Data arrived: a running refresh ends and the footer turns DONE.
     */
    public void onLoadSuccess() {
        // A successful page load does not touch the header unless a pull refresh is running.
        if (refreshing) {
            stopRefreshing();
        }
        // The footer turns DONE after a pull refresh too, so a NOMORE footer can load again.
        setFooterState(RefreshState.DONE);
    }

    public void onLoadFailed() {
        // Only a tap, through FooterRetryListener, retries from FAIL; scrolling to the end does
        // not.
        setFooterState(RefreshState.FAIL);
    }

    public void onNoMoreData() {
        // NOMORE matches neither DONE nor FAIL, so loadMore does nothing until resetFooter or
        // onLoadSuccess.
        setFooterState(RefreshState.NOMORE);
    }

    /**
     * Starts a page load when the footer is in the given state (DONE at the list end, FAIL on a tap).
     */
    void loadMore(RefreshState from) {
        // Scroll and click callbacks both run on the UI thread, so two triggers cannot both pass:
        // the first sets REFRESHING and the second no longer matches.
        if (footerState == from) {
            setFooterState(RefreshState.REFRESHING);
            // Called after the state change, so a listener that fails at once and calls
            // onLoadFailed from inside leaves the footer at FAIL.
            loadMoreListener.onLoadMore();
        }
    }

    private void setFooterState(RefreshState state) {
        footerState = state;
        // The field and the view change together, so they never disagree; the footer must be set.
        footer.setState(state);
    }

    private void setHeaderHeight(int height) {
        // Changes the existing LayoutParams in place; requestLayout makes the new height take
        // effect.
        header.getLayoutParams().height = height;
        header.requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a pull listener, during a refresh or before the content exists, every touch goes
        // straight to the content.
        if (pullDownListener == null || refreshing || contentView == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded but not taken over, so the content still gets the down and can scroll or
            // handle a click.
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Only a downward drag of a content already at its top becomes a pull.
            return ev.getY() - downY > touchSlop && !contentView.canScrollVertically(-1);
        }
        // UP and all other actions are never taken over here.
        return false;
    }

    /**
     * Gets the events of a pull that onInterceptTouchEvent took over.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // Half the finger distance, so a drag of 300 pixels gives a header of 150; dragging
            // back above the start point holds it at 0.
            setHeaderHeight(Math.max(0, (int) ((ev.getY() - downY) / 2)));
            return true;
        }
        // CANCEL is handled like UP, so a pull cut off by the system still refreshes or collapses.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Compares the height the last MOVE set: with a stand height of 120 the finger must
            // travel at least 240 pixels.
            if (header.getLayoutParams().height >= header.getStandHeight()) {
                refreshing = true;
                // A longer pull snaps back to the stand height while the refresh runs.
                setHeaderHeight(header.getStandHeight());
                header.setState(RefreshState.REFRESHING);
                pullDownListener.onPullDown();
            } else {
                setHeaderHeight(0);
            }
            return true;
        }
        return false;
    }
}
