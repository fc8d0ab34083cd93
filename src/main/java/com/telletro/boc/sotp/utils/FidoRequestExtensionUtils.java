/*
 * Inserts a name/value extension entry into a request held as JSON text, using plain string
 * searches rather than a parser. The three-argument addExtension first looks for a four-character
 * marker. If the marker is found, the entry is placed right after the first '[' that follows it,
 * so it becomes the first element of that array. Otherwise it finds a six-character section string
 * and inserts after the first '{' that follows it, and the entry is then wrapped in extra opening
 * and closing text. getExtensionJson builds the entry itself, and the five-argument overload
 * splices it in.
 */
package com.telletro.boc.sotp.utils;

public final class FidoRequestExtensionUtils {

    /**
     * Picks the insertion point and whether wrapping is needed, then delegates the splicing to the
     * five-argument overload.
     */
    public static String addExtension(String request, String name, String value) {
        char[] markerChars = new char[4];
        markerChars[2] = (char) (0xfffff0c2 ^ 0xfffff0b6);
        markerChars[3] = (char) (markerChars[2] ^ 7);
        markerChars[1] = (char) (markerChars[3] ^ 0xb);
        markerChars[0] = (char) (markerChars[2] ^ 0x11);
        // The marker is four characters long, which is why the '[' search below starts four
        // positions after it.
        int posMarker = request.indexOf(new String(markerChars).intern());
        if (posMarker == -1) {
            char[] sectionChars = new char[6];
            sectionChars[3] = (char) (0x10c6 ^ 0x10a2);
            sectionChars[2] = (char) (sectionChars[3] ^ 5);
            sectionChars[4] = (char) (sectionChars[2] ^ 4);
            sectionChars[5] = (char) (sectionChars[3] ^ 0x16);
            sectionChars[1] = (char) (sectionChars[5] ^ 0x17);
            sectionChars[0] = (char) (sectionChars[4] ^ 0xd);
            // If the section string is also missing, indexOf gives -1 and the brace search starts
            // at index 5.
            int posSection = request.indexOf(new String(sectionChars).intern());
            int posOpenBrace = request.indexOf('{', posSection + 6);
            // When no '{' is found, posOpenBrace is -1, so the position is -1 + 1 = 0 and the
            // entry is inserted at the very start of the request.
            return addExtension(request, name, value, posOpenBrace + 1, true);
        } else {
            // Likewise, when no '[' follows the marker, the insertion position becomes 0.
            int posOpenBracket = request.indexOf('[', posMarker + 4);
            return addExtension(request, name, value, posOpenBracket + 1, false);
        }
    }

