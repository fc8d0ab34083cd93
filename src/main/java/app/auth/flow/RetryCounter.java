/*
 * A Counter that lazily caches an integer read from app settings. getCount loads it on first use
 * and after reset. load reads a string under a generated key and parses it. When the key is
 * absent, or its text does not parse, the value falls back to MISSING (-1), with a warning logged
 * in the parse case. UNINITIALIZED (-2) means "not loaded", so a stored "-2" parses back to that
 * marker and makes every getCount read settings again.
 */
package app.auth.flow;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.log.Logger;

public class RetryCounter implements Counter {

    public static int MISSING = -1;
    public static int UNINITIALIZED = -2;

    /**
     * Starts unloaded, so the first getCount triggers load.
     */
    public int value = UNINITIALIZED;

    public void load() {
        SettingsStore settings = SettingsHolder.getSettings();
        // The key comes from decodeChars. A null default lets an absent key be told apart from any
        // stored text.
        String value = settings.getString(new String(decodeChars(-68 - 1749915759 ^ 0xbf625153)).intern(), null);
        if (value == null) {
            this.value = MISSING;
        }
        else {
            try {
                // parseInt accepts an optional sign. For example, "3" gives 3, while "", "x1" or a
                // number beyond int range throws NumberFormatException and lands in the catch.
                this.value = Integer.parseInt(value);
            }
            catch (Exception e) {
                // Obfuscated log message prefix
                char[] chars = new char[49];
                // Builds the warning prefix the same way decodeChars builds a key. Slot 42 comes
                // from two constants, and every later slot XORs an earlier-filled slot, so the
                // lines must keep this order.
                chars[42] = (char) (0xffff8c5b ^ 0xffff8c0d);
                chars[22] = (char) (chars[42] ^ 0x76);
                chars[47] = (char) (chars[22] ^ 0x1a);
                chars[27] = (char) (chars[42] ^ 0x39);
                chars[24] = (char) (chars[47] ^ 0x49);
                chars[16] = (char) (chars[27] ^ 0xe);
                chars[12] = (char) (chars[22] ^ 0);
                chars[41] = (char) (chars[42] ^ 0x76);
                chars[1] = (char) (chars[16] ^ 0x12);
                chars[44] = (char) (chars[16] ^ 0xd);
                chars[46] = (char) (chars[1] ^ 0x16);
                chars[9] = (char) (chars[42] ^ 0x3f);
                chars[5] = (char) (chars[9] ^ 0x1b);
                chars[21] = (char) (chars[22] ^ 0x47);
                chars[10] = (char) (chars[46] ^ 0);
                chars[28] = (char) (chars[16] ^ 0x15);
                chars[11] = (char) (chars[9] ^ 0x1a);
                chars[30] = (char) (chars[9] ^ 8);
                chars[23] = (char) (chars[12] ^ 0x49);
                chars[38] = (char) (chars[10] ^ 0);
                chars[40] = (char) (chars[30] ^ 0x4f);
                chars[20] = (char) (chars[27] ^ 1);
                chars[25] = (char) (chars[11] ^ 0x53);
                chars[35] = (char) (chars[42] ^ 0x22);
                chars[2] = (char) (chars[10] ^ 0);
                chars[8] = (char) (chars[25] ^ 0x52);
                chars[43] = (char) (chars[42] ^ 0x37);
                chars[17] = (char) (chars[16] ^ 8);
                chars[7] = (char) (chars[43] ^ 0x15);
                chars[36] = (char) (chars[44] ^ 9);
                chars[4] = (char) (chars[28] ^ 0x54);
                chars[32] = (char) (chars[4] ^ 0);
                chars[37] = (char) (chars[32] ^ 0x47);
                chars[13] = (char) (chars[30] ^ 0x13);
                chars[34] = (char) (chars[20] ^ 0);
                chars[19] = (char) (chars[32] ^ 0x49);
                chars[26] = (char) (chars[38] ^ 0xb);
                chars[39] = (char) (chars[42] ^ 0x24);
                chars[48] = (char) (chars[7] ^ 0x54);
                chars[3] = (char) (chars[38] ^ 0x17);
                chars[14] = (char) (chars[41] ^ 0x45);
                chars[15] = (char) (chars[2] ^ 8);
                chars[0] = (char) (chars[38] ^ 0x30);
                chars[45] = (char) (chars[42] ^ 0x23);
                chars[33] = (char) (chars[13] ^ 0x1b);
                chars[6] = (char) (chars[19] ^ 0xc);
                chars[29] = (char) (chars[21] ^ 0x47);
                chars[31] = (char) (chars[7] ^ 0x1a);
                chars[18] = (char) (chars[26] ^ 0);
                // The raw stored text is appended after the prefix, so the log shows exactly what
                // failed to parse.
                Logger.warn(new String(chars).intern() + value);
                // A malformed setting is treated the same as an absent one.
                this.value = MISSING;
            }
        }
    }

    @Override
    public void reset() {
        // Clears the cached value only; nothing is written back to settings. The value returns to
        // UNINITIALIZED, so the next getCount() reloads.
        value = UNINITIALIZED;
    }

    @Override
    public int getCount() {
        // Example: a fresh counter holds -2 and loads; a stored "3" makes this return 3. Later
        // calls return the cached 3 without rereading settings, even if the setting changes, until
        // reset runs.
        if (value == UNINITIALIZED) {
            load();
        }
        return value;
    }

    // Builds the obfuscated settings key from the seed
    private char[] decodeChars(int seed) {
        // Slot 25 takes the low 16 bits of seed XOR a constant. The other 29 slots derive from
        // slots assigned before them, and the array becomes the settings key string.
        char[] chars = new char[30];
        chars[25] = (char) (0x3677 ^ seed);
        chars[12] = (char) (chars[25] ^ 0x1b);
        chars[24] = (char) (chars[25] ^ 8);
        chars[17] = (char) (chars[12] ^ 0);
        chars[2] = (char) (chars[12] ^ 0x1f);
        chars[3] = (char) (chars[17] ^ 0x5c);
        chars[18] = (char) (chars[3] ^ 0x47);
        chars[0] = (char) (chars[17] ^ 0x11);
        chars[29] = (char) (chars[25] ^ 0xe);
        chars[10] = (char) (chars[3] ^ 0x5d);
        chars[14] = (char) (chars[2] ^ 0x1f);
        chars[19] = (char) (chars[3] ^ 0x4b);
        chars[5] = (char) (chars[25] ^ 8);
        chars[13] = (char) (chars[14] ^ 0x5c);
        chars[7] = (char) (chars[0] ^ 0xd);
        chars[22] = (char) (chars[12] ^ 0x17);
        chars[15] = (char) (chars[7] ^ 0xb);
        chars[28] = (char) (chars[3] ^ 0x40);
        chars[21] = (char) (chars[13] ^ 0x7c);
        chars[16] = (char) (chars[24] ^ 0x15);
        chars[8] = (char) (chars[21] ^ 0x7c);
        chars[20] = (char) (chars[28] ^ 0x1d);
        chars[23] = (char) (chars[22] ^ 8);
        chars[9] = (char) (chars[21] ^ 0x27);
        chars[6] = (char) (chars[13] ^ 0x41);
        chars[11] = (char) (chars[12] ^ 0x17);
        chars[4] = (char) (chars[29] ^ 3);
        chars[26] = (char) (chars[3] ^ 0x40);
        chars[27] = (char) (chars[18] ^ 0);
        chars[1] = (char) (chars[17] ^ 0x1d);
        return chars;
    }

}
