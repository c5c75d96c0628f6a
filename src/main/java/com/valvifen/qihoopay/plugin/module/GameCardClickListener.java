package com.valvifen.qihoopay.plugin.module;

import android.view.View;

import com.zentero.framework.ui.BaseClickListener;
import com.zentero.framework.util.CommonUtils;

import java.util.Arrays;

class GameCardClickListener extends BaseClickListener {
    final GameCardModule module;

    GameCardClickListener(GameCardModule module) {
        this.module = module;
    }

    @Override
    public void onViewClick(View v) {
        // Each opening swaps both the adapter and the item listener on the one shared overlay
        // list, then scrolls to the current choice.
        if (v == module.cardTypeView || v == module.cardTypeButton) {
            // When click on card type string or down array button,the overlay
            // layout at bottom should be
            // popped up and show its contents.
            CommonUtils.hideKeyboard(module.mContext);
            // Set the card type adapter for the overlay list view.
            module.overlayTitle.setText("选择游戏卡类型");
            module.overlayList.setAdapter(module.typeAdapter);
            module.showOverlay(module.overlayLayout, module.overlayParams,
                    module.createSlideInAnimation());
            // Scroll the list view to the card type which is equals
            // selectedType.
            int index = module.mContext.payInfo.giftCard.cardItems.indexOf(module.cardType);
            module.overlayList.setSelection(index);
            module.overlayList.setOnItemClickListener(new GameCardTypeItemClickListener(this));
        } else if (v == module.amountView || v == module.amountButton) {
            // When click on amount string or down array button,the overlay
            // layout at bottom should be
            // popped up and show its contents.
            CommonUtils.hideKeyboard(module.mContext);
            // Set the amount adapter for the overlay list view.
            module.overlayTitle.setText("选择游戏卡面值");
            module.overlayList.setAdapter(module.valueAdapter);
            module.showOverlay(module.overlayLayout, module.overlayParams,
                    module.createSlideInAnimation());
            // Scroll the list view to the value equals selectedValue.
            int index = Arrays.asList(module.cardType.amountList).indexOf(
                    Integer.toString(module.selectedValue));
            module.overlayList.setSelection(index);
            module.overlayList.setOnItemClickListener(new GameCardValueItemClickListener(this));
        } else if (v == module.payButton) {
            module.submitPayment();
        }

    }
}
