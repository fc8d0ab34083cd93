/*
 * Checks a signature over a canonical JSON form of selected fields. verifySignature parses rawData
 * into a map and copies four named fields, in a fixed order, into a LinkedHashMap. It serializes
 * that map with fastjson, hashes the result with the default digest, and verifies the
 * Base64-decoded signature against that digest using the public key decoded through
 * RsaCryptoUtils. Like SignatureUtils.sign, it works on the digest rather than the text itself.
 * The field names, the algorithm name and the log tag are each built at runtime from XOR chains,
 * and any exception yields false.
 */
package app.util;

import app.integrity.checks.Base64Utils;
import app.log.Logger;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.security.MessageDigest;
import java.security.Signature;
import java.util.LinkedHashMap;
import java.util.Map;

public class SignatureVerifier {
    /**
     * Returns true only when verification succeeds; parse, key, algorithm and decoding failures
     * are logged and give false.
     */
    public static boolean verifySignature(String signatureData, String rawData, String empty, String publicKey) {
        // Each name array starts from one constant XOR and fills the remaining elements from ones
        // already set, so the order of these assignments must be kept, since reading an unset
        // element gives zero.
        char[] key4Chars = new char[12];
        key4Chars[9] = (char) (0xffff890d ^ 0xffff8966);
        key4Chars[6] = (char) (key4Chars[9] ^ 8);
        key4Chars[1] = (char) (key4Chars[9] ^ 0x12);
        key4Chars[5] = (char) (key4Chars[1] ^ 0x10);
        key4Chars[2] = (char) (key4Chars[5] ^ 7);
        key4Chars[7] = (char) (key4Chars[6] ^ 0x37);
        key4Chars[0] = (char) (key4Chars[6] ^ 7);
        key4Chars[11] = (char) (key4Chars[9] ^ 5);
        key4Chars[10] = (char) (key4Chars[11] ^ 0xb);
        key4Chars[4] = (char) (key4Chars[0] ^ 9);
        key4Chars[8] = (char) (key4Chars[9] ^ 4);
        key4Chars[3] = (char) (key4Chars[2] ^ 0xf);
        String key4 = (new String(key4Chars)).intern();
        char[] key3Chars = new char[9];
        key3Chars[5] = (char) (0xffffd4eb ^ 0xffffd49f);
        key3Chars[8] = (char) (key3Chars[5] ^ 4);
        key3Chars[1] = (char) (key3Chars[5] ^ 0x1d);
        key3Chars[7] = (char) (key3Chars[8] ^ 0x1d);
        key3Chars[6] = (char) (key3Chars[7] ^ 0xc);
        key3Chars[3] = (char) (key3Chars[7] ^ 8);
        key3Chars[0] = (char) (key3Chars[8] ^ 4);
        key3Chars[2] = (char) (key3Chars[8] ^ 0x1d);
        key3Chars[4] = (char) (key3Chars[0] ^ 7);
        String key3 = (new String(key3Chars)).intern();
        char[] key2Chars = new char[11];
        key2Chars[9] = (char) (0x1155 ^ 0x1121);
        key2Chars[5] = (char) (key2Chars[9] ^ 4);
        key2Chars[2] = (char) (key2Chars[5] ^ 0x13);
        key2Chars[1] = (char) (key2Chars[5] ^ 0x1e);
        key2Chars[6] = (char) (key2Chars[2] ^ 0x17);
        key2Chars[10] = (char) (key2Chars[1] ^ 0xf);
        key2Chars[0] = (char) (key2Chars[6] ^ 0x11);
        key2Chars[3] = (char) (key2Chars[9] ^ 6);
        key2Chars[8] = (char) (key2Chars[1] ^ 0xf);
        key2Chars[7] = (char) (key2Chars[0] ^ 0x21);
        key2Chars[4] = (char) (key2Chars[0] ^ 0x1c);
        String key2 = (new String(key2Chars)).intern();
        char[] key1Chars = new char[10];
        key1Chars[2] = (char) (0x7f0c ^ 0x7f6f);
        key1Chars[7] = (char) (key1Chars[2] ^ 0x28);
        key1Chars[0] = (char) (key1Chars[7] ^ 0x2e);
        key1Chars[1] = (char) (key1Chars[7] ^ 0x25);
        key1Chars[5] = (char) (key1Chars[1] ^ 0x1e);
        key1Chars[6] = (char) (key1Chars[2] ^ 0x17);
        key1Chars[8] = (char) (key1Chars[2] ^ 6);
        key1Chars[9] = (char) (key1Chars[2] ^ 0x1a);
        key1Chars[4] = (char) (key1Chars[0] ^ 0x1c);
        key1Chars[3] = (char) (key1Chars[0] ^ 0x17);
        String key1 = (new String(key1Chars)).intern();
        try {
            Map<String, String> jsonMap = JsonMapParser.parseToMap(rawData);
            // LinkedHashMap keeps insertion order, so the serialized JSON always lists key1
            // through key4 in this order whatever their order in rawData. The signing side must
            // have produced exactly this ordering. A field absent from rawData is stored as null,
            // which fastjson leaves out by default.
            LinkedHashMap<String, String> orderedMap = new LinkedHashMap<>();
            orderedMap.put(key1, jsonMap.get(key1));
            orderedMap.put(key2, jsonMap.get(key2));
            orderedMap.put(key3, jsonMap.get(key3));
            orderedMap.put(key4, jsonMap.get(key4));

            // Only this re-serialized string is hashed, so extra fields in rawData and differences
            // in spacing or order do not affect the result.
            String data = JSON.toJSONString(orderedMap);
            char[] algorithmChars = new char[13];
            algorithmChars[12] = (char) (0xfffffda1 ^ 0xfffffde0);
            algorithmChars[0] = (char) (algorithmChars[12] ^ 0x12);
            algorithmChars[8] = (char) (algorithmChars[12] ^ 0x35);
            algorithmChars[9] = (char) (algorithmChars[8] ^ 0x1c);
            algorithmChars[3] = (char) (algorithmChars[9] ^ 0x5a);
            algorithmChars[11] = (char) (algorithmChars[0] ^ 0);
            algorithmChars[7] = (char) (algorithmChars[8] ^ 0x1d);
            algorithmChars[10] = (char) (algorithmChars[9] ^ 0x3a);
            algorithmChars[5] = (char) (algorithmChars[3] ^ 4);
            algorithmChars[1] = (char) (algorithmChars[5] ^ 0x7e);
            algorithmChars[4] = (char) (algorithmChars[3] ^ 7);
            algorithmChars[2] = (char) (algorithmChars[4] ^ 0x74);
            algorithmChars[6] = (char) (algorithmChars[5] ^ 0x41);
            // The algorithm name has to equal the one the signing side used, or verify returns
            // false.
            Signature signer = Signature.getInstance((new String(algorithmChars)).intern());
            signer.initVerify(RsaCryptoUtils.decodePublicKey(publicKey));
            // The JSON bytes are hashed first and only the digest goes to the verifier, matching
            // how SignatureUtils.sign feeds a digest into the signer.
            MessageDigest digest = DigestUtils.getDefaultDigest();
            digest.update(data.getBytes());
            signer.update(digest.digest());
            return signer.verify(Base64Utils.decodeBase64(signatureData));
        } catch (Exception e) {
            // The trace is captured before the log tag is built, and the tag comes from its own
            // XOR chain.
            String stackTrace = Log.getStackTraceString(e);
            char[] stackTag = new char[9];
            stackTag[8] = (char) (0xffffb27f ^ 0xffffb20c);
            stackTag[2] = (char) (stackTag[8] ^ 0x14);
            stackTag[7] = (char) (stackTag[2] ^ 0xb);
            stackTag[1] = (char) (stackTag[2] ^ 0xe);
            stackTag[3] = (char) (stackTag[1] ^ 7);
            stackTag[5] = (char) (stackTag[3] ^ 0x1a);
            stackTag[0] = (char) (stackTag[5] ^ 0x27);
            stackTag[4] = (char) (stackTag[2] ^ 0x32);
            stackTag[6] = (char) (stackTag[1] ^ 0);
            Logger.error((new String(stackTag)).intern(), stackTrace);
        }
        // This line is reached only after an exception, because every other path through the try
        // block returns.
        return false;
    }

}
