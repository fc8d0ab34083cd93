/*
 * Encrypts an already padded and masked block with raw RSA. The constructor takes an OaepEncoder,
 * parses the public key's modulus and exponent from hex, and checks their sizes in configure
 * against the expected length and the encoder's block size. rsaTransform then raises the masked
 * data to the exponent modulo the modulus, normalizeLength fixes the result to the modulus byte
 * length, and the result is stored in encodedBlock. configure must run before rsaTransform because
 * it sets byteLength, which normalizeLength reads; the constructor keeps that order. Every
 * rejected input ends in an EncryptedMessageException whose text is assembled from chars at run
 * time.
 */
package app.crypto.rsa;

import com.eracom.OBM2.EncryptedMessageException;

import java.math.BigInteger;

public class RsaCipher {
    /**
     * Ciphertext produced by the constructor through rsaTransform, so its length has already been
     * adjusted toward byteLength by normalizeLength.
     */
    public byte[] encodedBlock;
    public BigInteger modulus;
    public BigInteger exponent;
    /**
     * Modulus size in bits, derived from the hex digit count as modSize * 8 rather than from the
     * parsed BigInteger; 256 hex digits give 1024.
     */
    public int bitLength;
    /**
     * Index of the last byte of a byteLength-sized block; configure only uses it, plus one, in the
     * block-size check.
     */
    public int leadingIndex;
    /**
     * Target output length in bytes; (modSize * 8 + 7) / 8 always reduces to modSize, so 128 stays
     * 128.
     */
    public int byteLength;
    /**
     * Kept as the raw text so configure can measure the key by character count instead of by
     * numeric value.
     */
    public String modulusHex;
    public String exponentHex;
    /**
     * Expected byte length that both the modulus and the exponent must have in configure; the
     * constructor rejects zero before any parsing.
     */
    public int hashSize;

