package app.util2;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/**
 * A set of utilities for String manipulation.
 */
public class StringUtils {

    static {
        // compiled, but the result is not kept
        char[] chars = new char[11];
        // This runs at class load, so a pattern that fails to compile would also make isBlank
        // unusable.
        chars[3] = (char) (0xffff9cc1 ^ 0xffff9cba);
        chars[1] = (char) (chars[3] ^ 0x5f);
        chars[0] = (char) (chars[1] ^ 0x78);
        chars[10] = (char) (chars[0] ^ 0x21);
        chars[8] = (char) (chars[10] ^ 0x54);
        chars[7] = (char) (chars[1] ^ 0x1b);
        chars[9] = (char) (chars[7] ^ 0x63);
        chars[2] = (char) (chars[9] ^ 0);
        chars[6] = (char) (chars[8] ^ 3);
        chars[4] = (char) (chars[3] ^ 0x53);
        chars[5] = (char) (chars[1] ^ 0xa);
        Pattern.compile(new String(chars).intern());
    }

    /**
     * @return true if {@code value} is null, empty, or only contains characters
     * removed by {@link String#trim}.
     */
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isBlank(@Nullable String value) {
        // trim drops only chars up to U+0020. "\t\n" counts as blank, but a lone U+00A0 does not.
        return value == null || value.trim().isEmpty();
    }
}
