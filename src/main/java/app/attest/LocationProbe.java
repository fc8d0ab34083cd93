/*
 * Collects the device's last known location into a Bundle for a protocol request, when a settings
 * flag allows it. Each collect call first syncs the LocationTracker timeout with a settings value.
 * It then reads the on/off flag from the shared SettingsStore and parses it as a boolean. When the
 * flag is on, latitude, longitude and fix time come from the LocationTracker singleton and are
 * joined into one string, or replaced by unavailableValue if any of them still holds its no-fix
 * sentinel. The settings keys and the bundle key are rebuilt from char arrays on every call by
 * three private helpers.
 */
package app.attest;

import android.os.Bundle;

import app.log.Logger;
import app.model.ProtocolRequestState;

public class LocationProbe implements Probe {
    /**
     * Public and non-final, so any code can change the placeholder stored when no complete fix
     * exists.
     */
    public static String unavailableValue = "LOCATION_UNAVAILABLE";

    /**
     * Assigned once when the probe is constructed, so a probe keeps this store even if
     * SettingsHolder later returns another one.
     */
    public SettingsStore settings = SettingsHolder.getSettings();

    @Override
    public Bundle collect(ProtocolRequestState protocolRequestState) {
        // Runs before the flag check, so a malformed interval setting throws from collect even
        // when the probe is disabled.
        refreshInterval();

        // Stays null when the flag is off, so callers must treat a null result as nothing
        // collected.
        Bundle bundle = null;
        // The key and its default are rebuilt on every call, and intern makes equal strings share
        // one instance.
        String enabledKey = new String(enabledKeyChars(296463845 + 1034690795 - 26)).intern();
        char[] defaultChars = new char[5];
        defaultChars[0] = (char) (0xffffd1a3 ^ 0xffffd1c5);
        defaultChars[3] = (char) (defaultChars[0] ^ 0x15);
        defaultChars[4] = (char) (defaultChars[0] ^ 3);
        defaultChars[2] = (char) (defaultChars[4] ^ 9);
        defaultChars[1] = (char) (defaultChars[3] ^ 0x12);
        // Boolean.parseBoolean yields true only for "true" in any letter case, so any other
        // result, null included, leaves the probe off.
        if (Boolean.parseBoolean(settings.getString(enabledKey, new String(defaultChars).intern()))) {
            String value = unavailableValue;
            double latitude = LocationTracker.getInstance().getLatitude();
            double longitude = LocationTracker.getInstance().getLongitude();
            long fixTime = LocationTracker.getInstance().getFixTime();
            // Float.MAX_VALUE is widened to double for the comparison and, like Long.MIN_VALUE,
            // marks a field with no fix. Coordinates are reported only when all three values
            // differ from their sentinels.
            if ((latitude != Float.MAX_VALUE) && (longitude != Float.MAX_VALUE) && (fixTime != Long.MIN_VALUE)) {
                char[] separatorChars = {(char) (0xffffa6e0 ^ 0xffffa6cc)};
                String separator = new String(separatorChars).intern();
                // Example: latitude 1.5, longitude 2.25 and fix time 1000 give 1.5, the separator,
                // 2.25, the separator, then 1000, using Java's default number-to-string form.
                value = latitude + separator + longitude + separator + fixTime;
            }
            // Whenever the flag is on, a bundle is returned, holding either the joined fix or the
            // placeholder.
            bundle = new Bundle();
            // The key comes from resultKeyChars. Changing the seed expression changes the key that
            // readers of this bundle must look up.
            bundle.putString(new String(resultKeyChars(-99 - 1333254539 ^ 0xf57ee80f)).intern(), value);
        }
        return bundle;
    }

