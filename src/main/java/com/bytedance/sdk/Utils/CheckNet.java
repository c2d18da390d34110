/*
 * Reports whether the device currently has an active network, asking ConnectivityManager for its
 * default network info.
 */
package com.bytedance.sdk.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNet {

            public static boolean checknet(Context context) {
                ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Only null versus non-null is tested, so any active network info counts as online
                // without its connected state being checked.
                NetworkInfo info = cwjManager.getActiveNetworkInfo();
                if (info != null) {
                  return true;
                }else {
                  return false;
                }
            }
}
