/*
 * Reads the proxy properties once, at construction, so a later proxy change needs a new instance;
 * isNetworkAvailable asks ConnectivityManager afresh on each call.
 */
package com.zentero.framework.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * Network state and the HTTP proxy in force. The proxy is the one the system publishes in the
 * http.proxyHost / http.proxyPort properties (Android sets them from the APN or Wi-Fi proxy).
 */
public class NetConnectManager {
    private final String proxyHost;
    private final String proxyPort;

    public NetConnectManager(Context context) {
        proxyHost = System.getProperty("http.proxyHost");
        // The port defaults to "80" only when the property is unset; the host has no default and
        // may be null.
        proxyPort = System.getProperty("http.proxyPort", "80");
    }

    public boolean isProxyEnabled() {
        return !TextUtils.isEmpty(proxyHost);
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public String getProxyPort() {
        return proxyPort;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, info is null, which is reported as unavailable.
        return info != null && info.isConnected();
    }
}
