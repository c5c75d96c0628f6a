/*
 * Keeps a capped copy of the given cards and a row array sized for them plus one. Actual row
 * building and selection are delegated to CardsListController through CardListUpdater.refresh.
 * setCards also stores the BindCardListener the controller reports to, while updateCards keeps the
 * existing one. Set maxCounts before passing cards, because the cap is applied only when cards are
 * set.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound cards as a spinner-like list (CardsListController): one row per card plus a last row
 * "use another card", then a tip row that expands or collapses the list.
 */
public class CustomCardsListView extends LinearLayout {

    final Context context;
    BindCardListener listener;
    /** The cards shown, at most maxCounts of them. */
    List cardList;
    /** One row per card of cardList, then the "use another card" row. */
    View[] itemViews;
    private int maxCounts;
    private final CardListUpdater updater;

    public CustomCardsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        // The controller is bound to this view at construction and reads cardList, itemViews and
        // listener from it.
        updater = new CardsListController(this);
    }

    /**
     * Caps the cards shown by later setCards and updateCards calls; 0 or less shows all.
     */
    public void setMaxCounts(int maxCounts) {
        this.maxCounts = maxCounts;
    }

    public void setCards(List cards, BindCardListener listener) {
        this.listener = listener;
        updateCards(cards);
    }

    /**
     * Rebuilds the rows for new cards, keeping the listener; the first row is selected again.
     */
    public void updateCards(List cards) {
        // Every child is removed, the tip row included, so refresh must rebuild the whole list.
        removeAllViews();
        // Copying keeps later changes to the caller's list from reaching the rows. A null list
        // throws NullPointerException here.
        cardList = new ArrayList(cards);
        if (maxCounts > 0 && cardList.size() > maxCounts) {
            // For example, 5 cards with maxCounts 3 keep the first 3, so itemViews gets 4 slots.
            cardList = cardList.subList(0, maxCounts);
        }
        // The extra slot is for the "use another card" row.
        itemViews = new View[cardList.size() + 1];
        updater.refresh();
    }
}
