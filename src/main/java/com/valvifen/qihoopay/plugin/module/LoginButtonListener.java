package com.valvifen.qihoopay.plugin.module;

import android.content.Intent;
import android.view.View;

import com.valvifen.qihoopay.plugin.page.LoginActivity;
import com.zentero.framework.ui.BaseClickListener;

/**
 * If logged in, stores login info and requests the order directly. Otherwise opens LoginActivity
 * for result 0x100005.
 */
class LoginButtonListener extends BaseClickListener
{

    @Override
    public void onViewClick(View view)
    {
        // alreadyLoggedIn is fixed at construction and does not follow later changes in login
        // state.
        if (alreadyLoggedIn)
        {
            module.mContext.showLoading();
            module.storeLoginInfo();
            module.mContext.requestOrder();
        } else
        {
            Intent intent = new Intent(module.mContext, LoginActivity.class);
            intent.putExtra("create_model", module.mContext.createModel);
            module.mContext.startActivityForResult(intent, 0x100005);
        }
    }

    private final boolean alreadyLoggedIn;
    final ModuleLogin module;

    LoginButtonListener(ModuleLogin modulelogin, boolean loggedIn)
    {
        super();
        module = modulelogin;
        alreadyLoggedIn = loggedIn;
    }
}
