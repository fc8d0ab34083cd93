/*
 * Picks a digest routine from a one-byte indicator, records its output length in bytes, then
 * hashes input with whichever routine was picked. Indicator 18 uses the local Sha1 class with a
 * fixed 20-byte result. Indicators 19 to 22 each build an algorithm name and wrap it in a
 * KeyedCipher, whose bit length divided by 8 gives the digest length. Any other value throws
 * NoSuchAlgorithmException. compute checks sha1 first, then cipher, and getPaddedLength derives a
 * buffer allowance from the digest length.
 */
package app.crypto.rsa;

import com.eracom.OBM2.NoSuchAlgorithmException;

public class HashSelector
{
    /**
     * Set only for indicator 18, and compute tests it before cipher.
     */
    public Sha1 sha1;
    /**
     * Set only for indicators 19 to 22; it stays null for indicator 18.
     */
    public KeyedCipher cipher;
    public int digestLength;

    public HashSelector(byte hashIndicator)
		throws NoSuchAlgorithmException
    {
        // A normal return leaves exactly one of sha1 and cipher non-null; every other path throws.
        switch(hashIndicator)
        {
        case 18: // '\022'
            sha1 = new Sha1();
            digestLength = 20;
            return;

        case 22: // '\026'
        {
        	
        	
            char chars[] = new char[7];
            chars[1] = (char) (0x33b4 ^ 0x33fc);
            chars[6] = (char) (chars[1] ^ 0x7a);
            chars[2] = (char) (chars[1] ^ 9);
            chars[5] = (char) (chars[6] ^ 3);
            chars[0] = (char) (chars[5] ^ 0x62);
            chars[3] = (char) (chars[6] ^ 0x1f);
            chars[4] = (char) (chars[5] ^ 4);
            String algorithm = (new String(chars)).intern();
            cipher = new KeyedCipher(algorithm);
            // Integer division turns the bit length into bytes, so a 256-bit result gives a
            // digestLength of 32.
            digestLength = cipher.getBitLength() / 8;
            return;
        }

        case 20: // '\024'
        {
        	
        	
        	
        	
            char chars[] = new char[7];
            chars[2] = (char) (0xffffc6c6 ^ 0xffffc687);
            chars[4] = (char) (chars[2] ^ 0x73);
            chars[6] = (char) (chars[4] ^ 4);
            chars[5] = (char) (chars[4] ^ 7);
            chars[1] = (char) (chars[6] ^ 0x7e);
            chars[0] = (char) (chars[4] ^ 0x61);
            chars[3] = (char) (chars[2] ^ 0x6c);
            String algorithm = (new String(chars)).intern();
            cipher = new KeyedCipher(algorithm);
            digestLength = cipher.getBitLength() / 8;
            return;
        }

        case 21: // '\025'
        {
        	
        	
            char chars[] = new char[7];
            chars[2] = (char) (0xffffd0fa ^ 0xffffd0bb);
            chars[3] = (char) (chars[2] ^ 0x6c);
            chars[4] = (char) (chars[3] ^ 0x1e);
            chars[1] = (char) (chars[3] ^ 0x65);
            chars[6] = (char) (chars[1] ^ 0x7c);
            chars[5] = (char) (chars[6] ^ 0xc);
            chars[0] = (char) (chars[6] ^ 0x67);
            String algorithm = (new String(chars)).intern();
            cipher = new KeyedCipher(algorithm);
            digestLength = cipher.getBitLength() / 8;
            return;
        }

        case 19: // '\023'
        {
        	
        	
            char chars[] = new char[7];
            chars[4] = (char) (0xffffc188 ^ 0xffffc1ba);
            chars[0] = (char) (chars[4] ^ 0x61);
            chars[5] = (char) (chars[0] ^ 0x61);
            chars[3] = (char) (chars[0] ^ 0x7e);
            chars[2] = (char) (chars[4] ^ 0x73);
            chars[1] = (char) (chars[3] ^ 0x65);
            chars[6] = (char) (chars[5] ^ 6);
            String algorithm = (new String(chars)).intern();
            cipher = new KeyedCipher(algorithm);
            digestLength = cipher.getBitLength() / 8;
            return;
        }
        }
        // Reached only when no case matched; the message is a fixed prefix followed by the
        // indicator in hex.
        char chars[] = new char[9];
        chars[7] = (char) (0x124e ^ 0x127e);
        chars[3] = (char) (chars[7] ^ 0x5f);
        chars[5] = (char) (chars[7] ^ 0x74);
        chars[0] = (char) (chars[7] ^ 0x71);
        chars[6] = (char) (chars[0] ^ 0x7c);
        chars[1] = (char) (chars[0] ^ 0x2d);
        chars[4] = (char) (chars[3] ^ 0x26);
        chars[2] = (char) (chars[0] ^ 0x26);
        chars[8] = (char) (chars[7] ^ 0x48);
        String prefix = (new String(chars)).intern();
        // The byte is sign-extended to int first, so an indicator of -1 prints as ffffffff rather
        // than ff.
        String message = prefix + Integer.toHexString(hashIndicator);
        throw new NoSuchAlgorithmException(message);
    }

    public byte[] compute(byte input[], int randomness)
    {
        // A fresh Sha1 is needed on each call because Sha1 keeps its chaining values in fields and
        // never resets them. randomness is the number of leading input bytes to hash.
        if(sha1 != null)
        {
            return new Sha1().digest(input, randomness);
        }
        if(cipher != null)
        {
            // Only the first randomness bytes are passed on; input shorter than that makes
            // arraycopy throw IndexOutOfBoundsException.
            byte copy[] = new byte[randomness];
            System.arraycopy(input, 0, copy, 0, randomness);
            return cipher.digest(copy);
        } else
        {
            return null;
        }
    }

    public int getDigestLength()
    {
        return digestLength;
    }

    public int getPaddedLength()
    {
        // For the 20-byte SHA-1 digest this gives (20 + 1) * 2 = 42.
        return (getDigestLength() + 1) * 2;
    }
}
