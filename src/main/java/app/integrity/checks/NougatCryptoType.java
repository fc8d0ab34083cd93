/*
 * A check available on Nougat or later when SecureKeyManager reports hardware-backed keys, the
 * counterpart of NougatSoftwareCryptoType, which takes the non-hardware case on the same API
 * range. Its label is a 24-character string assembled and interned on every call.
 */
package app.integrity.checks;

import app.crypto.SecureKeyManager;

public class NougatCryptoType extends AbstractCheck {

    @Override
    public boolean isAvailable() {
        // The version test runs first, so getInstance is reached only on Nougat or later.
        return BuildVersionChecks.isNougatOrLater() &&
                SecureKeyManager.getInstance().isHardwareBacked();
    }

    @Override
    public String getLabel() {
        // Starting from one XOR of two constants whose shared high bits cancel, every other slot
        // comes from a slot set earlier, so the lines cannot be reordered.
        char[] chars = new char[24];
        chars[23] = (char) (0xffffb705 ^ 0xffffb761);
        chars[9] = (char) (chars[23] ^ 1);
        chars[12] = (char) (chars[9] ^ 0x11);
        chars[18] = (char) (chars[9] ^ 0x11);
        chars[1] = (char) (chars[23] ^ 5);
        chars[2] = (char) (chars[12] ^ 6);
        chars[10] = (char) (chars[2] ^ 0xb);
        chars[11] = (char) (chars[23] ^ 0x17);
        chars[13] = (char) (chars[10] ^ 0x16);
        chars[19] = (char) (chars[2] ^ 0x17);
        chars[4] = (char) (chars[2] ^ 5);
        chars[6] = (char) (chars[1] ^ 0x13);
        chars[20] = (char) (chars[2] ^ 1);
        chars[8] = (char) (chars[12] ^ 0x3f);
        chars[3] = (char) (chars[8] ^ 0x2f);
        chars[21] = (char) (chars[18] ^ 0);
        chars[14] = (char) (chars[18] ^ 6);
        chars[7] = (char) (chars[3] ^ 1);
        chars[17] = (char) (chars[18] ^ 0);
        chars[15] = (char) (chars[17] ^ 0x11);
        chars[16] = (char) (chars[18] ^ 0x35);
        chars[22] = (char) (chars[4] ^ 0x12);
        chars[5] = (char) (chars[17] ^ 0x15);
        chars[0] = (char) (chars[16] ^ 9);
        return new String(chars).intern();
    }
}
