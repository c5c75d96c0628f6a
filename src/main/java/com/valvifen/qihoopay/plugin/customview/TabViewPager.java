/*
 * Tab layout and paging are kept in step through shared fields. tabTitles holds the tab keys in
 * order, pageViews holds the pages at the same indexes, and tabWidth, indicatorLeft and
 * indicatorParams describe the slider. The tabs are set first with setTabs or setTabTitles, and
 * then setTabContentProvider builds the pages. Each added tab and each size change recomputes the
 * tab width. onPageSettled moves the slider and applies its params through a handler message.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A row of tabs over a ViewPager, with a slider under the selected tab. Each tab has a key (a pay
 * mode, or the title itself) that the ViewFactory gets to build its page and the TabStyleUpdater
 * gets on selection.
 */
public class TabViewPager extends LinearLayout {

    /**
     * These are index-aligned with tabTitles. Only setTabContentProvider and clearTabs change
     * them, so setTabs alone keeps the old pages.
     */
    final ArrayList pageViews = new ArrayList();
    /** The tab keys, one per page. */
    final ArrayList tabTitles = new ArrayList();
    boolean scrolling;
    final View indicator;
    final LinearLayout.LayoutParams indicatorParams;
    /** Left edge of the first tab. */
    final int indicatorOffset;
    /**
     * This is 0 until the view has a width, so the slider has no width before the first
     * onSizeChanged.
     */
    int tabWidth;
    int indicatorLeft;
    TabStyleUpdater tabStyler;
    final ViewGroup tabContainer;
    private final ViewPager viewPager;
    private final TabPagerAdapter adapter;
    private final Handler layoutHandler;

    public TabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.tabviewpager, this);
        indicatorOffset = getResources().getDimensionPixelSize(R.dimen.tab_margin);
        tabContainer = (ViewGroup) findViewById(R.id.tab_view_pager_tabs);
        // The same offset on both sides makes the tabs fill the width minus twice indicatorOffset,
        // which is the width layoutIndicator divides.
        tabContainer.setPadding(indicatorOffset, 0, indicatorOffset, 0);
        indicator = findViewById(R.id.tab_view_pager_iv_bg);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabViewPager);
        // The slider_style attribute can replace the default tab_slider drawable. The TypedArray
        // is recycled right after that single read.
        indicator.setBackgroundResource(a.getResourceId(R.styleable.TabViewPager_slider_style, R.drawable.tab_slider));
        a.recycle();
        // These params are kept so that later slider moves can edit them in place before the
        // layout message applies them.
        indicatorParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();
        viewPager = (ViewPager) findViewById(R.id.tab_view_pager_vp);
        adapter = new TabPagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
        layoutHandler = new LayoutUpdateHandler(this);
        // DefaultTabStyler is used until setOnTabSelectChangedListener replaces it.
        tabStyler = new DefaultTabStyler(this);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /**
     * Removes the tabs and their pages.
     */
    public void clearTabs() {
        tabContainer.removeAllViews();
        tabTitles.clear();
        pageViews.clear();
        // Setting the adapter again drops the old pages from the pager.
        viewPager.setAdapter(adapter);
    }

    /**
     * One tab per entry: the key is the tab's key, the value its title.
     */
    public void setTabs(LinkedHashMap tabs) {
        // Only the tab views and keys are cleared here; pages stay until setTabContentProvider
        // runs.
        removeTabs();
        // A LinkedHashMap iterates in insertion order, so the tabs appear in the order the entries
        // were put.
        for (Iterator iterator = tabs.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            addTab((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * One tab per title, which is also its key.
     */
    public void setTabTitles(ArrayList titles) {
        removeTabs();
        for (int i = 0; i < titles.size(); i++) {
            addTab((String) titles.get(i), (String) titles.get(i));
        }
    }

    private void removeTabs() {
        tabContainer.removeAllViews();
        tabTitles.clear();
    }

    private void addTab(String key, String title) {
        TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab, tabContainer, false);
        tab.setText(title);
        // The tag is the tab's index at the time it is added: 0 for the first tab, 1 for the next.
        tab.setTag(Integer.valueOf(tabTitles.size()));
        tab.setOnClickListener(new TabClickListener(this));
        // Weight 1 with width 0 gives every tab an equal share of the row.
        tabContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1F));
        tabTitles.add(key);
        // The width is recomputed after every tab, so after the last tab it divides by the final
        // count.
        layoutIndicator();
    }

    public void setOnTabSelectChangedListener(TabStyleUpdater styler) {
        tabStyler = styler;
    }

    /**
     * Builds one page per tab with the factory and shows the first tab. Set the tabs first.
     */
    public void setTabContentProvider(ViewFactory factory) {
        pageViews.clear();
        for (int i = 0; i < tabTitles.size(); i++) {
            // The factory is called once per tab, in tab order, with the tab's key and not its
            // title.
            pageViews.add(factory.createView((String) tabTitles.get(i)));
        }
        // Setting the adapter again makes the pager read the new page list.
        viewPager.setAdapter(adapter);
        if (!tabTitles.isEmpty()) {
            // The first tab is styled and the slider moved to it; with no tabs both steps are
            // skipped.
            tabStyler.applyStyle(tabContainer, 0, (String) tabTitles.get(0));
            onPageSettled(0);
        }
    }

    /**
     * Shows the tab at position once the pending UI work is done.
     */
    public void selectTab(int position, boolean smooth) {
        // Posting defers the switch until queued UI work, such as setting the adapter, has run.
        post(new TabSelectRunnable(this, position, smooth));
    }

    void applyTabSelection(int position, boolean smooth) {
        viewPager.setCurrentItem(position, smooth);
        // With smooth scrolling the slider is not moved here.
        if (!smooth) {
            onPageSettled(position);
        }
    }

    /**
     * Puts the slider under the tab at position.
     */
    void onPageSettled(int position) {
        // For example, with indicatorOffset 20 and tabWidth 226, position 2 gives a left margin of
        // 20 + 452 = 472.
        indicatorLeft = indicatorOffset + tabWidth * position;
        indicatorParams.leftMargin = indicatorLeft;
        // The new params are applied by a message, as this may run inside a layout pass.
        layoutHandler.sendEmptyMessage(0);
    }

    private void layoutIndicator() {
        int count = tabTitles.size();
        // For example, width 720, offset 20 and 3 tabs give 680 / 3 = 226, rounded down. Math.max
        // keeps a view narrower than both offsets at 0, and no tabs also gives 0.
        tabWidth = count == 0 ? 0 : Math.max(0, getWidth() - 2 * indicatorOffset) / count;
        indicatorParams.width = tabWidth;
        onPageSettled(getCurrentItem());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Tab widths depend on getWidth, which is 0 before the first layout, so they are
        // recomputed here.
        layoutIndicator();
    }
}
