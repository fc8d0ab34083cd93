/*
 * Computes HMAC-based one-time passwords. The constructor turns the digit count into a modulus and
 * checks that the MAC algorithm exists. compute MACs an 8-byte big-endian counter, picks four
 * bytes by dynamic truncation and reduces them to the code. The key is passed on each call, so one
 * instance can serve many keys.
 */
package auth.otp;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

public class Hotp {

    /**
     * Ten to the power of the digit count; compute always returns less than this, so callers must
     * zero-pad the code to show leading zeros.
     */
    public final int modulus;
    public final String algorithm;

    /**
     * Only 6, 7 or 8 digits are accepted; any other count throws IllegalArgumentException with a
     * message built in the default branch.
     */
    public Hotp(int digits, String algorithm) throws NoSuchAlgorithmException {
        switch (digits) {
            case 6:
                this.modulus = 1_000_000;
                break;
            case 7:
                this.modulus = 10_000_000;
                break;
            case 8:
                this.modulus = 100_000_000;
                break;
            default:
                // Builds the exception message one char at a time, each from a constant or from an
                // earlier slot by XOR.
                char[] chars = new char[47];
                chars[33] = (char) (0xffffd11a ^ 0xffffd13a);
                chars[0] = (char) (chars[33] ^ 0x70);
                chars[6] = (char) (chars[0] ^ 0x22);
                chars[39] = (char) (chars[33] ^ 0);
                chars[20] = (char) (chars[33] ^ 0);
                chars[8] = (char) (chars[0] ^ 0x70);
                chars[40] = (char) (chars[39] ^ 0x44);
                chars[16] = (char) (chars[20] ^ 0x4d);
                chars[28] = (char) (chars[0] ^ 0x35);
                chars[10] = (char) (chars[0] ^ 0x35);
                chars[3] = (char) (chars[33] ^ 0x53);
                chars[30] = (char) (chars[33] ^ 0x4e);
                chars[41] = (char) (chars[30] ^ 7);
                chars[38] = (char) (chars[16] ^ 0x55);
                chars[25] = (char) (chars[41] ^ 0xc);
                chars[42] = (char) (chars[39] ^ 0x47);
                chars[14] = (char) (chars[40] ^ 0xc);
                chars[45] = (char) (chars[25] ^ 0x16);
                chars[37] = (char) (chars[42] ^ 0x47);
                chars[12] = (char) (chars[8] ^ 0x47);
                chars[21] = (char) (chars[12] ^ 5);
                chars[43] = (char) (chars[21] ^ 0xb);
                chars[27] = (char) (chars[33] ^ 0x57);
                chars[29] = (char) (chars[42] ^ 2);
                chars[5] = (char) (chars[10] ^ 0xa);
                chars[32] = (char) (chars[25] ^ 0x53);
                chars[36] = (char) (chars[40] ^ 0);
                chars[31] = (char) (chars[25] ^ 0x45);
                chars[44] = (char) (chars[31] ^ 0x54);
                chars[4] = (char) (chars[37] ^ 0x57);
                chars[24] = (char) (chars[4] ^ 0x15);
                chars[23] = (char) (chars[41] ^ 0x49);
                chars[9] = (char) (chars[12] ^ 0xb);
                chars[15] = (char) (chars[16] ^ 0x4d);
                chars[7] = (char) (chars[27] ^ 0x13);
                chars[13] = (char) (chars[4] ^ 3);
                chars[2] = (char) (chars[8] ^ 0x53);
                chars[26] = (char) (chars[3] ^ 7);
                chars[35] = (char) (chars[29] ^ 0xb);
                chars[11] = (char) (chars[30] ^ 0);
                chars[46] = (char) (chars[2] ^ 0x5d);
                chars[19] = (char) (chars[9] ^ 0x18);
                chars[18] = (char) (chars[24] ^ 0x11);
                chars[17] = (char) (chars[0] ^ 0x25);
                chars[22] = (char) (chars[38] ^ 0x5d);
                chars[1] = (char) (chars[39] ^ 0x41);
                chars[34] = (char) (chars[26] ^ 0x15);
                String s = new String(chars).intern();
                throw new IllegalArgumentException(s);
        }

        //
        // just check that this exists, so we can fail early
        //
        Mac.getInstance(algorithm);
        // Assigned only after the lookup succeeds; an unknown name makes the constructor throw
        // NoSuchAlgorithmException.
        this.algorithm = algorithm;
    }

    public int compute(Key key, long counter) throws InvalidKeyException {
        Mac mac;
        try {
            // A new Mac on each call means concurrent calls never share one Mac.
            mac = Mac.getInstance(algorithm);
            mac.init(key);
        } catch (NoSuchAlgorithmException e) {
            //
            // should not happen since we checked above
            //
            throw new RuntimeException(e);
        }

        ByteBuffer buffer = ByteBuffer.allocate(8);
        // An absolute put writes the counter big-endian at index 0 and leaves the buffer position
        // at 0.
        buffer.putLong(0, counter);
        byte[] result = mac.doFinal(buffer.array());
        // The low nibble of the last MAC byte gives an offset from 0 to 15; with a 20-byte SHA-1
        // result the four bytes read end at index 18 at most.
        int offset = result[result.length - 1] & 0x0f;
        for (int i = 0; i < 4; i++) {
            // Reuses the counter buffer to assemble the four chosen bytes as a big-endian int.
            buffer.put(i, result[i + offset]);
        }
        // Clearing the sign bit leaves 31 bits; for example, 0x50ef7f19 is 1357872921, which
        // becomes 872921 mod 1_000_000 for six digits.
        return (buffer.getInt(0) & 0x7fff_ffff) % modulus;
    }
}