    /**
     * Argument order is exponent before modulus. The checks are ordered: missing values first,
     * then the encoder, then hex parsing, then sizes, and only then encryption.
     */
    public RsaCipher(OaepEncoder maskGen, int hashLen, String exp, String mod) throws EncryptedMessageException {
        this.hashSize = hashLen;
        this.exponentHex = exp;
        this.modulusHex = mod;
        // The key error text is built before the checks because two separate throw paths share it:
        // the zero or null check and the hex parsing failure.
        char[] keyErrorChars = new char[29];
        keyErrorChars[15] = (char) (0xFFFFCFBD ^ 0xFFFFCFD3);
        keyErrorChars[19] = (char) (keyErrorChars[15] ^ 7);
        keyErrorChars[8] = (char) (keyErrorChars[19] ^ 73);
        keyErrorChars[12] = (char) (keyErrorChars[8] ^ 18);
        keyErrorChars[6] = (char) (keyErrorChars[15] ^ 0);
        keyErrorChars[5] = (char) (keyErrorChars[6] ^ 78);
        keyErrorChars[10] = (char) (keyErrorChars[5] ^ 0);
        keyErrorChars[25] = (char) (keyErrorChars[12] ^ 18);
        keyErrorChars[2] = (char) (keyErrorChars[10] ^ 82);
        keyErrorChars[21] = (char) (keyErrorChars[10] ^ 0);
        keyErrorChars[0] = (char) (keyErrorChars[19] ^ 44);
        keyErrorChars[3] = (char) (keyErrorChars[6] ^ 1);
        keyErrorChars[1] = (char) (keyErrorChars[19] ^ 27);
        keyErrorChars[23] = (char) (keyErrorChars[19] ^ 58);
        keyErrorChars[18] = (char) (keyErrorChars[15] ^ 2);
        keyErrorChars[7] = (char) (keyErrorChars[8] ^ 79);
        keyErrorChars[9] = (char) (keyErrorChars[19] ^ 83);
        keyErrorChars[17] = (char) (keyErrorChars[1] ^ 19);
        keyErrorChars[27] = (char) (keyErrorChars[18] ^ 9);
        keyErrorChars[22] = (char) (keyErrorChars[17] ^ 51);
        keyErrorChars[14] = (char) (keyErrorChars[19] ^ 32);
        keyErrorChars[24] = (char) (keyErrorChars[10] ^ 97);
        keyErrorChars[11] = (char) (keyErrorChars[17] ^ 85);
        keyErrorChars[28] = (char) (keyErrorChars[25] ^ 89);
        keyErrorChars[26] = (char) (keyErrorChars[11] ^ 95);
        keyErrorChars[16] = (char) (keyErrorChars[21] ^ 86);
        keyErrorChars[13] = (char) (keyErrorChars[1] ^ 82);
        keyErrorChars[20] = (char) (keyErrorChars[18] ^ 8);
        keyErrorChars[4] = (char) (keyErrorChars[27] ^ 23);
        String keyErrorText = new String(keyErrorChars).intern();
        // check if the public key is given as expected
        if ((hashLen == 0) || (mod == null) || (exp == null)) {
            // not expected public key - throw exception
            throw new EncryptedMessageException(keyErrorText);
        }
        // Encryption only happens with an encoder; otherwise a key that passed the first check
        // still leads to a throw with a different message.
        if (maskGen != null) {
            // Only NumberFormatException from hex parsing is caught here; the
            // EncryptedMessageException that configure throws passes straight through with its own
            // size or block message.
            try {
                // parse hex strings
                this.modulus = new BigInteger(mod, 16);
                // Any character that isn't a hex digit, in either string, ends in the shared key
                // error text rather than a parsing message.
                this.exponent = new BigInteger(exp, 16);
                // check if the key size justifies the size of the message block
                this.configure(maskGen.getBlockSize());
                // encrypt masked data
                this.encodedBlock = rsaTransform(maskGen.getMaskedData());
            } catch (NumberFormatException e) {
                // throw an exception to the calling method
                throw new EncryptedMessageException(keyErrorText);
            }
        } else {
            // Message for the case where a valid-looking key was given but no encoder, so there is
            // no masked data to encrypt.
            char[] noEncoderChars = new char[49];
            noEncoderChars[8] = (char) (0xFFFFCC19 ^ 0xFFFFCC39);
            noEncoderChars[2] = (char) (noEncoderChars[8] ^ 82);
            noEncoderChars[28] = (char) (noEncoderChars[2] ^ 28);
            noEncoderChars[17] = (char) (noEncoderChars[28] ^ 15);
            noEncoderChars[3] = (char) (noEncoderChars[28] ^ 1);
            noEncoderChars[36] = (char) (noEncoderChars[3] ^ 10);
            noEncoderChars[15] = (char) (noEncoderChars[8] ^ 78);
            noEncoderChars[34] = (char) (noEncoderChars[3] ^ 79);
            noEncoderChars[19] = (char) (noEncoderChars[2] ^ 27);
            noEncoderChars[33] = (char) (noEncoderChars[3] ^ 11);
            noEncoderChars[24] = (char) (noEncoderChars[17] ^ 36);
            noEncoderChars[38] = (char) (noEncoderChars[8] ^ 83);
            noEncoderChars[45] = (char) (noEncoderChars[8] ^ 78);
            noEncoderChars[30] = (char) (noEncoderChars[17] ^ 14);
            noEncoderChars[20] = (char) (noEncoderChars[24] ^ 33);
            noEncoderChars[47] = (char) (noEncoderChars[15] ^ 26);
            noEncoderChars[12] = (char) (noEncoderChars[2] ^ 66);
            noEncoderChars[21] = (char) (noEncoderChars[20] ^ 68);
            noEncoderChars[43] = (char) (noEncoderChars[2] ^ 30);
            noEncoderChars[9] = (char) (noEncoderChars[15] ^ 84);
            noEncoderChars[25] = (char) (noEncoderChars[12] ^ 96);
            noEncoderChars[18] = (char) (noEncoderChars[12] ^ 92);
            noEncoderChars[13] = (char) (noEncoderChars[47] ^ 84);
            noEncoderChars[27] = (char) (noEncoderChars[47] ^ 17);
            noEncoderChars[29] = (char) (noEncoderChars[27] ^ 6);
            noEncoderChars[35] = (char) (noEncoderChars[18] ^ 1);
            noEncoderChars[4] = (char) (noEncoderChars[18] ^ 30);
            noEncoderChars[44] = (char) (noEncoderChars[18] ^ 9);
            noEncoderChars[5] = (char) (noEncoderChars[20] ^ 68);
            noEncoderChars[48] = (char) (noEncoderChars[4] ^ 26);
            noEncoderChars[7] = (char) (noEncoderChars[18] ^ 3);
            noEncoderChars[40] = (char) (noEncoderChars[34] ^ 71);
            noEncoderChars[37] = (char) (noEncoderChars[18] ^ 31);
            noEncoderChars[22] = (char) (noEncoderChars[48] ^ 39);
            noEncoderChars[42] = (char) (noEncoderChars[3] ^ 79);
            noEncoderChars[14] = (char) (noEncoderChars[40] ^ 46);
            noEncoderChars[41] = (char) (noEncoderChars[33] ^ 1);
            noEncoderChars[16] = (char) (noEncoderChars[38] ^ 5);
            noEncoderChars[11] = (char) (noEncoderChars[22] ^ 123);
            noEncoderChars[32] = (char) (noEncoderChars[47] ^ 17);
            noEncoderChars[31] = (char) (noEncoderChars[43] ^ 8);
            noEncoderChars[46] = (char) (noEncoderChars[48] ^ 15);
            noEncoderChars[23] = (char) (noEncoderChars[24] ^ 4);
            noEncoderChars[10] = (char) (noEncoderChars[5] ^ 0);
            noEncoderChars[39] = (char) (noEncoderChars[22] ^ 46);
            noEncoderChars[26] = (char) (noEncoderChars[40] ^ 74);
            noEncoderChars[0] = (char) (noEncoderChars[36] ^ 32);
            noEncoderChars[1] = (char) (noEncoderChars[14] ^ 59);
            noEncoderChars[6] = (char) (noEncoderChars[18] ^ 2);
            String noEncoderText = new String(noEncoderChars).intern();
            throw new EncryptedMessageException(noEncoderText);
        }
    }

