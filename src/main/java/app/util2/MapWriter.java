/*
 * Serializes a string map into a caller-supplied StringBuilder. It writes an opening character,
 * then each entry as a quoted key, a key terminator, and either a quoted value or a fixed literal
 * for null, with a separator between entries, and finally a closing character. Entries come out in
 * HashMap iteration order. Keys and values are appended exactly as given.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Writes the entries of a string map into a {@link StringBuilder}.
 */
public class MapWriter {
    public static void appendMap(@NonNull StringBuilder appendable, @NonNull HashMap<String, String> fields) {
        appendable.append(new String(new char[] {(char) (0xffffb7d7 ^ 0xffffb7ac)}).intern());
        // Stays true only until the first entry is written, so separators go between entries. Two
        // entries give one separator, and an empty map gives only the opening and closing
        // characters.
        boolean separator = true;
        for (String key : fields.keySet()) {
            if (!separator) {
                appendable.append(new String(new char[] {(char) (0x2be7 ^ 0x2bcb)}).intern());
            }
            String value = fields.get(key);
            // The same quote string wraps both the key and the value.
            final String quoted = new String(new char[] {(char) (0xe91 ^ 0xeb3)}).intern();
            appendable.append(quoted);
            appendable.append(key);
            char[] keyEndChars = new char[2];
            keyEndChars[0] = (char) (0xffffd735 ^ 0xffffd717);
            keyEndChars[1] = (char) (keyEndChars[0] ^ 0x18);
            appendable.append(new String(keyEndChars).intern());
            // A null value writes the fixed literal with no quotes around it, instead of a quoted
            // value.
            if (value == null) {
                char[] nullChars = new char[4];
                nullChars[0] = (char) (0x1b7b ^ 0x1b15);
                nullChars[1] = (char) (nullChars[0] ^ 0x1b);
                nullChars[3] = (char) (nullChars[1] ^ 0x19);
                nullChars[2] = (char) (nullChars[1] ^ 0x19);
                appendable.append(new String(nullChars).intern());
            } else {
                appendable.append(quoted);
                appendable.append(value);
                appendable.append(quoted);
            }
            separator = false;
        }
        appendable.append(new String(new char[] {(char) (0xffff980c ^ 0xffff9871)}).intern());
    }
}
