/*
 * Returns a fixed name, id and version string, and passes four other lookups to DeviceUtils,
 * AdCore, HashUtils with AppContext, and SdkConfig. It holds no state, so each call delegates
 * again.
 */
package com.bytedance.sdk.openadsdk.a;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.AdCore;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkConfig;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.HashUtils;

public class SdkInfo {

    public static String getName() {
        return "open_news";
    }

    public static String getId() {
        return "1371";
    }

    public static String getVersion() {
        return "3.3.0.0";
    }

    public static String getDeviceId() {
        return DeviceUtils.g();
    }


    public static String getSessionId() {
        return AdCore.d().g();
    }


    public static String getHash() {
        return HashUtils.f(AppContext.a());
    }


    /**
     * The only method taking input; the context is passed to SdkConfig.a unchanged.
     */
    public static String getConfig(Context context) {
        return SdkConfig.a(context);
    }
}
