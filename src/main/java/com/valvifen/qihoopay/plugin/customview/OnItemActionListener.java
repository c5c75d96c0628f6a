/*
 * Callbacks for an action on an item row, given with its key and position, and for a reset.
 */
package com.valvifen.qihoopay.plugin.customview;

public interface OnItemActionListener
{

    public abstract void onItemAction(ExpandableItemView expandableitemview, String key, int position);

    public abstract void onReset();
}
