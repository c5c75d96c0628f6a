package com.valvifen.qihoopay.plugin.module;

import android.content.Intent;
import android.view.View;

import com.valvifen.qihoopay.plugin.page.RegistActivity;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.ui.BaseClickListener;

/**
 * Opens registration and forwards createModel. The result returns to mContext under REQUEST_REGIST,
 * the same code LoginRegistListener uses.
 */
class RegistClickListener extends BaseClickListener
{

    @Override
    public void onViewClick(View view)
    {
        Intent intent = new Intent(module.mContext, RegistActivity.class);
        intent.putExtra("create_model", module.mContext.createModel);
        module.mContext.startActivityForResult(intent, RootActivity.REQUEST_REGIST);
    }

    final ModuleLogin module;

    RegistClickListener(ModuleLogin modulelogin)
    {
        super();
        module = modulelogin;
    }
}
