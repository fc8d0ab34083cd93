package app.crypto.rsa;

import com.eracom.OBM2.NoSuchAlgorithmException;

import java.security.MessageDigest;

/**
 * Digest named by algorithm, used by HashSelector for the indicators that Sha1 does not cover.
 * getBitLength is the digest size in bits.
 */
public class KeyedCipher
{
    public MessageDigest messageDigest;

    public KeyedCipher(String algorithm)
		throws NoSuchAlgorithmException
    {
        try
        {
            messageDigest = MessageDigest.getInstance(algorithm);
        }
        catch (java.security.NoSuchAlgorithmException e)
        {
            throw new NoSuchAlgorithmException(e.getMessage());
        }
    }

    public int getBitLength()
    {
        return messageDigest.getDigestLength() * 8;
    }

    /**
     * Hashes the whole array; a fresh digest each call, no state carried between calls.
     */
    public byte[] digest(byte input[])
    {
        messageDigest.reset();
        return messageDigest.digest(input);
    }
}
