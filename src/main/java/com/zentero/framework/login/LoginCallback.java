/*
 * Delivers a login outcome: a filled LoginInfo on success, or a code and message on failure.
 */
package com.zentero.framework.login;

public interface LoginCallback
{
    void onSuccess(LoginInfo info);

    void onFailure(int code, String msg);
}
