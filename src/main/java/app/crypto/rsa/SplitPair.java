/*
 * Splits a string into its first two tokens around a single delimiter character, using
 * StringTokenizer. Both fields are set when at least two tokens exist, otherwise both are null.
 * Null or empty input throws EncryptedMessageException instead. Tokens after the second are
 * ignored.
 */
package app.crypto.rsa;

import com.eracom.OBM2.EncryptedMessageException;

import java.util.StringTokenizer;

public class SplitPair
{
    public String first;
    public String second;

    public SplitPair(String unsplit)
		throws EncryptedMessageException
    {
        // Null or empty input goes to the else branch and throws.
        if(unsplit != null && !((new String(new char[0])).intern()).equals(unsplit))
        {
            String delimiter = (new String(new char[] {
                (char) (0x7be6 ^ 0x7bca)
            })).intern();
            // StringTokenizer skips leading delimiters and treats runs of them as one, so with
            // delimiter d the input "dadddb" yields "a" and "b".
            StringTokenizer stringtokenizer = new StringTokenizer(unsplit, delimiter);
            if(stringtokenizer.hasMoreTokens())
            {
                first = stringtokenizer.nextToken();
                // A single token leaves both fields null without throwing.
                if(stringtokenizer.hasMoreTokens())
                {
                    second = stringtokenizer.nextToken();
                } else
                {
                    first = null;
                    second = null;
                }
            } else
            {
                first = null;
                second = null;
            }
        } else
        {
        	
            // The error message is built from character codes.
            char chars[] = new char[37];
            chars[33] = (char) (0x122d ^ 0x1242);
            chars[26] = (char) (chars[33] ^ 0x1c);
            chars[10] = (char) (chars[26] ^ 0x53);
            chars[27] = (char) (chars[33] ^ 0x4f);
            chars[24] = (char) (chars[27] ^ 0);
            chars[4] = (char) (chars[26] ^ 1);
            chars[17] = (char) (chars[10] ^ 0x4c);
            chars[20] = (char) (chars[24] ^ 0);
            chars[15] = (char) (chars[24] ^ 0x55);
            chars[19] = (char) (chars[15] ^ 0x16);
            chars[7] = (char) (chars[19] ^ 0xc);
            chars[12] = (char) (chars[15] ^ 0x46);
            chars[31] = (char) (chars[12] ^ 0x13);
            chars[6] = (char) (chars[15] ^ 0x1b);
            chars[3] = (char) (chars[6] ^ 1);
            chars[0] = (char) (chars[12] ^ 0x76);
            chars[28] = (char) (chars[33] ^ 1);
            chars[34] = (char) (chars[26] ^ 6);
            chars[14] = (char) (chars[0] ^ 0x15);
            chars[35] = (char) (chars[17] ^ 2);
            chars[18] = (char) (chars[7] ^ 6);
            chars[25] = (char) (chars[28] ^ 7);
            chars[32] = (char) (chars[3] ^ 9);
            chars[9] = (char) (chars[17] ^ 0x56);
            chars[1] = (char) (chars[17] ^ 0x1e);
            chars[29] = (char) (chars[25] ^ 6);
            chars[2] = (char) (chars[1] ^ 0);
            chars[30] = (char) (chars[2] ^ 6);
            chars[5] = (char) (chars[15] ^ 0x55);
            chars[11] = (char) (chars[19] ^ 0x57);
            chars[16] = (char) (chars[20] ^ 0x42);
            chars[23] = (char) (chars[18] ^ 0x10);
            chars[21] = (char) (chars[17] ^ 7);
            chars[8] = (char) (chars[33] ^ 0x4f);
            chars[36] = (char) (chars[28] ^ 0xa);
            chars[13] = (char) (chars[12] ^ 0x13);
            chars[22] = (char) (chars[3] ^ 0xa);
            String message = (new String(chars)).intern();
            throw new EncryptedMessageException(message);
        }
    }

    public String getSecond()
    {
        // Null when fewer than two tokens were found.
        return second;
    }

    public String getFirst()
    {
        return first;
    }
}
