/*
 * A check that is available whenever the shared SecureKeyManager reports hardware-backed keys,
 * with no API-level condition, and whose label is a ten-character string built on each call.
 */
package app.integrity.checks;

import app.crypto.SecureKeyManager;

public class DefaultCryptoType extends AbstractCheck {
    @Override
    public boolean isAvailable() {
        return SecureKeyManager.getInstance().isHardwareBacked();
    }

    @Override
    public String getLabel() {
        // Built by chained XOR from one constant, so the statement order matters.
        char[] chars = new char[10];
        chars[9] = (char) (0x4d2d ^ 0x4d7e);
        chars[6] = (char) (chars[9] ^ 0x21);
        chars[5] = (char) (chars[6] ^ 0x13);
        chars[1] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[9] ^ 0x36);
        chars[3] = (char) (chars[5] ^ 5);
        chars[4] = (char) (chars[9] ^ 0x24);
        chars[0] = (char) (chars[1] ^ 0x29);
        chars[2] = (char) (chars[4] ^ 5);
        chars[8] = (char) (chars[9] ^ 0x1c);
        return new String(chars).intern();
    }
}
