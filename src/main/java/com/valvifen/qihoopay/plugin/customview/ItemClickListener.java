package com.valvifen.qihoopay.plugin.customview;

import android.view.View;
import android.widget.TextView;

/**
 * Toggles its row on click. A row with content collapses; a row without content asks the listener
 * to expand.
 */
class ItemClickListener
    implements android.view.View.OnClickListener
{

    final ExpandableItemView owner;

    ItemClickListener(ExpandableItemView expandableitemview)
    {
        owner = expandableitemview;
    }

    public void onClick(View view)
    {
        TextView textview;
        OnItemExpandedListener onitemexpandedlistener;
        ExpandableItemView expandableitemview;
        String s;
        int i = 0;
        boolean flag = owner.hasContent();
        if(flag)
        {
            // This clears the container, so the flag reported below is always false.
            owner.setExpanded(false);
            textview = owner.topDivider;
            textview.setVisibility(View.GONE);
            onitemexpandedlistener = owner.itemListener;
            expandableitemview = owner;
            s = owner.getKey();
            boolean flag1 = owner.hasContent();
            onitemexpandedlistener.onItemToggled(expandableitemview, flag1, s);
        } else
        {
            ExpandableItemView expandableitemview1 = owner;
            boolean flag2 = owner.hasContent();
            boolean flag3;
            if(!flag2)
                flag3 = true;
            else
                flag3 = false;
            // The listener may add content during this call. The flag is true here.
            owner.itemListener.onItemToggled(expandableitemview1, flag3, owner.getKey());
            // The indicator and top divider follow whether content exists once the callback
            // returns.
            boolean flag4 = owner.hasContent();
            ExpandableItemView.access$500(owner, flag4);
            textview = owner.topDivider;
            boolean flag5 = owner.hasContent();
            if(!flag5)
                i = 8;
            textview.setVisibility(i);
        }
    }
}
