package com.valvifen.qihoopay.plugin.customview;

/**
 * Builds the rows of a CustomCardsListView from its cardList and selects the first one. refresh is
 * the kept name (CardsListController's initialize is it).
 */
interface CardListUpdater {

    void refresh();
}
