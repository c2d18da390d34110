/*
 * Holds compile-time constants read by the other utilities: the log switch and tag, a version
 * label, and the two path suffixes AdvertSp appends to the stored base URL.
 */
package com.bytedance.sdk.Utils;

public class Config {

    /**
     * log标志开关
     */
    public static final boolean TAG_STATUS = true;


    public static final String TAG = "===AdvertSdk===";

    public static final String VERSION = "Android-工具-应用-V3.3.0.0-V4.270.1140-V1";

    /**
     *    接口后缀
     */
    public static final String URL = "/rst/do/lpz/n";


    public static final String SW_URL = "/li/op/c/lk/p";

}
