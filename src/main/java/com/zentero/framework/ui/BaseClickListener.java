/*
 * Passes every click unchanged to onViewClick, which each subclass must implement.
 */
package com.zentero.framework.ui;

import android.view.View;

/**
 * Base of the plug-in's click listeners: onClick hands the click to {@link #onViewClick(View)}.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
