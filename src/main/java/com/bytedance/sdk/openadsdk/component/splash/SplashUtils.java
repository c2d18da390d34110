package com.bytedance.sdk.openadsdk.component.splash;

import android.util.Base64;

import com.bytedance.sdk.Utils.MessageInfo;
import com.bytedance.sdk.Utils.MyLog;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the resource fields of the server's answer.
 */
public class SplashUtils {

    /**
     * data is Base64 of AES/ECB/PKCS5Padding ciphertext under the key's UTF-8 bytes. A value that
     * can't be decrypted is logged and gives null.
     */
    public static String decrypt(String data, String key) {
        try {
            // The mode and padding must match the server's. A key not 16, 24 or 32 bytes long
            // makes init throw, which is caught below.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Null data, bad Base64, a wrong key or bad padding all end here and give null.
            MyLog.e(MessageInfo.DATA_DECODE_FAIL.getMessage());
            return null;
        }
    }
}
