/*
 * Callbacks the interstitial helper makes; the host implements them.
 */
package com.bytedance.sdk.advert.adlistener;

/**
 * 插屏广告回调，由宿主实现
 */
public interface MyInterADListener {
    void onError(int code, String message);

    void onAdLoaded();

    void onAdShow();

    void onAdClick();

    void onAdDismiss();
}
