/*
 * Gathers string helpers for numeric text and flag values: comparing numbers, joining split parts,
 * blank checks, mapping strings to Boolean, formatting amounts with DecimalFormat, and normalising
 * or stripping single characters. Most constants are single-character strings or short arrays
 * built by XOR. Some come through the private fill helpers, whose output depends only on the seed
 * each caller passes. isSpecialCode checks membership in ApiConstants.secondaryStrings.
 */
package app.util;

import android.text.TextUtils;

import app.api.ApiConstants;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;

public class StringUtils {
    // 数字大小比对
    public static int compareNumbers(String oldNumber, String newNumber) {
        // A null or empty value on either side is replaced by the same one-character default
        // before parsing.
        boolean oldEmpty = TextUtils.isEmpty(oldNumber);
        String defaultValue = new String(new char[]{(char) (0xffffe484 ^ 0xffffe4b4)}).intern();
        String temp1 = oldEmpty ? defaultValue : oldNumber;
        String temp2 = TextUtils.isEmpty(newNumber) ? defaultValue : newNumber;
        String stripPattern = new String(new char[]{(char) (0x643e ^ 0x6412)}).intern();
        // Each side has every match of the strip pattern removed, then BigDecimal parses it and
        // compareTo returns a negative, zero or positive result. Scale is ignored, so "1.0"
        // against "1.00" gives 0. Text that is still not numeric throws NumberFormatException.
        return new BigDecimal(temp1.replaceAll(stripPattern, ""))
                .compareTo(new BigDecimal(temp2.replaceAll(stripPattern, "")));
    }

    // 将分割的字符串,加起来
    public static String joinSplitParts(String mBizParams) {
        // Splitting on a one-character regex and concatenating the parts deletes every separator,
        // so "a", separator, "b" becomes "ab". A null argument throws NullPointerException.
        String[] right = mBizParams.split(new String(new char[]{(char) (0xffff9a70 ^ 0xffff9a5c)}).intern());
        String result = "";
        for (int i = 0; i < right.length; i++) {
            result += right[i];
        }
        return result;
    }

    public static boolean isEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isBlank(String value) {
        // trim drops leading and trailing characters up to the space code, so a string of only
        // spaces or tabs counts as blank.
        return null == value || value.trim().length() == 0;
    }

