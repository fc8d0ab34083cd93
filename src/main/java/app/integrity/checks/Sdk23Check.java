/*
 * Backend variant available only on API level 23 when the key manager reports its keys are not
 * hardware backed, with sessions and a fixed label handled through AbstractCheck.
 */
package app.integrity.checks;

import android.os.Build;
import app.crypto.SecureKeyManager;

public class Sdk23Check extends AbstractCheck {
    private static final int SDK_VERSION = 23;

    @Override
    public boolean isAvailable() {
        // Both conditions must hold. For example, SDK_INT 24 gives false without consulting
        // SecureKeyManager, since && stops at the first false.
        return Build.VERSION.SDK_INT == SDK_VERSION
                && !SecureKeyManager.getInstance().isHardwareBacked();
    }

    @Override
    public String getLabel() {
        // Built the same way as the other labels, from a literal seed and XORs of elements set
        // earlier.
        char[] chars = new char[16];
        chars[7] = 101;
        chars[4] = (char) (chars[7] ^ 18);
        chars[9] = chars[7];
        chars[1] = (char) (chars[7] ^ 10);
        chars[5] = (char) (chars[4] ^ 22);
        chars[3] = (char) (chars[1] ^ 27);
        chars[15] = (char) (chars[5] ^ 4);
        chars[12] = (char) (chars[4] ^ 3);
        chars[8] = (char) (chars[9] ^ 46);
        chars[10] = (char) (chars[4] ^ 14);
        chars[0] = (char) (chars[8] ^ 24);
        chars[14] = (char) (chars[7] ^ 23);
        chars[6] = (char) (chars[4] ^ 5);
        chars[2] = (char) (chars[8] ^ 45);
        chars[13] = (char) (chars[6] ^ 29);
        chars[11] = (char) (chars[5] ^ 18);
        return new String(chars).intern();
    }
}
