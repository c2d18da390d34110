package com.bytedance.sdk.Utils.networknew.module;

/**
 * Runs a request on a new thread, as Android allows no network on the main thread.
 */
public class ProvideHttpRequester {
    private HttpRequestImp httpRequest;

    public ProvideHttpRequester(HttpRequestImp httpRequest) {
        this.httpRequest = httpRequest;
    }

    public void startRequest() {
        // Each call starts one new thread with no pool. Both callbacks run on it, and it ends
        // after them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                httpRequest.request();
            }
        }).start();
    }
}