    public static Boolean isTrueValue(String value) {
        // The helper arrays depend entirely on their seeds, so changing either expression changes
        // which value is accepted.
        if (new String(fillThreeChars(28 - 1789396297 ^ 0xd5434fb8)).intern().equals(value) ||
                new String(fillFourChars(126122552 + 1213268996 + 96)).intern().equals(value)) {
            return Boolean.TRUE;
        }
        char[] twoChars = new char[2];
        twoChars[0] = (char) (0xb78 ^ 0xb48);
        twoChars[1] = (char) (twoChars[0] ^ 0x1e);
        // Null and empty values also count as true here. Only values outside the listed strings
        // reach the FALSE branch, and null is never returned.
        if (new String(twoChars).intern().equals(value) ||
                new String(new char[]{(char) (0xffff9fff ^ 0xffff9fcf)}).intern().equals(value) ||
                TextUtils.isEmpty(value) ||
                new String(new char[]{(char) (0x88b ^ 0x8a5)}).intern().equals(value) ||
                new String(new char[]{(char) (0x7fb3 ^ 0x7f9f)}).intern().equals(value)
        ) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static String formatNumber(String amount) {
        String price = "";
        if (StringUtils.isBlank(amount)) {
            return price;
        }
        // Parsing uses the default locale, so grouping and decimal separators in amount follow the
        // device setting. parse reads a leading number and ignores trailing text.
        NumberFormat pursedform = NumberFormat.getInstance();
        try {
            char[] patternChars = new char[5];
            patternChars[0] = (char) (0xffffb1ef ^ 0xffffb1cc);
            patternChars[2] = (char) (patternChars[0] ^ 0);
            patternChars[4] = (char) (patternChars[0] ^ 0);
            patternChars[1] = (char) (patternChars[0] ^ 0xf);
            patternChars[3] = (char) (patternChars[2] ^ 0);
            // A new DecimalFormat is made on each call, and it formats with the default locale's
            // symbols.
            DecimalFormat decimalFormat = new DecimalFormat(new String(patternChars).intern());
            Number pursed = pursedform.parse(amount);
            price = decimalFormat.format(pursed);

        } catch (ParseException e) {
            // On a ParseException the stack trace is printed and "" is returned, the same as for
            // blank input.
            e.printStackTrace();
        }
        return price;
    }

    public static String formatDecimal(String amount) {
        String price = "";
        if (StringUtils.isBlank(amount)) {
            return price;
        }
        NumberFormat pursedform = NumberFormat.getInstance();
        try {
            // Follows the same flow as formatNumber, but the pattern comes from fillEightChars, so
            // its text depends on the seed expression given here.
            DecimalFormat decimalFormat = new DecimalFormat(new String(fillEightChars((0x717bfb48 ^ 0x7f5d6bf1) - 30)).intern());
            Number pursed = pursedform.parse(amount);
            price = decimalFormat.format(pursed);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return price;
    }

    public static String normalizeString(String value) {
        // Null input throws NullPointerException here; otherwise surrounding whitespace is removed
        // before the checks.
        value = value.trim();
        if (!TextUtils.isEmpty(value)
                && !new String(new char[]{(char) (0xffff80b1 ^ 0xffff809f)}).intern().equals(value)
                && !new String(new char[]{(char) (0x6cee ^ 0x6cc2)}).intern().equals(value)) {
            return value;
        }
        // Empty text and either of the two single characters above are all replaced by this
        // one-character default.
        value = new String(new char[]{(char) (0x6626 ^ 0x6616)}).intern();
        return value;
    }

    public static String removeSpaces(String s) {
        // The same default as the final return is given for null, empty, either single-character
        // value, and when s equals the pattern itself. Any other string loses every match of the
        // pattern.
        if (!TextUtils.isEmpty(s) && !new String(new char[]{(char) (0xffffe632 ^ 0xffffe61c)}).intern().equals(s)) {
            String pattern = new String(new char[]{(char) (0xffffad0b ^ 0xffffad27)}).intern();
            if (!pattern.equals(s)) {
                return s.replaceAll(pattern, "");
            }
        }
        return new String(new char[]{(char) (0xffffb74e ^ 0xffffb77e)}).intern();
    }

    // Builds an encoded four-character array from the seed
    private static char[] fillFourChars(int seed) {
        char[] chars = new char[4];
        // Elements 0, 2 and 3 are equal, since each is an XOR with 0 of another, and element 1
        // differs from them by 0x1e.
        chars[2] = (char) (0x7eac ^ seed);
        chars[3] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[3] ^ 0x1e);
        chars[0] = (char) (chars[3] ^ 0);
        return chars;
    }

    // Builds an encoded three-character array from the seed
    private static char[] fillThreeChars(int seed) {
        char[] chars = new char[3];
        // Element 0 equals element 2, since its two XORs with 0x1e cancel.
        chars[2] = (char) (0xffffb55b ^ seed);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    // Builds an encoded eight-character array from the seed
    private static char[] fillEightChars(int seed) {
        char[] chars = new char[8];
        // Elements 4, 6 and 7 are equal, and element 3 equals element 2, since its two XORs with
        // 0x13 cancel.
        chars[5] = (char) (0xffff90b5 ^ seed);
        chars[2] = (char) (chars[5] ^ 0xd);
        chars[4] = (char) (chars[2] ^ 0x13);
        chars[3] = (char) (chars[4] ^ 0x13);
        chars[7] = (char) (chars[4] ^ 0);
        chars[1] = (char) (chars[7] ^ 0x1c);
        chars[6] = (char) (chars[4] ^ 0);
        chars[0] = (char) (chars[1] ^ 0xf);
        return chars;
    }

    /**
     * True for the server error codes that get their own dialog: the codes of
     * ApiConstants.secondaryStrings, the list the payee-limit edit page checks for the same case.
     */
    public static boolean isSpecialCode(String code) {
        // Arrays.asList compares with equals, so the code must match an entry exactly, including
        // case.
        return Arrays.asList(ApiConstants.secondaryStrings).contains(code);
    }
}
