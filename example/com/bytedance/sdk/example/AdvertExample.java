/*
 * Runs the calls a host app makes, inside Robolectric. It builds a live activity, hands it to
 * ContextBean and counts a launch. It then shows a splash ad, an interstitial, a full-screen video
 * and a reward video in turn, telling AdCount about each ad just before its helper starts it. The
 * user's Skip tap and dialog close are simulated where those two ads wait for the user. It ends by
 * printing the stored counts and the SdkInfo values. One PrintingListener per ad prints every
 * callback tagged with that ad's name, so the console shows each helper's callback order.
 */
package com.bytedance.sdk.example;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.Utils.ContextBean;
import com.bytedance.sdk.Utils.DataParams;
import com.bytedance.sdk.Utils.MetaDataUtil;
import com.bytedance.sdk.Utils.adss.AdCount;
import com.bytedance.sdk.advert.adUtils.MyTTFullAllvideoAD;
import com.bytedance.sdk.advert.adUtils.MyTTInterAD;
import com.bytedance.sdk.advert.adUtils.MyTTRewardAD;
import com.bytedance.sdk.advert.adUtils.MyTTSplashAD;
import com.bytedance.sdk.advert.adlistener.MyFullVideoADListener;
import com.bytedance.sdk.advert.adlistener.MyInterADListener;
import com.bytedance.sdk.advert.adlistener.MyRewardADListener;
import com.bytedance.sdk.advert.adlistener.MySplashADListener;
import com.bytedance.sdk.openadsdk.a.SdkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a host app does with the library, run in Robolectric's host: mvn -q test -Dtest=AdvertExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertExample {

    @Test
    public void run() {
        // setup() drives the activity through create, start and resume, so it has a window the ad
        // views can attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This must come before AdCount is used: SPUtil takes its SharedPreferences from the
        // activity ContextBean holds, and with none it stores nothing and every read gives its
        // default.
        ContextBean.getInstance().setActivity(activity);
        AdCount adCount = AdCount.getInstance();
        // Besides counting the launch, per StoredStateTest this zeroes the per-launch ad counts
        // and getAdSpace.
        adCount.startAPP();
        // These come from the host manifest's meta-data; HostHelpersTest asserts the test app's
        // values.
        System.out.println("host: app id " + MetaDataUtil.getAppId(activity) + ", base url " + MetaDataUtil.getBaseUrl(activity)
                + ", user type " + MetaDataUtil.getUserType(activity) + ", pop " + MetaDataUtil.isPop(activity));

        FrameLayout splashLayout = new FrameLayout(activity);
        // The layout becomes the content view, so the splash view the helper adds into it is
        // actually on screen.
        activity.setContentView(splashLayout);
        adCount.startSplashAd();
        MyTTSplashAD.startSplash(activity, splashLayout, "splash-code", new PrintingListener("splash"));
        // the user taps "Skip"
        ArrayList<View> skip = new ArrayList<>();
        // findViewsWithText matches by contained text; get(0) relies on the splash view having
        // added a Skip view, which AdHelpersTest shows empties the layout and reports
        // onADDismissed.
        splashLayout.findViewsWithText(skip, "Skip", View.FIND_VIEWS_WITH_TEXT);
        skip.get(0).performClick();

        adCount.startTableScreenAd();
        MyTTInterAD.startInter(activity, "inter-code", new PrintingListener("interstitial"));
        // the user closes the interstitial
        ShadowDialog.getLatestDialog().dismiss();
        // The dialog's dismiss callback is posted to the paused main looper; idling runs it, so
        // onAdDismiss prints before the next ad starts.
        shadowOf(Looper.getMainLooper()).idle();

        adCount.startAllVideoAd();
        // No user step follows: per AdHelpersTest this one call reports load, show, complete,
        // close and cache before returning.
        MyTTFullAllvideoAD.startFullAllVideo(activity, "full-code", DataParams.VIDEO_VERTICAL,
                new PrintingListener("full-screen video"));

        adCount.startJLVideoAd();
        // Per AdHelpersTest this call alone runs the whole video, with onReward between
        // onVideoComplete and onAdClose.
        MyTTRewardAD.startRewardVideo(activity, "reward-code", DataParams.VIDEO_VERTICAL, "coin", 10,
                new PrintingListener("reward video"));

        // A Robolectric run starts with empty SharedPreferences, so per StoredStateTest the launch
        // count and each daily ad count read 1 here.
        System.out.println("counts: launches today " + adCount.getStartAppCount() + ", splash " + adCount.getSplashCount()
                + ", interstitial " + adCount.getTableScreenAdCount() + ", full-screen " + adCount.getAllVideoAdCount()
                + ", reward " + adCount.getJLVIDEOCount() + ", ads since launch " + adCount.getAdSpace());
        // AdHelpersTest checks that two getSessionId calls agree and that the name, id and version
        // are fixed strings.
        System.out.println("sdk: " + SdkInfo.getName() + " " + SdkInfo.getId() + " " + SdkInfo.getVersion()
                + ", device " + SdkInfo.getDeviceId() + ", session " + SdkInfo.getSessionId()
                + ", hash " + SdkInfo.getHash() + ", config " + SdkInfo.getConfig(activity));
    }

    /**
     * The host's listener: prints each callback with the ad's name.
     */
    private static class PrintingListener implements MySplashADListener, MyInterADListener, MyFullVideoADListener,
            MyRewardADListener {
        /**
         * Name printed before every callback, so the output shows which ad called back.
         */
        private final String ad;

        PrintingListener(String ad) {
            this.ad = ad;
        }

        private void print(String callback) {
            System.out.println(ad + ": " + callback);
        }

        /**
         * All four listener interfaces declare this same signature, so this one method serves the
         * errors of every ad.
         */
        @Override
        public void onError(int code, String message) {
            print("onError " + code + " " + message);
        }

        @Override
        public void onADLoaded() {
            print("onADLoaded");
        }

        /**
         * onADLoaded is the splash interface's load callback and onAdLoaded the other three's;
         * both are needed because the names differ in case.
         */
        @Override
        public void onAdLoaded() {
            print("onAdLoaded");
        }

        @Override
        public void onVideoCached() {
            print("onVideoCached");
        }

        @Override
        public void onAdShow() {
            print("onAdShow");
        }

        @Override
        public void onAdClick() {
            print("onAdClick");
        }

        @Override
        public void onAdVideoBarClick() {
            print("onAdVideoBarClick");
        }

        @Override
        public void onVideoComplete() {
            print("onVideoComplete");
        }

        @Override
        public void onReward() {
            print("onReward");
        }

        @Override
        public void onAdClose() {
            print("onAdClose");
        }

        @Override
        public void onAdDismiss() {
            print("onAdDismiss");
        }

        /**
         * onADDismissed belongs to the splash interface, onAdDismiss to the interstitial.
         */
        @Override
        public void onADDismissed() {
            print("onADDismissed");
        }
    }
}
