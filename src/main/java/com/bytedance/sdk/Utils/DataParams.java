/*
 * Defines shared constants: report event names, ad-source codes, request type names, ad kind names
 * with matching numeric codes, and video orientation values.
 */
package com.bytedance.sdk.Utils;

public class DataParams {
    public final static String ReportType_click = "click";//广告点击
    public final static String ReportType_show = "show";//广告展示
    public final static String ReportType_open = "open";//广告唤醒
    public final static String ReportType_exposure = "exposure";//广告曝光
    public final static String ReportType_install = "install";//广告安装

    /**
     * Each ad source has both a string code and an int code; CSJ pairs a with 0 and GDT pairs Y
     * with 1, so code converting between the two forms must keep these pairs together.
     */
    public final static String CSJ = "a";
    public final static String GDT = "Y";
    public final static int TYPE_CSJ = 0;
    public final static int TYPE_GDT = 1;

    public final static String RequestType_requestSuccess = "requestResReturnRecord";//请求成功返回
    public final static String RequestType_startStatus = "startStatus";
    public final static String RequestType_requestSdkVersion = "requestSdkVersion";
    public final static String RequestType_requestReverse = "requestReverse";//是否要加密
    public final static String RequestType_reverseStatus = "reverseStatus";//加密
    public final static String RequestType_requestWakeUpUrl = "requestWakeUpUrl";//拉起请求
    public final static String RequestType_checkedApp = "checkedApp";//检查app

    public final static String AdType_StartUp = "StartUp";//开屏
    public final static String AdType_TableScreen = "TableScreen";//插屏
    public final static String AdType_JLVideo = "JLVideo";//激励视频
    public final static String AdType_AllVideo = "AllVideo";//全屏
    public final static String AdType_Banner = "Banner";//BANNER
    public final static String AdType_Default = "default";

    /**
     * These numbers do not follow declaration order: Banner is 3 while JLVideo and AllVideo are 4
     * and 5, so callers must map by constant, not by position.
     */
    public final static int AdType_StartUp_number = 1;//开屏
    public final static int AdType_TableScreen_number = 2;//插屏
    public final static int AdType_JLVideo_number = 4;//激励视频
    public final static int AdType_AllVideo_number = 5;//全屏
    public final static int AdType_Banner_number = 3;//BANNER

    public static final int VIDEO_VERTICAL = 1;
    public static final int VIDEO_HORIZONTAL = 2;


}
