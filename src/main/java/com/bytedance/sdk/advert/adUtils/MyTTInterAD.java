/*
 * Loads an interaction express ad sized to the screen and shows it once rendering succeeds.
 * startInter checks the network and the code id, reads the display size and orientation to pick a
 * square size, builds an AdSlot for one ad and starts the load. When ads arrive, the first one is
 * kept in a static field, bindAdListener attaches callbacks that forward to the caller's
 * MyInterADListener, and render() is called. Showing happens only inside onRenderSuccess. Every
 * call replaces the static fields.
 */
package com.bytedance.sdk.advert.adUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.bytedance.sdk.Utils.AdvertHttps;
import com.bytedance.sdk.Utils.CheckNet;
import com.bytedance.sdk.Utils.MessageInfo;
import com.bytedance.sdk.Utils.pxTodp;
import com.bytedance.sdk.advert.adlistener.MyInterADListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class MyTTInterAD {
    private static TTAdNative mTTAdNative;
    private  static TTNativeExpressAd mTTAd;
    private static AdSlot adSlot;


    /**
     * A null activity and a missing network both give NET_ERROR. An empty or null codeId gives
     * CSJ_INTER_ID_EMPTY. In either case the call returns before anything is requested.
     */
    public static void startInter(final Activity activity, String codeId, final MyInterADListener interLisener){
        if(activity==null||!CheckNet.checknet(activity)){
            if(interLisener!=null){
                interLisener.onError(MessageInfo.NET_ERROR.getCode(),MessageInfo.NET_ERROR.getMessage());
            }
            return;
        }

        if(TextUtils.isEmpty(codeId)){
            if(interLisener!=null){
                interLisener.onError(MessageInfo.CSJ_INTER_ID_EMPTY.getCode(),MessageInfo.CSJ_INTER_ID_EMPTY.getMessage());
            }
            return;
        }

        // Pixel size of the default display. Portrait uses the width and landscape uses the
        // height.
        WindowManager windowManager= (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm=new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);

        int width=dm.widthPixels;
        int height=dm.heightPixels;

        TTAdManager mTTAdManager= TTAdSdk.getAdManager();
        mTTAdManager.requestPermissionIfNecessary(activity);


        mTTAdNative=mTTAdManager.createAdNative(activity);
        Configuration mConfiguration = activity.getResources().getConfiguration();
        // Interwith is one side of a square: 200 px less than the width in portrait or the height
        // in landscape, then passed through pxTodp.px2dip. For example, a 1080x1920 portrait
        // screen passes 880 px. For any other orientation value it stays 0, and 0 is then sent as
        // both sizes.
        int Interwith =0;
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            Interwith= pxTodp.px2dip(activity,height-200);
        }
        else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            Interwith=pxTodp.px2dip(activity,width-200);
        }
        adSlot=new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(Interwith,Interwith)
                .setImageAcceptedSize(Interwith,Interwith)
                .build();
        // This failure goes to AdvertHttps.deilError, and the caller's listener is not told.
        if(mTTAdNative==null||adSlot==null){
            AdvertHttps.deilError(activity,MessageInfo.INTER_ADFAILD_ERROR);
            return;
        }
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if(interLisener!=null){
                    interLisener.onError(code,message);
                }
            }

            // A null or empty list returns silently, with neither onAdLoaded nor an error. Only
            // the first ad is used, matching setAdCount(1).
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if(list==null||list.size()==0){
                    return;
                }
                if(interLisener!=null){
                    interLisener.onAdLoaded();
                }
                mTTAd=list.get(0);
                bindAdListener(activity,mTTAd,interLisener);//广告请求成功后，绑定相应函数
                // render() is called only after the listener is bound, so onRenderSuccess or
                // onRenderFail has somewhere to go.
                mTTAd.render();
            }
        });
    }

    /**
     * The mTTAd parameter shadows the static field of the same name, so the callbacks below act on
     * the parameter.
     */
    private static void bindAdListener(final Activity activity, final TTNativeExpressAd mTTAd, final MyInterADListener interLisener){
        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                if(interLisener!=null){
                    interLisener.onAdDismiss();
                }
            }
            @Override
            public void onAdClicked(View view, int type) {
                mTTAd.setD();
                if(interLisener!=null){
                    interLisener.onAdClick();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if(interLisener!=null){
                    interLisener.onAdShow();
                }

            }

            // A render failure is reported through onError, with the SDK's code and message
            // reordered to match the listener's (code, message) signature.
            @Override
            public void onRenderFail(View view, String message, int code) {
                if(interLisener!=null){
                    interLisener.onError(code,message);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //Activity/FragmentActivity, 宿主Activity
                mTTAd.showInteractionExpressAd(activity);//activity已在startInter中检查过
            }
        });
    }


}
