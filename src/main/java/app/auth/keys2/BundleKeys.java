/*
 * Offers two static helpers for Bundle string keys. normalizeKey compares its input with two fixed
 * two-character keys, each rebuilt from XOR constants, and returns the matching seven-character
 * key or null. requireBundleValue reads a string through BundleUtils and throws, with the key in
 * the message, when none is found.
 */
package app.auth.keys2;

import android.os.Bundle;

import app.ui.util2.BundleUtils;

public class BundleKeys {

        // maps each of the two known keys to its counterpart, anything else to null
        public static String normalizeKey(String key){
            // A null key returns before any key is built, so equals is never called on null.
            if(key == null){
                return null;
            }

            char[] firstKey = new char[2];
            firstKey[1] = (char) (0xffffa086^0xffffa0b7);
            firstKey[0] = (char) (firstKey[1]^0x79);
            // Matching uses equals, so it is exact and case-sensitive; interning does not change
            // the result.
            if (key.equals(new String(firstKey).intern())) {
                // Both result keys are seven characters long, and each is built from its own seed.
                char[] chars = new char[7];
                chars[4] = (char) (0x3c38^0x3c0a);
                chars[6] = (char) (chars[4]^0x4);
                chars[2] = (char) (chars[4]^0x73);
                chars[3] = (char) (chars[2]^0x6c);
                chars[1] = (char) (chars[2]^0x9);
                chars[5] = (char) (chars[6]^0x3);
                chars[0] = (char) (chars[1]^0x1b);
                return new String(chars).intern();
            }

            char[] secondKey = new char[2];
            secondKey[0] = (char) (0x74e4^0x74ac);
            secondKey[1] = (char) (secondKey[0]^0x7a);
            if (key.equals(new String(secondKey).intern())) {
                char[] chars = new char[7];
                chars[3] = (char) (0xffff955f^0xffff9572);
                chars[2] = (char) (chars[3]^0x6c);
                chars[0] = (char) (chars[2]^0x12);
                chars[1] = (char) (chars[2]^0x9);
                chars[6] = (char) (chars[2]^0x73);
                chars[4] = (char) (chars[0]^0x66);
                chars[5] = (char) (chars[3]^0x1c);
                return new String(chars).intern();
            }

            // Any input that matches neither key falls through to null, so callers must check the
            // result.
            return null;
        }

        public static String requireBundleValue(String key, Bundle bundle) {
            // The lookup passes null as its default, and a null result is treated as missing.
            String value = BundleUtils.getString(bundle, key, null);

            if (value != null) {
                return value;
            }

            // The 33-character message prefix is built only on the failure path, so successful
            // lookups do no string building.
            char[] chars = new char[33];
            chars[26] = (char) (0xffff84ff^0xffff8492);
            chars[2] = (char) (chars[26]^0x1e);
            chars[9] = (char) (chars[26]^0xc);
            chars[10] = (char) (chars[9]^0xf);
            chars[0] = (char) (chars[9]^0x2c);
            chars[21] = (char) (chars[9]^0x41);
            chars[23] = (char) (chars[21]^0x41);
            chars[20] = (char) (chars[26]^0x3d);
            chars[8] = (char) (chars[23]^0xc);
            chars[11] = (char) (chars[20]^0x34);
            chars[22] = (char) (chars[8]^0x1d);
            chars[13] = (char) (chars[9]^0x15);
            chars[5] = (char) (chars[26]^0x3);
            chars[30] = (char) (chars[11]^0x16);
            chars[7] = (char) (chars[30]^0x52);
            chars[32] = (char) (chars[9]^0x41);
            chars[16] = (char) (chars[10]^0x17);
            chars[12] = (char) (chars[9]^0x0);
            chars[4] = (char) (chars[23]^0x8);
            chars[3] = (char) (chars[22]^0x3);
            chars[17] = (char) (chars[30]^0x52);
            chars[28] = (char) (chars[7]^0x54);
            chars[15] = (char) (chars[21]^0x52);
            chars[14] = (char) (chars[16]^0x16);
            chars[1] = (char) (chars[26]^0x4);
            chars[31] = (char) (chars[30]^0x5e);
            chars[18] = (char) (chars[13]^0x27);
            chars[6] = (char) (chars[21]^0x47);
            chars[27] = (char) (chars[1]^0xc);
            chars[29] = (char) (chars[13]^0x11);
            chars[25] = (char) (chars[26]^0xc);
            chars[24] = (char) (chars[32]^0x52);
            chars[19] = (char) (chars[4]^0x3b);
            String messageStart = new String(chars).intern();
            char[] endChars = {(char) (0xffffe059^0xffffe077)};
            // The message is the prefix, then the key, then one closing character; a null key is
            // concatenated as the text "null".
            String message = messageStart + key + new String(endChars).intern();
            // RuntimeException is unchecked, so callers need no throws clause and the failure
            // passes up to whoever calls this method.
            throw new RuntimeException(message);
        }
}