    /**
     * Reads the timeout setting and writes it to LocationTracker, but only when it differs from
     * the tracker's current value.
     */
    public void refreshInterval() {
        int stored = LocationTracker.getInstance().getTimeoutMs();
        String value = settings.getStringWithDefault(new String(intervalKeyChars(-16 - 1803663166 ^ 0xb43c19eb)).intern(), null);

        int actual = 0;
        // A missing setting falls back to 15000. An empty string is not treated as missing; it
        // goes to parseInt and takes the failure path.
        if (value == null) {
            actual = 15000;
        } else {
            try {
                // Integer.parseInt accepts an optional sign but no spaces or suffixes, so " 20000"
                // or "20000ms" fail. Zero and negative numbers are accepted unchanged.
                actual = Integer.parseInt(value);
            } catch (Exception e) {
                char[] messageChars = new char[34];
                messageChars[0] = (char) (0x730d ^ 0x7344);
                messageChars[7] = (char) (messageChars[0] ^ 0x69);
                messageChars[17] = (char) (messageChars[7] ^ 0x55);
                messageChars[23] = (char) (messageChars[7] ^ 0);
                messageChars[24] = (char) (messageChars[17] ^ 1);
                messageChars[20] = (char) (messageChars[7] ^ 0x41);
                messageChars[22] = (char) (messageChars[20] ^ 4);
                messageChars[1] = (char) (messageChars[0] ^ 0x27);
                messageChars[31] = (char) (messageChars[0] ^ 0x27);
                messageChars[8] = (char) (messageChars[24] ^ 0x18);
                messageChars[12] = (char) (messageChars[7] ^ 0x54);
                messageChars[2] = (char) (messageChars[22] ^ 0x13);
                messageChars[15] = (char) (messageChars[17] ^ 0x1b);
                messageChars[28] = (char) (messageChars[24] ^ 7);
                messageChars[32] = (char) (messageChars[0] ^ 0x73);
                messageChars[11] = (char) (messageChars[7] ^ 0x41);
                messageChars[30] = (char) (messageChars[20] ^ 0);
                messageChars[21] = (char) (messageChars[15] ^ 0x1a);
                messageChars[4] = (char) (messageChars[17] ^ 0x19);
                messageChars[29] = (char) (messageChars[2] ^ 6);
                messageChars[26] = (char) (messageChars[0] ^ 0x24);
                messageChars[3] = (char) (messageChars[12] ^ 0x15);
                messageChars[18] = (char) (messageChars[21] ^ 4);
                messageChars[16] = (char) (messageChars[28] ^ 0x53);
                messageChars[19] = (char) (messageChars[28] ^ 0x17);
                messageChars[5] = (char) (messageChars[11] ^ 8);
                messageChars[6] = (char) (messageChars[2] ^ 0x12);
                messageChars[27] = (char) (messageChars[2] ^ 0x13);
                messageChars[33] = (char) (messageChars[15] ^ 0x4e);
                messageChars[25] = (char) (messageChars[2] ^ 0x1f);
                messageChars[10] = (char) (messageChars[25] ^ 0xa);
                messageChars[9] = (char) (messageChars[26] ^ 2);
                messageChars[13] = (char) (messageChars[31] ^ 7);
                messageChars[14] = (char) (messageChars[18] ^ 0x1f);
                // The message is a fixed prefix followed by the raw setting value. It is both
                // logged and used for the thrown exception.
                String message = new String(messageChars).intern()
                        + value;
                Logger.error(message);
                // Wraps the parse error in an unchecked exception, so it escapes collect and the
                // tracker's timeout is left unchanged.
                throw new RuntimeException(message, e);
            }
        }
        // Skips the write when nothing changed. For example, a stored timeout of 15000 with no
        // setting present means setTimeoutMs is not called.
        if (stored != actual) {
            LocationTracker.getInstance().setTimeoutMs(actual);
        }
    }

