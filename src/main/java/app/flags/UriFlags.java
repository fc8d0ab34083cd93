package app.flags;

import android.net.Uri;

public final class UriFlags implements FlagConfigured {

    public static final PropertyFlag flag;

    static {
        Uri uri = FlagUris.getUri(new String(decodeUri(87 - 312783415 ^ 0x89b5b0e1)).intern());
        UriRequest requestUri = new UriRequest(uri).copyEncrypted();
        flag = requestUri.createBooleanFlag(new String(decodeFlagName(45 - 1687812986 ^ 0x8cb8f68f)).intern(), true);
        requestUri.createLongFlag(new String(decodeLongFlagName(512646189 + 230756247 - 71)).intern(), 0L);
    }

    @Override
    public boolean isConfigured() {
        return (Boolean) flag.get();
    }

    // Rebuilds an obfuscated string from the given key.
    private static char[] decodeUri(int i) {
        char[] chars = new char[34];
        chars[28] = (char) (i ^ 0xfffffeb3);
        chars[18] = (char) (chars[28] ^ '\\');
        chars[27] = (char) (chars[28] ^ '\u0007');
        chars[4] = (char) (chars[18] ^ 'I');
        chars[3] = (char) (chars[27] ^ '[');
        chars[11] = (char) (chars[4] ^ '\u0006');
        chars[33] = (char) (chars[4] ^ '\u0013');
        chars[25] = (char) (chars[33] ^ '\u0015');
        chars[2] = (char) (chars[4] ^ '\n');
        chars[14] = (char) (chars[4] ^ '\u0015');
        chars[1] = (char) (chars[3] ^ 'A');
        chars[12] = (char) (chars[25] ^ '\u000f');
        chars[29] = (char) (chars[33] ^ '\u0011');
        chars[13] = (char) (chars[11] ^ '\u0005');
        chars[7] = (char) (chars[12] ^ '\t');
        chars[31] = (char) (chars[7] ^ '\u0002');
        chars[16] = (char) (chars[27] ^ '\u001c');
        chars[21] = (char) (chars[1] ^ '\u001c');
        chars[30] = (char) (chars[1] ^ '\u0002');
        chars[15] = (char) (chars[29] ^ '\n');
        chars[20] = (char) (chars[14] ^ '\u001f');
        chars[9] = (char) (chars[18] ^ 'K');
        chars[26] = (char) (chars[1] ^ '\u001c');
        chars[32] = (char) (chars[4] ^ '\t');
        chars[8] = (char) (chars[3] ^ 'B');
        chars[17] = (char) (chars[12] ^ '\n');
        chars[22] = (char) (chars[2] ^ 'C');
        chars[6] = (char) (chars[21] ^ '\u001c');
        chars[0] = (char) (chars[7] ^ '\u0004');
        chars[19] = (char) (chars[33] ^ '\u0013');
        chars[23] = (char) (chars[22] ^ 'C');
        chars[5] = (char) (chars[28] ^ '\u001d');
        chars[10] = (char) (chars[18] ^ '\u0000');
        chars[24] = (char) (chars[32] ^ '\u000b');
        return chars;
    }

    // Rebuilds an obfuscated string from the given key.
    private static char[] decodeFlagName(int i) {
        char[] chars = new char[60];
        chars[56] = (char) (i ^ 0xfffff24e);
        chars[51] = (char) (chars[56] ^ '\u001c');
        chars[35] = (char) (chars[51] ^ '\u0007');
        chars[8] = (char) (chars[35] ^ '\f');
        chars[25] = (char) (chars[35] ^ '\u001d');
        chars[58] = (char) (chars[8] ^ '\b');
        chars[52] = (char) (chars[25] ^ '\u0000');
        chars[27] = (char) (chars[58] ^ '\u001f');
        chars[39] = (char) (chars[35] ^ '\u0000');
        chars[57] = (char) (chars[51] ^ '\u000f');
        chars[21] = (char) (chars[25] ^ '\u001a');
        chars[38] = (char) (chars[21] ^ '1');
        chars[59] = (char) (chars[39] ^ '\u001a');
        chars[43] = (char) (chars[21] ^ '\u001c');
        chars[29] = (char) (chars[35] ^ '\b');
        chars[12] = (char) (chars[39] ^ '\u001f');
        chars[36] = (char) (chars[25] ^ '\u0000');
        chars[41] = (char) (chars[29] ^ '\u0015');
        chars[1] = (char) (chars[27] ^ '\u0017');
        chars[45] = (char) (chars[56] ^ '\u0013');
        chars[53] = (char) (chars[45] ^ '>');
        chars[40] = (char) (chars[36] ^ '\u001a');
        chars[33] = (char) (chars[12] ^ '\u001f');
        chars[17] = (char) (chars[29] ^ '\u0000');
        chars[13] = (char) (chars[33] ^ '\b');
        chars[48] = (char) (chars[17] ^ '\u0004');
        chars[0] = (char) (chars[35] ^ '\u0004');
        chars[37] = (char) (chars[56] ^ '\u0001');
        chars[54] = (char) (chars[27] ^ '\u0002');
        chars[32] = (char) (chars[51] ^ '\u0002');
        chars[2] = (char) (chars[59] ^ '\u0012');
        chars[11] = (char) (chars[51] ^ '@');
        chars[24] = (char) (chars[51] ^ '\u0000');
        chars[19] = (char) (chars[58] ^ '\u0004');
        chars[22] = (char) (chars[12] ^ 'X');
        chars[5] = (char) (chars[33] ^ '\u001b');
        chars[28] = (char) (chars[1] ^ '\u000b');
        chars[34] = (char) (chars[51] ^ '\u0003');
        chars[50] = (char) (chars[37] ^ '\u0016');
        chars[14] = (char) (chars[17] ^ '\r');
        chars[47] = (char) (chars[50] ^ ':');
        chars[3] = (char) (chars[32] ^ '\u001f');
        chars[20] = (char) (chars[0] ^ '\u0002');
        chars[4] = (char) (chars[34] ^ '\u0018');
        chars[49] = (char) (chars[29] ^ '\u0017');
        chars[16] = (char) (chars[49] ^ '\u0012');
        chars[42] = (char) (chars[29] ^ '\u0004');
        chars[15] = (char) (chars[37] ^ '\u001a');
        chars[9] = (char) (chars[41] ^ '\u001a');
        chars[31] = (char) (chars[4] ^ '*');
        chars[44] = (char) (chars[45] ^ '\u000f');
        chars[10] = (char) (chars[15] ^ '\u001d');
        chars[46] = (char) (chars[14] ^ '\u0000');
        chars[30] = (char) (chars[24] ^ '\u0002');
        chars[55] = (char) (chars[4] ^ '\u0014');
        chars[6] = (char) (chars[58] ^ '\b');
        chars[18] = (char) (chars[33] ^ '\u001d');
        chars[7] = (char) (chars[32] ^ '\u0001');
        chars[23] = (char) (chars[31] ^ '6');
        chars[26] = (char) (chars[39] ^ '\f');
        return chars;
    }

