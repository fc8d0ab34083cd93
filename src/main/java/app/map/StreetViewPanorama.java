/*
 * Holds no state; its constructor only checks that a panorama delegate was given.
 */
package app.map;

import androidx.annotation.NonNull;

import api.connection.internal.Checks;
import app.ipc.callbacks.StreetViewPanoramaDelegate;

public class StreetViewPanorama {
    public StreetViewPanorama(@NonNull StreetViewPanoramaDelegate iStreetViewPanoramaDelegate) {
        // The message for the null check is assembled from char values at call time rather than
        // kept as a literal.
        char[] chars = new char[8];
        chars[1] = (char) (0x7226 ^ 0x7243);
        chars[0] = (char) (chars[1] ^ 1);
        chars[2] = (char) (chars[1] ^ 9);
        chars[4] = (char) (chars[0] ^ 3);
        chars[7] = (char) (chars[4] ^ 2);
        chars[5] = (char) (chars[4] ^ 6);
        chars[3] = (char) (chars[5] ^ 4);
        chars[6] = (char) (chars[7] ^ 17);
        Checks.checkNotNull(iStreetViewPanoramaDelegate, new String(chars).intern());
    }
}
