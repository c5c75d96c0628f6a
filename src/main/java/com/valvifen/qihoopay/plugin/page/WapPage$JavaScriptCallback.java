package com.valvifen.qihoopay.plugin.page;

import android.app.Activity;

import com.zentero.framework.util.NoProGuard;

public abstract class WapPage$JavaScriptCallback implements NoProGuard {
    private Activity mActivity;
    public WapPage$JavaScriptCallback(Activity activity) {
        mActivity = activity;
    }

    protected Activity getActivity() {
        return mActivity;
    }
}
