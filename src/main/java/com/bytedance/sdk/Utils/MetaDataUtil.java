/*
 * Reads string values from the application's manifest meta-data under four fixed keys, all through
 * getMetaData; each public getter yields null when the Activity is null or the lookup fails.
 */
package com.bytedance.sdk.Utils;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 获取Application中的MetaData值
 */

public class MetaDataUtil {


    /**
     * 注意清单文件meta-data命名规则
     *
     * 最后一个参数表示该Key在清单文件中表示的META_DATA
     */
    private static final String Meta_advert = "tools-advert";


    private static final String Meta_url = "tools-url";

    private static final String Meta_type = "tools-type";

    private static final String Meta_pop = "tools-pop";


    public static String getAppId( Activity mActivity) {

        return getMetaData(mActivity, Meta_advert);
    }


    public static String getBaseUrl( Activity mActivity) {

        return getMetaData(mActivity, Meta_url);
    }


    public static String getUserType( Activity mActivity) {

        return getMetaData(mActivity, Meta_type);
    }


    /**
     * 判断清单文件中tools-pop是否为y
     */
    public static boolean isPop(Activity mActivity) {
        String isPop = getMetaData(mActivity, Meta_pop);

        // Only an exact lowercase y returns true; Y, any other value or a missing key gives false.
        return "y".equals(isPop)?true:false;
    }

    /**
     * 获取清单文件中添加的META_DATA
     *
     */
    private static String getMetaData( Activity mActivity,String metaDataName) {
        if(mActivity == null) {
            MyLog.e(MessageInfo.METADATAUTIL_ACTIVITY_NULL.getMessage());
            return null;
        }

        String result = null;
        try {
            ApplicationInfo info ;
            info = mActivity.getPackageManager()
                    .getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
            // A meta-data value the manifest parses as a number or boolean is not a String, so
            // getString returns null for it; a missing metaData bundle throws here and is caught
            // below, also giving null.
            result =info.metaData.getString(metaDataName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
