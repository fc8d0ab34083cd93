/*
 * Checks an account string laid out as consecutive fields, each a two-digit tag, a two-digit
 * length and a value of that length. isValid walks the fields from left to right, using
 * substringOrEmpty to cut each piece, isNumeric to check tag and length, and toInt to read the
 * length. It returns true only when the first field with one particular tag equals one expected
 * full segment.
 */
package app.validation;

public class AccountNumberValidator {

    /**
     * 逐段解析：两位数字标签 + 两位数字长度 + 该长度的值；
     * 遇到指定标签的段时，整段须与预期值一致。
     */
    public static boolean isValid(String account) {
        // An empty account never enters the loop and returns false.
        int length = account.length();
        int pos = 0;
        while (pos < length) {
            int lengthPos = pos + 2;
            String tag = substringOrEmpty(pos, lengthPos, account);
            // substringOrEmpty returns an empty string for a truncated field, so short input yields
            // false instead of throwing.
            if ("".equals(tag)) {
                return false;
            }
            // A non-numeric tag or length breaks out of the loop, so the result is false rather
            // than an error.
            if (!isNumeric(tag)) {
                break;
            }
            int valuePos = lengthPos + 2;
            String lengthField = substringOrEmpty(lengthPos, valuePos, account);
            if ("".equals(lengthField)) {
                return false;
            }
            if (!isNumeric(lengthField)) {
                break;
            }
            // The next field starts right after the value. For "0102AB..." at pos 0, the length
            // "02" gives pos = 2 + 4 = 6, so the value is chars 4 to 6, "AB".
            pos = toInt(substringOrEmpty(lengthPos, valuePos, account)).intValue() + valuePos;
            String value = substringOrEmpty(valuePos, pos, account);
            if ("".equals(value)) {
                return false;
            }
            String segment = tag + lengthField + value;
            char[] tagChars = new char[2];
            tagChars[1] = (char) (0xffffb0ad ^ 0xffffb09d);
            tagChars[0] = (char) (tagChars[1] ^ 0);
            if (!new String(tagChars).intern().equals(tag)) {
                // Fields with other tags are skipped. Because a mismatch breaks out, only the
                // first field with the wanted tag decides the result.
                continue;
            }
            char[] expectedChars = new char[6];
            expectedChars[1] = (char) (0xc00 ^ 0xc30);
            expectedChars[5] = (char) (expectedChars[1] ^ 1);
            expectedChars[3] = (char) (expectedChars[1] ^ 2);
            expectedChars[2] = (char) (expectedChars[3] ^ 2);
            expectedChars[0] = (char) (expectedChars[5] ^ 1);
            expectedChars[4] = (char) (expectedChars[2] ^ 0);
            if (new String(expectedChars).intern().equals(segment)) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * Only endIndex is checked against the length. isValid always passes beginIndex no greater
     * than endIndex, since the length digits are non-negative.
     */
    public static String substringOrEmpty(int beginIndex, int endIndex, String string) {
        return string == null || string.length() < endIndex ? "" : string.substring(beginIndex, endIndex);
    }

    /**
     * An empty string counts as numeric, but isValid rejects empty pieces before calling this.
     */
    public static boolean isNumeric(String str) {
        int i = str.length();
        while (--i >= 0) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static Integer toInt(String value) {
        return Integer.parseInt(value);
    }

}
