/*
 * Abstract HTTP client base. Subclasses supply the base URL and call request, which runs the call
 * on a shared thread pool, parses the reply with Gson into the given class and posts the result or
 * exception to the main thread. There the result goes to every registered listener, so each
 * listener receives the results of all calls and must tell them apart by apiName or type. The
 * copy-on-write list lets listeners be added or removed during dispatch without disturbing the
 * loop in progress.
 */
package com.cysario.skm.common;

import android.os.Handler;
import android.os.Looper;

import com.cysario.skm.common.util.Logger;
import com.cysario.skm.network.AccessToken;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * REST服務的呼叫：JSON請求(帶存取權杖)在背景送出，回應以Gson解析後在主執行緒交給已註冊的接收者
 */
public abstract class BaseDataModelLoader {

    private static final String TAG = "BaseDataModelLoader";
    private static final int TIMEOUT_MS = 20000;
    /**
     * A cached pool starts threads on demand and reuses idle ones; because it is static, all
     * loaders share it.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final Gson gson = new Gson();
    private final List<BaseOnResponseListener<?>> listeners = new CopyOnWriteArrayList<>();

    public void addOnDataLoadedListener(BaseOnResponseListener<?> listener) {
        // Null and already-registered listeners are ignored, so registering twice still gives one
        // callback.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnDataLoadedListener(BaseOnResponseListener<?> listener) {
        listeners.remove(listener);
    }

    /**
     * Removes every listener; replies still pending then reach no one.
     */
    public void release() {
        listeners.clear();
    }

    /** 服務的根位址 */
    protected abstract String getBaseUrl();

    /** 送出請求；body 為 null 時以GET送出 */
    protected <T> void request(final String apiName, final String path, final AccessToken token,
                               final Object body, final Class<T> responseClass) {
        // Plain concatenation: path must supply the slash if the base URL does not end with one.
        final String url = getBaseUrl() + path;
        EXECUTOR.execute(() -> {
            try {
                // Any failure here, whether network, an HTTP status with no body, or JSON parsing,
                // goes to the catch. A body of the JSON text null parses to null and is dispatched
                // as a success with a null response.
                final T response = gson.fromJson(send(url, token, body == null ? null : gson.toJson(body)), responseClass);
                MAIN.post(() -> dispatchLoaded(apiName, response));
            } catch (final Exception e) {
                Logger.e(TAG, apiName + " failed: " + e);
                MAIN.post(() -> dispatchFailure(apiName, e));
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void dispatchLoaded(String apiName, Object response) {
        // The raw type lets a listener of any T receive the Object response; listeners typed as
        // Any check the type themselves.
        for (BaseOnResponseListener listener : listeners) {
            listener.onDataLoaded(this, response, apiName);
        }
    }

    protected void dispatchFailure(String apiName, Throwable e) {
        for (BaseOnResponseListener<?> listener : listeners) {
            listener.onFailToLoadData(e, apiName);
        }
    }

    /**
     * Sends GET when json is null, otherwise POST with a UTF-8 JSON body.
     */
    protected static String send(String url, AccessToken token, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            // A null token sends the request without an Authorization header.
            if (token != null) {
                connection.setRequestProperty("Authorization", token.getAuthorization());
            }
            if (json != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // A status of 400 or above reads the error stream, so an error body is returned and
            // parsed like a normal reply; only a missing stream becomes an IOException.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream input = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // Copies in 4 KB chunks until read returns -1 or 0.
                while ((n = input.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            // Runs even when reading throws, so the connection is always released.
            connection.disconnect();
        }
    }
}
