/*
 * Maps a response with no payload onto an ActionCallback. An HTTP failure gives the status code
 * with the connection's message. A body succeeds only as JSON with errno "0", and any other body
 * gives code 11 with errmsg or the default message. Headers are never read, and the status code is
 * logged before it is passed on.
 */
package com.zentero.framework.login;

import com.zentero.framework.Logger;
import com.zentero.framework.net.handler.StringResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class VoidResultHandler extends StringResponseHandler
{
    private final ActionCallback callback;

    final UserConnection connection;

    VoidResultHandler(UserConnection connection, ActionCallback callback)
    {
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public void onFailure(int statusCode)
    {
        Logger.info("CenUserConnection", "stateCode = " + statusCode);

        this.callback.onFailure(statusCode, this.connection.getErrorMessage(statusCode));
    }

    @Override
    public void onSuccess(Header[] headers, String content) {
        Logger.info("CenUserConnection", "content = " + content);

        String errorMessage = "获取数据错误";

        try {
            JSONObject json = new JSONObject(content);

            errorMessage = json.optString("errmsg");
            if (errorMessage.equals("")) {
                errorMessage = "获取数据错误";
            }
            // A missing errno throws, so it is handled by the catch below with the same code 11.
            if ((json == null) || (!json.getString("errno").equals("0")))
            {
                this.callback.onFailure(11, errorMessage);
                return;
            }
        }
        catch (JSONException e) {
            Logger.error("CenUserConnection", "JSONException", e);

            // The message here is still the default when parsing failed before errmsg was read.
            this.callback.onFailure(11, errorMessage);

            return;
        }

        this.callback.onSuccess();
    }
}
