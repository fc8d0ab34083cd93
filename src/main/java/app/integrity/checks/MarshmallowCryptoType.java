/*
 * A check available only on API level 23 exactly, and only when SecureKeyManager reports
 * hardware-backed keys; its label is a 16-character string rebuilt on each call.
 */
package app.integrity.checks;

import android.os.Build;

import app.crypto.SecureKeyManager;

public class MarshmallowCryptoType extends AbstractCheck {
    @Override
    public boolean isAvailable() {
        // Uses == rather than >=, so Nougat and later are excluded; the && short-circuit means
        // SecureKeyManager is not consulted on other API levels.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M &&
                SecureKeyManager.getInstance().isHardwareBacked();
    }

    @Override
    public String getLabel() {
        // Every slot derives from one set earlier, so reordering the lines changes the result.
        char[] chars = new char[16];
        chars[15] = (char) (0xffff84eb ^ 0xffff848e);
        chars[8] = (char) (chars[15] ^ 0x2e);
        chars[2] = (char) (chars[8] ^ 0x39);
        chars[11] = (char) (chars[15] ^ 0x16);
        chars[1] = (char) (chars[8] ^ 0x2a);
        chars[14] = (char) (chars[2] ^ 0);
        chars[13] = (char) (chars[14] ^ 0x1d);
        chars[0] = (char) (chars[2] ^ 0x3a);
        chars[9] = (char) (chars[2] ^ 0x17);
        chars[12] = (char) (chars[13] ^ 0x1b);
        chars[3] = (char) (chars[9] ^ 1);
        chars[4] = (char) (chars[3] ^ 0x13);
        chars[6] = (char) (chars[12] ^ 6);
        chars[7] = (char) (chars[13] ^ 0xa);
        chars[10] = (char) (chars[15] ^ 0x1c);
        chars[5] = (char) (chars[1] ^ 0);
        return new String(chars).intern();
    }
}
