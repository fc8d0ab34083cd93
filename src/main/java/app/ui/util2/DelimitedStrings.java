package app.ui.util2;

public class DelimitedStrings {
    public static boolean containsToken(String list, String token) {
        // Returns true if the token exists as an element in the specified list.
        if ((list != null) && list.length() > 0) {
            char[] separator = {(char) (0xffff9ac2 ^ 0xffff9aee)};
            // split treats the separator as a regex and drops trailing empty elements. A null
            // token never matches, because equals(null) is false.
            String[] tokens = list.split(new String(separator).intern());

            for (String element : tokens) {
                if (element.equals(token)) {
                    return true;
                }
            }
        }
        return false;
    }
}