    // Builds the settings key holding the location timeout.
    private char[] intervalKeyChars(int seed) {
        // All 32 slots are assigned. Only the first uses the seed, and each later slot is an XOR
        // of a slot set before it, so reordering these lines changes the key.
        char[] chars = new char[32];
        chars[23] = (char) (0x5129 ^ seed);
        chars[14] = (char) (chars[23] ^ 0x1f);
        chars[25] = (char) (chars[23] ^ 0x11);
        chars[9] = (char) (chars[25] ^ 0x12);
        chars[4] = (char) (chars[23] ^ 0x14);
        chars[18] = (char) (chars[23] ^ 0x19);
        chars[24] = (char) (chars[18] ^ 0xd);
        chars[26] = (char) (chars[25] ^ 0x15);
        chars[10] = (char) (chars[14] ^ 0xb);
        chars[20] = (char) (chars[26] ^ 0x1a);
        chars[27] = (char) (chars[18] ^ 0xc);
        chars[29] = (char) (chars[4] ^ 0xd);
        chars[17] = (char) (chars[27] ^ 0x11);
        chars[1] = (char) (chars[25] ^ 0xe);
        chars[30] = (char) (chars[29] ^ 4);
        chars[7] = (char) (chars[9] ^ 0x1d);
        chars[28] = (char) (chars[14] ^ 0x3b);
        chars[19] = (char) (chars[26] ^ 0x1b);
        chars[15] = (char) (chars[26] ^ 0x17);
        chars[31] = (char) (chars[23] ^ 0x15);
        chars[22] = (char) (chars[26] ^ 1);
        chars[12] = (char) (chars[28] ^ 0x7a);
        chars[13] = (char) (chars[29] ^ 5);
        chars[11] = (char) (chars[30] ^ 6);
        chars[8] = (char) (chars[1] ^ 0x41);
        chars[3] = (char) (chars[26] ^ 0x5a);
        chars[2] = (char) (chars[4] ^ 9);
        chars[5] = (char) (chars[12] ^ 0x4f);
        chars[21] = (char) (chars[17] ^ 0x5a);
        chars[16] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[28] ^ 0x37);
        chars[6] = (char) (chars[11] ^ 4);
        return chars;
    }

    // Builds the settings key that switches this probe on.
    private char[] enabledKeyChars(int seed) {
        // All 21 slots are filled from one seeded slot by chained XOR, so the seed passed by
        // collect and these constants must change together.
        char[] chars = new char[21];
        chars[7] = (char) (0xffffced8 ^ seed);
        chars[19] = (char) (chars[7] ^ 1);
        chars[10] = (char) (chars[19] ^ 0xb);
        chars[14] = (char) (chars[10] ^ 0xb);
        chars[2] = (char) (chars[7] ^ 3);
        chars[6] = (char) (chars[2] ^ 2);
        chars[5] = (char) (chars[19] ^ 0xe);
        chars[4] = (char) (chars[2] ^ 9);
        chars[17] = (char) (chars[4] ^ 0x10);
        chars[18] = (char) (chars[7] ^ 7);
        chars[20] = (char) (chars[19] ^ 1);
        chars[3] = (char) (chars[7] ^ 0x40);
        chars[0] = (char) (chars[17] ^ 0x17);
        chars[9] = (char) (chars[17] ^ 7);
        chars[13] = (char) (chars[14] ^ 3);
        chars[1] = (char) (chars[5] ^ 0xe);
        chars[12] = (char) (chars[14] ^ 0x41);
        chars[11] = (char) (chars[17] ^ 0x1f);
        chars[15] = (char) (chars[11] ^ 8);
        chars[16] = (char) (chars[12] ^ 0x4f);
        chars[8] = (char) (chars[0] ^ 0x4d);
        return chars;
    }

    // Builds the bundle key for the collected location.
    private char[] resultKeyChars(int seed) {
        // All 30 slots are assigned. Each slot after the seeded one reads only slots already set,
        // so the order of assignments must be kept.
        char[] chars = new char[30];
        chars[12] = (char) (0xffffce33 ^ seed);
        chars[20] = (char) (chars[12] ^ 0x4b);
        chars[0] = (char) (chars[20] ^ 6);
        chars[26] = (char) (chars[20] ^ 0x11);
        chars[28] = (char) (chars[20] ^ 0xa);
        chars[21] = (char) (chars[20] ^ 0x4b);
        chars[3] = (char) (chars[0] ^ 0x4d);
        chars[1] = (char) (chars[12] ^ 0x41);
        chars[17] = (char) (chars[0] ^ 0xc);
        chars[23] = (char) (chars[0] ^ 0xc);
        chars[29] = (char) (chars[1] ^ 1);
        chars[24] = (char) (chars[0] ^ 0);
        chars[11] = (char) (chars[20] ^ 0xe);
        chars[5] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[26] ^ 0x1a);
        chars[13] = (char) (chars[23] ^ 0x1d);
        chars[19] = (char) (chars[3] ^ 0x5d);
        chars[16] = (char) (chars[20] ^ 0x15);
        chars[22] = (char) (chars[19] ^ 0x1f);
        chars[4] = (char) (chars[12] ^ 0x4a);
        chars[10] = (char) (chars[28] ^ 0xb);
        chars[6] = (char) (chars[0] ^ 0xc);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[27] = (char) (chars[6] ^ 6);
        chars[14] = (char) (chars[24] ^ 6);
        chars[18] = (char) (chars[10] ^ 0xa);
        chars[8] = (char) (chars[5] ^ 0x4f);
        chars[15] = (char) (chars[23] ^ 0x1c);
        chars[2] = (char) (chars[26] ^ 0x19);
        chars[25] = (char) (chars[6] ^ 0xe);
        return chars;
    }
}
