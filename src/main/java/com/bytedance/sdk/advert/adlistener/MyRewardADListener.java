/*
 * Callbacks the reward video helper makes, with onReward for the reward.
 */
package com.bytedance.sdk.advert.adlistener;

/**
 * 激励视频广告回调，由宿主实现
 */
public interface MyRewardADListener {
    void onError(int code, String message);

    void onAdLoaded();

    void onVideoCached();

    void onAdShow();

    void onAdVideoBarClick();

    void onVideoComplete();

    void onReward();

    void onAdClose();
}
