/*
 * Picks the Session implementation from SecureKeyManager's shared instance. Once that instance is
 * initialized and reports an algorithm equal to a three-character name built at runtime,
 * createSession returns a new EncryptedStore bound to the Context. Every other outcome throws
 * RuntimeException, so SecureKeyManager must be initialized before this is called. The expected
 * name and both messages are assembled from XOR chains rather than written as literals.
 */
package app.crypto;

import android.content.Context;

import d.g.b.c.storage.EncryptedStore;

public class SessionFactory {

    /**
     * Each successful call builds a new EncryptedStore; null is never returned.
     */
    public static Session createSession(Context context) {
        if (SecureKeyManager.getInstance().isInitialized()) {
            String algorithm = SecureKeyManager.getInstance().getCipherAlgorithm();
            // Set to 0 only by a passing full comparison; any other value falls through to the
            // exception.
            int match = -1;
            // Hash check first, then the full comparison
            if (algorithm.hashCode() == 64687) {
                // chars[1] is fixed first and the other two derive from it, so reordering these
                // lines would XOR against unset zero characters.
                char[] chars = new char[3];
                chars[1] = (char) (0xffffe1e8 ^ 0xffffe1ad);
                chars[0] = (char) (chars[1] ^ 4);
                chars[2] = (char) (chars[0] ^ 0x12);
                if (algorithm.equals(new String(chars).intern())) {
                    match = 0;
                }
            }
            if (match == 0) {
                return new EncryptedStore(context);
            }
            // Thrown for an initialized but unrecognized algorithm. The 31-character prefix starts
            // from chars[25], and each further index XORs a value already set.
            char[] chars = new char[31];
            chars[25] = (char) (0xffff8835 ^ 0xffff885c);
            chars[11] = (char) (chars[25] ^ 0xd);
            chars[8] = (char) (chars[25] ^ 0);
            chars[28] = (char) (chars[11] ^ 9);
            chars[13] = (char) (chars[8] ^ 0xa);
            chars[17] = (char) (chars[28] ^ 8);
            chars[12] = (char) (chars[17] ^ 0x45);
            chars[10] = (char) (chars[25] ^ 0xc);
            chars[9] = (char) (chars[12] ^ 0x5a);
            chars[5] = (char) (chars[17] ^ 0xa);
            chars[1] = (char) (chars[25] ^ 7);
            chars[18] = (char) (chars[13] ^ 0x11);
            chars[2] = (char) (chars[25] ^ 0x1b);
            chars[14] = (char) (chars[5] ^ 6);
            chars[27] = (char) (chars[8] ^ 1);
            chars[3] = (char) (chars[11] ^ 1);
            chars[4] = (char) (chars[8] ^ 0xa);
            chars[6] = (char) (chars[14] ^ 0xe);
            chars[30] = (char) (chars[8] ^ 0x49);
            chars[15] = (char) (chars[25] ^ 0x19);
            chars[20] = (char) (chars[30] ^ 0x41);
            chars[26] = (char) (chars[27] ^ 0x1c);
            chars[0] = (char) (chars[15] ^ 0x25);
            chars[29] = (char) (chars[18] ^ 0x48);
            chars[16] = (char) (chars[30] ^ 0x48);
            chars[24] = (char) (chars[1] ^ 0x1c);
            chars[21] = (char) (chars[16] ^ 4);
            chars[22] = (char) (chars[15] ^ 0x17);
            chars[7] = (char) (chars[30] ^ 0x4e);
            chars[23] = (char) (chars[7] ^ 1);
            chars[19] = (char) (chars[9] ^ 0x5a);
            // Appending the algorithm lets the exception report the rejected value.
            throw new RuntimeException(new String(chars).intern() + algorithm);
        } else {
            // SecureKeyManager is not yet initialized here, so no algorithm is read and the
            // message is fixed.
            char[] chars = new char[40];
            chars[21] = (char) (0x45d6 ^ 0x45a2);
            chars[13] = (char) (chars[21] ^ 0x3f);
            chars[14] = (char) (chars[21] ^ 0x54);
            chars[22] = (char) (chars[21] ^ 0x54);
            chars[39] = (char) (chars[21] ^ 0x5a);
            chars[24] = (char) (chars[21] ^ 0x11);
            chars[11] = (char) (chars[22] ^ 0x73);
            chars[2] = (char) (chars[14] ^ 0x45);
            chars[36] = (char) (chars[21] ^ 0xe);
            chars[12] = (char) (chars[21] ^ 0x30);
            chars[38] = (char) (chars[22] ^ 0x44);
            chars[30] = (char) (chars[38] ^ 0xd);
            chars[18] = (char) (chars[13] ^ 0x6b);
            chars[32] = (char) (chars[24] ^ 0xc);
            chars[4] = (char) (chars[2] ^ 6);
            chars[33] = (char) (chars[14] ^ 0x41);
            chars[3] = (char) (chars[32] ^ 0x49);
            chars[37] = (char) (chars[38] ^ 1);
            chars[8] = (char) (chars[36] ^ 0xe);
            chars[20] = (char) (chars[8] ^ 0x1b);
            chars[31] = (char) (chars[37] ^ 0x11);
            chars[17] = (char) (chars[21] ^ 7);
            chars[27] = (char) (chars[11] ^ 0x73);
            chars[28] = (char) (chars[36] ^ 0x13);
            chars[23] = (char) (chars[22] ^ 0x42);
            chars[10] = (char) (chars[13] ^ 0x6b);
            chars[0] = (char) (chars[31] ^ 0x20);
            chars[35] = (char) (chars[38] ^ 0xd);
            chars[1] = (char) (chars[11] ^ 0x3b);
            chars[25] = (char) (chars[4] ^ 6);
            chars[9] = (char) (chars[1] ^ 7);
            chars[6] = (char) (chars[22] ^ 0x59);
            chars[19] = (char) (chars[20] ^ 1);
            chars[26] = (char) (chars[32] ^ 7);
            chars[34] = (char) (chars[13] ^ 0x27);
            chars[16] = (char) (chars[24] ^ 4);
            chars[29] = (char) (chars[21] ^ 0x1a);
            chars[5] = (char) (chars[22] ^ 0x52);
            chars[15] = (char) (chars[20] ^ 7);
            chars[7] = (char) (chars[35] ^ 0x19);
            throw new RuntimeException(new String(chars).intern());
        }
    }
}
