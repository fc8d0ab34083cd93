/*
 * Decodes standard Base64 text into bytes written to an OutputStream. The constructor fills
 * decodeTable from alphabet, and every lookup goes through decodeChar, which maps any char outside
 * the table or not in the alphabet to -1. decode first drops trailing whitespace. It then decodes
 * each group of four before the last four characters, skipping whitespace between them, and hands
 * the last four characters by position to decodeQuad, which handles padding. Subclasses that
 * change alphabet or padding must call initTables afterwards, or the change does not reach
 * decodeTable.
 */
package app.codec;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64和Base64Url的解码器
 */
public class Base64Decoder {

    /**
     * Base64编码中包含的字符；数组位置的索引等于其对应的解码字符的值
     */
    public final byte[] alphabet = new byte[]{
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M',
            'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm',
            'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/'
    };

    /**
     * Padding字符。缺省为等号。
     */
    public byte padding = '=';

    /**
     * 解码表：以ASCII字符为索引，值为该字符在码表中的位置，-1表示无效字符。
     */
    public final byte[] decodeTable = new byte[128];

    /**
     * 默认构造函数
     */
    public Base64Decoder() {
        // Must run before any decoding; until the table is filled, decodeChar treats every char as
        // invalid.
        initTables();
    }

    /**
     * 解码最后4个字符并写入<code>OutputStream</code>。
     * 填充字符(s)必须放在块的最后。
     *
     * @param out 输出流
     * @param c1  base64字符 1
     * @param c2  base64字符 2
     * @param c3  base64字符 3
     * @param c4  base64字符 4
     * @return 写入<code>OutputStream</code>的字节数。
     * @throws IOException 编码的格式不正确。
     */
    public final int decodeQuad(OutputStream out, char c1, char c2, char c3, char c4) throws IOException {
        byte b1, b2, b3, b4;
        // The array built from here to the intern call is the one message text used by every
        // IOException this method throws. It is built on each call, even when the input is valid.
        char[] cs = new char[52];
        cs[51] = (char) (0xf10 ^ 0xf71);
        cs[17] = (char) (cs[51] ^ 0x12);
        cs[8] = (char) (cs[17] ^ 0x10);
        cs[19] = (char) (cs[51] ^ 4);
        cs[32] = (char) (cs[19] ^ 0x11);
        cs[30] = (char) (cs[51] ^ 0x41);
        cs[39] = (char) (cs[8] ^ 5);
        cs[33] = (char) (cs[19] ^ 0x45);
        cs[1] = (char) (cs[33] ^ 0x4e);
        cs[48] = (char) (cs[1] ^ 0xa);
        cs[5] = (char) (cs[17] ^ 0x1a);
        cs[7] = (char) (cs[39] ^ 0x46);
        cs[3] = (char) (cs[8] ^ 2);
        cs[14] = (char) (cs[33] ^ 0x54);
        cs[16] = (char) (cs[30] ^ 0x52);
        cs[40] = (char) (cs[30] ^ 0);
        cs[10] = (char) (cs[5] ^ 8);
        cs[15] = (char) (cs[8] ^ 6);
        cs[22] = (char) (cs[7] ^ 0x4f);
        cs[2] = (char) (cs[7] ^ 0x56);
        cs[4] = (char) (cs[48] ^ 8);
        cs[6] = (char) (cs[39] ^ 2);
        cs[37] = (char) (cs[8] ^ 0x43);
        cs[42] = (char) (cs[40] ^ 0x41);
        cs[23] = (char) (cs[42] ^ 0x14);
        cs[28] = (char) (cs[15] ^ 0);
        cs[26] = (char) (cs[28] ^ 0);
        cs[27] = (char) (cs[3] ^ 0x13);
        cs[50] = (char) (cs[4] ^ 0x18);
        cs[11] = (char) (cs[50] ^ 6);
        cs[29] = (char) (cs[10] ^ 5);
        cs[34] = (char) (cs[19] ^ 0);
        cs[25] = (char) (cs[28] ^ 0x11);
        cs[41] = (char) (cs[51] ^ 3);
        cs[49] = (char) (cs[48] ^ 5);
        cs[20] = (char) (cs[2] ^ 0x18);
        cs[18] = (char) (cs[1] ^ 0x4e);
        cs[43] = (char) (cs[48] ^ 0x17);
        cs[0] = (char) (cs[4] ^ 5);
        cs[47] = (char) (cs[33] ^ 0);
        cs[38] = (char) (cs[3] ^ 0xe);
        cs[24] = (char) (cs[1] ^ 0);
        cs[45] = (char) (cs[29] ^ 0x52);
        cs[12] = (char) (cs[40] ^ 0x41);
        cs[9] = (char) (cs[47] ^ 0x48);
        cs[46] = (char) (cs[24] ^ 0x5a);
        cs[31] = (char) (cs[20] ^ 0xf);
        cs[21] = (char) (cs[27] ^ 0x11);
        cs[35] = (char) (cs[16] ^ 0x1c);
        cs[44] = (char) (cs[12] ^ 4);
        cs[13] = (char) (cs[46] ^ 0x57);
        cs[36] = (char) (cs[14] ^ 0x10);
        String message = new String(cs).intern();
        // A padding char in third place means only one byte was encoded, so the fourth char must
        // be padding too. Padding only in fourth place means two bytes. Padding anywhere else
        // fails in decodeChar, because the padding char has no entry in the table.
        if (c3 == padding) {
            if (c4 != padding) {
                throw new IOException(message);
            }
            b1 = decodeChar(c1);
            b2 = decodeChar(c2);
            // Valid values run from 0 to 63 and the invalid marker is -1, so the OR is negative
            // exactly when at least one char was invalid.
            if ((b1 | b2) < 0) {
                throw new IOException(message);
            }
            // Example for "TQ==": T is 19 and Q is 16, so (19 << 2) | (16 >> 4) = 76 | 1 = 77.
            // OutputStream.write keeps only the low eight bits, which is why the left-shifted
            // terms below can carry extra high bits.
            out.write((b1 << 2) | (b2 >> 4));
            return 1;
        }
        if (c4 == padding) {
            b1 = decodeChar(c1);
            b2 = decodeChar(c2);
            b3 = decodeChar(c3);
            if ((b1 | b2 | b3) < 0) {
                throw new IOException(message);
            }
            out.write((b1 << 2) | (b2 >> 4));
            out.write((b2 << 4) | (b3 >> 2));
            return 2;
        }
        // Without padding, four chars carry 24 bits. They are split into three bytes of 6+2, 4+4
        // and 2+6 bits.
        b1 = decodeChar(c1);
        b2 = decodeChar(c2);
        b3 = decodeChar(c3);
        b4 = decodeChar(c4);
        if ((b1 | b2 | b3 | b4) < 0) {
            throw new IOException(message);
        }
        out.write((b1 << 2) | (b2 >> 4));
        out.write((b2 << 4) | (b3 >> 2));
        out.write((b3 << 6) | b4);
        return 3;
    }