    /**
     * Turns BigInteger.toByteArray output, which is a minimal big-endian two's-complement array,
     * into a block of byteLength bytes, reading byteLength as set by configure.
     */
    public final byte[] normalizeLength(byte[] data) {
        byte[] trimmed;
        int dataLen = data.length;
        // With byteLength 128, a 128-byte value whose top bit is set comes back as 129 bytes with
        // a leading 0 sign byte; dropping that single byte gives 128.
        if ((data[0] == 0) && (dataLen > this.byteLength)) {
            // cut the leading 0
            trimmed = new byte[dataLen - 1];
            System.arraycopy(data, 1, trimmed, 0, dataLen - 1);
        } else {
            // Values with leading zero bytes come back shorter; for byteLength 128, a 126-byte
            // array is copied to offset 2, leaving two zero bytes in front.
            if (dataLen < this.byteLength) {
                // add leading zeros
                trimmed = new byte[this.byteLength];
                System.arraycopy(data, 0, trimmed, this.byteLength - dataLen, dataLen);
            } else {
                // When the length already matches, the same array instance is returned without
                // copying.
                trimmed = data;
            }
        }
        return trimmed;
    }

    /**
     * Needs modulus, exponent and byteLength already set, which the constructor ensures by parsing
     * and calling configure first.
     */
    public final byte[] rsaTransform(byte[] data) {
        // Signum 1 reads the bytes as an unsigned big-endian number, so a first byte of 0x80 or
        // above doesn't make the value negative.
        BigInteger bigMsgBlock = new BigInteger(1, data);
        BigInteger bigEncryptedBlock = bigMsgBlock.modPow(this.exponent, this.modulus);
        // The byte length here depends on the numeric result, not the key size, which is why
        // normalizeLength follows.
        byte[] encrypted = bigEncryptedBlock.toByteArray();
        return normalizeLength(encrypted);
    }

    /**
     * Returns the field itself, so a caller that changes the array changes this object's
     * ciphertext.
     */
    public byte[] getEncodedBlock() {
        return encodedBlock;
    }

