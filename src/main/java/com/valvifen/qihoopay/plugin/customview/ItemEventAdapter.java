/*
 * Handles events from the expandable list's items. When content is added to an item, it finds that
 * item's index by identity (-1 if absent) and asks the list to scroll to it. When an item expands,
 * it collapses the other items holding content and reports the key and index to the listener; a
 * collapse reports a reset.
 */
package com.valvifen.qihoopay.plugin.customview;

final class ItemEventAdapter implements OnItemExpandedListener {
	final ExpandableScrollView owner;

	ItemEventAdapter(ExpandableScrollView owner) {
		this.owner = owner;
	}

	@Override
	public void onContentAdded(ExpandableItemView item) {
		int position=-1;
		for(int i=0;i<owner.items.size();++i){
			if(item==owner.items.get(i)){
				position=i;
				break;
			}
		}
		owner.requestScrollToItem(item, position);
	}

	@Override
	public void onItemToggled(ExpandableItemView from, boolean expanded, String key) {
		if (expanded) {
			int itemCount = owner.items.size();
			int position = -1;
			for (int i = 0; i < itemCount; i++) {
				ExpandableItemView item = (ExpandableItemView) owner.items.get(i);
				// Only items holding content are collapsed; the others keep their state.
				if ((item != from) && (item.hasContent())) {
					// 关闭已经打开的支付方式
					item.setExpanded(false);
				} else if(item==from){
					position=i;
				}
			}
			if(owner.listener!=null){
				owner.listener.onItemAction(from, key, position);
			}
			
		} else {
			owner.listener.onReset();
		}
	}
	
}
