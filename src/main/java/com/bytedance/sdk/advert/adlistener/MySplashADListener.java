/*
 * Callbacks the splash helper makes; note onADLoaded and onADDismissed capitals.
 */
package com.bytedance.sdk.advert.adlistener;

/**
 * 开屏广告回调，由宿主实现
 */
public interface MySplashADListener {
    void onError(int code, String message);

    void onADLoaded();

    void onAdShow();

    void onAdClick();

    void onADDismissed();
}
