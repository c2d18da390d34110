/*
 * Checks that Gson fills ResultBean from a server answer whose resource strings are AES-encrypted
 * and Base64-encoded, and that the getters give back the plain text. The encrypt helper builds
 * each ciphertext under AdvertParams' JSON key, so the test holds only while that key is the one
 * the getters decrypt with.
 */
package com.bytedance.sdk.advert.bean;

import android.util.Base64;

import com.bytedance.sdk.Utils.AdvertParams;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The Robolectric runner gives a working android.util.Base64 on the plain JVM, which encrypt
 * needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultBeanTest {

    @Test
    public void gsonMapsTheAnswerAndTheGettersDecryptIt() throws Exception {
        // The second resource holds one plain string, one ciphertext with its first four Base64
        // characters cut, and no SHA1 key. For "id43", one 16-byte block is 24 Base64 characters;
        // cutting 4 leaves 20, which decode to 13 bytes, not a whole block, so it cannot decrypt.
        String json = "{\"status\":\"1\",\"adMsg\":{\"resType\":1,"
                + "\"adOrder\":[{\"adType\":2,\"probability\":25}],"
                + "\"resource\":[{\"SHA1\":\"" + encrypt("AB:CD:EF") + "\",\"appName\":\"" + encrypt("Host app")
                + "\",\"packageCode\":\"" + encrypt("com.host") + "\",\"appId\":\"" + encrypt("id42")
                + "\",\"resourceName\":\"" + encrypt("main") + "\","
                + "\"adList\":[{\"adType\":\"a\",\"adId\":\"x1\",\"adScreenType\":0},{\"adId\":\"x2\",\"adScreenType\":2}]},"
                + "{\"appName\":\"not ciphertext\",\"appId\":\"" + encrypt("id43").substring(4) + "\"}],"
                + "\"resOrder\":[{\"JLVideo\":[{\"num\":2,\"resCode\":\"a\"}],\"StartUp\":[{\"num\":1,\"resCode\":\"Y\"}]}],"
                + "\"resProbability\":{\"TableScreen\":[{\"resCode\":\"a\",\"probability\":40}]}}}";

        ResultBean.AdMsgBean adMsg = new Gson().fromJson(json, ResultBean.class).getAdMsg();

        ResultBean.AdMsgBean.ResourceBean resource = adMsg.getResource().get(0);
        assertEquals("AB:CD:EF", resource.getSHA1());
        assertEquals("Host app", resource.getAppName());
        assertEquals("com.host", resource.getPackageCode());
        assertEquals("id42", resource.getAppId());
        assertEquals("main", resource.getResourceName());
        // adScreenType reads as a flag: the first ad's 0 gives false and the second ad's 2 gives
        // true.
        assertFalse(resource.getAdList().get(0).getAdScreenType());
        assertTrue(resource.getAdList().get(1).getAdScreenType());

        // resType 1 reads true, and after setResType(2) the same getter reads false, so the setter
        // and the getter share one field.
        assertTrue(adMsg.getResType());
        adMsg.setResType(2);
        assertFalse(adMsg.getResType());
        // The adOrder probability 25 comes back as the share 0.25, while the resProbability
        // entry's 40 below stays a whole 40.
        assertEquals(0.25, adMsg.getAdOrder().get(0).getProbability(), 0);

        assertEquals("a", adMsg.getResOrder().get(0).getJLVideo().get(0).getResCode());
        assertEquals(1, adMsg.getResOrder().get(0).getStartUp().get(0).getNum());
        assertEquals(40, adMsg.getResProbability().getTableScreen().get(0).getProbability());

        // Each null shows that a field which is absent or fails to decrypt yields null rather than
        // an exception.
        ResultBean.AdMsgBean.ResourceBean broken = adMsg.getResource().get(1);
        assertNull(broken.getAppName());
        assertNull(broken.getAppId());
        assertNull(broken.getSHA1());
    }

    /**
     * The server's side: AES/ECB/PKCS5Padding under the SDK's key, then Base64.
     */
    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Cipher.init accepts only a key of 16, 24 or 32 bytes, so the key's UTF-8 form must have
        // one of those lengths.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AdvertParams.getJsonKey().getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
