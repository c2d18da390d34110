/*
 * Checks the state AdvertSp and AdCount keep in SharedPreferences through SPUtil, with a fresh
 * Robolectric activity held by ContextBean before each test. It covers the install flag, the
 * stored base URL joined with Config paths, the agreement flag and the stored result. It also
 * covers daily against per-launch ad counts, a change of day and running with no activity held. A
 * second launch on the same day keeps the daily counts and clears the per-launch ones; another day
 * does the opposite.
 */
package com.bytedance.sdk.Utils;

import android.app.Activity;

import com.bytedance.sdk.Utils.adss.AdCount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StoredStateTest {

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // SPUtil takes the activity from ContextBean, so it must be set before any stored value is
        // read or written.
        ContextBean.getInstance().setActivity(activity);
    }

    @Test
    public void advertSpKeepsInstallFlagUrlAgreementAndResult() {
        // True until setappInstall records the install.
        assertTrue(AdvertSp.getIsFirst());
        AdvertSp.setappInstall();
        assertFalse(AdvertSp.getIsFirst());

        AdvertSp.setSpUrl("http://host");
        // Only the base is stored; the getters join it with Config.URL and Config.SW_URL.
        assertEquals("http://host" + Config.URL, AdvertSp.getSpUrl());
        assertEquals("http://host" + Config.SW_URL, AdvertSp.getSpSwUrl());

        assertFalse(AdvertSp.getAgreement_isAgree());
        AdvertSp.setAgreement_isAgree(true);
        assertTrue(AdvertSp.getAgreement_isAgree());

        // null before any result is stored.
        assertNull(AdvertSp.getResultStr());
        AdvertSp.setResultStr("{\"status\":\"1\"}");
        assertEquals("{\"status\":\"1\"}", AdvertSp.getResultStr());
    }

    @Test
    public void adCountKeepsDailyAndPerLaunchCounts() {
        AdCount adCount = AdCount.getInstance();
        adCount.startAPP();
        startEachAd(adCount);
        adCount.startJLVideoAd();

        assertEquals(1, adCount.getStartAppCount());
        // After four kinds of ad, one of them twice, getAdSpace reads 4.
        assertEquals(4, adCount.getAdSpace());
        // Daily counts: one each, and the reward video twice.
        assertCounts(adCount, 1, 1, 1, 2);
        assertPerLaunchCounts(adCount, 1, 1, 1, 2);

        // A second launch on the same day: the launch count rises to 2 and getAdSpace and
        // per-launch counts go back to 0, while the daily counts stay.
        adCount.startAPP();
        assertEquals(2, adCount.getStartAppCount());
        assertEquals(0, adCount.getAdSpace());
        assertCounts(adCount, 1, 1, 1, 2);
        assertPerLaunchCounts(adCount, 0, 0, 0, 0);
    }

    @Test
    public void anotherDayClearsTheDailyCountsAndKeepsThePerLaunchOnes() {
        AdCount adCount = AdCount.getInstance();
        adCount.startAPP();
        startEachAd(adCount);
        // Shifting the stored last-open value by one is enough for getInstance to treat the next
        // call as another day.
        AdvertSp.setSpAppOpenLasttime(AdvertSp.getSpAppOpenLasttime() + 1);

        // Fetched again because the day check happens in getInstance.
        adCount = AdCount.getInstance();
        assertEquals(0, adCount.getStartAppCount());
        assertCounts(adCount, 0, 0, 0, 0);
        // Per-launch counts survive the day change: one each, as the reward video ran once here.
        assertPerLaunchCounts(adCount, 1, 1, 1, 1);
    }

    @Test
    public void withNoActivityHeldTheGettersGiveTheirDefaults() {
        // With no activity held, SPUtil has no preferences, so the setters below store nothing.
        ContextBean.getInstance().setActivity(null);
        AdvertSp.setappInstall();
        AdvertSp.setSpUrl("http://host");
        AdvertSp.setResultStr("{}");
        AdvertSp.setSpAppOpencount(5);

        // Every getter gives its default: first-run true, Config.URL with no base before it, a
        // null result and a launch count of 0.
        assertTrue(AdvertSp.getIsFirst());
        assertEquals(Config.URL, AdvertSp.getSpUrl());
        assertNull(AdvertSp.getResultStr());
        assertEquals(0, AdCount.getInstance().getStartAppCount());
    }

    private static void startEachAd(AdCount adCount) {
        adCount.startSplashAd();
        adCount.startTableScreenAd();
        adCount.startAllVideoAd();
        adCount.startJLVideoAd();
    }

    private static void assertCounts(AdCount adCount, int splash, int tableScreen, int allVideo, int jlVideo) {
        assertEquals(splash, adCount.getSplashCount());
        assertEquals(tableScreen, adCount.getTableScreenAdCount());
        assertEquals(allVideo, adCount.getAllVideoAdCount());
        assertEquals(jlVideo, adCount.getJLVIDEOCount());
    }

    private static void assertPerLaunchCounts(AdCount adCount, int splash, int tableScreen, int allVideo, int jlVideo) {
        assertEquals(splash, adCount.getCurrentOpenSplashAd());
        assertEquals(tableScreen, adCount.getCurrentOpenTableScreenAd());
        assertEquals(allVideo, adCount.getCurrentOpenAllVideoAd());
        assertEquals(jlVideo, adCount.getCurrentOpenJLVideoAd());
    }
}
