/*
 * Configures an Apache DefaultHttpClient for one request: a proxy from NetConnectManager, equal
 * connect and read timeouts, HTTP/1.1 with UTF-8, no Expect-continue, and an https scheme when
 * needed. Callers must call closeConnections when done. A client collected without that call logs
 * a leak from finalize, with a stack trace captured at construction.
 */
package com.zentero.framework.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.security.KeyStore;
import java.util.Locale;

import org.apache.http.HttpHost;
import org.apache.http.HttpVersion;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import com.zentero.framework.Logger;

public class PPHttpClient extends DefaultHttpClient {

	/**
	 * Created along with the object, so its stack trace records where the client was made.
	 * closeConnections clears it, so a non-null value at finalization means a leak.
	 */
	private RuntimeException closeGuard = new IllegalStateException("QihooHttpClient created and never closed");
	private boolean useProxy;
	private String proxyHost;
	private String proxyPort;
	 
	public PPHttpClient(Context context, ProtocolType type,
			String userAgent, int timeout) {
		HttpParams params = getParams();

		NetConnectManager manager = new NetConnectManager(context);
		useProxy = manager.isProxyEnabled();
		proxyHost = manager.getProxyHost();
		proxyPort = manager.getProxyPort();

		// A proxy is set only when a host is configured. The port must then parse as an integer,
		// or the constructor throws NumberFormatException.
		if (!TextUtils.isEmpty(proxyHost)) {
			params.setParameter(
					ConnRoutePNames.DEFAULT_PROXY,
					new HttpHost(proxyHost, Integer.parseInt(proxyPort)));
		}

		// The same timeout, in milliseconds, bounds both connecting and waiting for data.
		HttpConnectionParams.setConnectionTimeout(params, timeout);
		HttpConnectionParams.setSoTimeout(params, timeout);
		HttpConnectionParams.setSocketBufferSize(params, 8192);
		params.setBooleanParameter(ClientPNames.ALLOW_CIRCULAR_REDIRECTS, false);
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(params, "UTF-8");

		if (!TextUtils.isEmpty(userAgent)) {
			HttpProtocolParams.setUserAgent(params, userAgent);
		}

		if (type == ProtocolType.HTTP) {
			setupHttp();
		} else if (type == ProtocolType.HTTPS){
			setupHttps();
		}
	}

	public PPHttpClient(Context context,
			String url, int timeout) {
		this(context, parseProtocol(url), null, timeout);
	}

	public static ProtocolType parseProtocol(String url) {
		return url.toLowerCase(Locale.US).startsWith("https")?ProtocolType.HTTPS:ProtocolType.HTTP;
	}

	@Override
	protected HttpParams createHttpParams() {
		// Runs when the client first builds its parameters, so the getParams call in the
		// constructor already sees Expect-continue turned off.
		final HttpParams params = super.createHttpParams();
		HttpProtocolParams.setUseExpectContinue(params, false);
		return params;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		if (closeGuard != null) {
			Logger.error("PPHttpClient", "Leak found", closeGuard);
		}
	}

	private void setupHttp() {
		// Plain HTTP keeps the default scheme registry.
	}

	/**
	 * Registers https on port 443 with the default SSL socket factory in the connection manager's
	 * registry. Any exception is logged, and the client keeps its existing registry.
	 */
	private void setupHttps() {
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore
					.getDefaultType());
			trustStore.load(null, null);
			SchemeRegistry schemeRegistry = getConnectionManager()
					.getSchemeRegistry();

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
				Logger.debug("PPHttpClient", "system api level lower than API 8 FROYO");
				schemeRegistry.register(new Scheme("https",
						SSLSocketFactory.getSocketFactory(), 443));
			} else {
				schemeRegistry.register(new Scheme("https",
						SSLSocketFactory.getSocketFactory(), 443));
			}
		} catch (Exception e) {
			Logger.error("PPHttpClient", "Exception", e);
		}
	}

	/**
	 * Idempotent: only the first call shuts down the connection manager, because it also clears
	 * the guard.
	 */
	public void closeConnections() {
		if (closeGuard != null) {
			getConnectionManager().shutdown();
			closeGuard = null;
		}
	}
}
