/*
 * Wraps Android Log with one common tag prefix; info output obeys Config.TAG_STATUS and is split
 * into chunks, while error output is always written.
 */
package com.bytedance.sdk.Utils;

import android.util.Log;

public class MyLog {

    public static void i(String text) {
        if (!Config.TAG_STATUS)
            return;
        i(Config.TAG, text);
    }

    public static void i(String tag, String text) {
        if (!Config.TAG_STATUS)
            return;
        // Logcat cuts long entries, so text over 4000 chars is sent in pieces: 9000 chars print as
        // 0–4000, 4000–8000 and 8000–9000. Text must not be null.
        if (text.length() > 4000) {
            for (int i = 0; i < text.length(); i += 4000) {
                if (i + 4000 < text.length()) {
                    Log.i(getCommonTag(tag), text.substring(i, i + 4000));
                } else {
                    Log.i(getCommonTag(tag), text.substring(i));
                }
            }
        } else {
            Log.i(getCommonTag(tag), text);
        }
    }


    public static void e(String text) {
        e(Config.TAG, text);
    }


    public static void e(String tag, String text) {
        Log.e(getCommonTag(tag), text);
    }

    private static String getCommonTag(String tag) {
        // Adds the prefix only once, so passing Config.TAG itself does not double it.
        return Config.TAG + (tag.equals(Config.TAG) ? "" : tag);
    }

}
