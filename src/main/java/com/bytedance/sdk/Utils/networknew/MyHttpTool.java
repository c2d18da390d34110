/*
 * Fluent builder that gathers a request's URL, method, parameters, headers, content type and
 * timeouts into one HttpBody. It then hands that body with a Callback to HttpRequestImp, wraps it
 * in ProvideHttpRequester and calls startRequest. Each setter returns this so calls chain. All
 * configuration must happen before enqueue, which uses whatever httpBody holds at that moment.
 */
package com.bytedance.sdk.Utils.networknew;

import com.bytedance.sdk.Utils.networknew.bean.Callback;
import com.bytedance.sdk.Utils.networknew.bean.HttpBody;
import com.bytedance.sdk.Utils.networknew.bean.KeyValueBean;
import com.bytedance.sdk.Utils.networknew.module.HttpRequestImp;
import com.bytedance.sdk.Utils.networknew.module.ProvideHttpRequester;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装HttpRequest请求
 */
public class MyHttpTool {

    private HttpBody httpBody = new HttpBody();

    /**
     * Returns a fresh builder on each call, so separate requests share no body.
     */
    public static MyHttpTool build() {
        return new MyHttpTool();
    }


    public MyHttpTool url(String url) {
        httpBody.setUrl(url);
        return this;
    }

    public MyHttpTool get() {
        // get() and post() overwrite the same field, so the last one called wins.
        httpBody.setRequestType("GET");
        return this;
    }

    public MyHttpTool post() {
        httpBody.setRequestType("POST");
        return this;
    }

    public void enqueue(Callback callback) {
        ProvideHttpRequester httpRequester = new ProvideHttpRequester(new HttpRequestImp(httpBody, callback));
        httpRequester.startRequest();
    }

    public void enqueue() {
        // No-op callback: the request still starts, but its result and any failure are dropped.
        Callback<String> callback = new Callback<String>() {
            @Override
            public void onSucceed(String result) {

            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        };
        final ProvideHttpRequester httpRequester = new ProvideHttpRequester(new HttpRequestImp(httpBody, callback));
        httpRequester.startRequest();
    }


    public MyHttpTool addParamMap(String key, String value) {
        // The list is created on the first call and appended to afterwards, so repeated keys are
        // kept in order; addParamMap("a","1").addParamMap("a","2") gives two entries.
        List<KeyValueBean> list = httpBody.getKeyValueParamToString();
        if (list == null) {
            List<KeyValueBean> body = new ArrayList<>();
            body.add(new KeyValueBean(key, value));
            httpBody.setKeyValueParamToString(body);
        } else {
            list.add(new KeyValueBean(key, value));
            httpBody.setKeyValueParamToString(list);
        }
        return this;
    }

    public MyHttpTool addParamStr(String mBodyString) {
        // Pieces are joined with no separator: "a=1" followed by "&b=2" gives "a=1&b=2", so the
        // caller must supply any delimiters.
        String bodyString = httpBody.getParamStr();
        if (bodyString == null) {
            httpBody.setParamStr(mBodyString);
        } else {
            bodyString += mBodyString;
            httpBody.setParamStr(bodyString);
        }
        return this;
    }


    public MyHttpTool addHeaderParamMap(String key, String value) {
        // Headers accumulate the same way as addParamMap: the list is created on the first call,
        // appended to afterwards, and duplicates are kept.
        List<KeyValueBean> body = httpBody.getKeyValueHeaderToString();
        if (body == null) {
            List<KeyValueBean> bodys = new ArrayList<>();
            bodys.add(new KeyValueBean(key, value));
            httpBody.setKeyValueHeaderToString(bodys);
        } else {
            body.add(new KeyValueBean(key, value));
            httpBody.setKeyValueHeaderToString(body);
        }
        return this;
    }

    public MyHttpTool setContentType(String contentType) {
        httpBody.setContentType(contentType);
        return this;
    }

    public MyHttpTool setReadTimeOut(int readTimeOut) {
        httpBody.setReadTimeOut(readTimeOut);
        return this;
    }

    public MyHttpTool setConnTimeOut(int connTimeOut) {
        httpBody.setConnTimeOut(connTimeOut);
        return this;
    }

    public MyHttpTool setHttpBody(HttpBody body) {
        // Replaces the whole body and discards anything set earlier; later builder calls change
        // the passed object itself.
        this.httpBody = body;
        return this;
    }

}
