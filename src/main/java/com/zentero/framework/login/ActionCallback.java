package com.zentero.framework.login;

public abstract interface ActionCallback
{
    public abstract void onSuccess();

    public abstract void onFailure(int code, String msg);
}
