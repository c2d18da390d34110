/*
 * Holds a package-private version string constant for this gson package.
 */
package com.bytedance.sdk.Utils.gson;

/**
 * 定义Gson版本号
 */
class GsonBuildConfig {

    public static final String VERSION = "1.0";
}
