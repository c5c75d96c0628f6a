/*
 * Callbacks from ExpandableItemView when content is added, and when its header is clicked with the
 * requested state.
 */
package com.valvifen.qihoopay.plugin.customview;

interface OnItemExpandedListener
{

    public abstract void onContentAdded(ExpandableItemView expandableitemview);

    public abstract void onItemToggled(ExpandableItemView expandableitemview, boolean expanded, String key);
}
