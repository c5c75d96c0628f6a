/*
 * Row of an expandable list: a clickable header with title, description and indicator, above a
 * container for the expanded content. Sizes, margins and text sizes come from the owning
 * ExpandableScrollView, and the description is read from its data map under the entry key. A
 * header click goes through ItemClickListener to the OnItemExpandedListener, which can add content
 * with addContentView; that call reports back through onContentAdded. Expanded state has no flag
 * of its own: it is whether the container has children.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

import java.util.Map;

public class ExpandableItemView extends LinearLayout
{

    /**
     * Its child count is the expanded state that hasContent and ItemClickListener read.
     */
    final FrameLayout container;
    final TextView topDivider;
    final ExpandableScrollView scrollView;
    /**
     * Must be set before any header click or addContentView, since both call it without a null
     * check.
     */
    OnItemExpandedListener itemListener;
    /**
     * Null until setTitleAndDesc runs. It is also the key used to look up the description in
     * scrollView.data.
     */
    private String key;
    private final TextView titleView;
    private final TextView descView;
    private final ImageView indicatorView;
    private final View.OnClickListener clickListener = new ItemClickListener(this);
    private final TextView dividerView;
    private final RelativeLayout clickableItem;

    public ExpandableItemView(ExpandableScrollView expandablescrollview, Context context)
    {
        super(context);
        scrollView = expandablescrollview;
        setOrientation(VERTICAL);
        View view = expandablescrollview.inflater.inflate(R.layout.custom_more_payment_view, this);
        clickableItem = ((RelativeLayout) view.findViewById(R.id.clickable_item));
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, expandablescrollview.itemHeight);
        clickableItem.setLayoutParams(layoutparams);
        titleView = ((TextView) view.findViewById(R.id.title));
        titleView.setTextSize(ExpandableScrollView.largeTextSize);
        titleView.setTextColor(expandablescrollview.context.getResources().getColor(R.color.font_more_title));
        android.widget.RelativeLayout.LayoutParams layoutparams1 = new android.widget.RelativeLayout.LayoutParams(expandablescrollview.titleWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutparams1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutparams1.leftMargin = expandablescrollview.margin;
        titleView.setLayoutParams(layoutparams1);
        descView = ((TextView) view.findViewById(R.id.desc));
        descView.setTextSize(ExpandableScrollView.middleTextSize);
        descView.setTextColor(expandablescrollview.context.getResources().getColor(R.color.gray_text));
        indicatorView = ((ImageView) view.findViewById(R.id.indicator));
        indicatorView.setBackgroundResource(R.drawable.ic_more_collapse);
        container = ((FrameLayout) view.findViewById(R.id.container));
        clickableItem.setOnClickListener(clickListener);
        dividerView = ((TextView) view.findViewById(R.id.divider));
        // One params object is shared by both dividers, so both take lineHeight as their height.
        android.widget.LinearLayout.LayoutParams layoutparams2 = new android.widget.LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, expandablescrollview.lineHeight);
        dividerView.setLayoutParams(layoutparams2);
        topDivider = ((TextView) view.findViewById(R.id.top_divider));
        topDivider.setLayoutParams(layoutparams2);
        // The top divider starts hidden and is shown only while the row is expanded.
        topDivider.setVisibility(GONE);
    }

    final void updateIndicator(boolean expanded)
    {
        indicatorView.setBackgroundResource(expanded ? R.drawable.ic_more_expand : R.drawable.ic_more_collapse);
    }

    final boolean hasContent()
    {
        return container.getChildCount() > 0;
    }

    final void hideDivider()
    {
        dividerView.setVisibility(GONE);
    }

    final String getKey()
    {
        return key;
    }

    /**
     * Collapsing removes all content, so it must be added again on the next expand. Expanding adds
     * nothing and only updates the indicator and the top divider.
     */
    final void setExpanded(boolean expanded)
    {
        if(!expanded && container.getChildCount() > 0)
            container.removeAllViews();
        updateIndicator(expanded);
        topDivider.setVisibility(expanded ? VISIBLE : GONE);
    }

    final void setOnItemExpandedListener(OnItemExpandedListener onitemexpandedlistener)
    {
        itemListener = onitemexpandedlistener;
    }

    /**
     * Expects a String key and a CharSequence value; other types throw ClassCastException.
     */
    final void setTitleAndDesc(Map.Entry entry)
    {
        key = (String)entry.getKey();
        titleView.setText((CharSequence)entry.getValue());
        descView.setText((CharSequence)scrollView.data.get(key));
    }

    /**
     * Call setOnItemExpandedListener first, because the listener is notified after every add.
     */
    public void addContentView(View view)
    {
        // A null view is replaced by a TextView with fixed text, so the container always gains a
        // child and hasContent becomes true.
        if(view == null)
        {
            TextView textview = new TextView(scrollView.context);
            textview.setText("\u51FA\u9519\u4E86");
            view = textview;
        }
        container.addView(view);
        itemListener.onContentAdded(this);
    }
}
