package com.bytedance.sdk.Utils;

/**
 * 广告参数
 */
public class AdvertParams {

    /**
     * AES key of the resource fields in the server's answer: 16 characters, the same on the server.
     */
    private static final String JSON_KEY = "AdvertSdkJsonKey";

    /**
     * Changing this breaks decryption of fields the server encrypted.
     */
    public static String getJsonKey() {
        return JSON_KEY;
    }
}
