package app.crypto.rsa;

import com.eracom.OBM2.OAEPEncodedMsgException;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Builds a masked block of bSize - 1 bytes from a PinMessage. The masked seed (hashLength bytes)
 * comes first, then the masked data block (bSize - 1 - hashLength bytes). The 16-byte seed is
 * filled from SecureRandom on each encode.
 */
public class OaepEncoder {
    public int blockSize;
    public byte[] seed = new byte[16];
    public byte[] maskedData;
    public String seedHex;

    /**
     * maskedData must be allocated before encode, which writes into it. bSize must exceed both the
     * digest's hash length and its overhead.
     */
    public OaepEncoder(PinMessage msg, int bSize) throws OAEPEncodedMsgException {
        this.maskedData = new byte[bSize - 1];
        this.blockSize = bSize;
        this.encode(msg, bSize);
        PinTranslator.toHex(maskedData);
        seedHex = PinTranslator.toHex(seed);
    }

    /**
     * Writes the int big-endian: 0x01020304 becomes 01 02 03 04. start + 3 must be inside map.
     */
    public final void writeInt(int integer, byte[] map, int start) {
        map[start] = (byte) (integer >>> 24);
        map[start + 1] = (byte) (integer >>> 16);
        map[start + 2] = (byte) (integer >>> 8);
        map[start + 3] = (byte) integer;

    }

    /**
     * Builds mask as hash(seed || counter) for counter 0, 1, 2 and so on, concatenated and cut to
     * len bytes. With hashLength 20 and len 107, this runs 6 passes and the last copies 7 bytes.
     * seed.length + 4 must fit in bSize - 1, and mask must hold len bytes.
     */
    public final void maskGenerate(PinMessage msg, byte[] seed, byte[] mask, int len, int bSize) {
        // create byte array that could hold the seedHex and the 4 byte block number
        msg.getHeader().getKey().getPaddedLength();
        byte[] _6_byte_buffer = new byte[4];
        // allocate internal buffer
        byte[] _256_byte_buffer = new byte[bSize - 1];
        byte[] _20_byte_buffer = new byte[msg.getHeader().getKey().getDigestLength()];
        int seedLen = seed.length;
        // determine mask length
        int i = len / msg.getHeader().getKey().getDigestLength();
        int t = len - i * msg.getHeader().getKey().getDigestLength();
        if (t > 0) {
            // add one pass
            i++;
        }
        // the last pass may copy only the lower order bytes from the tmpBlock
        int copyLen = msg.getHeader().getKey().getDigestLength();
        // generate a mask block for the xor operation
        for (int k = 0; k < i; k++) {
            // add block number to tmp copy of seedHex
            writeInt(k, _6_byte_buffer, 0);
            // combine seedHex and block number and fill buffer
            System.arraycopy(seed, 0, _256_byte_buffer, 0, seedLen);
            // Only seedLen + 4 bytes are hashed, so bytes left in the buffer from earlier content
            // do not affect the result.
            System.arraycopy(_6_byte_buffer, 0, _256_byte_buffer, seedLen, 4);
            // hash the resulting buffer (seedHex and block number)
            _20_byte_buffer = msg.getHeader().getKey().compute(_256_byte_buffer, seedLen + 4);
            // copy the current tmp block to the mask
            int pos = k * msg.getHeader().getKey().getDigestLength();
            // if this is the last mask block, we may not want to copy the hole hash
            if ((k == (i - 1)) && (t > 0)) {
                // This applies only on the final pass, and only when len is not a multiple of the
                // hash length.
                copyLen = t;
            }
            System.arraycopy(_20_byte_buffer, 0, mask, pos, copyLen);
        }
    }

    /**
     * Each Byte is unboxed, so a null element throws NullPointerException. Both arrays must hold
     * at least len entries.
     */
    public final void copyBytes(Byte[] src, byte[] dst, int len) {
        for (int i = 0; i < len; i++) {
            dst[i] = src[i];
        }
    }

