/*
 * Pay module that lists overflow pay modes in an ExpandableScrollView and keeps the expanded one
 * in payMode, set and cleared by MorePayModeListener. The selected view and key events are passed
 * on to that mode.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.customview.ExpandableScrollView;
import com.valvifen.qihoopay.plugin.page.MainActivity;

import java.util.LinkedHashMap;

public class MoreModule extends PayModule {
    private final LinkedHashMap modes;

    /**
     * Empty or null when nothing is selected; then showSelectedView and onKeyDown do nothing.
     */
    public String payMode;
    private ExpandableScrollView modeList;

    public MoreModule(MainActivity context, LinkedHashMap modes) {
        super(context);
        this.modes = modes;
    }

    public void showSelectedView() {
        if (!TextUtils.isEmpty(payMode)) {
            modeList.setExpandedContent(mContext.getTargetView(payMode));
        }
    }

    @Override
    protected View initView(float amount) {
        // With no modes there is no view, and initView returns null.
        if (modes == null) {
            return null;
        }else{
            // The list and its listener are built once and reused on later calls.
            if (modeList == null) {
                modeList = new ExpandableScrollView(mContext, modes);
                modeList.setOnItemChangedListener(new MorePayModeListener(this));
            }
            return modeList;
        }
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (TextUtils.isEmpty(payMode)) {
			return false;
		} else {
			// Key events go to the module of the selected mode, fetched from moduleCache.
			return mContext.moduleCache.getModule(payMode).onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean isNeedLogin() {
		return false;
	}
}
