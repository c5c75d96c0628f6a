package com.valvifen.qihoopay.plugin;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.valvifen.qihoopay.plugin.json.model.UserModel;
import com.valvifen.qihoopay.plugin.page.MainActivity;

/**
 * One pay mode's page on the cashier: builds its view once for the order amount and takes the
 * keys of its tab.
 */
public abstract class PayModule {
    public MainActivity mContext;
    private View contentView;

    public PayModule(MainActivity context) {
        mContext = context;
    }

    /** Builds the module's view; the amount is the order amount in yuan. */
    protected abstract View initView(float amount);

    public abstract boolean isNeedLogin();

    /** Builds the view for the order amount: card_amount when given, else rec_amount. */
    public void loadContent() {
        float amount = 0f;
        UserModel user = mContext.payInfo == null ? null : mContext.payInfo.user;
        if (user != null) {
            String value = TextUtils.isEmpty(user.cardAmount) ? user.recAmount : user.cardAmount;
            if (!TextUtils.isEmpty(value)) {
                amount = Float.parseFloat(value);
            }
        }
        contentView = initView(amount);
    }

    public View getView() {
        return contentView;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
