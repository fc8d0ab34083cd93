/*
 * Adds an optional key protection rule that a setting read in configure switches on. When the rule
 * is enabled and the criteria name AAIDs, an authenticator passes only if bit 0x2 of its key
 * protection value is set; in every other case it passes. configure must run before matches for
 * the setting to take effect, because enabled starts as false.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;

public class KeyProtectionFlagMatcher implements CriteriaMatcher {

    /**
     * Specifies whether the rule is enabled.
     */
    public boolean enabled;

    public KeyProtectionFlagMatcher() {
    }

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.aaid != null) {
            if (enabled) {
                // For example, key protection 0x6 has bit 0x2 set and passes, while 0x4 does not.
                return ((authenticator.getKeyProtection() & 2) != 0);
            }
        }
        // Reached when the criteria list no AAIDs or when the rule is disabled.
        return true;
    }

    @Override
    public void configure(Bundle args) {
        /*
         * The flag is read from the settings; key and default value are encoded.
         */
        SettingsStore settings = SettingsHolder.getSettings();
        // The settings key comes from decodeChars and the seed expression; the default value is
        // built from a separate five-character array.
        char[] keys = decodeChars(1866432338 - 885925148 + 37);
        String key = new String(keys).intern();
        char[] defaults = new char[5];
        defaults[4] = (char) (0xffff9c78 ^ 0xffff9c1d);
        defaults[1] = (char) (defaults[4] ^ 0x4);
        defaults[2] = (char) (defaults[4] ^ 0x9);
        defaults[0] = (char) (defaults[1] ^ 0x7);
        defaults[3] = (char) (defaults[4] ^ 0x16);
        // Boolean.parseBoolean returns true only for the text true, ignoring case, so any other
        // stored value disables the rule.
        enabled = Boolean.parseBoolean(settings.getString(key, new String(defaults).intern()));
    }

    /**
     * Works like the key helper in KeyIdMatcher, but with 35 characters: the seed is XORed into
     * position 31 and the other positions follow from ones set earlier.
     */
    private char[] decodeChars(int seed) {
        char[] chars = new char[35];
        chars[31] = (char) (0x5a34 ^ seed);
        chars[5] = (char) (chars[31] ^ 0xe);
        chars[13] = (char) (chars[31] ^ 0x4);
        chars[9] = (char) (chars[5] ^ 0x12);
        chars[32] = (char) (chars[9] ^ 0x1d);
        chars[2] = (char) (chars[31] ^ 0x2);
        chars[15] = (char) (chars[13] ^ 0x12);
        chars[1] = (char) (chars[5] ^ 0xe);
        chars[29] = (char) (chars[13] ^ 0xe);
        chars[7] = (char) (chars[13] ^ 0x5);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[25] = (char) (chars[7] ^ 0xa);
        chars[0] = (char) (chars[25] ^ 0x7);
        chars[20] = (char) (chars[9] ^ 0x16);
        chars[28] = (char) (chars[32] ^ 0x1c);
        chars[22] = (char) (chars[1] ^ 0x7);
        chars[12] = (char) (chars[28] ^ 0x5c);
        chars[34] = (char) (chars[7] ^ 0x17);
        chars[14] = (char) (chars[9] ^ 0x16);
        chars[21] = (char) (chars[7] ^ 0x40);
        chars[26] = (char) (chars[0] ^ 0x14);
        chars[27] = (char) (chars[32] ^ 0xf);
        chars[10] = (char) (chars[14] ^ 0x1);
        chars[17] = (char) (chars[9] ^ 0x7);
        chars[18] = (char) (chars[0] ^ 0xc);
        chars[11] = (char) (chars[21] ^ 0x45);
        chars[16] = (char) (chars[34] ^ 0xa);
        chars[8] = (char) (chars[1] ^ 0x41);
        chars[30] = (char) (chars[20] ^ 0x4b);
        chars[24] = (char) (chars[31] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 0xb);
        chars[6] = (char) (chars[28] ^ 0x1d);
        chars[33] = (char) (chars[1] ^ 0x3);
        chars[23] = (char) (chars[28] ^ 0x13);
        chars[19] = (char) (chars[18] ^ 0x1d);
        return chars;
    }

}
