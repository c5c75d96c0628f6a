package com.valvifen.qihoopay.plugin.adapter;

/**
 * Told when the delete button of a list row is tapped.
 */
public interface ItemDeleteListener {

	void onItemDelete(int position);
}
