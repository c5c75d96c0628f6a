package com.zentero.framework.login;

public abstract interface LoginCallback
{
    public abstract void onSuccess(LoginInfo info);

    public abstract void onFailure(int code, String msg);
}
