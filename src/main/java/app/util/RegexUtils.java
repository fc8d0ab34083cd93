/*
 * Holds regular-expression checks on strings whose patterns are built at run time from character
 * arrays. A static initializer compiles one 46-character pattern and discards the resulting
 * Pattern. matchesPattern tests a whole string against a second pattern, and stripCharacters
 * deletes every match of a one-character pattern. Both methods return early for null or empty
 * input.
 */
package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则表达式匹配相关
 */
public class RegexUtils {
    // Pattern compiled at class load; the result is not kept
    static {
        // Each element is XORed from one assigned before it, so moving an assignment changes the
        // pattern. If the result is not valid regex syntax, Pattern.compile throws and the class
        // fails to initialise.
        char[] chars = new char[46];
        chars[1] = (char) (0x3781 ^ 0x37da);
        chars[26] = (char) (chars[1] ^ 0x72);
        chars[5] = (char) (chars[1] ^ 0x64);
        chars[9] = (char) (chars[5] ^ 0xf);
        chars[37] = (char) (chars[1] ^ 0x76);
        chars[10] = (char) (chars[37] ^ 0);
        chars[28] = (char) (chars[26] ^ 0x16);
        chars[20] = (char) (chars[37] ^ 0x76);
        chars[18] = (char) (chars[28] ^ 0x62);
        chars[27] = (char) (chars[18] ^ 0x74);
        chars[13] = (char) (chars[9] ^ 0x1b);
        chars[17] = (char) (chars[18] ^ 0x73);
        chars[2] = (char) (chars[20] ^ 0x76);
        chars[44] = (char) (chars[27] ^ 0);
        chars[24] = (char) (chars[13] ^ 0x76);
        chars[39] = (char) (chars[24] ^ 0);
        chars[32] = (char) (chars[13] ^ 5);
        chars[30] = (char) (chars[20] ^ 0x73);
        chars[36] = (char) (chars[27] ^ 0x19);
        chars[15] = (char) (chars[2] ^ 5);
        chars[14] = (char) (chars[9] ^ 0x19);
        chars[42] = (char) (chars[36] ^ 0x19);
        chars[38] = (char) (chars[15] ^ 0x11);
        chars[33] = (char) (chars[9] ^ 0x6d);
        chars[29] = (char) (chars[17] ^ 0x52);
        chars[22] = (char) (chars[15] ^ 5);
        chars[43] = (char) (chars[9] ^ 0xf);
        chars[45] = (char) (chars[24] ^ 0x79);
        chars[40] = (char) (chars[32] ^ 5);
        chars[23] = (char) (chars[9] ^ 9);
        chars[25] = (char) (chars[42] ^ 2);
        chars[16] = (char) (chars[20] ^ 0);
        chars[34] = (char) (chars[32] ^ 6);
        chars[31] = (char) (chars[13] ^ 0x70);
        chars[0] = (char) (chars[15] ^ 0x76);
        chars[4] = (char) (chars[2] ^ 0x70);
        chars[41] = (char) (chars[44] ^ 0);
        chars[12] = (char) (chars[39] ^ 0);
        chars[3] = (char) (chars[20] ^ 0x70);
        chars[11] = (char) (chars[4] ^ 0x64);
        chars[19] = (char) (chars[0] ^ 0x76);
        chars[35] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[4] ^ 0x75);
        chars[7] = (char) (chars[12] ^ 0x75);
        chars[8] = (char) (chars[31] ^ 0);
        chars[21] = (char) (chars[2] ^ 0x1d);
        Pattern.compile(new String(chars).intern());
    }

    /**
     * Null or empty input gives false without building the pattern.
     */
    public static boolean matchesPattern(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // The 20-character pattern is rebuilt on each call, and String.matches compiles it again
        // each time.
        char[] chars = new char[20];
        chars[10] = (char) (0xffffeb2e ^ 0xffffeb04);
        chars[6] = (char) (chars[10] ^ 0x1a);
        chars[17] = (char) (chars[10] ^ 0x13);
        chars[8] = (char) (chars[17] ^ 0);
        chars[2] = (char) (chars[17] ^ 0x12);
        chars[13] = (char) (chars[17] ^ 6);
        chars[14] = (char) (chars[17] ^ 0x62);
        chars[11] = (char) (chars[13] ^ 0x63);
        chars[3] = (char) (chars[13] ^ 0x62);
        chars[12] = (char) (chars[10] ^ 4);
        chars[9] = (char) (chars[2] ^ 0x76);
        chars[7] = (char) (chars[14] ^ 0x76);
        chars[0] = (char) (chars[11] ^ 7);
        chars[16] = (char) (chars[11] ^ 0x71);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[1] = (char) (chars[0] ^ 0x76);
        chars[18] = (char) (chars[12] ^ 0x73);
        chars[15] = (char) (chars[18] ^ 0x6d);
        chars[5] = (char) (chars[16] ^ 0x76);
        chars[19] = (char) (chars[9] ^ 0x76);
        // String.matches succeeds only when the whole value matches, not just a part of it.
        return value.matches(new String(chars).intern());
    }

    /**
     * Null comes back as null and "" as "", unchanged.
     */
    public static String stripCharacters(String input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        // The single character is used as a regex, and replaceAll removes every match anywhere in
        // the input.
        return input.replaceAll(new String(new char[]{(char) (0x2cd4 ^ 0x2cde)}).intern(), "");
    }
}
