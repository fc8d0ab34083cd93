/*
 * Defines a flag whose raw string value is parsed into a Double. Text that does not parse is
 * logged as an error and yields null instead of an exception. The flag name handed to the parent
 * constructor is rebuilt by helper a from a fixed seed. The default value is passed through
 * unchanged, with true as the fourth argument.
 */
package d.i.a.a.g.g;

import app.flags.PropertyFlag;
import app.flags.UriRequest;

import android.util.Log;

import javax.annotation.Nullable;

public final class DoubleFlag extends PropertyFlag {
    public DoubleFlag(UriRequest request, String key, Double defaultValue, boolean z) {
        // The seed expression is a constant, so every instance gets the same interned name string
        // from the helper.
        super(request, new String(a((0x39cde551 ^ 0x7881318b) + 85)).intern(), defaultValue, true, null);
    }

    @Override
    @Nullable
    public final Object convert(Object o) {
        Double valueOf;
        try {
            // The cast means a non-string argument raises ClassCastException, which is not caught
            // here. A null argument makes parseDouble throw NullPointerException, which is also
            // not caught.
            valueOf = Double.valueOf(Double.parseDouble((String) o));
        } catch (NumberFormatException e) {
            String name = super.getName();
            // Builds a 25-character message prefix. One entry comes from XORing two constants, and
            // every other entry is XORed from an entry set earlier, so the assignment order must
            // be kept.
            char[] cs = new char[25];
            cs[24] = (char) (0x7d3d ^ 0x7d1d);
            cs[12] = (char) (cs[24] ^ 0x4c);
            cs[13] = (char) (cs[12] ^ 9);
            cs[3] = (char) (cs[12] ^ 0xd);
            cs[9] = (char) (cs[24] ^ 0x4f);
            cs[11] = (char) (cs[9] ^ 0xd);
            cs[7] = (char) (cs[3] ^ 0x41);
            cs[19] = (char) (cs[24] ^ 0x45);
            cs[5] = (char) (cs[12] ^ 5);
            cs[10] = (char) (cs[19] ^ 0x10);
            cs[0] = (char) (cs[19] ^ 0x2c);
            cs[22] = (char) (cs[9] ^ 0);
            cs[23] = (char) (cs[24] ^ 0x52);
            cs[18] = (char) (cs[22] ^ 0x1a);
            cs[1] = (char) (cs[23] ^ 0x1c);
            cs[20] = (char) (cs[24] ^ 0);
            cs[6] = (char) (cs[3] ^ 5);
            cs[15] = (char) (cs[18] ^ 3);
            cs[16] = (char) (cs[11] ^ 3);
            cs[17] = (char) (cs[7] ^ 0x4c);
            cs[8] = (char) (cs[24] ^ 0x44);
            cs[4] = (char) (cs[6] ^ 8);
            cs[2] = (char) (cs[18] ^ 3);
            cs[21] = (char) (cs[19] ^ 3);
            cs[14] = (char) (cs[17] ^ 0x4c);
            String prefix = new String(cs).intern();
            // A two-character separator is built the same way and placed between the flag name and
            // the rejected text.
            char[] cArr = new char[2];
            cArr[1] = (char) (0x17b8 ^ 0x1798);
            cArr[0] = (char) (cArr[1] ^ 0x1a);
            // The message reads prefix, then flag name, then separator, then the raw input that
            // failed to parse.
            String message = prefix + name + new String(cArr).intern() + (String) o;
            // A thirteen-character log tag is built by the same chained XOR, starting from the
            // entry at index 2.
            char[] tag = new char[13];
            tag[2] = (char) (0xffff854e ^ 0xffff852b);
            tag[12] = (char) (tag[2] ^ 2);
            tag[3] = (char) (tag[12] ^ 9);
            tag[11] = (char) (tag[2] ^ 4);
            tag[5] = (char) (tag[12] ^ 0x13);
            tag[4] = (char) (tag[3] ^ 1);
            tag[1] = (char) (tag[2] ^ 0xd);
            tag[7] = (char) (tag[2] ^ 0x15);
            tag[9] = (char) (tag[2] ^ 0x23);
            tag[0] = (char) (tag[1] ^ 0x38);
            tag[6] = (char) (tag[2] ^ 0x1c);
            tag[10] = (char) (tag[6] ^ 0x15);
            tag[8] = (char) (tag[11] ^ 4);
            Log.e(new String(tag).intern(), message);
            // Returning null reports the parse failure to the caller.
            valueOf = null;
        }
        return valueOf;
    }

    // Rebuilds an obfuscated string from a seed by chained XOR.
    private static char[] a(int i) {
        // Produces 28 characters. The first assignment XORs the seed into a constant, and each
        // later assignment derives from an entry already set, so reordering these lines changes
        // the result.
        char[] cArr = new char[28];
        cArr[20] = (char) (0xffffd54d ^ i);
        cArr[4] = (char) (cArr[20] ^ 0x17);
        cArr[25] = (char) (cArr[4] ^ 0x19);
        cArr[23] = (char) (cArr[20] ^ 0x3d);
        cArr[21] = (char) (cArr[25] ^ 0);
        cArr[12] = (char) (cArr[20] ^ 0x16);
        cArr[8] = (char) (cArr[21] ^ 9);
        cArr[2] = (char) (cArr[23] ^ 0x3e);
        cArr[11] = (char) (cArr[2] ^ 0x4f);
        cArr[6] = (char) (cArr[8] ^ 0);
        cArr[10] = (char) (cArr[8] ^ 0x11);
        cArr[3] = (char) (cArr[8] ^ 0x16);
        cArr[26] = (char) (cArr[20] ^ 3);
        cArr[18] = (char) (cArr[11] ^ 0x41);
        cArr[16] = (char) (cArr[2] ^ 0x4f);
        cArr[0] = (char) (cArr[12] ^ 0x19);
        cArr[17] = (char) (cArr[25] ^ 8);
        cArr[19] = (char) (cArr[12] ^ 1);
        cArr[9] = (char) (cArr[16] ^ 0x40);
        cArr[15] = (char) (cArr[23] ^ 0x2b);
        cArr[1] = (char) (cArr[15] ^ 0x11);
        cArr[24] = (char) (cArr[15] ^ 0x12);
        cArr[14] = (char) (cArr[8] ^ 0x16);
        cArr[27] = (char) (cArr[14] ^ 0x14);
        cArr[22] = (char) (cArr[11] ^ 0x4b);
        cArr[5] = (char) (cArr[24] ^ 0x14);
        cArr[7] = (char) (cArr[25] ^ 1);
        cArr[13] = (char) (cArr[9] ^ 0xb);
        // A fresh array is returned on each call, and the caller wraps it in a String and interns
        // it.
        return cArr;
    }
}
