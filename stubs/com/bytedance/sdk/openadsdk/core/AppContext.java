// Stand-in for the ad network SDK's core, which can't be had here.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import com.bytedance.sdk.Utils.ContextBean;

public class AppContext {

    /**
     * The application context of the activity that ContextBean holds.
     */
    public static Context a() {
        return ContextBean.getInstance().getActivity().getApplicationContext();
    }
}
