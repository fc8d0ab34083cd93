/*
 * Reports whether the device passes a RootBeer root check, when a settings flag allows it. collect
 * reads the flag from the shared SettingsStore with a built-in five-character default and parses
 * it with Boolean.parseBoolean. Only if that yields true does it run the check. The stored value
 * is the negation of isRooted2 as a string, so "true" means no root was detected. Both the flag
 * key and the result key are rebuilt from char arrays on each call.
 */
package app.attest;

import android.os.Bundle;

import com.scottyab.rootbeer.RootBeer;

import app.model.ProtocolRequestState;
import app.session.SdkState;

public class RootProbe implements Probe {
    /**
     * Assigned once per instance from SettingsHolder when the probe is constructed.
     */
    public SettingsStore settings = SettingsHolder.getSettings();

    @Override
    public Bundle collect(ProtocolRequestState protocolRequestState) {
        String enabledKey = new String(enabledKeyChars(107 - 277761331 ^ 0xff0e26f4)).intern();
        char[] defaultChars = new char[5];
        defaultChars[0] = (char) (0x6d5d ^ 0x6d3b);
        defaultChars[2] = (char) (defaultChars[0] ^ 0xa);
        defaultChars[1] = (char) (defaultChars[2] ^ 0xd);
        defaultChars[3] = (char) (defaultChars[0] ^ 0x15);
        defaultChars[4] = (char) (defaultChars[0] ^ 3);
        // Unlike LocationProbe, no interval refresh happens first; the flag alone decides whether
        // anything is collected.
        String enabled = settings.getString(enabledKey, new String(defaultChars).intern());
        // Stays null when the stored flag does not parse as true.
        Bundle bundle = null;
        if (Boolean.parseBoolean(enabled)) {
            bundle = new Bundle();
            // Stores the negated check result, so a device RootBeer reports as rooted gives
            // "false" and any other gives "true".
            bundle.putString(new String(resultKeyChars(2146070981 - 957843067 + 54)).intern(), new Boolean(!isRooted2()).toString());
        }
        return bundle;
    }

    public boolean isRooted2() {
        // A new RootBeer is built on each call, using whatever context SdkState holds at that
        // moment.
        RootBeer rb = new RootBeer(SdkState.getInstance().getContext());
        return rb.isRooted();
    }

    // Builds the settings key that switches this probe on.
    private char[] enabledKeyChars(int seed) {
        // All 24 slots are set: one from the seed, the rest by XOR from slots assigned earlier, so
        // the assignment order matters.
        char[] chars = new char[24];
        chars[18] = (char) (0xffff95a4 ^ seed);
        chars[16] = (char) (chars[18] ^ 4);
        chars[17] = (char) (chars[16] ^ 0x18);
        chars[15] = (char) (chars[16] ^ 0xd);
        chars[2] = (char) (chars[15] ^ 0xc);
        chars[3] = (char) (chars[15] ^ 0x4f);
        chars[5] = (char) (chars[16] ^ 0xd);
        chars[1] = (char) (chars[18] ^ 7);
        chars[14] = (char) (chars[16] ^ 9);
        chars[6] = (char) (chars[14] ^ 0xa);
        chars[9] = (char) (chars[14] ^ 0x16);
        chars[8] = (char) (chars[5] ^ 0x4f);
        chars[11] = (char) (chars[16] ^ 7);
        chars[21] = (char) (chars[17] ^ 0x11);
        chars[13] = (char) (chars[1] ^ 7);
        chars[4] = (char) (chars[14] ^ 1);
        chars[0] = (char) (chars[9] ^ 0x10);
        chars[23] = (char) (chars[5] ^ 0xa);
        chars[12] = (char) (chars[15] ^ 0x4f);
        chars[20] = (char) (chars[5] ^ 9);
        chars[10] = (char) (chars[1] ^ 0xb);
        chars[7] = (char) (chars[5] ^ 0xf);
        chars[22] = (char) (chars[4] ^ 7);
        chars[19] = (char) (chars[14] ^ 0x26);
        return chars;
    }

    // Builds the bundle key for the root check result.
    private char[] resultKeyChars(int seed) {
        // All 33 slots are set by the same seeded XOR chain, so the seed expression in collect and
        // these constants must change together.
        char[] chars = new char[33];
        chars[26] = (char) (0xffffebf4 ^ seed);
        chars[10] = (char) (chars[26] ^ 0x10);
        chars[22] = (char) (chars[10] ^ 0xc);
        chars[3] = (char) (chars[26] ^ 0x5a);
        chars[13] = (char) (chars[26] ^ 6);
        chars[17] = (char) (chars[13] ^ 0x1d);
        chars[21] = (char) (chars[26] ^ 0x5a);
        chars[7] = (char) (chars[26] ^ 0x1a);
        chars[11] = (char) (chars[22] ^ 3);
        chars[0] = (char) (chars[11] ^ 8);
        chars[29] = (char) (chars[22] ^ 0);
        chars[5] = (char) (chars[21] ^ 0x4f);
        chars[16] = (char) (chars[13] ^ 2);
        chars[14] = (char) (chars[29] ^ 0xd);
        chars[20] = (char) (chars[11] ^ 0xe);
        chars[9] = (char) (chars[5] ^ 0x12);
        chars[31] = (char) (chars[11] ^ 8);
        chars[15] = (char) (chars[7] ^ 0x1d);
        chars[24] = (char) (chars[20] ^ 4);
        chars[18] = (char) (chars[26] ^ 0x1a);
        chars[19] = (char) (chars[14] ^ 0x16);
        chars[27] = (char) (chars[26] ^ 0x1c);
        chars[1] = (char) (chars[21] ^ 0x41);
        chars[2] = (char) (chars[29] ^ 5);
        chars[32] = (char) (chars[13] ^ 0x19);
        chars[23] = (char) (chars[5] ^ 4);
        chars[28] = (char) (chars[5] ^ 0x22);
        chars[25] = (char) (chars[10] ^ 8);
        chars[4] = (char) (chars[21] ^ 0x4a);
        chars[12] = (char) (chars[26] ^ 0x5a);
        chars[8] = (char) (chars[13] ^ 0x5c);
        chars[6] = (char) (chars[19] ^ 0x1c);
        chars[30] = (char) (chars[31] ^ 6);
        return chars;
    }
}