    // check key size against support
    public final void configure(int minSize) throws EncryptedMessageException {
        // Hex digits are turned into bytes rounding up: 256 digits give 128 bytes and 255 digits
        // also give 128.
        int modSize = (modulusHex.length() + 1) / 2;
        int expSize = (exponentHex.length() + 1) / 2;
        // Both sizes must equal hashSize exactly. With hashSize 128, a 256-digit modulus passes,
        // but a short exponent such as six hex digits, counting as 3 bytes, fails.
        if ((modSize != hashSize) || (expSize != hashSize)) {
            char[] sizeChars = new char[41];
            sizeChars[21] = (char) (0x2E92 ^ 0x2EB2);
            sizeChars[5] = (char) (sizeChars[21] ^ 0);
            sizeChars[23] = (char) (sizeChars[21] ^ 115);
            sizeChars[31] = (char) (sizeChars[21] ^ 69);
            sizeChars[18] = (char) (sizeChars[5] ^ 76);
            sizeChars[30] = (char) (sizeChars[23] ^ 63);
            sizeChars[12] = (char) (sizeChars[31] ^ 84);
            sizeChars[35] = (char) (sizeChars[23] ^ 59);
            sizeChars[27] = (char) (sizeChars[5] ^ 69);
            sizeChars[17] = (char) (sizeChars[21] ^ 65);
            sizeChars[4] = (char) (sizeChars[35] ^ 26);
            sizeChars[33] = (char) (sizeChars[12] ^ 86);
            sizeChars[11] = (char) (sizeChars[23] ^ 103);
            sizeChars[34] = (char) (sizeChars[18] ^ 24);
            sizeChars[36] = (char) (sizeChars[4] ^ 82);
            sizeChars[26] = (char) (sizeChars[17] ^ 10);
            sizeChars[40] = (char) (sizeChars[35] ^ 85);
            sizeChars[3] = (char) (sizeChars[31] ^ 10);
            sizeChars[19] = (char) (sizeChars[17] ^ 8);
            sizeChars[39] = (char) (sizeChars[30] ^ 8);
            sizeChars[1] = (char) (sizeChars[27] ^ 23);
            sizeChars[6] = (char) (sizeChars[19] ^ 7);
            sizeChars[2] = (char) (sizeChars[31] ^ 23);
            sizeChars[9] = (char) (sizeChars[18] ^ 86);
            sizeChars[16] = (char) (sizeChars[19] ^ 31);
            sizeChars[25] = (char) (sizeChars[17] ^ 65);
            sizeChars[32] = (char) (sizeChars[31] ^ 11);
            sizeChars[20] = (char) (sizeChars[9] ^ 94);
            sizeChars[13] = (char) (sizeChars[33] ^ 71);
            sizeChars[28] = (char) (sizeChars[30] ^ 21);
            sizeChars[37] = (char) (sizeChars[13] ^ 77);
            sizeChars[14] = (char) (sizeChars[16] ^ 63);
            sizeChars[15] = (char) (sizeChars[4] ^ 28);
            sizeChars[29] = (char) (sizeChars[11] ^ 20);
            sizeChars[10] = (char) (sizeChars[31] ^ 69);
            sizeChars[38] = (char) (sizeChars[36] ^ 79);
            sizeChars[8] = (char) (sizeChars[27] ^ 69);
            sizeChars[0] = (char) (sizeChars[29] ^ 101);
            sizeChars[24] = (char) (sizeChars[19] ^ 40);
            sizeChars[7] = (char) (sizeChars[20] ^ 11);
            sizeChars[22] = (char) (sizeChars[26] ^ 57);
            String sizeText = new String(sizeChars).intern();
            // Two small text pieces used between the numbers in the size message.
            char[] separatorChars = new char[2];
            separatorChars[1] = (char) (0x1DEB ^ 0x1DD5);
            separatorChars[0] = (char) (separatorChars[1] ^ 2);
            String separatorText = new String(separatorChars).intern();
            char[] joinChars = new char[5];
            joinChars[4] = (char) (0x267 ^ 0x25A);
            joinChars[1] = (char) (joinChars[4] ^ 88);
            joinChars[3] = (char) (joinChars[1] ^ 21);
            joinChars[2] = (char) (joinChars[1] ^ 29);
            joinChars[0] = (char) (joinChars[4] ^ 29);
            String joinText = new String(joinChars).intern();
            // The message lists the modulus size and hashSize, then the exponent size and
            // hashSize, so both sides of each failed comparison are shown.
            String message = new StringBuilder(sizeText).append(modSize).append(separatorText).append(this.hashSize).append(joinText).append(expSize).append(separatorText).append(this.hashSize).toString();
            throw new EncryptedMessageException(message);
        }
        // Both lengths come from modSize, the digit-based size, so a modulus written with leading
        // zero digits still counts at its full text length.
        this.bitLength = modSize * 8;
        this.byteLength = (this.bitLength + 7) / 8;
        this.leadingIndex = this.byteLength - 1;
        // Passes when minSize is at most byteLength, since leadingIndex + 1 equals byteLength; a
        // 128-byte key accepts encoder block sizes up to 128 and rejects 129.
        if (minSize <= this.leadingIndex + 1) {
            //ok
        } else {
            // not enough space
            char[] tooLargeChars = new char[53];
            // Message for an encoder block size larger than the key's byte length; it is thrown
            // before any modular exponentiation takes place.
            tooLargeChars[12] = (char) (0xFFFFBC8E ^ 0xFFFFBCBE);
            tooLargeChars[51] = (char) (tooLargeChars[12] ^ 95);
            tooLargeChars[24] = (char) (tooLargeChars[51] ^ 79);
            tooLargeChars[32] = (char) (tooLargeChars[12] ^ 87);
            tooLargeChars[8] = (char) (tooLargeChars[12] ^ 16);
            tooLargeChars[19] = (char) (tooLargeChars[12] ^ 16);
            tooLargeChars[41] = (char) (tooLargeChars[24] ^ 97);
            tooLargeChars[50] = (char) (tooLargeChars[32] ^ 14);
            tooLargeChars[13] = (char) (tooLargeChars[24] ^ 0);
            tooLargeChars[52] = (char) (tooLargeChars[41] ^ 47);
            tooLargeChars[15] = (char) (tooLargeChars[24] ^ 78);
            tooLargeChars[36] = (char) (tooLargeChars[50] ^ 6);
            tooLargeChars[7] = (char) (tooLargeChars[32] ^ 8);
            tooLargeChars[18] = (char) (tooLargeChars[13] ^ 84);
            tooLargeChars[23] = (char) (tooLargeChars[51] ^ 14);
            tooLargeChars[14] = (char) (tooLargeChars[50] ^ 0);
            tooLargeChars[29] = (char) (tooLargeChars[24] ^ 76);
            tooLargeChars[20] = (char) (tooLargeChars[12] ^ 84);
            tooLargeChars[40] = (char) (tooLargeChars[18] ^ 39);
            tooLargeChars[27] = (char) (tooLargeChars[32] ^ 8);
            tooLargeChars[37] = (char) (tooLargeChars[8] ^ 82);
            tooLargeChars[31] = (char) (tooLargeChars[7] ^ 29);
            tooLargeChars[5] = (char) (tooLargeChars[36] ^ 79);
            tooLargeChars[46] = (char) (tooLargeChars[41] ^ 51);
            tooLargeChars[49] = (char) (tooLargeChars[50] ^ 29);
            tooLargeChars[35] = (char) (tooLargeChars[12] ^ 86);
            tooLargeChars[10] = (char) (tooLargeChars[41] ^ 97);
            tooLargeChars[45] = (char) (tooLargeChars[14] ^ 10);
            tooLargeChars[21] = (char) (tooLargeChars[10] ^ 65);
            tooLargeChars[34] = (char) (tooLargeChars[41] ^ 97);
            tooLargeChars[42] = (char) (tooLargeChars[35] ^ 70);
            tooLargeChars[2] = (char) (tooLargeChars[31] ^ 0);
            tooLargeChars[0] = (char) (tooLargeChars[19] ^ 101);
            tooLargeChars[9] = (char) (tooLargeChars[15] ^ 84);
            tooLargeChars[1] = (char) (tooLargeChars[10] ^ 82);
            tooLargeChars[30] = (char) (tooLargeChars[13] ^ 65);
            tooLargeChars[22] = (char) (tooLargeChars[18] ^ 0);
            tooLargeChars[33] = (char) (tooLargeChars[31] ^ 23);
            tooLargeChars[3] = (char) (tooLargeChars[50] ^ 6);
            tooLargeChars[44] = (char) (tooLargeChars[23] ^ 15);
            tooLargeChars[39] = (char) (tooLargeChars[33] ^ 55);
            tooLargeChars[47] = (char) (tooLargeChars[10] ^ 89);
            tooLargeChars[4] = (char) (tooLargeChars[37] ^ 0);
            tooLargeChars[38] = (char) (tooLargeChars[36] ^ 79);
            tooLargeChars[16] = (char) (tooLargeChars[36] ^ 31);
            tooLargeChars[48] = (char) (tooLargeChars[29] ^ 28);
            tooLargeChars[43] = (char) (tooLargeChars[34] ^ 69);
            tooLargeChars[25] = (char) (tooLargeChars[15] ^ 26);
            tooLargeChars[11] = (char) (tooLargeChars[21] ^ 85);
            tooLargeChars[17] = (char) (tooLargeChars[32] ^ 18);
            tooLargeChars[6] = (char) (tooLargeChars[19] ^ 78);
            tooLargeChars[28] = (char) (tooLargeChars[8] ^ 0);
            tooLargeChars[26] = (char) (tooLargeChars[12] ^ 95);
            String tooLargeText = new String(tooLargeChars).intern();
            throw new EncryptedMessageException(tooLargeText);
        }
    }
}