    // Rebuilds an obfuscated string from the given key.
    private static char[] decodeLongFlagName(int i) {
        char[] chars = new char[63];
        chars[32] = (char) (i ^ 0x6b1c);
        chars[45] = (char) (chars[32] ^ '\u0004');
        chars[2] = (char) (chars[32] ^ '\u0000');
        chars[24] = (char) (chars[2] ^ '\u000f');
        chars[43] = (char) (chars[32] ^ '\u000f');
        chars[15] = (char) (chars[45] ^ '\u0013');
        chars[6] = (char) (chars[15] ^ '\u0013');
        chars[9] = (char) (chars[24] ^ '\u0000');
        chars[5] = (char) (chars[9] ^ '\u001c');
        chars[10] = (char) (chars[6] ^ '\u0011');
        chars[27] = (char) (chars[15] ^ '\u0018');
        chars[35] = (char) (chars[6] ^ '\t');
        chars[60] = (char) (chars[15] ^ '\u0017');
        chars[59] = (char) (chars[43] ^ '\u001c');
        chars[57] = (char) (chars[60] ^ '\u0011');
        chars[58] = (char) (chars[32] ^ '\u0000');
        chars[49] = (char) (chars[43] ^ '\u0002');
        chars[16] = (char) (chars[59] ^ '\u0013');
        chars[1] = (char) (chars[58] ^ '\u0004');
        chars[7] = (char) (chars[24] ^ '\u0003');
        chars[30] = (char) (chars[15] ^ '\u0004');
        chars[8] = (char) (chars[27] ^ '\u000b');
        chars[56] = (char) (chars[30] ^ '-');
        chars[23] = (char) (chars[30] ^ '\u001d');
        chars[31] = (char) (chars[23] ^ '\u0001');
        chars[37] = (char) (chars[31] ^ '\u0003');
        chars[34] = (char) (chars[45] ^ ':');
        chars[50] = (char) (chars[37] ^ '2');
        chars[54] = (char) (chars[60] ^ '\u000f');
        chars[0] = (char) (chars[60] ^ '\f');
        chars[62] = (char) (chars[1] ^ '\u0016');
        chars[61] = (char) (chars[43] ^ '\u0003');
        chars[29] = (char) (chars[23] ^ '\n');
        chars[52] = (char) (chars[1] ^ '\u0013');
        chars[38] = (char) (chars[49] ^ '\u0005');
        chars[41] = (char) (chars[15] ^ ')');
        chars[33] = (char) (chars[41] ^ '3');
        chars[55] = (char) (chars[15] ^ '\u0002');
        chars[53] = (char) (chars[7] ^ '\b');
        chars[28] = (char) (chars[29] ^ '\u0011');
        chars[46] = (char) (chars[35] ^ '\u001e');
        chars[21] = (char) (chars[38] ^ '\u001d');
        chars[20] = (char) (chars[8] ^ '\u0004');
        chars[48] = (char) (chars[61] ^ '\f');
        chars[25] = (char) (chars[8] ^ 'K');
        chars[36] = (char) (chars[6] ^ '\f');
        chars[18] = (char) (chars[34] ^ '6');
        chars[17] = (char) (chars[35] ^ '\u0000');
        chars[22] = (char) (chars[55] ^ '\u001d');
        chars[40] = (char) (chars[18] ^ '\u001a');
        chars[4] = (char) (chars[45] ^ '\u0010');
        chars[14] = (char) (chars[36] ^ 'G');
        chars[51] = (char) (chars[14] ^ 'K');
        chars[44] = (char) (chars[25] ^ 'Z');
        chars[12] = (char) (chars[44] ^ '\u001d');
        chars[13] = (char) (chars[10] ^ '\u0010');
        chars[39] = (char) (chars[55] ^ '\u0000');
        chars[11] = (char) (chars[52] ^ 'X');
        chars[26] = (char) (chars[53] ^ '\f');
        chars[47] = (char) (chars[56] ^ '1');
        chars[42] = (char) (chars[16] ^ '\b');
        chars[3] = (char) (chars[50] ^ ',');
        chars[19] = (char) (chars[7] ^ '\t');
        return chars;
    }
}
