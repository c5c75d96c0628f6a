/*
 * Holds only the application context taken from the context it is built with.
 */
package com.zentero.framework.loader.loaderentity;

import android.content.Context;

public class HttpLoader {

    private Context context;

    public HttpLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
