package com.bytedance.sdk.Utils;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * SharedPreferences of the activity that ContextBean holds. With no activity held nothing is
 * stored and every getter gives its default.
 */
public class SPUtil {
    /**
     * Null when no activity was held at construction. This instance then stays inert even if an
     * activity is set later.
     */
    private SharedPreferences sp;

    public SPUtil(String name, int mode) {
        Activity activity = ContextBean.getInstance().getActivity();
        if (activity == null) {
            MyLog.e(MessageInfo.SPUTIL_ERRORR.getMessage());
            return;
        }
        sp = activity.getSharedPreferences(name, mode);
    }

    /**
     * Stores a Boolean, an Integer or a String (null included).
     */
    public void put(String key, Object value) {
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any value that is not a Boolean or an Integer must be a String or null. A null value
            // goes through putString.
            editor.putString(key, (String) value);
        }
        // apply writes to disk in the background. Reads through sp see the new value at once.
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp == null ? defValue : sp.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp == null ? defValue : sp.getInt(key, defValue);
    }
}