    /**
     * The data block is hash(seed), then zeros, then 0x01, then the PIN bytes, ending exactly at
     * the block end. With bSize 128 and hashLength 20, destBlocksize is 107; for len 20 the 0x01
     * is at 86 and the PIN fills 87 to 106.
     */
    public final void encode(PinMessage msg, int bSize) throws OAEPEncodedMsgException {
        // check the pin block
        if (msg == null) {
            // The character builder depends on this exact argument.
            char[] nullChars = nullMessageChars(1738144289 - 1160509778 - 56);
            String nullText = new String(nullChars).intern();
            throw new OAEPEncodedMsgException(nullText);
        }
        int fillSize = bSize - msg.getHeader().getKey().getPaddedLength();
        int destBlocksize = bSize - 1 - msg.getHeader().getKey().getDigestLength();
        Byte[] _pin = new Byte[fillSize];
        byte[] _pin2 = new byte[fillSize];
        byte[] _label_hash = new byte[msg.getHeader().getKey().getDigestLength()];
        // data block with padding for xor-ing with mask_2
        byte[] _data_block = new byte[destBlocksize];
        // xor mask expanded to fill a data block
        byte[] _db_mask = new byte[destBlocksize];
        // masked data block (mask_1 xor data_block)
        byte[] _masked_db = new byte[destBlocksize];
        // seedHex padded
        byte[] _seed_padding = new byte[msg.getHeader().getKey().getDigestLength()];
        // xor mask expanded to fill a data block
        byte[] _vector_mask = new byte[msg.getHeader().getKey().getDigestLength()];
        // masked seedHex (mask_2 xor seedHex)
        byte[] _masked_seed = new byte[msg.getHeader().getKey().getDigestLength()];
        int len = msg.getOffset();
        // len must be from 17 to fillSize inclusive, where fillSize is bSize minus the digest
        // overhead.
        if ((len < 17) || (len > fillSize)) {
            char[] lengthChars = lengthMessageChars(1141059477 - -178330522 + 110);
            String lengthText = new String(lengthChars).intern();
            throw new OAEPEncodedMsgException(lengthText);
        }
        msg.copyTo(_pin);
        // generate seedHex
        Random r = new SecureRandom();
        r.nextBytes(seed);
        // hash the label
        byte[] _seedLabelHash = msg.getHeader().getKey().compute(seed, 16);
        // clear some memory and
        PinTranslator.fill(_data_block, 0);
        // fill data block with the label hash
        System.arraycopy(_seedLabelHash, 0, _data_block, 0, msg.getHeader().getKey().getDigestLength());
        // add 0x01 in front of the data
        int _padPosition = msg.getHeader().getKey().getDigestLength() + (destBlocksize - msg.getHeader().getKey().getDigestLength() - len - 1);
        _data_block[_padPosition] = 0x01;
        copyBytes(_pin, _pin2, len);
        // fill in the real data
        System.arraycopy(_pin2, 0, _data_block, _padPosition + 1, len);
        // generate mask for the seedHex
        r.nextBytes(_seed_padding);
        maskGenerate(msg, _seed_padding, _db_mask, destBlocksize, bSize);
        // mask the data block
        xorInto(_data_block, _db_mask, _masked_db);
        // generate mask for the data block
        maskGenerate(msg, _masked_db, _vector_mask, msg.getHeader().getKey().getDigestLength(), bSize);
        // mask the seedHex
        xorInto(_seed_padding, _vector_mask, _masked_seed);
        // create the full pin block
        System.arraycopy(_masked_seed, 0, maskedData, 0, msg.getHeader().getKey().getDigestLength());
        System.arraycopy(_masked_db, 0, maskedData, msg.getHeader().getKey().getDigestLength(), destBlocksize);
    }

    public byte[] getMaskedData() {
        return maskedData;
    }

    public String getSeedHex() {
        return seedHex;
    }

    public int getBlockSize() {
        return blockSize;
    }

