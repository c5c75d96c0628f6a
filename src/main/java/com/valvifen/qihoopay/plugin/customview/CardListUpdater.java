/*
 * The strategy CustomCardsListView uses to draw its rows. updateCards calls refresh only after
 * resetting cardList and itemViews.
 */
package com.valvifen.qihoopay.plugin.customview;

/**
 * Builds the rows of a CustomCardsListView from its cardList and selects the first one.
 */
interface CardListUpdater {

    void refresh();
}
