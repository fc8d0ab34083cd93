/*
 * Creates at most one backend and caches it in the static instance; the flags argument is never
 * read. The device fingerprint type chooses the implementation: 1 or 2, with any other value
 * leaving it null. If the chosen backend reports no hardware and a class named by a runtime-built
 * string can be loaded, a fallback backend replaces it. Exceptions are logged and the current
 * instance is returned; a null result is not cached, so the next call tries again.
 */
package app.auth.backend;

import android.content.Context;

import app.auth.backend.impl.FingerprintAuthenticator;
import app.auth.backend.impl.PromptAuthenticator;
import app.auth.backend.impl.SamsungFingerprintAuthenticator;
import app.auth.util.DeviceCompat;

public class BackendFactory {
    /**
     * Once non-null, it is returned unchanged by every later call.
     */
    public static AuthBackend instance;

    public static AuthBackend getBackend(Context context, int flags) {
        if (instance == null) {
            try {
                switch (DeviceCompat.getDeviceFingerprintType()) {
                    case 1:
                        instance = new FingerprintAuthenticator(context);
                        break;
                    case 2:
                        instance = new PromptAuthenticator(context);
                        break;
                }
                if (instance != null && !instance.hasHardware()) {
                    char[] cs = probeClassNameChars((0x1ca8038 ^ 0x7d495056) + 97);
                    // Class.forName throws when the class is absent. Control then jumps to the
                    // catch with the original backend still cached.
                    Class.forName(new String(cs).intern());
                    instance = new SamsungFingerprintAuthenticator(context);
                }
                // Both branches return the same value.
                if (instance == null || !instance.hasHardware()) {
                    return instance;
                } else {
                    return instance;
                }
            } catch (Exception e) {
                // Any failure, including a missing probe class or a constructor error, is only
                // logged.
                DeviceCompat.logDebug(e.getMessage());
                return instance;
            }
        } else {
            return instance;
        }
    }

    // Decodes the name of the class whose presence enables the fallback backend.
    private static char[] probeClassNameChars(int seed) {
        char[] cs = new char[11];
        // Each character derives from the seed or from an earlier character by XOR, so the order
        // of assignments matters.
        cs[9] = (char) (0xffffd0e1 ^ seed);
        cs[6] = (char) (cs[9] ^ 0x4f);
        cs[10] = (char) (cs[6] ^ 3);
        cs[4] = (char) (cs[9] ^ 0x4f);
        cs[7] = (char) (cs[4] ^ 0x4f);
        cs[1] = (char) (cs[9] ^ 0);
        cs[3] = (char) (cs[6] ^ 0x4f);
        cs[2] = (char) (cs[3] ^ 0x43);
        cs[0] = (char) (cs[1] ^ 0x4a);
        cs[5] = (char) (cs[7] ^ 0);
        cs[8] = (char) (cs[1] ^ 0x4c);
        return cs;
    }
}
