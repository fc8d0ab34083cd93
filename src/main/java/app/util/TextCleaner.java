/*
 * Deletes every match of a fixed regular expression from a string and then trims leading and
 * trailing whitespace. The 63-character pattern is assembled by XOR steps and compiled again on
 * every call to clean, with no cached Pattern.
 */
package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class TextCleaner {
    /**
     * Pattern.matcher throws NullPointerException for null text; an empty input returns an empty
     * string.
     */
    public static String clean(String text) throws PatternSyntaxException {
        // Several constants have their high bits set, as in 0xffffff77. The int XOR carries those
        // bits, but the (char) cast keeps only the low 16 bits, so they never reach the pattern.
        // Each entry depends on entries set earlier, so the order of the assignments must be kept.
        char[] chars = new char[63];
        chars[10] = (char) (0xffffbc72 ^ 0xffffbc5a);
        chars[44] = (char) (chars[10] ^ 0x203c);
        chars[14] = (char) (chars[10] ^ 0x54);
        chars[12] = (char) (chars[14] ^ 0x57);
        chars[48] = (char) (chars[14] ^ 7);
        chars[59] = (char) (chars[48] ^ 0xffffff77);
        chars[29] = (char) (chars[59] ^ 0xffffff30);
        chars[39] = (char) (chars[29] ^ 0x201a);
        chars[50] = (char) (chars[12] ^ 0x303b);
        chars[32] = (char) (chars[14] ^ 0x43);
        chars[42] = (char) (chars[10] ^ 0xffffff20);
        chars[33] = (char) (chars[29] ^ 0xffffff3d);
        chars[51] = (char) (chars[14] ^ 0x306d);
        chars[54] = (char) (chars[59] ^ 0x16);
        chars[57] = (char) (chars[14] ^ 0x2065);
        chars[25] = (char) (chars[50] ^ 0x303f);
        chars[36] = (char) (chars[32] ^ 0xffffffda);
        chars[0] = (char) (chars[48] ^ 0x20);
        chars[30] = (char) (chars[29] ^ 2);
        chars[21] = (char) (chars[0] ^ 0x77);
        chars[60] = (char) (chars[44] ^ 0x1015);
        chars[17] = (char) (chars[33] ^ 0xffffff26);
        chars[38] = (char) (chars[33] ^ 0xffffdf27);
        chars[34] = (char) (chars[54] ^ 0xffffff5a);
        chars[45] = (char) (chars[48] ^ 0x206f);
        chars[24] = (char) (chars[12] ^ 0x70);
        chars[58] = (char) (chars[42] ^ 0xffffcf0a);
        chars[40] = (char) (chars[44] ^ 0x2032);
        chars[26] = (char) (chars[0] ^ 0x74);
        chars[9] = (char) (chars[34] ^ 0x6a);
        chars[41] = (char) (chars[51] ^ 0x303b);
        chars[56] = (char) (chars[12] ^ 0x2037);
        chars[35] = (char) (chars[36] ^ 0xffffffc6);
        chars[3] = (char) (chars[21] ^ 0x6c);
        chars[37] = (char) (chars[39] ^ 0x2003);
        chars[4] = (char) (chars[30] ^ 0x1d);
        chars[27] = (char) (chars[39] ^ 0x207b);
        chars[22] = (char) (chars[4] ^ 0xc);
        chars[16] = (char) (chars[38] ^ 0x205b);
        chars[18] = (char) (chars[59] ^ 0xffffff36);
        chars[20] = (char) (chars[56] ^ 0x203b);
        chars[23] = (char) (chars[59] ^ 0xffffff23);
        chars[55] = (char) (chars[18] ^ 0x2027);
        chars[53] = (char) (chars[38] ^ 0xffffdf3d);
        chars[52] = (char) (chars[16] ^ 0x2065);
        chars[13] = (char) (chars[16] ^ 0x40);
        chars[49] = (char) (chars[58] ^ 0x307f);
        chars[6] = (char) (chars[32] ^ 0x1a);
        chars[7] = (char) (chars[22] ^ 0x71);
        chars[28] = (char) (chars[32] ^ 0x11);
        chars[19] = (char) (chars[49] ^ 0x46);
        chars[11] = (char) (chars[13] ^ 0x14);
        chars[46] = (char) (chars[30] ^ 0x15);
        chars[5] = (char) (chars[46] ^ 0xf);
        chars[1] = (char) (chars[5] ^ 0x44);
        chars[8] = (char) (chars[1] ^ 0x46);
        chars[31] = (char) (chars[30] ^ 0x11);
        chars[43] = (char) (chars[18] ^ 0xffffff33);
        chars[61] = (char) (chars[37] ^ 0xffffff3a);
        chars[2] = (char) (chars[14] ^ 0x5d);
        chars[47] = (char) (chars[22] ^ 0x53);
        chars[15] = (char) (chars[11] ^ 0x52);
        chars[62] = (char) (chars[5] ^ 0x79);

        // Compiling here means any syntax error surfaces as the declared PatternSyntaxException on
        // every call, not once at class load.
        Pattern pattern = Pattern.compile(new String(chars).intern());
        Matcher matcher = pattern.matcher(text);
        // Matches are removed before trimming, so whitespace exposed at either end by a removed
        // match is trimmed too. trim drops only characters up to U+0020 at the two ends, so for
        // example " ab " with no matches becomes "ab" and any inner spaces stay.
        return matcher.replaceAll("").trim();
    }
}
