/*
 * request reads everything it needs from the HttpBody and runs entirely on the caller's thread, so
 * the Callback is invoked on that same thread. ProvideHttpRequester runs it on a new thread. The
 * parameter string is built first; for GET it goes in the query and for POST it becomes the UTF-8
 * body. The response is read only after the status check, and the connection, once opened, is
 * disconnected whatever happens.
 */
package com.bytedance.sdk.Utils.networknew.module;

import com.bytedance.sdk.Utils.networknew.bean.Callback;
import com.bytedance.sdk.Utils.networknew.bean.HttpBody;
import com.bytedance.sdk.Utils.networknew.bean.KeyValueBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends one HttpBody with HttpURLConnection: a 200 answer's body goes to onSucceed, another
 * status or an exception to onFailed.
 */
public class HttpRequestImp {
    private static final String DEFAULT_CONTENT_TYPE = "application/x-www-form-urlencoded";

    private HttpBody httpBody;
    private Callback<String> callback;

    public HttpRequestImp(HttpBody httpBody, Callback<String> callback) {
        this.httpBody = httpBody;
        this.callback = callback;
    }

    public void request() {
        HttpURLConnection conn = null;
        try {
            // Any other type, null or lower-case "post" included, is sent as GET.
            boolean isPost = "POST".equals(httpBody.getRequestType());
            String params = getParamString();
            String url = httpBody.getUrl();
            // With no params the URL stays as given, without a trailing '?'; e.g. params
            // "code+id=a%26b&n=1" give /ads?code+id=a%26b&n=1.
            if (!isPost && params.length() > 0) {
                url += "?" + params;
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(isPost ? "POST" : "GET");
            // Zero or negative means not set: the connection keeps its own default.
            if (httpBody.getReadTimeOut() > 0) {
                conn.setReadTimeout(httpBody.getReadTimeOut());
            }
            if (httpBody.getConnTimeOut() > 0) {
                conn.setConnectTimeout(httpBody.getConnTimeOut());
            }
            // addRequestProperty rather than setRequestProperty, so duplicate keys are all sent.
            if (httpBody.getKeyValueHeaderToString() != null) {
                for (KeyValueBean header : httpBody.getKeyValueHeaderToString()) {
                    conn.addRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (isPost) {
                String contentType = httpBody.getContentType();
                // Content-Type is sent only for POST; a GET carries none.
                conn.setRequestProperty("Content-Type", contentType != null ? contentType : DEFAULT_CONTENT_TYPE);
                // Must precede getOutputStream, which otherwise refuses to give a stream.
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                out.write(params.getBytes("UTF-8"));
                out.close();
            }
            // For GET the connection is made here, so a refused port throws here and reaches
            // onFailed through the catch.
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                callback.onFailed(new IOException("HTTP " + code + " " + url));
                return;
            }
            callback.onSucceed(readString(conn.getInputStream()));
        } catch (Exception e) {
            // Also catches anything thrown by onSucceed, in which case the callback then sees
            // onFailed as well.
            callback.onFailed(e);
        } finally {
            // conn is still null only when the failure came before openConnection, e.g. a
            // malformed URL.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * The key/value params URL-encoded as key=value joined by '&', then the raw string as it is.
     */
    private String getParamString() throws IOException {
        StringBuilder params = new StringBuilder();
        if (httpBody.getKeyValueParamToString() != null) {
            for (KeyValueBean param : httpBody.getKeyValueParamToString()) {
                if (params.length() > 0) {
                    params.append('&');
                }
                // Form encoding: "code id" becomes "code+id" and "a&b" becomes "a%26b"; a null key
                // or value throws and ends in onFailed.
                params.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        }
        // The raw string must carry its own leading '&': "id=7" then "&raw=x" then "&y=2" gives
        // "id=7&raw=x&y=2".
        if (httpBody.getParamStr() != null) {
            params.append(httpBody.getParamStr());
        }
        return params.toString();
    }

    private static String readString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        // Reads 4096-byte chunks until end of stream.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        in.close();
        // Decoding once at the end keeps a multi-byte UTF-8 character whole even if it was split
        // across two chunks.
        return out.toString("UTF-8");
    }
}
