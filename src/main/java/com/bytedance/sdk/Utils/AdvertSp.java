/*
 * Stores the SDK's persistent values in one preferences file, ad_sp, through SPUtil: an install
 * flag, a base URL, an agreement flag, a cached result string, and integer counters for app
 * launches and for each ad kind. Every accessor builds a fresh SPUtil with the same name and mode
 * and reads or writes a single key, so this class holds no state of its own. Setters overwrite a
 * value and getters return it or a default. No counter is incremented here, so a caller must read
 * it, add to it and write it back.
 */
package com.bytedance.sdk.Utils;

import android.content.Context;

public class AdvertSp {
    /**
     * Every accessor opens this same file name and mode, so a key written by one method is the key
     * another reads; changing it would leave all earlier stored values unread.
     */
    private static final String SP_NAME = "ad_sp";
    private static final int SP_MODE = Context.MODE_PRIVATE;

    private static final String APP_INSTALL = "APP_Install";
    private static final String SP_URL = "url";
    private static final String SP_AGREEMENT = "agreement_isagree";
    private static final String SP_RESULT = "DATA_RESULT";
    private static final String SP_APP_OPENCOUNT = "SP_APP_OPENCOUNT";
    private static final String SP_SPLASHADOPEN_AD_OPENCOUNT = "SP_SPLASHADOPEN_AD_OPENCOUNT";
    private static final String SP_TABLESCREEN_AD_OPENCOUNT = "SP_TABLESCREEN_AD_OPENCOUNT";
    private static final String SP_JLVIDEO_AD_OPENCOUNT = "SP_JLVIDEO_AD_OPENCOUNT";
    private static final String SP_ALLVIDEO_AD_OPENCOUNT = "SP_ALLVIDEO_AD_OPENCOUNT";


    /**
     * These keys are separate from the *_AD_OPENCOUNT keys above, so each ad kind keeps two
     * independent integers, and writing one never changes the other.
     */
    private static final String SP_SPLASHADOPEN_AD_APPOPENCOUNT = "SP_SPLASHADOPEN_AD_APPOPENCOUNT";
    private static final String SP_TABLESCREEN_AD_APPOPENCOUNT = "SP_TABLESCREEN_AD_APPOPENCOUNT";
    private static final String SP_JLVIDEO_AD_APPOPENCOUNT = "SP_JLVIDEO_AD_APPOPENCOUNT";
    private static final String SP_ALLVIDEO_AD_APPOPENCOUNT = "SP_ALLVIDEO_AD_APPOPENCOUNT";
    private static final String SP_APP_OPEN_LASTTIME = "SP_APP_OPEN_LASTTIME";

    /**
     * 设置安装状态
     */
    public static void setappInstall() {
        // Writes false, the opposite of getIsFirst's default, so the first call flips the
        // first-install answer from then on; later calls rewrite the same value.
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(APP_INSTALL, false);
    }

