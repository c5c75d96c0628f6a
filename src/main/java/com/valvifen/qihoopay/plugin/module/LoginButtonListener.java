/*
 * Drives the login button of a ModuleLogin. The logged-in choice is fixed when the listener is
 * built, so a change in login state needs a new listener. The class extends BaseClickListener and
 * puts its work in onViewClick.
 */
package com.valvifen.qihoopay.plugin.module;

import android.content.Intent;
import android.view.View;

import com.valvifen.qihoopay.plugin.page.LoginActivity;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.ui.BaseClickListener;

/**
 * If logged in, stores login info and requests the order directly. Otherwise opens LoginActivity
 * for result REQUEST_LOGIN.
 */
class LoginButtonListener extends BaseClickListener
{

    @Override
    public void onViewClick(View view)
    {
        if (alreadyLoggedIn)
        {
            module.mContext.showLoading();
            // Login info is stored before requestOrder is called, with the loading indicator
            // already shown.
            module.storeLoginInfo();
            module.mContext.requestOrder();
        } else
        {
            Intent intent = new Intent(module.mContext, LoginActivity.class);
            // The activity's createModel is forwarded to the login page under the key
            // "create_model".
            intent.putExtra("create_model", module.mContext.createModel);
            module.mContext.startActivityForResult(intent, RootActivity.REQUEST_LOGIN);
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
