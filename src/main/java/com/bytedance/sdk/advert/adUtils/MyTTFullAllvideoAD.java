/*
 * Loads a full-screen video ad from the TT ad SDK for a given code id and shows it as soon as it
 * loads. startFullAllVideo checks the network and the code id, builds an AdSlot and starts the
 * load. The load callback forwards events to the caller's MyFullVideoADListener and hands the ad
 * to bindFullVideo. bindFullVideo attaches the interaction callbacks and then posts the show call
 * to the UI thread. The two static fields are overwritten on each call, so they hold only the
 * latest request's loader and slot.
 */
package com.bytedance.sdk.advert.adUtils;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.Utils.AdvertHttps;
import com.bytedance.sdk.Utils.CheckNet;
import com.bytedance.sdk.Utils.DataParams;
import com.bytedance.sdk.Utils.MessageInfo;
import com.bytedance.sdk.advert.adlistener.MyFullVideoADListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class MyTTFullAllvideoAD {
    /**
     * Shared by all calls: a second call replaces the loader and slot of the first, while the
     * first request's pending callback keeps its own listener through the captured finals.
     */
    private static TTAdNative mTTAdNative;
    private  static  AdSlot adSlot;



    /**
     * A check that fails before the load is reported through fullVideoListener.onError and ends
     * the call, and a null listener silences it. A null activity is folded into the network check,
     * so it yields NET_ERROR rather than an error of its own.
     */
    public static void startFullAllVideo(final Activity activity,String CodeId, int orientation, final MyFullVideoADListener fullVideoListener){
        boolean isNetWorkAccess= activity!=null && CheckNet.checknet(activity);
        if(!isNetWorkAccess){
            if(fullVideoListener!=null){
                fullVideoListener.onError(MessageInfo.NET_ERROR.getCode(),MessageInfo.NET_ERROR.getMessage());
            }
            return;
        }

        if(TextUtils.isEmpty(CodeId)){
            if(fullVideoListener!=null){
                fullVideoListener.onError(MessageInfo.CSJ_ALL_ID_EMPTY.getCode(),MessageInfo.CSJ_ALL_ID_EMPTY.getMessage());
            }
            return;
        }
        TTAdManager mTTAdManager=TTAdSdk.getAdManager();

        mTTAdManager.requestPermissionIfNecessary(activity);

        mTTAdNative=mTTAdManager.createAdNative(activity);
        // Express size 500x500 and image size 1080x1920 are fixed, so only the code id and
        // orientation vary per call. Orientation is clamped: any value other than VIDEO_VERTICAL
        // or VIDEO_HORIZONTAL is sent as VIDEO_VERTICAL.
        adSlot = new AdSlot.Builder()
                .setCodeId(CodeId)//广告代码位id
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(500,500)
                .setImageAcceptedSize(1080,1920)
                .setOrientation(orientation==DataParams.VIDEO_VERTICAL||orientation==DataParams.VIDEO_HORIZONTAL?orientation:DataParams.VIDEO_VERTICAL)
                .build();
        // On this path the error goes to AdvertHttps.deilError, not to fullVideoListener, so the
        // caller gets no callback.
        if(mTTAdNative==null||adSlot==null){
            AdvertHttps.deilError(activity, MessageInfo.FULLVIDEO_ADFAILD_ERROR);
            return;
        }
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if(fullVideoListener!=null){
                    fullVideoListener.onError(code,message);
                }
            }

            // onAdLoaded fires before binding and showing, so the caller hears of the load even if
            // bindFullVideo then stops because the network was lost.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if(fullVideoListener!=null){
                    fullVideoListener.onAdLoaded();
                }
                bindFullVideo(activity,ttFullScreenVideoAd,fullVideoListener);//广告请求成功后，绑定相应函数
            }

            // This only relays the cache event, which may arrive after the show has already been
            // posted.
            @Override
            public void onFullScreenVideoCached() {
                if(fullVideoListener!=null){
                    fullVideoListener.onVideoCached();
                }
            }
        });
    }

    private static void bindFullVideo(final Activity activity, final TTFullScreenVideoAd ttFullScreenVideoAd, final MyFullVideoADListener fullVideoListener){
        // The network is checked again at show time. If it was lost since the request, NET_ERROR
        // is reported and the loaded ad is dropped without being shown.
        boolean isNetWorkAccess= activity!=null && CheckNet.checknet(activity);
        if(!isNetWorkAccess){
            if(fullVideoListener!=null){
                fullVideoListener.onError(MessageInfo.NET_ERROR.getCode(),MessageInfo.NET_ERROR.getMessage());
            }
            return;
        }

        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                if(fullVideoListener!=null){
                    fullVideoListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if(fullVideoListener!=null){
                    fullVideoListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                if(fullVideoListener!=null){
                    fullVideoListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if(fullVideoListener!=null){
                    fullVideoListener.onVideoComplete();
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
        // The show call is posted to the UI thread so it runs there whatever thread delivered the
        // load callback. The listener is set first, so the show's own events reach the caller.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(ttFullScreenVideoAd!=null){//在获取到广告后展示
                    //Activity/FragmentActivity, 宿主Activity
                    ttFullScreenVideoAd.showFullScreenVideoAd(activity);
                }

            }
        });

    }
}