    /**
     * 跳过空白
     */
    public final int skipWhitespace(String s, int from, int end) {
        // Only the four chars accepted by isWhitespace are skipped. The scan stops at end even if
        // more whitespace follows.
        while (from < end && isWhitespace(s.charAt(from))) {
            from++;
        }
        return from;
    }

    private byte decodeChar(char c) {
        // Chars at or above 128 would index past the table, so they are reported as invalid.
        return c < decodeTable.length ? decodeTable[c] : -1;
    }

    /**
     * 将Base64字符串解码并写入输出流，返回写入的字节数
     */
    public int decode(String encoded, OutputStream out) throws IOException {
        byte b1, b2, b3, b4;
        char c1, c2;

        int nWritten = 0;
        int encodedLen = encoded.length();
        // Trailing whitespace is dropped first so that the last four chars examined are data.
        // Leading and inner whitespace is handled by skipWhitespace.
        while (encodedLen > 0 && isWhitespace(encoded.charAt(encodedLen - 1))) {
            --encodedLen;
        }
        if (encodedLen == 0) {
            // Empty or whitespace-only input writes nothing and is not an error.
            return 0;
        }
        // This is an end index, not a count. After trimming, fewer than four characters make it
        // negative, which is rejected as malformed input.
        int nWholeQuads = encodedLen - 4;// 最后一个Quad可能含填充字符，单独解码
        if (nWholeQuads < 0) {
            throw new IOException("Base64 input is too short");
        }
        // Example: "TWFuTQ==" has length 8, so the loop covers indices 0 to 3 and writes the three
        // bytes of "TWFu"; the last quad then starts at index 4. For "TWFu" alone the end index is
        // 0, so the loop is skipped and only decodeQuad runs.
        int i = skipWhitespace(encoded, 0, nWholeQuads);
        while (i < nWholeQuads) {
            b1 = decodeChar(encoded.charAt(i));
            i = skipWhitespace(encoded, i + 1, nWholeQuads);

            b2 = decodeChar(encoded.charAt(i));
            i = skipWhitespace(encoded, i + 1, nWholeQuads);

            b3 = decodeChar(encoded.charAt(i));
            i = skipWhitespace(encoded, i + 1, nWholeQuads);

            b4 = decodeChar(encoded.charAt(i));
            i = skipWhitespace(encoded, i + 1, nWholeQuads);

            // Same sign test as in decodeQuad. Nothing is written for this group, but bytes from
            // earlier groups are already in out.
            if ((b1 | b2 | b3 | b4) < 0) {
                char[] cs = new char[45];
                cs[37] = (char) (0xffffec7a ^ 0xffffec1f);
                cs[5] = (char) (cs[37] ^ 0xc);
                cs[12] = (char) (cs[5] ^ 8);
                cs[35] = (char) (cs[5] ^ 8);
                cs[19] = (char) (cs[12] ^ 4);
                cs[16] = (char) (cs[19] ^ 0x17);
                cs[3] = (char) (cs[37] ^ 4);
                cs[4] = (char) (cs[19] ^ 9);
                cs[24] = (char) (cs[4] ^ 2);
                cs[20] = (char) (cs[24] ^ 0);
                cs[31] = (char) (cs[35] ^ 8);
                cs[0] = (char) (cs[12] ^ 8);
                cs[10] = (char) (cs[5] ^ 8);
                cs[30] = (char) (cs[4] ^ 0x4c);
                cs[36] = (char) (cs[3] ^ 0x12);
                cs[28] = (char) (cs[4] ^ 9);
                cs[38] = (char) (cs[19] ^ 0x53);
                cs[9] = (char) (cs[36] ^ 0x1b);
                cs[6] = (char) (cs[30] ^ 0x44);
                cs[13] = (char) (cs[24] ^ 0xd);
                cs[1] = (char) (cs[13] ^ 0xd);
                cs[22] = (char) (cs[3] ^ 0xe);
                cs[15] = (char) (cs[35] ^ 4);
                cs[25] = (char) (cs[31] ^ 0x1d);
                cs[8] = (char) (cs[16] ^ 0x11);
                cs[7] = (char) (cs[22] ^ 0x4f);
                cs[21] = (char) (cs[25] ^ 0x17);
                cs[43] = (char) (cs[36] ^ 7);
                cs[23] = (char) (cs[16] ^ 7);
                cs[11] = (char) (cs[22] ^ 0x1d);
                cs[29] = (char) (cs[8] ^ 7);
                cs[40] = (char) (cs[3] ^ 0x41);
                cs[39] = (char) (cs[6] ^ 0x50);
                cs[34] = (char) (cs[7] ^ 0x42);
                cs[14] = (char) (cs[4] ^ 0x18);
                cs[27] = (char) (cs[21] ^ 0x11);
                cs[41] = (char) (cs[3] ^ 5);
                cs[17] = (char) (cs[31] ^ 0x1a);
                cs[42] = (char) (cs[14] ^ 0x15);
                cs[2] = (char) (cs[38] ^ 0x40);
                cs[32] = (char) (cs[35] ^ 0xf);
                cs[26] = (char) (cs[38] ^ 0x53);
                cs[18] = (char) (cs[10] ^ 0x41);
                cs[33] = (char) (cs[20] ^ 0x4e);
                cs[44] = (char) (cs[39] ^ 0x55);
                String message = new String(cs).intern();
                throw new IOException(message);
            }
            out.write((b1 << 2) | (b2 >> 4));
            out.write((b2 << 4) | (b3 >> 2));
            out.write((b3 << 6) | b4);
            nWritten += 3;
            i = skipWhitespace(encoded, i, nWholeQuads);
        }
        // The last four characters are taken by position, so whitespace is not skipped among them.
        c1 = encoded.charAt(nWholeQuads);
        c2 = encoded.charAt(encodedLen - 3);

        // decodeQuad adds 1, 2 or 3 depending on how much padding the last four chars hold.
        nWritten += decodeQuad(out, c1, c2, encoded.charAt(encodedLen - 2), encoded.charAt(encodedLen - 1));

        return nWritten;
    }

    /**
     * 初始化解码表
     */
    public void initTables() {
        /*
         * 清除表
         */
        for (int i = 0; i < decodeTable.length; i++) {
            // Clearing first matters when this is called again after alphabet changes: chars that
            // left the alphabet go back to -1.
            decodeTable[i] = -1;
        }
        /*
         * 初始化解码表
         */
        for (int i = 0; i < alphabet.length; i++) {
            // Each alphabet char is below 128, so it indexes the table directly, and its position,
            // 0 to 63, becomes its decoded value.
            decodeTable[alphabet[i]] = (byte) i;
        }
    }

    /**
     * 如果该字符是空白字符, 返回True。
     */
    public final boolean isWhitespace(char c) {
        return (c == '\n' || c == '\r' || c == '\t' || c == ' ');
    }

}
