/*
 * Tests the four ad helpers under Robolectric with one Recorder that implements every listener
 * interface and logs each callback by name. The tests drive views, dialogs and the main looper,
 * then compare the exact callback order for splash, interstitial, full-screen video and reward
 * video. The error paths run through no network and a null activity, both giving NET_ERROR, and
 * through an empty or null code id, which gives each helper its own code. With no listener the
 * error is logged as code:message. Also checked are SdkInfo's fixed identity and its stable
 * session id.
 */
package com.bytedance.sdk.advert.adUtils;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.Utils.Config;
import com.bytedance.sdk.Utils.ContextBean;
import com.bytedance.sdk.Utils.DataParams;
import com.bytedance.sdk.Utils.MessageInfo;
import com.bytedance.sdk.advert.adlistener.MyFullVideoADListener;
import com.bytedance.sdk.advert.adlistener.MyInterADListener;
import com.bytedance.sdk.advert.adlistener.MyRewardADListener;
import com.bytedance.sdk.advert.adlistener.MySplashADListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bytedance.sdk.openadsdk.a.SdkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    private Activity activity;
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty Recorder.
     */
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Held in ContextBean for code that reads the activity from there, such as SPUtil.
        ContextBean.getInstance().setActivity(activity);
    }

    @Test
    public void splashAdFillsTheHostLayoutAndASkipEmptiesIt() {
        FrameLayout layout = new FrameLayout(activity);
        MyTTSplashAD.startSplash(activity, layout, "splash-id", recorder);
        // The splash adds exactly one view to the host layout.
        assertEquals(1, layout.getChildCount());
        // Clicking the splash view reports onAdClick.
        layout.getChildAt(0).performClick();
        ArrayList<View> skip = new ArrayList<>();
        layout.findViewsWithText(skip, "Skip", View.FIND_VIEWS_WITH_TEXT);
        // The Skip view is found by its text inside the splash view.
        skip.get(0).performClick();

        // Skipping removes the splash view, leaving the layout empty.
        assertEquals(0, layout.getChildCount());
        assertEquals(Arrays.asList("onADLoaded", "onAdShow", "onAdClick", "onADDismissed"), recorder.calls);
    }

    @Test
    public void theSplashCountdownEndingEmptiesTheLayoutAndReportsDismissal() {
        FrameLayout layout = new FrameLayout(activity);
        MyTTSplashAD.startSplash(activity, layout, "splash-id", recorder);
        // The main looper is paused, so time is advanced by the countdown length to run the posted
        // end of the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTSplashAd.COUNTDOWN_MILLIS));

        assertEquals(0, layout.getChildCount());
        // No onAdClick because nothing was clicked; the countdown ending reports dismissal just as
        // Skip does.
        assertEquals(Arrays.asList("onADLoaded", "onAdShow", "onADDismissed"), recorder.calls);
    }

    @Test
    public void interstitialShowsInADialogAndReportsClickAndDismissal() {
        MyTTInterAD.startInter(activity, "inter-id", recorder);
        // The most recently shown dialog is the interstitial's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> ad = new ArrayList<>();
        // The ad view is found by the text "Ad" in the dialog's window.
        dialog.getWindow().getDecorView().findViewsWithText(ad, "Ad", View.FIND_VIEWS_WITH_TEXT);
        ad.get(0).performClick();
        dialog.dismiss();
        // The dismiss callback is posted to the main looper; without idling, onAdDismiss would not
        // be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();

        // The interstitial uses onAdLoaded, with a lower-case d, unlike the splash's onADLoaded.
        assertEquals(Arrays.asList("onAdLoaded", "onAdShow", "onAdClick", "onAdDismiss"), recorder.calls);
    }

    @Test
    public void fullScreenVideoReportsItsCallbacksInOrder() {
        MyTTFullAllvideoAD.startFullAllVideo(activity, "full-id", DataParams.VIDEO_HORIZONTAL, recorder);

        // All five callbacks arrive within the single call, and onVideoCached comes last, after
        // onAdClose.
        assertEquals(Arrays.asList("onAdLoaded", "onAdShow", "onVideoComplete", "onAdClose", "onVideoCached"),
                recorder.calls);
    }

    @Test
    public void rewardVideoReportsTheReward() {
        MyTTRewardAD.startRewardVideo(activity, "reward-id", DataParams.VIDEO_VERTICAL, "coin", 10, recorder);

        // onReward comes between onVideoComplete and onAdClose.
        assertEquals(Arrays.asList("onAdLoaded", "onAdShow", "onVideoComplete", "onReward", "onAdClose", "onVideoCached"),
                recorder.calls);
    }

    @Test
    public void sdkInfoGivesItsIdentityAndOneSessionId() {
        assertEquals("open_news", SdkInfo.getName());
        assertEquals("1371", SdkInfo.getId());
        assertEquals("3.3.0.0", SdkInfo.getVersion());
        assertFalse(SdkInfo.getSessionId().isEmpty());
        // Two calls give the same id.
        assertEquals(SdkInfo.getSessionId(), SdkInfo.getSessionId());
    }

    @Test
    public void noNetworkAndANullActivityGiveNetError() {
        // No active network from here on.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Each helper runs twice: once with the activity but no network, once with a null
        // activity.
        for (Activity host : Arrays.asList(activity, null)) {
            MyTTSplashAD.startSplash(host, new FrameLayout(activity), "splash-id", recorder);
            MyTTInterAD.startInter(host, "inter-id", recorder);
            MyTTFullAllvideoAD.startFullAllVideo(host, "full-id", DataParams.VIDEO_VERTICAL, recorder);
            MyTTRewardAD.startRewardVideo(host, "reward-id", DataParams.VIDEO_VERTICAL, "coin", 10, recorder);
        }

        // 4 helpers × 2 hosts = 8 calls, and every one is onError with NET_ERROR's code, so each
        // failed start makes exactly one callback.
        assertEquals(8, recorder.calls.size());
        assertTrue(recorder.calls.stream().allMatch(("onError:" + MessageInfo.NET_ERROR.getCode())::equals));
    }

    @Test
    public void anEmptyCodeIdGivesEachHelpersOwnCode() {
        MyTTSplashAD.startSplash(activity, new FrameLayout(activity), "", recorder);
        // A null id is handled like an empty one.
        MyTTInterAD.startInter(activity, null, recorder);
        MyTTFullAllvideoAD.startFullAllVideo(activity, "", DataParams.VIDEO_VERTICAL, recorder);
        MyTTRewardAD.startRewardVideo(activity, "", DataParams.VIDEO_VERTICAL, "coin", 10, recorder);

        // Each helper reports its own empty-id code, in call order.
        assertEquals(Arrays.asList("onError:" + MessageInfo.CSJ_SPLASH_ID_EMPTY.getCode(),
                "onError:" + MessageInfo.CSJ_INTER_ID_EMPTY.getCode(),
                "onError:" + MessageInfo.CSJ_ALL_ID_EMPTY.getCode(),
                "onError:" + MessageInfo.CSJ_JL_ID_EMPTY.getCode()), recorder.calls);
    }

    @Test
    public void aSplashErrorWithNoListenerIsLoggedThroughAdvertHttps() {
        // A null activity, layout and listener does not throw; the NET_ERROR goes to the log
        // instead.
        MyTTSplashAD.startSplash(null, null, "splash-id", null);
        // An empty id with a null listener logs CSJ_SPLASH_ID_EMPTY.
        MyTTSplashAD.startSplash(activity, new FrameLayout(activity), "", null);

        List<String> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Config.TAG)) {
            errors.add(item.msg);
        }
        // Exactly two entries under Config.TAG, each written as code + ":" + message, the form
        // AdvertHttps.deilError passes to MyLog.e.
        assertEquals(Arrays.asList(MessageInfo.NET_ERROR.getCode() + ":" + MessageInfo.NET_ERROR.getMessage(),
                MessageInfo.CSJ_SPLASH_ID_EMPTY.getCode() + ":" + MessageInfo.CSJ_SPLASH_ID_EMPTY.getMessage()), errors);
    }

    /**
     * A screen 100 px wide leaves no room for the interstitial: its express size is below zero.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w100dp-h160dp-port-mdpi")
    public void aRenderFailureReachesTheListener() {
        MyTTInterAD.startInter(activity, "inter-id", recorder);

        // Two calls, load then error, with no onAdShow in between.
        assertEquals(2, recorder.calls.size());
        assertEquals("onAdLoaded", recorder.calls.get(0));
        assertTrue(recorder.calls.get(1).startsWith("onError:"));
    }

    /**
     * The host's listener for all four ads, recording each callback by name.
     */
    private static class Recorder implements MySplashADListener, MyInterADListener, MyFullVideoADListener,
            MyRewardADListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onError(int code, String message) {
            // Only the code is recorded, so the assertions do not depend on message text.
            calls.add("onError:" + code);
        }

        @Override
        public void onADLoaded() {
            calls.add("onADLoaded");
        }

        @Override
        public void onAdLoaded() {
            calls.add("onAdLoaded");
        }

        @Override
        public void onVideoCached() {
            calls.add("onVideoCached");
        }

        @Override
        public void onAdShow() {
            calls.add("onAdShow");
        }

        @Override
        public void onAdClick() {
            calls.add("onAdClick");
        }

        @Override
        public void onAdVideoBarClick() {
            calls.add("onAdVideoBarClick");
        }

        @Override
        public void onVideoComplete() {
            calls.add("onVideoComplete");
        }

        @Override
        public void onReward() {
            calls.add("onReward");
        }

        @Override
        public void onAdClose() {
            calls.add("onAdClose");
        }

        @Override
        public void onAdDismiss() {
            calls.add("onAdDismiss");
        }

        @Override
        public void onADDismissed() {
            calls.add("onADDismissed");
        }
    }
}
