/*
 * Checks that RsaSignUtil builds its signing string from the sorted keys that have non-empty
 * values, and that the signature it makes verifies under GameServer.PUBLIC_KEY with SHA1withRSA.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.sign.RsaSignUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaSignUtilTest {

    /**
     * Verifies over the UTF-8 bytes, so the non-ASCII value "Jürgen" must have been signed in the
     * same encoding.
     */
    private static boolean verifies(String content, String sign) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(GameServer.PUBLIC_KEY))));
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return signature.verify(Base64.getDecoder().decode(sign));
    }

    @Test
    public void signsTheSortedNonEmptyFieldsWithTheProjectKey() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("uid", "u1");
        params.put("app_id", "A1");
        // The empty cp_uid is dropped, so the four fields give a three-field string ordered
        // app_id, third_name, uid.
        params.put("cp_uid", "");
        params.put("third_name", "Jürgen");
        String content = RsaSignUtil.getContent(params);
        assertEquals("app_id=A1&third_name=Jürgen&uid=u1", content);

        String sign = RsaSignUtil.sign(content);
        // The signature must be a single line, because the basic decoder of java.util.Base64
        // rejects line breaks.
        assertFalse(sign.contains("\n"));
        assertTrue(verifies(content, sign));
        assertFalse(verifies("app_id=A1&third_name=Jürgen&uid=u2", sign));
    }
}
