package com.zentero.framework.ui;

import android.view.View;

/**
 * Base of the plug-in's click listeners: onClick hands the click to {@link #onViewClick(View)}.
 * <p>
 * Kept hook name: onViewClick (listeners that named it handleClick now override onViewClick).
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
