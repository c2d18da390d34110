// Stand-in for the ad network SDK's utilities, which can't be had here.
package com.bytedance.sdk.openadsdk.utils;

import java.util.UUID;

public class DeviceUtils {
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    /**
     * A device id, made once for the process.
     */
    public static String g() {
        return DEVICE_ID;
    }
}
