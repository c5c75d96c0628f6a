/*
 * Header click handler for ExpandableItemView. With content, it collapses the row and reports
 * expanded false. Without content, it reports expanded true, then sets the indicator and top
 * divider from whether content was added during that call.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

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
        if(owner.hasContent())
        {
            owner.setExpanded(false);
            owner.topDivider.setVisibility(View.GONE);
            owner.itemListener.onItemToggled(owner, owner.hasContent(), owner.getKey());
        } else
        {
            owner.itemListener.onItemToggled(owner, !owner.hasContent(), owner.getKey());
            owner.updateIndicator(owner.hasContent());
            owner.topDivider.setVisibility(owner.hasContent() ? View.VISIBLE : View.GONE);
        }
    }
}
