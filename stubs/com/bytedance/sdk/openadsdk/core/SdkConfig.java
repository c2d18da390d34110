// Stand-in for the ad network SDK's core, which can't be had here.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class SdkConfig {

    /**
     * The app's package name and version name, as "package/version".
     */
    public static String a(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return context.getPackageName() + "/" + versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return context.getPackageName();
        }
    }
}
