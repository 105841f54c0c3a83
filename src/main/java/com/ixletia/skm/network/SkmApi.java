/*
 * Sends a BaseRequest to the configured API base URL plus /Umall as a UTF-8 XML POST on a
 * background pool thread, then posts the raw response text or the IOException to the listener on
 * the main thread. callUmall checks connectivity, builds the URL and body on the caller's thread,
 * and hands the network work to post, which returns the body only for HTTP 200.
 */
package com.ixletia.skm.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cysario.skm.common.util.Logger;
import com.cysario.skm.common.util.PreferenceUtil;
import com.ixletia.skm.common.Utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 送出Umall請求：請求XML以HTTP POST送到會員/商城API，回應本文交給RequestListener(主執行緒)
 * API位址為設定值 skm_api_base_url
 */
public class SkmApi {

	private static final String TAG = "SkmApi";
	private static final String UMALL_PATH = "/Umall";
	private static final int TIMEOUT_MS = 20000;
	/**
	 * Cached pool: idle threads are reused and a new one is created when none is free, so
	 * concurrent calls do not wait behind each other.
	 */
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	public static void callUmall(final BaseRequest request, final RequestListener listener) {
		final Context context = request.context;
		// Even this early failure is posted, so the listener runs on the main thread after
		// callUmall returns, not during it.
		if (!Utility.hasNetworkConnection(context)) {
			MAIN.post(() -> listener.onRequestFailure(new UnknownHostException("no network connection")));
			return;
		}
		final String url = PreferenceUtil.getInstance(context).getBaseUrl("skm_api_base_url") + UMALL_PATH;
		// URL and body are fixed before queuing, so changes to the request afterwards do not alter
		// what is sent.
		final String body = request.toXml();
		Logger.i(TAG, request.processName + " " + request.apiDescription + " ==> " + url);
		EXECUTOR.execute(() -> {
			try {
				final String result = post(url, body);
				MAIN.post(() -> listener.onRequestSuccess(result, request));
			} catch (final IOException e) {
				MAIN.post(() -> listener.onRequestFailure(e));
			}
		});
	}

	private static String post(String url, String body) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
			// Any status other than 200 becomes an IOException carrying the code, reported through
			// onRequestFailure.
			int status = connection.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + status);
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int n;
				// Copies in 4096-byte chunks until read returns -1, then decodes the whole body as
				// UTF-8.
				while ((n = in.read(buffer)) > 0) {
					out.write(buffer, 0, n);
				}
				return out.toString("UTF-8");
			}
		} finally {
			// Placed in finally so the connection is released after success and after any thrown
			// error.
			connection.disconnect();
		}
	}
}
