package com.bytedance.sdk.Utils;

import android.app.Activity;

/**
 * 广告错误处理
 */
public class AdvertHttps {

    /**
     * Logs the error's code and message. The activity may be null.
     */
    public static void deilError(Activity activity, MessageInfo messageInfo) {
        // Only messageInfo is read, so activity may be null but messageInfo may not.
        MyLog.e(messageInfo.getCode() + ":" + messageInfo.getMessage());
    }
}
