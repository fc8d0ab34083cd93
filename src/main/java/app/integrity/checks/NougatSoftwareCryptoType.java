/*
 * A check available on Nougat or later only when SecureKeyManager reports that keys are not
 * hardware-backed. As long as isHardwareBacked gives the same answer to both classes, this check
 * and NougatCryptoType are never available together.
 */
package app.integrity.checks;

import app.crypto.SecureKeyManager;

public class NougatSoftwareCryptoType extends AbstractCheck {

    @Override
    public boolean isAvailable() {
        // The negation is the only difference from NougatCryptoType.isAvailable.
        return BuildVersionChecks.isNougatOrLater() &&
                !SecureKeyManager.getInstance().isHardwareBacked();
    }

    @Override
    public String getLabel() {
        // Uses the same XOR chaining as the other labels; intern() returns the pooled instance, so
        // repeated calls share one String object.
        char[] chars = new char[24];
        chars[2] = (char) (0xffffda40 ^ 0xffffda26);
        chars[7] = (char) (chars[2] ^ 3);
        chars[5] = (char) (chars[7] ^ 4);
        chars[14] = (char) (chars[2] ^ 0x14);
        chars[1] = (char) (chars[5] ^ 0xe);
        chars[12] = (char) (chars[2] ^ 0x12);
        chars[22] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[14] ^ 5);
        chars[20] = (char) (chars[12] ^ 7);
        chars[16] = (char) (chars[22] ^ 0x24);
        chars[10] = (char) (chars[12] ^ 0xd);
        chars[6] = (char) (chars[22] ^ 0x17);
        chars[19] = (char) (chars[2] ^ 3);
        chars[13] = (char) (chars[19] ^ 0xa);
        chars[9] = (char) (chars[19] ^ 0);
        chars[3] = (char) (chars[10] ^ 0xd);
        chars[0] = (char) (chars[6] ^ 0x21);
        chars[15] = (char) (chars[1] ^ 0xa);
        chars[8] = (char) (chars[1] ^ 0x24);
        chars[23] = (char) (chars[8] ^ 0x2f);
        chars[18] = (char) (chars[0] ^ 0x27);
        chars[11] = (char) (chars[16] ^ 0x32);
        chars[17] = (char) (chars[7] ^ 0x11);
        chars[21] = (char) (chars[1] ^ 0x1b);
        return new String(chars).intern();
    }
}
