/*
 * Holds one shared Activity reference in a lazily created singleton; getActivity returns null
 * until setActivity has stored one, and a later setActivity replaces it.
 */
package com.bytedance.sdk.Utils;

import android.app.Activity;

public class ContextBean {
    private static ContextBean contextBean=null;
    private Activity activity;

    public static ContextBean getInstance() {
        if(contextBean==null){
            contextBean=new ContextBean();
        }
        return contextBean;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
