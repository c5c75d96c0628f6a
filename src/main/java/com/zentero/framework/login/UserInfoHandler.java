/*
 * Turns a user-info response into a LoginInfo for the LoginCallback. HTTP failures pass the status
 * code and the connection's message. A successful body must parse as JSON with errno "0". T and Q
 * values are taken from the Set-Cookie headers, and qid and rd come from the user object. Any
 * JSON-level rejection reports code 11, and only one callback fires per response.
 */
package com.zentero.framework.login;

import com.zentero.framework.Logger;
import com.zentero.framework.net.handler.StringResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class UserInfoHandler extends StringResponseHandler
{
    private final LoginCallback callback;

    final UserConnection connection;
    private final String logName;

    UserInfoHandler(UserConnection connection, LoginCallback callback, String logName)
    {
        this.connection = connection;
        this.callback = callback;
        this.logName = logName;
    }

    @Override
    public void onFailure(int statusCode) {
        this.callback.onFailure(statusCode, this.connection.getErrorMessage(statusCode));
    }

    @Override
    public void onSuccess(Header[] headers, String content) {
        Logger.info("CenUserConnection", "content = " + content);

        LoginInfo loginInfo = new LoginInfo();

        loginInfo.logName = this.logName;
        // This default message stays if the body is not valid JSON, or if errmsg is missing or
        // empty.
        String errorMessage = "获取数据错误";

        int nTCookie = -1;
        int nQCookie = -1;
        int nEnd;
        String name;
        String value;


        try {
            JSONObject json = new JSONObject(content);

            errorMessage = json.optString("errmsg");
            if (errorMessage.equals("")) {
                errorMessage = "获取数据错误";
            }
            // A missing errno throws JSONException, which reaches the same onFailure(11) through
            // the catch.
            if ((json == null) || (!json.getString("errno").equals("0")))
            {
                this.callback.onFailure(11, errorMessage);
                return;
            }
            for (int i = 0; i < headers.length; i++) {
                Header header = headers[i];

                name = header.getName();
                value = header.getValue();
                Logger.info("CenUserConnection", "headers.name = " + name);

                // Header names are compared case-insensitively. Q= is looked for only when a
                // Set-Cookie value has no T=, so each header sets at most one cookie.
                if (name.toLowerCase().equals("set-cookie"))
                {
                    nTCookie = value.indexOf("T=");
                    if (nTCookie >= 0) {
                        nEnd = value.indexOf(";", nTCookie);
                        // Keeps the text between the marker and the next ';', or the end of the
                        // value. For example, "T=abc; path=/" gives "abc". A later matching header
                        // overwrites the value.
                        loginInfo.tCookie = value.substring(nTCookie + 2, nEnd < 0 ? value.length() : nEnd);
                        Logger.info("CenUserConnection", "--------tCookie received");
                    } else {
                        nQCookie = value.indexOf("Q=");
                        if (nQCookie >= 0) {
                            nEnd = value.indexOf(";", nQCookie);
                            loginInfo.qCookie = value.substring(nQCookie + 2, nEnd < 0 ? value.length() : nEnd);
                            Logger.info("CenUserConnection", "--------qCookie received");
                        }
                    }
                } else {
                    Logger.info("CenUserConnection", "headers.value = " + value);
                }
            }

            // The user object is required, but qid and rd are read with optString, so a missing
            // one becomes an empty string instead of a failure.
            JSONObject user = json.getJSONObject("user");
            loginInfo.qid = user.optString("qid");
            loginInfo.rd = user.optString("rd");

        }
        catch (JSONException e)
        {
            Logger.error("CenUserConnection", "JSONException", e);

            this.callback.onFailure(11, errorMessage);

            return;
        }

        // Reached only when nothing above returned, so exactly one of the two callbacks is called.
        this.callback.onSuccess(loginInfo);
    }
}
