/*
 * Probe that reports a device check result only when a settings flag is on. It reads a string
 * setting, using an assembled name and default, and parses it as a boolean. When the value is
 * true, it returns a new Bundle with one entry holding DeviceIdentity.getCheckResult(). Otherwise
 * it returns null rather than an empty Bundle. The settings store is taken once, at construction,
 * from SettingsHolder.
 */
package app.attest;

import android.os.Bundle;

import app.model.ProtocolRequestState;

public class SessionStateProvider implements Probe {

    /**
     * Captured once in the constructor. If SettingsHolder's store is later replaced, this instance
     * keeps reading the old one.
     */
    public SettingsStore settings;

    public SessionStateProvider() {

        settings = SettingsHolder.getSettings();

    }

    @Override
    public Bundle collect(ProtocolRequestState state) {

        // Five-character fallback used when the setting is absent; it is also parsed as the
        // boolean.
        char[] defaultChars = new char[5];
        defaultChars[2] = (char) (0xb38 ^ 0xb54);
        defaultChars[3] = (char) (defaultChars[2] ^ 0x1f);
        defaultChars[4] = (char) (defaultChars[2] ^ 9);
        defaultChars[0] = (char) (defaultChars[3] ^ 0x15);
        defaultChars[1] = (char) (defaultChars[0] ^ 7);

        // Boolean.parseBoolean returns true only for "true", ignoring case; any other text, or
        // null, yields false. The seed here is 1878414072 + 213450004 + 114 = 2091864190, which
        // stays within int range.
        if (Boolean.parseBoolean(settings.getString(new String(seedChars(1878414072 - -213450004 + 114)).intern(), new String(defaultChars).intern()))) {

            Bundle bundle= new  Bundle();

            // The check result is stored as a string under a 30-character entry name built by
            // sessionChars.
            bundle.putString(new String(sessionChars(1071451260 + 915481743 + 24)).intern(), com.qualevik.fido.client.sdk.state.DeviceIdentity.getCheckResult());

            return bundle;

        }
        else {

            // Callers must handle a null Bundle on this path.
            return null;
        }

    }

    /**
     * Builds the 21-character setting name. Only the low 16 bits of seed reach the first
     * character, and the rest follow by XOR from earlier entries.
     */
    private char[] seedChars(int seed) {

        char chars[] = new char[21];

        chars[7] = (char) (seed ^ 0x5010);

        chars[6] = (char) (chars[7] ^ 1);

        chars[1] = (char) (chars[7] ^ 1);

        chars[15] = (char) (chars[6] ^ 0x19);

        chars[0] = (char) (chars[15] ^ 0x15);

        chars[16] = (char) (chars[0] ^ 0x20);

        chars[19] = (char) (chars[16] ^ 0x20);

        chars[3] = (char) (chars[0] ^ 0x4d);

        chars[18] = (char) (chars[19] ^ 0x06);

        chars[5] = (char) (chars[15] ^ 0x17);

        chars[12] = (char) (chars[5] ^ 0x4f);

        chars[10] = (char) (chars[7] ^ 0xa);

        chars[11] = (char) (chars[1] ^ 0x04);

        chars[9] = (char) (chars[5] ^ 0x12);

        chars[20] = (char) (chars[12] ^ 0x45);

        // XOR with zero copies the character, so chars[4] always equals chars[10].
        chars[4] = (char) (chars[10] ^ 0x00);

        chars[13] = (char) (chars[6] ^ 0xa);

        chars[8] = (char) (chars[1] ^ 0x41);

        chars[17] = (char) (chars[0] ^ 0x0b);

        chars[14] = (char) (chars[6] ^ 0x01);

        chars[2] = (char) (chars[11] ^ 0x06);


        return chars;

    }

    /**
     * Builds the 30-character entry name from the low 16 bits of seed, with each other character
     * derived by XOR from one already set.
     */
    private char[] sessionChars(int seed) {

        char chars[] = new char[30];
        chars[19] = (char) (seed ^ 0x3150);
        chars[2] = (char) (chars[19] ^ 0x1e);
        chars[12] = (char) (chars[2] ^ 0x43);
        chars[4] = (char) (chars[19] ^ 0x17);
        chars[17] = (char) (chars[2] ^ 0x02);
        chars[20] = (char) (chars[2] ^ 0x08);
        chars[27] = (char) (chars[19] ^ 0x16);
        chars[1] = (char) (chars[12] ^ 0x41);
        chars[9] = (char) (chars[1] ^ 0x1c);
        chars[24] = (char) (chars[2] ^ 0x1b);
        chars[8] = (char) (chars[2] ^ 0x43);
        chars[26] = (char) (chars[4] ^ 0xc);
        chars[28] = (char) (chars[4] ^ 0x07);
        chars[18] = (char) (chars[24] ^ 0x18);
        chars[10] = (char) (chars[26] ^ 0xc);
        chars[22] = (char) (chars[18] ^ 0xb);
        chars[11] = (char) (chars[2] ^ 0x06);
        chars[23] = (char) (chars[28] ^ 0xd);
        chars[15] = (char) (chars[10] ^ 0x17);
        chars[29] = (char) (chars[28] ^ 0x08);
        chars[6] = (char) (chars[9] ^ 0x1c);
        chars[13] = (char) (chars[18] ^ 0x1c);
        chars[14] = (char) (chars[18] ^ 0xb);
        chars[5] = (char) (chars[4] ^ 0x05);
        chars[16] = (char) (chars[12] ^ 0x5e);
        chars[21] = (char) (chars[5] ^ 0x4f);
        chars[7] = (char) (chars[9] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[25] = (char) (chars[22] ^ 0x26);
        chars[0] = (char) (chars[9] ^ 0x10);

        return chars;
    }

}
