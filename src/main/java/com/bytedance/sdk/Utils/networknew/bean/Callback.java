/*
 * Result of one request, handed back on the thread that ran it.
 */
package com.bytedance.sdk.Utils.networknew.bean;

/**
 * 请求结果回调，在请求线程上调用
 */
public interface Callback<T> {
    void onSucceed(T result);

    void onFailed(Throwable throwable);
}
