package com.SELNEDOR.FAN;

import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Settings shared by every HttpRequestTask.
 */
final class HttpConfig
{
	// Header names to values, sent on every request; null sends none.
	static Map<String, String> headers;

	// HTTPS with the platform's own key managers, trust managers and random source.
	static void setupHttps() throws Exception
	{
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, null, null);
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
	}
}
