/*
 * Immutable key and value of one parameter or header; HttpRequestImp URL-encodes params but sends
 * headers as given.
 */
package com.bytedance.sdk.Utils.networknew.bean;

/**
 * 一个请求参数或请求头
 */
public class KeyValueBean {
    private String key;
    private String value;

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
