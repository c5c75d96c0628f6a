/*
 * Reports the outcome of a request that returns no data: success, or a failure code with a
 * message.
 */
package com.zentero.framework.login;

public interface ActionCallback
{
    void onSuccess();

    void onFailure(int code, String msg);
}
