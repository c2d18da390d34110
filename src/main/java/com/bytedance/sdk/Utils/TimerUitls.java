/*
 * Runs a callback now, or after a delay given in seconds on a one-shot Timer thread.
 */
package com.bytedance.sdk.Utils;

import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/**
 *
 * 延迟执行
 *
 */

public class TimerUitls {
    public static void delayDo(int delayTime, final DelayDoLisenter doLisenter) {
        if (delayTime <= 0 && doLisenter != null) {
            doLisenter.doNow();
            return;
        }
        if (delayTime <= 0 && doLisenter == null) {
            return;
        }

        // Each delayed call starts its own Timer thread; delayTime is in seconds, so 3 schedules
        // the run after 3000 ms.
        final Timer timer = new Timer();

        timer.schedule(new TimerTask() {
            public void run() {
                // The timer thread has no Looper, so one is prepared for the callback's use;
                // cancel then ends the thread after this single run.
                Looper.prepare();
                if (doLisenter != null) {
                    doLisenter.doNow();
                }
                timer.cancel();
            }
        }, delayTime * 1000);

    }

    public interface DelayDoLisenter {
        void doNow();
    }
}
