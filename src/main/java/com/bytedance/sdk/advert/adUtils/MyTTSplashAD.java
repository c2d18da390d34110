/*
 * Loads a splash ad into a FrameLayout supplied by the caller and relays its events to
 * MySplashADListener. startSplash checks the network and the code id, records the screen size in
 * pixels, makes the layout visible and requests an ad sized to the full screen. When the ad loads,
 * its view replaces the layout's children. On error, timeout, skip or countdown end, the layout is
 * emptied. Unlike the other loaders, errors before the load fall back to AdvertHttps.deilError
 * when no listener is given.
 */
package com.bytedance.sdk.advert.adUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bytedance.sdk.Utils.AdvertHttps;
import com.bytedance.sdk.Utils.CheckNet;
import com.bytedance.sdk.Utils.MessageInfo;
import com.bytedance.sdk.advert.adlistener.MySplashADListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class MyTTSplashAD {
    private static TTAdNative mTTAdNative;
    private static AdSlot adSlot;
    /**
     * Set on each startSplash call from the default display and used as the accepted image size.
     */
    private static int width,height;//屏幕宽高（像素）
    public static void startSplash(final Activity activity, final FrameLayout mSplashLayout, String codeId, final MySplashADListener lisenter){
        // With a null listener the error goes to deilError, which receives the same activity even
        // when it is null.
        if(activity==null||!CheckNet.checknet(activity)){
            if(lisenter!=null){
                lisenter.onError(MessageInfo.NET_ERROR.getCode(),MessageInfo.NET_ERROR.getMessage());
            }else{
                AdvertHttps.deilError(activity,MessageInfo.NET_ERROR);
            }
            return;
        }

        if(TextUtils.isEmpty(codeId)){
            if(lisenter!=null){
                lisenter.onError(MessageInfo.CSJ_SPLASH_ID_EMPTY.getCode(),MessageInfo.CSJ_SPLASH_ID_EMPTY.getMessage());
            }else {
                AdvertHttps.deilError(activity,MessageInfo.CSJ_SPLASH_ID_EMPTY);
            }
            return;
        }
        WindowManager windowManager= (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm=new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        width=dm.widthPixels;
        height=dm.heightPixels;
        // The layout is made visible before the request, so it shows empty while the ad loads. The
        // failure paths below only remove its children.
        mSplashLayout.setVisibility(View.VISIBLE);
        TTAdManager mTTAdManager=TTAdSdk.getAdManager();
        mTTAdManager.requestPermissionIfNecessary(activity);
        mTTAdNative=mTTAdManager.createAdNative(activity);

        // The image size is the full screen, for example 1080x1920 on a display of that size.
        adSlot= new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width,height)
                .setSupportDeepLink(true)
                .build();

        // This failure always goes to deilError, whether or not a listener was given.
        if(mTTAdNative==null||adSlot==null){
            AdvertHttps.deilError(activity, MessageInfo.SPLASH_ADFAILD_ERROR);
            return;
        }
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            // Views are cleared before notifying here, while onTimeout notifies first and then
            // clears. Both leave the layout empty.
            @Override
            public void onError(int code, String message) {
                mSplashLayout.removeAllViews();
                if(lisenter!=null){
                    lisenter.onError(code,message);
                }
            }

            // A timeout has no SDK code, so SPLASH_TIMEOUT_ERROR is reported instead.
            @Override
            public void onTimeout() {
                if(lisenter!=null){
                    lisenter.onError(MessageInfo.SPLASH_TIMEOUT_ERROR.getCode(),MessageInfo.SPLASH_TIMEOUT_ERROR.getMessage());
                }
                mSplashLayout.removeAllViews();
            }

            // A null ad returns with no callback at all. Otherwise onADLoaded is sent, then the
            // splash view replaces whatever the layout held, and the interaction listener is
            // attached.
            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                if(ttSplashAd==null){
                    return;
                }
                if(lisenter!=null){
                    lisenter.onADLoaded();
                }
                View view=ttSplashAd.getSplashView();
                mSplashLayout.removeAllViews();
                mSplashLayout.addView(view);
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if(lisenter!=null){
                            lisenter.onAdClick();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if(lisenter!=null){
                            lisenter.onAdShow();
                        }
                    }

                    // A skip, like the countdown finishing, clears the view and reports dismissal.
                    @Override
                    public void onAdSkip() {
                        mSplashLayout.removeAllViews();
                        if(lisenter!=null){
                            lisenter.onADDismissed();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        onAdSkip();
                    }
                });
            }
        },6000);//加载超时时间（毫秒）

    }
    private static void initSplash(Activity activity, String codeId, FrameLayout mSplashLayout, final MySplashADListener lisenter) {

    }
}
