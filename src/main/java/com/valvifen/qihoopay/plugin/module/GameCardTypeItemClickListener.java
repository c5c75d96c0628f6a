/*
 * Applies a card type picked from the overlay list, then slides the overlay out.
 * GameCardAnimationListener finishes the step when the slide ends.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;

import com.valvifen.qihoopay.plugin.json.model.GiftCardItemModel;

class GameCardTypeItemClickListener implements AdapterView.OnItemClickListener {
    final GameCardClickListener parent;

    GameCardTypeItemClickListener(GameCardClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> parentView, View view, int position, long rowid) {
        // Positions outside cardItems are ignored.
        if (position < parent.module.mContext.payInfo.giftCard.cardItems.size()) {
            GameCardModule.updateCardType(parent.module,
                    (GiftCardItemModel) parent.module.mContext.payInfo.giftCard.cardItems.get(
                            position));
            Animation anim = parent.module.createSlideOutAnimation();
            anim.setAnimationListener(new GameCardAnimationListener(this));
            // The slide plays on the cover's first child, the overlay. With no child, nothing
            // slides and the cover stays visible.
            if (parent.module.coverView.getChildCount() > 0) {
                parent.module.coverView.getChildAt(0).startAnimation(anim);
            }
        }
    }


}
