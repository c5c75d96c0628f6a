/*
 * Applies a face value picked from the overlay list and slides the overlay out.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;
import android.widget.AdapterView;

class GameCardValueItemClickListener implements AdapterView.OnItemClickListener {
    final GameCardClickListener parent;

    GameCardValueItemClickListener(GameCardClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long rowid) {
        if (position < this.parent.module.cardType.amountList.length) {
            int value = Integer.parseInt(this.parent.module.cardType.amountList[position]);
            // Values below minValue are ignored and the overlay stays open. Example: with minValue
            // 10, a tap on "5" does nothing.
            if (value >= this.parent.module.minValue) {
                GameCardModule.updateSelectedValue(this.parent.module, value);
                this.parent.module.hideOverlay(this.parent.module.createSlideOutAnimation());

            }

        }
    }
}
