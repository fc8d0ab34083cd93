/*
 * Reads one string from the device's Settings.Secure table, using a ten-character key assembled at
 * run time from an XOR chain seeded at index 9.
 */
package app.attest;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public class SecureSettingResolver implements ContextResolver {
    @Override
    public String resolve(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        char[] keyChars = new char[10];
        keyChars[9] = (char) (0xeda ^ 0xebe);
        keyChars[6] = (char) (keyChars[9] ^ 0);
        keyChars[1] = (char) (keyChars[9] ^ 0xa);
        keyChars[0] = (char) (keyChars[1] ^ 0xf);
        keyChars[8] = (char) (keyChars[9] ^ 0xd);
        keyChars[2] = (char) (keyChars[9] ^ 0);
        keyChars[4] = (char) (keyChars[2] ^ 0xb);
        keyChars[3] = (char) (keyChars[1] ^ 0x1c);
        keyChars[7] = (char) (keyChars[0] ^ 0x3e);
        keyChars[5] = (char) (keyChars[6] ^ 0xd);
        // Settings.Secure.getString returns null when the key has no stored value, and that null
        // passes straight to the caller.
        return Settings.Secure.getString(contentResolver, new String(keyChars).intern());
    }
}
