/*
 * Turns a flag's text value into a Boolean by testing it against two patterns held by FlagCache.
 * convert tries VALUE_PATTERN first and returns Boolean.TRUE on a full match, then
 * ALTERNATE_VALUE_PATTERN for Boolean.FALSE. Any other text is logged through android.util.Log.e
 * with the flag name and the raw value, and null is returned. The log prefix, separator and tag
 * are built from char arrays at run time rather than written as literals.
 */
package app.flags;

import android.util.Log;

import javax.annotation.Nullable;

public final class BooleanFlag extends PropertyFlag {
    public BooleanFlag(UriRequest uriRequest, String flag, Boolean defaultValue, boolean hasOverride) {
        super(uriRequest, flag, defaultValue, true, null);
    }

    @Override
    @Nullable
    public final Object convert(Object value) {
        // value must be a CharSequence, or the casts below throw ClassCastException. matches()
        // needs the whole text to fit a pattern, and text that fits both patterns takes the first
        // test and yields TRUE.
        Boolean bool;
        if (FlagCache.VALUE_PATTERN.matcher((CharSequence) value).matches()) {
            bool = Boolean.TRUE;
        } else if (FlagCache.ALTERNATE_VALUE_PATTERN.matcher((CharSequence) value).matches()) {
            bool = Boolean.FALSE;
        } else {
            String flagName = super.getName();
            // Each element after the first is XORed from one set on an earlier line, so these
            // assignments must keep their order.
            char[] chars = new char[26];
            chars[20] = (char) (0xffffe493 ^ 0xffffe4f6);
            chars[14] = (char) (chars[20] ^ 11);
            chars[7] = (char) (chars[14] ^ 78);
            chars[11] = (char) (chars[20] ^ 9);
            chars[19] = (char) (chars[11] ^ 25);
            chars[12] = (char) (chars[7] ^ 69);
            chars[10] = (char) (chars[20] ^ 10);
            chars[22] = (char) (chars[20] ^ 3);
            chars[13] = (char) (chars[14] ^ 15);
            chars[9] = (char) (chars[22] ^ 9);
            chars[24] = (char) (chars[12] ^ 23);
            chars[15] = (char) (chars[19] ^ 85);
            chars[5] = (char) (chars[20] ^ 12);
            chars[18] = (char) (chars[20] ^ 9);
            chars[4] = (char) (chars[14] ^ 2);
            chars[3] = (char) (chars[13] ^ 0);
            chars[17] = (char) (chars[5] ^ 8);
            chars[2] = (char) (chars[5] ^ 31);
            chars[16] = (char) (chars[22] ^ 16);
            chars[23] = (char) (chars[22] ^ 9);
            chars[0] = (char) (chars[14] ^ 39);
            chars[8] = (char) (chars[13] ^ 3);
            chars[6] = (char) (chars[9] ^ 11);
            chars[1] = (char) (chars[23] ^ 1);
            chars[25] = (char) (chars[24] ^ 82);
            chars[21] = (char) (chars[5] ^ 73);
            String header = new String(chars).intern();
            char[] chars1 = new char[2];
            chars1[1] = (char) (0x381f ^ 0x383f);
            chars1[0] = (char) (chars1[1] ^ 26);
            // This branch casts value to String, so a CharSequence that is not a String gets
            // through both pattern tests and then throws here.
            String message = header + flagName + new String(chars1).intern() + ((String) value);
            char[] chars2 = new char[13];
            chars2[10] = (char) (0x1dab ^ 0x1dc7);
            chars2[9] = (char) (chars2[10] ^ 42);
            chars2[12] = (char) (chars2[10] ^ 11);
            chars2[0] = (char) (chars2[9] ^ 22);
            chars2[5] = (char) (chars2[0] ^ 36);
            chars2[3] = (char) (chars2[0] ^ 62);
            chars2[7] = (char) (chars2[9] ^ 54);
            chars2[8] = (char) (chars2[5] ^ 17);
            chars2[4] = (char) (chars2[12] ^ 8);
            chars2[1] = (char) (chars2[12] ^ 15);
            chars2[2] = (char) (chars2[10] ^ 9);
            chars2[6] = (char) (chars2[2] ^ 28);
            chars2[11] = (char) (chars2[12] ^ 6);
            Log.e(new String(chars2).intern(), message);
            bool = null;
        }
        return bool;
    }
}