    /**
     * 获取是否首次安装
     */
    public static boolean getIsFirst() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        // Defaults to true, so it reports a first install until setappInstall has run once.
        return spUtil.getBoolean(APP_INSTALL, true);
    }


    /**
     * 保存URL到sp
     */
    public static void setSpUrl(String url) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(SP_URL, url);
    }

    /**
     * 拼接上接口后缀 返回
     */
    public static String getSpUrl( ) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        // The stored base defaults to an empty string, so before setSpUrl is called the result is
        // only Config.URL; with a stored base of abc it returns abc followed by Config.URL.
        String url = spUtil.getString(SP_URL,"");
        return url + Config.URL;
    }

    /**
     * 拼接上SW接口后缀 返回
     */
    public static String getSpSwUrl( ) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        // Reads the same stored base as getSpUrl but appends Config.SW_URL, so one setSpUrl call
        // changes both addresses.
        String url = spUtil.getString(SP_URL,"");
        return url + Config.SW_URL;
    }


    public static void setAgreement_isAgree(boolean isAgree) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(SP_AGREEMENT, isAgree);
    }

    public static boolean getAgreement_isAgree() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        // Defaults to false, so agreement counts as not given until true has been stored.
        return spUtil.getBoolean(SP_AGREEMENT, false);
    }

    public static String getResultStr() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        // Unlike the other getters this default is null, so callers must check for null before
        // using the cached string.
        return spUtil.getString(SP_RESULT, null);
    }

    public static void setResultStr(String result) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(SP_RESULT, result);
    }

    /**
     * App开启的次数
     */
    public static int getSpAppOpencount() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        // Like every counter getter here, returns 0 when the key has never been written.
        return spUtil.getInt(SP_APP_OPENCOUNT, 0);
    }

    /**
     * 开屏的次数
     */
    public static int getSpSplashadopenAdOpencount() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        return spUtil.getInt(SP_SPLASHADOPEN_AD_OPENCOUNT, 0);
    }

    /**
     * 插屏次数
     */
    public static int getSpTablescreenAdOpencount() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        return spUtil.getInt(SP_TABLESCREEN_AD_OPENCOUNT, 0);
    }

    /**
     * 激励视频次数
     */
    public static int getSpJlvideoAdOpencount() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        return spUtil.getInt(SP_JLVIDEO_AD_OPENCOUNT, 0);
    }

    /**
     * 全屏次数
     */
    public static int getSpAllvideoAdOpencount() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        return spUtil.getInt(SP_ALLVIDEO_AD_OPENCOUNT, 0);
    }

    /**
     * 获取最后一次APP打开的时间
     */
    public static int getSpAppOpenLasttime() {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        // The time is kept as an int and is 0 if never saved, so callers must store and compare it
        // in the same int units.
        return spUtil.getInt(SP_APP_OPEN_LASTTIME, 0);
    }

    /**
     * 保存APP打开的次数
     */
    public static void setSpAppOpencount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(SP_APP_OPENCOUNT, num);
    }

    /**
     * 保存开屏的次数
     */
    public static void setSpSplashadopenAdOpencount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(SP_SPLASHADOPEN_AD_OPENCOUNT, num);
    }

    /**
     * 保存插屏的次数
     */
    public static void setSpTablescreenAdOpencount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(SP_TABLESCREEN_AD_OPENCOUNT, num);
    }

    /**
     * 保存激励视频的次数
     */
    public static void setSpJlvideoAdOpencount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(SP_JLVIDEO_AD_OPENCOUNT, num);
    }

    /**
     * 保存全屏的次数
     */
    public static void setSpAllvideoAdOpencount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME, SP_MODE);
        spUtil.put(SP_ALLVIDEO_AD_OPENCOUNT, num);
    }

    /**
     * 保存最后一次APP打开的时间
     */
    public static void setSpAppOpenLasttime(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);

        spUtil.put(SP_APP_OPEN_LASTTIME,num);
    }

    /**
     * 保存开屏广告的APP打开次数
     */
    public static void setSplashAdAppOpenCount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);
        spUtil.put(SP_SPLASHADOPEN_AD_APPOPENCOUNT,num);
    }

    /**
     * 保存插屏广告的APP打开次数
     */
    public static void setTablescreenAdAppOpenCount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);
        spUtil.put(SP_TABLESCREEN_AD_APPOPENCOUNT,num);
    }

    /**
     * 保存激励视频广告的APP打开次数
     */
    public static void setJlvideoAdAppOpenCount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);
        spUtil.put(SP_JLVIDEO_AD_APPOPENCOUNT,num);
    }

    /**
     * 保存全屏广告的APP打开次数
     */
    public static void setAllvideoAdAppOpenCount(int num) {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);
        spUtil.put(SP_ALLVIDEO_AD_APPOPENCOUNT,num);
    }

    /**
     * 获取开屏广告的APP打开次数
     */
    public static int getSplashAdAppOpenCount() {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);
       return spUtil.getInt(SP_SPLASHADOPEN_AD_APPOPENCOUNT,0);
    }

    /**
     * 获取插屏广告的APP打开次数
     */
    public static int getTablescreenAdAppOpenCount() {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);
        return spUtil.getInt(SP_TABLESCREEN_AD_APPOPENCOUNT,0);
    }

    /**
     * 获取激励视频广告的APP打开次数
     */
    public static int getJlvideoAdAppOpenCount() {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);
        return spUtil.getInt(SP_JLVIDEO_AD_APPOPENCOUNT,0);
    }

    /**
     * 获取全屏广告的APP打开次数
     */
    public static int getAllvideoAdAppOpenCount() {
        SPUtil spUtil = new SPUtil(SP_NAME,SP_MODE);
        return spUtil.getInt(SP_ALLVIDEO_AD_APPOPENCOUNT,0);
    }
}
