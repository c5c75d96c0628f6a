/*
 * Opens the login or registration page from the login module, forwarding mContext.createModel
 * under "create_model". The page is started for a result, so the outcome comes back to mContext
 * under the request code that matches the page. Which page opens is fixed when the listener is
 * built.
 */
package com.valvifen.qihoopay.plugin.module;

import android.content.Intent;
import android.view.View;

import com.valvifen.qihoopay.plugin.page.LoginActivity;
import com.valvifen.qihoopay.plugin.page.RegistActivity;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.ui.BaseClickListener;

/**
 * One listener serves both links. showLogin true opens LoginActivity (REQUEST_LOGIN), and false
 * opens RegistActivity (REQUEST_REGIST), the same codes as LoginButtonListener and RegistClickListener.
 */
class LoginRegistListener extends BaseClickListener
{

    @Override
    public void onViewClick(View view)
    {
        if (showLogin){
        	Intent intent = new Intent(module.mContext, LoginActivity.class);
        	intent.putExtra("create_model", module.mContext.createModel);
        	module.mContext.startActivityForResult(intent, RootActivity.REQUEST_LOGIN);
        } else{
        	Intent intent = new Intent(module.mContext, RegistActivity.class);
        	intent.putExtra("create_model", module.mContext.createModel);
        	module.mContext.startActivityForResult(intent, RootActivity.REQUEST_REGIST);
        }
    }

    final ModuleLogin module;
    private final boolean showLogin;

    LoginRegistListener(ModuleLogin modulelogin, boolean showLogin)
    {
        super();
        module = modulelogin;
        // The flag is final, so one instance always opens the same page.
        this.showLogin = showLogin;
    }
}