    /**
     * The length is taken from a; b and result must be at least as long.
     */
    public final void xorInto(byte[] a, byte[] b, byte[] result) {
        int len = a.length;
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (a[i] ^ b[i]);
        }
    }

    /**
     * Each entry is derived from an earlier one, starting from key, so the output depends on the
     * caller's exact argument and on this order.
     */
    private char[] nullMessageChars(int key) {
        char[] chars = new char[35];
        chars[10] = (char) (0xB7 ^ key);
        chars[25] = (char) (chars[10] ^ 105);
        chars[21] = (char) (chars[10] ^ 73);
        chars[19] = (char) (chars[25] ^ 40);
        chars[3] = (char) (chars[19] ^ 14);
        chars[0] = (char) (chars[3] ^ 42);
        chars[28] = (char) (chars[21] ^ 36);
        chars[7] = (char) (chars[21] ^ 6);
        chars[2] = (char) (chars[28] ^ 63);
        chars[22] = (char) (chars[21] ^ 13);
        chars[23] = (char) (chars[2] ^ 82);
        chars[29] = (char) (chars[23] ^ 69);
        chars[13] = (char) (chars[3] ^ 79);
        chars[27] = (char) (chars[28] ^ 109);
        chars[4] = (char) (chars[19] ^ 19);
        chars[14] = (char) (chars[29] ^ 72);
        chars[32] = (char) (chars[3] ^ 14);
        chars[33] = (char) (chars[14] ^ 74);
        chars[12] = (char) (chars[14] ^ 29);
        chars[15] = (char) (chars[33] ^ 71);
        chars[8] = (char) (chars[13] ^ 0);
        chars[16] = (char) (chars[10] ^ 105);
        chars[30] = (char) (chars[23] ^ 83);
        chars[34] = (char) (chars[15] ^ 69);
        chars[11] = (char) (chars[23] ^ 19);
        chars[26] = (char) (chars[13] ^ 110);
        chars[1] = (char) (chars[28] ^ 63);
        chars[9] = (char) (chars[30] ^ 73);
        chars[6] = (char) (chars[3] ^ 1);
        chars[17] = (char) (chars[12] ^ 94);
        chars[5] = (char) (chars[30] ^ 83);
        chars[18] = (char) (chars[25] ^ 63);
        chars[31] = (char) (chars[32] ^ 18);
        chars[24] = (char) (chars[27] ^ 112);
        chars[20] = (char) (chars[0] ^ 41);
        return chars;
    }

    private char[] lengthMessageChars(int key) {
        char[] chars = new char[40];
        chars[4] = (char) (0x4BEF ^ key);
        chars[2] = (char) (chars[4] ^ 0);
        chars[33] = (char) (chars[2] ^ 82);
        chars[35] = (char) (chars[4] ^ 23);
        chars[25] = (char) (chars[4] ^ 82);
        chars[6] = (char) (chars[4] ^ 28);
        chars[29] = (char) (chars[25] ^ 83);
        chars[9] = (char) (chars[6] ^ 84);
        chars[0] = (char) (chars[4] ^ 55);
        chars[26] = (char) (chars[6] ^ 3);
        chars[12] = (char) (chars[29] ^ 66);
        chars[17] = (char) (chars[29] ^ 18);
        chars[11] = (char) (chars[12] ^ 2);
        chars[37] = (char) (chars[11] ^ 84);
        chars[5] = (char) (chars[25] ^ 0);
        chars[13] = (char) (chars[5] ^ 0);
        chars[19] = (char) (chars[35] ^ 12);
        chars[15] = (char) (chars[4] ^ 28);
        chars[34] = (char) (chars[4] ^ 30);
        chars[3] = (char) (chars[33] ^ 79);
        chars[10] = (char) (chars[15] ^ 78);
        chars[28] = (char) (chars[35] ^ 22);
        chars[30] = (char) (chars[4] ^ 19);
        chars[8] = (char) (chars[5] ^ 0);
        chars[22] = (char) (chars[11] ^ 99);
        chars[20] = (char) (chars[10] ^ 68);
        chars[21] = (char) (chars[34] ^ 76);
        chars[32] = (char) (chars[10] ^ 69);
        chars[16] = (char) (chars[6] ^ 24);
        chars[38] = (char) (chars[3] ^ 27);
        chars[7] = (char) (chars[9] ^ 85);
        chars[27] = (char) (chars[28] ^ 22);
        chars[31] = (char) (chars[32] ^ 2);
        chars[24] = (char) (chars[31] ^ 41);
        chars[18] = (char) (chars[17] ^ 13);
        chars[14] = (char) (chars[27] ^ 44);
        chars[23] = (char) (chars[32] ^ 44);
        chars[39] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[5] ^ 82);
        chars[36] = (char) (chars[6] ^ 0);
        return chars;
    }
}
