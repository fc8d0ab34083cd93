package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils2 {
    /**
     * Returns the first match of a fixed three-character pattern, or an empty string if there is
     * none. The pattern is recompiled on every call, and a null input throws from matcher().
     */
    public static String findFirstMatch(String input) {
        char[] patternChars = new char[3];
        patternChars[1] = (char) (0xffffd050 ^ 0xffffd034);
        patternChars[2] = (char) (patternChars[1] ^ 0x4f);
        patternChars[0] = (char) (patternChars[2] ^ 0x77);
        String regexPattern = new String(patternChars).intern();
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(input);

        // Check if there's a match and return the first matched substring
        if (matcher.find()) {
            return matcher.group(0); // Return the entire matched string
        }

        return new String(new char[0]).intern();
    }
}
