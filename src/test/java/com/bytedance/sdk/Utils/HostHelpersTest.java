/*
 * Checks, under Robolectric, the small host helpers: manifest meta-data, resource lookup by name,
 * the delay timer, px-to-dp rounding, the network check, MyLog's splitting of long text and
 * RandomNumUtil's range. The asserted values such as hostAppId, host_name and host_color come from
 * the test app's manifest and resources. The null-context cases show the helpers return null,
 * false or 0 instead of throwing.
 */
package com.bytedance.sdk.Utils;

import android.app.Activity;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.Log;

import com.bytedance.sdk.Utils.adss.RandomNumUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostHelpersTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void metaDataUtilReadsTheHostManifest() {
        // Read from the test manifest's meta-data entries.
        assertEquals("hostAppId", MetaDataUtil.getAppId(activity));
        assertEquals("http://localhost/advert", MetaDataUtil.getBaseUrl(activity));
        assertEquals("user", MetaDataUtil.getUserType(activity));
        assertTrue(MetaDataUtil.isPop(activity));

        // A null activity gives null or false rather than an exception.
        assertNull(MetaDataUtil.getAppId(null));
        assertFalse(MetaDataUtil.isPop(null));
    }

    @Test
    public void resourceHelpFindsTheHostValuesByName() {
        assertEquals("Host", ResourceHelp.getString(activity, "host_name"));
        // getColorStr returns the resolved color int: 0xFF336699 is opaque ARGB.
        assertEquals(0xFF336699, ResourceHelp.getColorStr(activity, "host_color"));
        assertEquals(7, ResourceHelp.getIntegerStr(activity, "host_count"));

        // An unknown name gives id 0 from getStringId, but getString throws NotFoundException.
        assertEquals(0, ResourceHelp.getStringId(activity, "no_such_name"));
        try {
            ResourceHelp.getString(activity, "no_such_name");
            fail("an unknown name was found");
        } catch (Resources.NotFoundException expected) {
        }
    }

    @Test
    public void timerRunsAtOnceForZeroAndLaterOnAnotherThread() throws InterruptedException {
        final List<Thread> threads = new ArrayList<>();
        // Counts both runs of the listener so the test can wait for the delayed one.
        final CountDownLatch done = new CountDownLatch(2);
        TimerUitls.DelayDoLisenter listener = new TimerUitls.DelayDoLisenter() {
            @Override
            public void doNow() {
                threads.add(Thread.currentThread());
                done.countDown();
            }
        };
        // A zero delay runs the listener synchronously on the calling thread, before delayDo
        // returns.
        TimerUitls.delayDo(0, listener);
        assertEquals(1, threads.size());
        assertSame(Thread.currentThread(), threads.get(0));

        // A positive delay returns first, so right after the call only the earlier run is
        // recorded.
        TimerUitls.delayDo(1, listener);
        assertEquals(1, threads.size());
        // Waits up to five seconds for the delayed run, which then happened on another thread.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), threads.get(1));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    public void pxTodpRoundsToTheNearestDp() {
        // xxhdpi is density 3: 100 / 3 = 33.3 gives 33 and 101 / 3 = 33.67 gives 34, so the result
        // is rounded, not truncated.
        assertEquals(33, pxTodp.px2dip(activity, 100));
        assertEquals(34, pxTodp.px2dip(activity, 101));
        // A null context gives 0.
        assertEquals(0, pxTodp.px2dip(null, 100));
    }

    @Test
    public void checkNetNeedsAnActiveNetwork() {
        // Robolectric starts with an active network.
        assertTrue(CheckNet.checknet(activity));
        // Removing the active network info makes checknet false.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(CheckNet.checknet(activity));
    }

    @Test
    public void myLogSplitsLongTextInto4000CharacterPieces() {
        StringBuilder text = new StringBuilder();
        // 9000 characters cycling a to z, so each piece is distinct.
        for (int i = 0; i < 9000; i++) {
            text.append((char) ('a' + i % 26));
        }
        MyLog.i(text.toString());

        List<String> pieces = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Config.TAG)) {
            if (item.type == Log.INFO) {
                pieces.add(item.msg);
            }
        }
        // 9000 characters split into 4000, 4000 and 1000, logged as three INFO entries under
        // Config.TAG in order.
        assertEquals(3, pieces.size());
        assertEquals(text.substring(0, 4000), pieces.get(0));
        assertEquals(text.substring(4000, 8000), pieces.get(1));
        assertEquals(text.substring(8000), pieces.get(2));
    }

    @Test
    public void randomIntStaysWithinBothEndsAndReachesEach() {
        Set<Integer> seen = new TreeSet<>();
        for (int i = 0; i < 1000; i++) {
            seen.add(RandomNumUtil.getRandomInt(1, 3));
        }
        // 1000 draws must give exactly {1, 2, 3}: both ends inclusive and nothing outside; missing
        // one by chance has odds about 3 × (2/3)^1000.
        assertEquals(new TreeSet<>(Arrays.asList(1, 2, 3)), seen);
    }
}