    /**
     * Name and value are placed between fixed prefix, middle and suffix texts exactly as given,
     * with no escaping.
     */
    public static String getExtensionJson(String name, String value) {
        char[] prefixChars = new char[7];
        prefixChars[5] = (char) (0xffffed16 ^ 0xffffed2c);
        prefixChars[0] = (char) (prefixChars[5] ^ 0x41);
        prefixChars[3] = (char) (prefixChars[5] ^ 0x5e);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x46);
        prefixChars[2] = (char) (prefixChars[5] ^ 0x53);
        prefixChars[6] = (char) (prefixChars[3] ^ 0x46);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x4b);
        String prefix = new String(prefixChars).intern();
        char[] middleChars = new char[10];
        middleChars[0] = (char) (0xffff90bb ^ 0xffff9099);
        middleChars[8] = (char) (middleChars[0] ^ 0x18);
        middleChars[2] = (char) (middleChars[0] ^ 0);
        middleChars[6] = (char) (middleChars[8] ^ 0x5b);
        middleChars[9] = (char) (middleChars[8] ^ 0x18);
        middleChars[5] = (char) (middleChars[2] ^ 0x56);
        middleChars[1] = (char) (middleChars[6] ^ 0x4d);
        middleChars[4] = (char) (middleChars[5] ^ 0x15);
        middleChars[3] = (char) (middleChars[4] ^ 5);
        middleChars[7] = (char) (middleChars[5] ^ 0x56);
        String middle = new String(middleChars).intern();
        char[] suffixChars = new char[26];
        suffixChars[2] = (char) (0x7875 ^ 0x7857);
        suffixChars[24] = (char) (suffixChars[2] ^ 0x47);
        suffixChars[11] = (char) (suffixChars[24] ^ 0x10);
        suffixChars[4] = (char) (suffixChars[11] ^ 0x14);
        suffixChars[23] = (char) (suffixChars[24] ^ 0x16);
        suffixChars[12] = (char) (suffixChars[11] ^ 0x1b);
        suffixChars[9] = (char) (suffixChars[4] ^ 7);
        suffixChars[0] = (char) (suffixChars[24] ^ 0x47);
        suffixChars[1] = (char) (suffixChars[12] ^ 0x42);
        suffixChars[22] = (char) (suffixChars[11] ^ 0x19);
        suffixChars[18] = (char) (suffixChars[24] ^ 0x47);
        suffixChars[25] = (char) (suffixChars[23] ^ 0xe);
        suffixChars[8] = (char) (suffixChars[18] ^ 0x4b);
        suffixChars[19] = (char) (suffixChars[2] ^ 0x18);
        suffixChars[7] = (char) (suffixChars[0] ^ 0x7d);
        suffixChars[5] = (char) (suffixChars[18] ^ 0x4b);
        suffixChars[10] = (char) (suffixChars[19] ^ 0x65);
        suffixChars[3] = (char) (suffixChars[10] ^ 0x39);
        suffixChars[15] = (char) (suffixChars[8] ^ 6);
        suffixChars[13] = (char) (suffixChars[11] ^ 0x1e);
        suffixChars[20] = (char) (suffixChars[19] ^ 0x5c);
        suffixChars[16] = (char) (suffixChars[24] ^ 0x12);
        suffixChars[21] = (char) (suffixChars[10] ^ 0x3e);
        suffixChars[14] = (char) (suffixChars[10] ^ 0x31);
        suffixChars[6] = (char) (suffixChars[8] ^ 5);
        suffixChars[17] = (char) (suffixChars[1] ^ 0x42);
        // The result is always, in order: prefix, name, middle, value, suffix.
        return (new StringBuilder(prefix)
                .append(name)
                .append(middle)
                .append(value)
                .append(new String(suffixChars).intern())).toString();
    }

    /**
     * position must lie between 0 and request.length(); otherwise substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String addExtension(String request, String name, String value, int position, boolean needBraces) {
        StringBuilder builder = new StringBuilder();
        // Keeps everything up to the insertion point, including the '{' or '[' that was found.
        builder.append(request.substring(0, position));
        // The eight-character opening text is added only in the brace case.
        if (needBraces) {
            char[] openChars = new char[8];
            openChars[3] = (char) (0x6abd ^ 0x6ac9);
            openChars[0] = (char) (openChars[3] ^ 0x56);
            openChars[4] = (char) (openChars[0] ^ 0x51);
            openChars[2] = (char) (openChars[3] ^ 0xc);
            openChars[5] = (char) (openChars[4] ^ 0x51);
            openChars[6] = (char) (openChars[2] ^ 0x42);
            openChars[1] = (char) (openChars[2] ^ 0x1d);
            openChars[7] = (char) (openChars[1] ^ 0x3e);
            builder.append(new String(openChars).intern());
        }
        builder.append(getExtensionJson(name, value));
        // A wrapped entry is closed with the 2-character suffix. An array entry instead gets a
        // comma to separate it from the element that follows, if there is one.
        if (needBraces) {
            // Closes what the opening text started, so braces stay balanced in the wrapped case.
            char[] closeChars = new char[2];
            closeChars[0] = (char) (0x5b4a ^ 0x5b17);
            closeChars[1] = (char) (closeChars[0] ^ 0x71);
            builder.append(new String(closeChars).intern());
        } else if (!request.substring(position).trim().startsWith("]")) {
            // For example, if the rest is "  ]", it trims to "]" and no comma is added. If the
            // rest is "{...}]", a comma is added before the existing element.
            builder.append(',');
        }
        // The remainder of the request follows unchanged.
        builder.append(request.substring(position));
        return builder.toString();
    }
}
