/*
 * A plain ListView with only a public Context constructor, the form createContentView looks up by
 * reflection.
 */
package com.zentero.framework.ui.view;

import android.content.Context;
import android.widget.ListView;

/**
 * The list {@link RefreshViewLayout#createContentView(Class)} makes; the layout adds the footer and
 * watches its scrolling.
 */
public class RefreshListView extends ListView {

    public RefreshListView(Context context) {
        super(context);
    }
}
