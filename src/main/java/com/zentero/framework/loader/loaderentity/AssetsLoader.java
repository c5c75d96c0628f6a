/*
 * Stores the application context and a base path. The one-argument constructor delegates to the
 * two-argument one with an empty base path.
 */
package com.zentero.framework.loader.loaderentity;

import android.content.Context;

public class AssetsLoader {

    private Context context;
    private String basePath;

    public AssetsLoader(Context context) {
        this(context,"");
    }

    public AssetsLoader(Context context,String basePath) {
        this.context = context.getApplicationContext();
        this.basePath = basePath;
    }

}
