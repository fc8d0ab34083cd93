/*
 * Static helpers that turn user number text into display or stored form. Each removes a
 * one-character separator before parsing and returns a fixed one-character fallback for empty or
 * placeholder input. The two format methods pass the value as a BigDecimal to a DecimalFormat
 * whose pattern is built from char arithmetic.
 */
package app.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberFormatUtils2 {

    public static String formatDecimal(String rawNum) {
        // The pattern chars are derived from pattern[3] in a fixed order, since each XOR reads a
        // char already set.
        char[] pattern = new char[4];
        pattern[3] = (char) (0x69c2 ^ 0x69f2);
        pattern[1] = (char) (pattern[3] ^ 0);
        pattern[0] = (char) (pattern[3] ^ 0x1c);
        pattern[2] = (char) (pattern[0] ^ 0x1c);
        DecimalFormat decimalFormat = new DecimalFormat(new String(pattern).intern());
        String separator = new String(new char[]{(char) (0x6071 ^ 0x605d)}).intern();
        // Empty text and the two one-character placeholders skip parsing and get the fallback.
        if (!TextUtils.isEmpty(rawNum) && !new String(new char[]{(char) (0x1d1f ^ 0x1d31)}).intern().equals(rawNum)
                && !separator.equals(rawNum)) {
            String none = "";
            rawNum = rawNum.replaceAll(separator, none);
            // BigDecimal keeps full precision into DecimalFormat; text left non-numeric after the
            // strip throws NumberFormatException.
            return decimalFormat.format(new BigDecimal(rawNum)) + none;
        }

        return new String(new char[]{(char) (0x38fc ^ 0x38cc)}).intern();
    }

    public static String formatGrouped(String rawNum) {
        // The pattern comes from groupedPatternChars with a computed key.
        String pattern = new String(groupedPatternChars(103 - 1837333863 ^ 0xde930f30)).intern();
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // Only one placeholder is checked here, so a lone separator reaches BigDecimal as empty
        // text.
        if (!TextUtils.isEmpty(rawNum) &&
                !new String(new char[]{(char) (0xffff8f38 ^ 0xffff8f16)}).intern().equals(rawNum)) {
            String comma = new String(new char[]{(char) (0xffffea73 ^ 0xffffea5f)}).intern();
            String empty = "";
            rawNum = rawNum.replaceAll(comma, empty);
            return decimalFormat.format(new BigDecimal(rawNum)) + empty;
        }

        return new String(new char[]{(char) (0x1d06 ^ 0x1d36)}).intern();
    }

    /**
     * Null or empty input becomes the fallback before trim.
     */
    public static String trimToDefault(String userValue) {
        String fallback = new String(new char[]{(char) (0x2b8e ^ 0x2bbe)}).intern();
        String result = TextUtils.isEmpty(userValue) ? fallback : userValue;
        result = result.trim();
        // After trimming, the separator is removed only when the result is non-empty, not the
        // placeholder and not the separator alone; otherwise the fallback comes back.
        if (!TextUtils.isEmpty(result) && !new String(new char[]{(char) (0xf55 ^ 0xf7b)}).intern().equals(result)) {
            String empty = "";
            String comma = new String(new char[]{(char) (0x79e5 ^ 0x79c9)}).intern();
            if (!comma.equals(result)) {
                return result.replaceAll(comma, empty);
            }
        }

        return fallback;
    }

    /**
     * value must be non-null, since trim is called on it directly.
     */
    public static String normalizeValue(String value) {
        String zero = new String(new char[]{(char) (0x7b75 ^ 0x7b5b)}).intern();
        String comma = new String(new char[]{(char) (0xffffedcf ^ 0xffffede3)}).intern();
        value = value.trim();

        // Empty, placeholder or lone-separator values are replaced by one fixed string; anything
        // else returns trimmed but otherwise unchanged.
        if (TextUtils.isEmpty(value) || zero.equals(value) || comma.equals(value)) {
            value = new String(new char[]{(char) (0xffffe33e ^ 0xffffe30e)}).intern();
        }

        return value;
    }

    // builds the DecimalFormat pattern used by formatGrouped
    private static char[] groupedPatternChars(int key) {
        // Each char after chars[4] is an XOR of one set earlier, so the statement order must stay.
        char[] chars = new char[10];
        chars[4] = (char) (0xffff8c13 ^ key);
        chars[9] = (char) (chars[4] ^ 0x13);
        chars[0] = (char) (chars[9] ^ 0x13);
        chars[6] = (char) (chars[4] ^ 0x13);
        chars[5] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[8] ^ 0x13);
        chars[7] = (char) (chars[6] ^ 0x1e);
        chars[3] = (char) (chars[5] ^ 0xf);
        chars[1] = (char) (chars[8] ^ 0x13);
        return chars;
    }


}
