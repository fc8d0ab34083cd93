/*
 * Chooses the ByteCodec implementation from the cipher algorithm reported by SecureKeyManager's
 * shared instance. createCodec succeeds only when that instance is initialized and its algorithm
 * equals a three-character name built at runtime. In that case it returns a new KeyStoreCipher
 * bound to the given Context. Every other path throws RuntimeException, so callers must initialize
 * SecureKeyManager first and be ready for the exception. Every piece of literal text in the class
 * is assembled from XOR chains rather than written as string constants.
 */
package app.crypto;

import android.content.Context;

import crypto.storage.KeyStoreCipher;

public class CodecFactory {

    /**
     * Never returns null: each call either builds a fresh KeyStoreCipher or throws a
     * RuntimeException.
     */
    public static ByteCodec createCodec(Context context) {
        if (SecureKeyManager.getInstance().isInitialized()) {
            String algorithm = SecureKeyManager.getInstance().getCipherAlgorithm();
            // Stays -1 unless the full string comparison succeeds; 0 is the only value that leads
            // to a codec.
            int match = -1;
            // Hash check first, then the full comparison
            if (algorithm.hashCode() == 64687) {
                // Each character is derived from one assigned earlier by XOR with a constant, so
                // these assignments must keep this order or they would read unset zero characters.
                char[] chars = new char[3];
                chars[2] = (char) (0x5463 ^ 0x5430);
                chars[1] = (char) (chars[2] ^ 0x16);
                chars[0] = (char) (chars[1] ^ 4);
                // intern() returns the pooled instance, but equals still does the actual
                // comparison, so the match does not depend on object identity.
                if (algorithm.equals(new String(chars).intern())) {
                    match = 0;
                }
            }
            if (match == 0) {
                return new KeyStoreCipher(context);
            }
            // Reached for any initialized algorithm that failed the match. The message prefix is
            // built the same way: it starts from index 2, and every other index is XORed from a
            // value already set.
            char[] chars = new char[31];
            chars[2] = (char) (0x9d6 ^ 0x9a4);
            chars[5] = (char) (chars[2] ^ 0x1d);
            chars[4] = (char) (chars[2] ^ 0x11);
            chars[13] = (char) (chars[4] ^ 0);
            chars[27] = (char) (chars[2] ^ 0x1a);
            chars[19] = (char) (chars[2] ^ 0x52);
            chars[9] = (char) (chars[27] ^ 0x12);
            chars[3] = (char) (chars[2] ^ 0x17);
            chars[24] = (char) (chars[2] ^ 0);
            chars[28] = (char) (chars[3] ^ 8);
            chars[20] = (char) (chars[2] ^ 0x13);
            chars[18] = (char) (chars[13] ^ 0x11);
            chars[17] = (char) (chars[28] ^ 8);
            chars[30] = (char) (chars[5] ^ 0x4f);
            chars[26] = (char) (chars[18] ^ 6);
            chars[15] = (char) (chars[4] ^ 0x13);
            chars[1] = (char) (chars[9] ^ 0x14);
            chars[6] = (char) (chars[9] ^ 0x1d);
            chars[16] = (char) (chars[1] ^ 6);
            chars[10] = (char) (chars[24] ^ 0x17);
            chars[23] = (char) (chars[19] ^ 0x4f);
            chars[21] = (char) (chars[10] ^ 9);
            chars[0] = (char) (chars[23] ^ 0x3a);
            chars[25] = (char) (chars[1] ^ 7);
            chars[14] = (char) (chars[28] ^ 4);
            chars[11] = (char) (chars[9] ^ 0x1e);
            chars[22] = (char) (chars[2] ^ 0x15);
            chars[7] = (char) (chars[2] ^ 0x1c);
            chars[29] = (char) (chars[4] ^ 0x59);
            chars[8] = (char) (chars[20] ^ 8);
            chars[12] = (char) (chars[24] ^ 0x52);
            // The rejected algorithm name is appended to the message so the exception shows which
            // value was not recognized.
            throw new RuntimeException(new String(chars).intern() + algorithm);
        } else {
            // Reached when SecureKeyManager is not initialized; no algorithm is read on this path,
            // so the message is fixed.
            char[] chars = new char[40];
            chars[12] = (char) (0xffffbbf8 ^ 0xffffbbbc);
            chars[37] = (char) (chars[12] ^ 0x21);
            chars[35] = (char) (chars[37] ^ 0xc);
            chars[14] = (char) (chars[35] ^ 0x49);
            chars[0] = (char) (chars[35] ^ 0x3d);
            chars[2] = (char) (chars[14] ^ 0x45);
            chars[39] = (char) (chars[0] ^ 0x7a);
            chars[13] = (char) (chars[0] ^ 0x1f);
            chars[15] = (char) (chars[13] ^ 0x23);
            chars[21] = (char) (chars[37] ^ 0x11);
            chars[32] = (char) (chars[15] ^ 1);
            chars[34] = (char) (chars[35] ^ 5);
            chars[30] = (char) (chars[39] ^ 0x47);
            chars[25] = (char) (chars[12] ^ 0x21);
            chars[38] = (char) (chars[21] ^ 0x10);
            chars[5] = (char) (chars[13] ^ 0x39);
            chars[8] = (char) (chars[0] ^ 0x20);
            chars[10] = (char) (chars[34] ^ 0x4c);
            chars[7] = (char) (chars[39] ^ 0x5e);
            chars[1] = (char) (chars[10] ^ 0x48);
            chars[9] = (char) (chars[37] ^ 0xa);
            chars[18] = (char) (chars[37] ^ 0x45);
            chars[19] = (char) (chars[5] ^ 0x1c);
            chars[33] = (char) (chars[10] ^ 0x41);
            chars[31] = (char) (chars[39] ^ 0x5a);
            chars[28] = (char) (chars[8] ^ 0x1d);
            chars[36] = (char) (chars[21] ^ 0xe);
            chars[17] = (char) (chars[21] ^ 7);
            chars[23] = (char) (chars[25] ^ 7);
            chars[3] = (char) (chars[36] ^ 0x5a);
            chars[26] = (char) (chars[9] ^ 1);
            chars[4] = (char) (chars[17] ^ 0x10);
            chars[6] = (char) (chars[26] ^ 0x17);
            chars[27] = (char) (chars[26] ^ 0x4e);
            chars[22] = (char) (chars[34] ^ 0x4c);
            chars[29] = (char) (chars[6] ^ 0x17);
            chars[20] = (char) (chars[39] ^ 0x41);
            chars[24] = (char) (chars[21] ^ 0x11);
            chars[16] = (char) (chars[8] ^ 0x15);
            chars[11] = (char) (chars[8] ^ 0x27);
            throw new RuntimeException(new String(chars).intern());
        }
    }
}
