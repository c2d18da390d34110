/*
 * Converts a pixel length to dp using the given Activity's screen density, returning 0 when the
 * Activity is null.
 */
package com.bytedance.sdk.Utils;

import android.app.Activity;

/**
 *
*像素转密度数据
 */


public class pxTodp {
    /**
     *
     * @param pxValue 需要换算的像素
     * @return dp
     */
    public static int px2dip(Activity mactivity ,double pxValue) {
        if(mactivity == null) {
            MyLog.e(MessageInfo.ACTIVITY_NULL.getMessage());
            return 0;
        }
            /**
             * 获取Display.DisplayMetrics()的密度
             */
        final float scale = mactivity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds: 100 px at density 1.5 gives 66.67 + 0.5, which
        // truncates to 67.
        return (int) (pxValue / scale + 0.5f);
    }
}
