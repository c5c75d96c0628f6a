/*
 * Wraps a context, always keeping its application-level context rather than the one passed in.
 */
package com.zentero.framework.loader.bytesconverter;

import android.content.Context;

public class DrawableBytesConverter {

    private final Context context;

    public DrawableBytesConverter(Context context) {
        this.context = context.getApplicationContext();

    }


}
