// Stand-in for the ad network SDK, which can't be had here: no ad server, ads are made locally.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    /**
     * Asks for nothing: the stand-in needs no permission.
     */
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
