package com.valvifen.qihoopay.plugin.customview;

import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;

/**
 * Told by CustomCardsListView which row the user picked.
 */
public interface BindCardListener {

    /**
     * A bound card row was picked; position is its index in the list given to setCards.
     */
    void onCardSelected(BindBankCardModel card, int position);

    /**
     * The last row, "use another card", was picked.
     */
    void onVerifyFailed();
}
