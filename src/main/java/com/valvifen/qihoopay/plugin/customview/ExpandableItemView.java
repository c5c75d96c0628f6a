package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

import java.util.Map;

/**
 * One collapsible row of an ExpandableScrollView. It has a fixed-height clickable header and a
 * container that holds the expanded content. The row counts as expanded exactly when that
 * container has children.
 */
public class ExpandableItemView extends LinearLayout
{

    final FrameLayout container;
    final TextView topDivider;
    final ExpandableScrollView adapter;
    OnItemExpandedListener itemListener;
    private String key;
    private final TextView titleView;
    private final TextView descView;
    private final ImageView indicatorView;
    private final View.OnClickListener clickListener = new ItemClickListener(this);
    private final TextView dividerView;
    private final RelativeLayout clickableItem;

    /**
     * The inflater and every size come from the scroll view. Set its inflater, itemHeight,
     * titleWidth, margin and lineHeight before creating any item.
     */
    public ExpandableItemView(ExpandableScrollView expandablescrollview, Context context)
    {
        super(context);
        adapter = expandablescrollview;
        setOrientation(VERTICAL);
        LayoutInflater layoutinflater = expandablescrollview.inflater;
        int i = R.layout.custom_more_payment_view;
        // Inflating with this as root attaches the layout directly under this view.
        View view = layoutinflater.inflate(i, this);
        clickableItem = ((RelativeLayout) view.findViewById(R.id.clickable_item));
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(-1, expandablescrollview.itemHeight);
        clickableItem.setLayoutParams(layoutparams);
        titleView = ((TextView) view.findViewById(R.id.title));
        titleView.setTextSize(ExpandableScrollView.largeTextSize);
        TextView textview = titleView;
        int j = expandablescrollview.context.getResources().getColor(R.color.font_more_title);
        textview.setTextColor(j);
        android.widget.RelativeLayout.LayoutParams layoutparams1 = new android.widget.RelativeLayout.LayoutParams(expandablescrollview.titleWidth, -2);
        // -1 is RelativeLayout.TRUE, so the title is centred vertically.
        layoutparams1.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        layoutparams1.leftMargin = expandablescrollview.margin;
        titleView.setLayoutParams(layoutparams1);
        descView = ((TextView) view.findViewById(R.id.desc));
        descView.setTextSize(ExpandableScrollView.middleTextSize);
        TextView textview1 = descView;
        int k = expandablescrollview.context.getResources().getColor(R.color.gray_text);
        textview1.setTextColor(k);
        indicatorView = ((ImageView) view.findViewById(R.id.indicator));
        indicatorView.setBackgroundResource(R.drawable.ic_more_collapse);
        container = ((FrameLayout) view.findViewById(R.id.container));
        clickableItem.setOnClickListener(clickListener);
        dividerView = ((TextView) view.findViewById(R.id.divider));
        // Both dividers share one params object, so a change to it affects both.
        android.widget.LinearLayout.LayoutParams layoutparams2 = new android.widget.LinearLayout.LayoutParams(-1, expandablescrollview.lineHeight);
        dividerView.setLayoutParams(layoutparams2);
        topDivider = ((TextView) view.findViewById(R.id.top_divider));
        topDivider.setLayoutParams(layoutparams2);
        // The top divider stays hidden until the row is expanded.
        topDivider.setVisibility(GONE);
    }

    final void updateIndicator(boolean expanded)
    {
        indicatorView.setBackgroundResource(expanded ? R.drawable.ic_more_expand : R.drawable.ic_more_collapse);
    }

    /**
     * Expanded state is not stored anywhere; it is read from the container's child count.
     */
    final boolean hasContent()
    {
        int i = container.getChildCount();
        boolean flag = false;
        if (i > 0)
            flag = true;
        return flag;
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
     * Collapsing drops the content views, so the next expand has to add content again. Expanding
     * adds nothing by itself.
     */
    final void setExpanded(boolean flag)
    {
        if(!flag && container.getChildCount() > 0)
            container.removeAllViews();
        updateIndicator(flag);
        TextView textview = topDivider;
        int i;
        // 0 is VISIBLE and 8 is GONE.
        if(flag)
            i = 0;
        else
            i = 8;
        textview.setVisibility(i);
    }

    final void setOnItemExpandedLister(OnItemExpandedListener onitemexpandedlistener)
    {
        itemListener = onitemexpandedlistener;
    }

    /**
     * The entry key is the item key and the value is the title. The description is looked up by
     * the same key in the scroll view's data.
     */
    final void setTitleAndDesc(Map.Entry entry)
    {
        key = (String)entry.getKey();
        titleView.setText((CharSequence)entry.getValue());
        descView.setText((CharSequence)adapter.data.get(key));
    }

    /**
     * Call setOnItemExpandedLister first, because the listener is notified after every add.
     */
    public void addContentView(View view)
    {
        View view1 = view;
        // A null view is replaced by a plain TextView with a fixed message, so the row never
        // expands empty.
        if(view1 == null)
        {
            view1 = new TextView(adapter.context);
            TextView textview = (TextView)view1;
            textview.setText("\u51FA\u9519\u4E86");
            view = view1;
        }
        container.addView(view);
        itemListener.onContentAdded(this);
    }
}
