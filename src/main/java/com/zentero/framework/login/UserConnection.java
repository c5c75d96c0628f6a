/*
 * Each public call packs its fields into a map and picks the handler that turns the account
 * service's answer into the callback's result; post then orders, signs and sends that map.
 * getErrorMessage maps the engine's result codes, the same codes ResponseCallback reports, to the
 * texts shown to the user.
 */
package com.zentero.framework.login;

import android.content.Context;

import com.zentero.framework.Logger;
import com.zentero.framework.net.ResponseCallback;
import com.zentero.framework.net.http.HttpMethod;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account service: login, register, phone check and SMS code. Each call POSTs its
 * parameters in key order, signed with {@link CommonUtils#sign}, on a background thread; the
 * callback runs on the calling thread's looper (the main thread at every caller).
 */
public class UserConnection {
    private static final String TAG = "UserConnection";

    /** Key of the account service's request signature. */
    static final String SIGN_KEY = "zentero_user";

    /** Where the account service lives; tests in this package point it at a local server. */
    static String baseUrl = "https://api.pay.example/user/";

    private final Context context;

    public UserConnection(Context context) {
        this.context = context;
    }

    /** Logs in; the answer's data.qid and T/Q cookies reach the callback as a LoginInfo. */
    public void login(String account, String password, LoginCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("account", account);
        params.put("password", password);
        post("login", params, new LoginHandler(this, callback, account));
    }

    /** Registers the phone and logs it in; the answer's user.qid/user.rd and cookies reach the callback. */
    public void register(String phone, String password, String smsCode, LoginCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("smscode", smsCode);
        post("register", params, new UserInfoHandler(this, callback, phone));
    }

    /** Asks whether the phone may register. */
    public void checkPhone(String phone, ActionCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        post("checkPhone", params, new PlainResultHandler(this, callback));
    }

    /** Has the service send a registration code to the phone. */
    public void sendSmsCode(String phone, ActionCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        post("sendSmsCode", params, new VoidResultHandler(this, callback));
    }

    /** Text for an engine result code (see net.RetryPolicy and net.HttpRequestTask). */
    public String getErrorMessage(int statusCode) {
        switch (statusCode) {
        // -1 is the code ResponseCallback.sendCancel reports, and 8 the code for a body
        // parseResponse could not use; an unlisted code such as 4 gets the generic retry text.
        case -1:
            return "请求已取消";
        case 2:
            return "网络连接超时";
        case 3:
            return "网络连接错误";
        case 6:
            return "安全连接失败";
        case 7:
            return "网络不可用，请检查网络设置";
        case 8:
            return "服务器返回数据错误";
        default:
            return "网络异常，请稍后重试";
        }
    }

    private void post(String name, Map<String, String> params, ResponseCallback handler) {
        // Copying the entries into a list lets them be sorted with EntryKeyComparator, and the
        // LinkedHashMap then keeps that order when the body is written.
        List<Map.Entry<String, String>> entries = new ArrayList<Map.Entry<String, String>>(params.entrySet());
        Collections.sort(entries, new EntryKeyComparator(this));
        LinkedHashMap<String, String> sorted = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        // The signature is computed over the sorted parameters before it is added, so it does not
        // cover itself, and it is appended after them.
        sorted.put("sign", CommonUtils.sign(sorted, SIGN_KEY));
        // The log line carries only the endpoint name, not the parameters with their passwords.
        Logger.debug(TAG, "request " + name);
        new RequestTask(context, HttpMethod.POST, baseUrl + name, sorted, null, handler).execute();
    }
}
