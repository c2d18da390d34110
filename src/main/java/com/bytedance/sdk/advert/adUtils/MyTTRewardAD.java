/*
 * Loads a rewarded video ad for a code id, together with a reward name and amount, and shows it
 * once it has loaded. startRewardVideo checks the network and the code id, builds the AdSlot and
 * starts the load. The load listener relays errors, load and cache events to MyRewardADListener,
 * then passes the ad to bindRewardVideo. bindRewardVideo maps playback events to the caller's
 * listener, turns a verified reward into onReward and posts the show call to the UI thread. Every
 * call overwrites the static loader and slot.
 */
package com.bytedance.sdk.advert.adUtils;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.Utils.AdvertHttps;
import com.bytedance.sdk.Utils.CheckNet;
import com.bytedance.sdk.Utils.DataParams;
import com.bytedance.sdk.Utils.MessageInfo;
import com.bytedance.sdk.advert.adlistener.MyRewardADListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class MyTTRewardAD {

    private static TTAdNative mTTAdNative;
    private static AdSlot adSlot;

    /**
     * A check that fails before the load goes to rewardADListener.onError and ends the call. With
     * a null listener the error is dropped. A null activity counts as no network.
     */
    public static void startRewardVideo(final Activity activity, String CodeId, int orientation, String rewardName, int rewardAmount, final MyRewardADListener rewardADListener){
        boolean isNetWorkAccess= activity!=null && CheckNet.checknet(activity);
        if(!isNetWorkAccess){
            if(rewardADListener!=null){
                rewardADListener.onError(MessageInfo.NET_ERROR.getCode(),MessageInfo.NET_ERROR.getMessage());
            }
            return;
        }

        if(TextUtils.isEmpty(CodeId)){
            if(rewardADListener!=null){
                rewardADListener.onError(MessageInfo.CSJ_JL_ID_EMPTY.getCode(),MessageInfo.CSJ_JL_ID_EMPTY.getMessage());
            }
            return;
        }
        TTAdManager mTTAdManager=TTAdSdk.getAdManager();

        mTTAdManager.requestPermissionIfNecessary(activity);

        mTTAdNative=mTTAdManager.createAdNative(activity);
        // rewardName and rewardAmount are passed to the slot as given. Orientation is clamped to
        // VIDEO_VERTICAL unless it equals VIDEO_VERTICAL or VIDEO_HORIZONTAL.
        adSlot = new AdSlot.Builder()
                .setCodeId(CodeId)//广告代码位id
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setExpressViewAcceptedSize(500,500)
                .setImageAcceptedSize(1080,1920)
                .setRewardName(rewardName)//设置奖励的名称
                .setRewardAmount(rewardAmount)//设置奖励的数量
                .setUserID("")//用户的id
                .setOrientation(orientation==DataParams.VIDEO_VERTICAL||orientation==DataParams.VIDEO_HORIZONTAL?orientation:DataParams.VIDEO_VERTICAL)//必要参数，表示当前的广告视频播放的方向（1: 竖屏, 2: 横屏）
                .setMediaExtra("media_extra")//用来标注视频的一些额外内容的
                .build();
        // This failure goes to AdvertHttps.deilError, not to rewardADListener.
        if(mTTAdNative==null||adSlot==null){
            AdvertHttps.deilError(activity, MessageInfo.REWARDVIDEO_ADFAILD_ERROR);
            return;
        }
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if(rewardADListener!=null){
                    rewardADListener.onError(code,message);
                }
            }
            // onAdLoaded fires before the ad is bound and shown. Unlike the full-screen loader,
            // there is no second network check before showing.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if(rewardADListener!=null){
                    rewardADListener.onAdLoaded();
                }
                bindRewardVideo(activity,ttRewardVideoAd,rewardADListener);//广告请求成功后，绑定相应函数
            }
            @Override
            public void onRewardVideoCached() {
                if(rewardADListener!=null){
                    rewardADListener.onVideoCached();
                }
            }
        });
    }

    /**
     * The interaction listener is set before the show is posted, so the first onAdShow reaches the
     * caller.
     */
    private static void bindRewardVideo(final Activity activity, final TTRewardVideoAd ttRewardVideoAd, final MyRewardADListener rewardADListener){

        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                if(rewardADListener!=null){
                    rewardADListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if(rewardADListener!=null){
                    rewardADListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                if(rewardADListener!=null){
                    rewardADListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if(rewardADListener!=null){
                    rewardADListener.onVideoComplete();
                }
            }

            // Playback failure carries no SDK code here, so it is reported as REWARD_UNKNOW_ERROR.
            @Override
            public void onVideoError() {
                if(rewardADListener!=null){
                    rewardADListener.onError(MessageInfo.REWARD_UNKNOW_ERROR.getCode(),MessageInfo.REWARD_UNKNOW_ERROR.getMessage());
                }
            }

            // Only rewardVerify decides whether onReward is sent, and the amount, name and error
            // details are not forwarded. A false verify produces no callback at all.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                if(rewardVerify&&rewardADListener!=null){
                    rewardADListener.onReward();
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
        // Showing is posted to the UI thread, so it runs there whichever thread delivered the load
        // callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ttRewardVideoAd.showRewardVideoAd(activity);
            }
        });

    }
}
