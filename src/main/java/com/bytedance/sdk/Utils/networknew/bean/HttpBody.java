/*
 * Plain holder of one request's settings, filled by a builder and read by HttpRequestImp. Only the
 * exact request type "POST" gives a POST. Parameters go to the query or the body, with the raw
 * string appended after them. Timeouts of zero or less keep the connection defaults, and a null
 * content type falls back to form encoding.
 */
package com.bytedance.sdk.Utils.networknew.bean;

import java.util.List;

/**
 * 一次请求的内容
 */
public class HttpBody {
    private String url;
    private String requestType;
    /**
     * Key/value params, URL-encoded and joined by '&'; may be null.
     */
    private List<KeyValueBean> keyValueParamToString;
    /**
     * Headers added one by one, so a repeated key is sent twice; may be null.
     */
    private List<KeyValueBean> keyValueHeaderToString;
    /**
     * Appended unencoded after the key/value params, with no separator added.
     */
    private String paramStr;
    private String contentType;
    /**
     * Milliseconds, as given to HttpURLConnection; zero or less leaves its default.
     */
    private int readTimeOut;
    private int connTimeOut;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public List<KeyValueBean> getKeyValueParamToString() {
        return keyValueParamToString;
    }

    public void setKeyValueParamToString(List<KeyValueBean> keyValueParamToString) {
        this.keyValueParamToString = keyValueParamToString;
    }

    public List<KeyValueBean> getKeyValueHeaderToString() {
        return keyValueHeaderToString;
    }

    public void setKeyValueHeaderToString(List<KeyValueBean> keyValueHeaderToString) {
        this.keyValueHeaderToString = keyValueHeaderToString;
    }

    public String getParamStr() {
        return paramStr;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public void setReadTimeOut(int readTimeOut) {
        this.readTimeOut = readTimeOut;
    }

    public int getConnTimeOut() {
        return connTimeOut;
    }

    public void setConnTimeOut(int connTimeOut) {
        this.connTimeOut = connTimeOut;
    }
}
