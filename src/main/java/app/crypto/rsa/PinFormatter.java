/*
 * Validates a PIN string, packs it into a fixed-layout byte block and picks a one-byte key value
 * used to build a HashSelector. The constructor delegates to setPin. setPin sets pinLength from
 * the encoded byte count, rejects lengths outside 6..30 with PINBlockException, then calls
 * buildMessage, which sizes and fills message and bitLength from pinLength. buildMessage therefore
 * depends on pinLength being set first. The getters return whatever the last setPin call left in
 * message, key and bitLength. Error texts and lookup names are assembled at runtime from chains of
 * XORed char values.
 */
package app.crypto.rsa;

import com.eracom.OBM2.PINBlockException;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

public class PinFormatter
{
    /**
     * Output block: a 0xC1 header byte, a length byte, the PIN bytes, then 0xFF padding up to a
     * multiple of 8 bytes.
     */
    public byte[] message;

    /**
     * Number of bytes the PIN takes in the chosen encoding, not its char count; it is between 6
     * and 30 once setPin returns normally.
     */
    public int pinLength;
    public int blocks;
    /**
     * Set to blocks * 8, which matches message.length in bytes.
     */
    public int bitLength;

    /**
     * Built from the one-byte value chosen in setPin; it is not replaced when HashSelector
     * construction fails, because setPin throws instead.
     */
    public HashSelector key;
        
    public PinFormatter(String pin, Properties keyHash) throws PINBlockException
    {
        setPin(pin, keyHash);
    }

    /**
     * Every failure here is reported as PINBlockException, but fields set before the failing step
     * keep their new values; for example, pinLength is already updated when the length check
     * throws.
     */
    public final void setPin(String pin, Properties keyHash) throws PINBlockException
    {
    	// Builds the prefix for encoding-failure messages; each char is derived from one assigned
    	// earlier, so the order of these assignments matters.
    	char[] array = new char[37];
    	array[9] = (char) (0xea8 ^ 0xe92);
    	array[30] = (char) (array[9] ^ 0x48);
    	array[2] = (char) (array[30] ^ 0);
    	array[28] = (char) (array[30] ^ 0x21);
    	array[11] = (char) (array[9] ^ 0xb);
    	array[5] = (char) (array[30] ^ 0x52);
    	array[1] = (char) (array[11] ^ 0x43);
    	array[35] = (char) (array[1] ^ 0x5f);
    	array[14] = (char) (array[1] ^ 0x5f);
    	array[32] = (char) (array[14] ^ 0x43);
    	array[34] = (char) (array[30] ^ 0x52);
    	array[27] = (char) (array[35] ^ 0xd);
    	array[24] = (char) (array[30] ^ 0x22);
    	array[18] = (char) (array[30] ^ 4);
    	array[17] = (char) (array[30] ^ 0x1c);
    	array[4] = (char) (array[1] ^ 0);
    	array[19] = (char) (array[17] ^ 0xf);
    	array[8] = (char) (array[19] ^ 0x41);
    	array[33] = (char) (array[2] ^ 0x15);
    	array[10] = (char) (array[33] ^ 0x47);
    	array[0] = (char) (array[4] ^ 0x37);
    	array[13] = (char) (array[2] ^ 0x52);
    	array[15] = (char) (array[2] ^ 0x52);
    	array[23] = (char) (array[35] ^ 0xd);
    	array[12] = (char) (array[27] ^ 0x11);
    	array[21] = (char) (array[12] ^ 0x58);
    	array[3] = (char) (array[18] ^ 0x19);
    	array[6] = (char) (array[15] ^ 0x4e);
    	array[20] = (char) (array[32] ^ 2);
    	array[36] = (char) (array[11] ^ 0x11);
    	array[7] = (char) (array[2] ^ 0x1d);
    	array[22] = (char) (array[0] ^ 0x21);
    	array[29] = (char) (array[33] ^ 0x13);
    	array[16] = (char) (array[0] ^ 0xc);
    	array[25] = (char) (array[8] ^ 0x69);
    	array[26] = (char) (array[7] ^ 0x21);
    	array[31] = (char) (array[1] ^ 0x1b);
    	String encodingError = new String(array).intern();
    	
    	// Builds the charset name that both getBytes calls below use.
    	array = new char[5];
    	array[2] = (char) (0xffff825a ^ 0xffff821c);
    	array[4] = (char) (array[2] ^ 0x7e);
    	array[3] = (char) (array[4] ^ 0x15);
    	array[1] = (char) (array[3] ^ 0x79);
    	array[0] = (char) (array[3] ^ 0x78);
    	String type = new String(array).intern();
    	
        // A null PIN is rejected before any encoding is attempted.
        if (pin == null)
        {
        	array = new char[34];
        	array[8] = (char) (0x5e09 ^ 0x5e29);
        	array[33] = (char) (array[8] ^ 0x47);
        	array[21] = (char) (array[33] ^ 0xe);
        	array[31] = (char) (array[8] ^ 0x49);
        	array[0] = (char) (array[8] ^ 0x65);
        	array[9] = (char) (array[8] ^ 0x1a);
        	array[23] = (char) (array[33] ^ 0x47);
        	array[18] = (char) (array[9] ^ 0x4c);
        	array[12] = (char) (array[21] ^ 0x58);
        	array[10] = (char) (array[0] ^ 0x65);
        	array[6] = (char) (array[23] ^ 0x4e);
        	array[30] = (char) (array[23] ^ 0x52);
        	array[1] = (char) (array[18] ^ 4);
        	array[20] = (char) (array[9] ^ 0x56);
        	array[24] = (char) (array[31] ^ 0x39);
        	array[27] = (char) (array[21] ^ 0x49);
        	array[25] = (char) (array[9] ^ 0x73);
        	array[13] = (char) (array[0] ^ 0x65);
        	array[5] = (char) (array[12] ^ 0x11);
        	array[29] = (char) (array[27] ^ 0x54);
        	array[3] = (char) (array[24] ^ 0x3f);
        	array[11] = (char) (array[10] ^ 0x11);
        	array[19] = (char) (array[31] ^ 8);
        	array[4] = (char) (array[12] ^ 0x43);
        	array[14] = (char) (array[10] ^ 0xd);
        	array[28] = (char) (array[31] ^ 0x3a);
        	array[15] = (char) (array[1] ^ 0x52);
        	array[26] = (char) (array[25] ^ 7);
        	array[17] = (char) (array[12] ^ 0x5f);
        	array[2] = (char) (array[20] ^ 0x1e);
        	array[7] = (char) (array[20] ^ 3);
        	array[22] = (char) (array[25] ^ 0x2d);
        	array[16] = (char) (array[14] ^ 0x64);
        	array[32] = (char) (array[31] ^ 7);
        	String nullError = new String(array).intern();

        	throw new PINBlockException(nullError);
        }

        try
        {
            // Length is measured in encoded bytes, so a character encoded as several bytes counts
            // more than once toward the 6..30 limit.
            this.pinLength = pin.getBytes(type).length;
        }
        catch (UnsupportedEncodingException x)
        {
            throw new PINBlockException(encodingError + x.getMessage());
        }

        // Bounds are inclusive: 6 and 30 pass, while 5 and 31 fail. A length of 30 still fits the
        // largest 32-byte message (2 header bytes plus 30).
        if ((pinLength > 30) || (pinLength < 6))
        {
        	array = new char[34];
        	array[22] = (char) (0x50fa ^ 0x509e);
        	array[30] = (char) (array[22] ^ 0xa);
        	array[1] = (char) (array[22] ^ 0x16);
        	array[9] = (char) (array[22] ^ 0x5e);
        	array[10] = (char) (array[9] ^ 0x1a);
        	array[6] = (char) (array[10] ^ 0x4e);
        	array[25] = (char) (array[10] ^ 0x69);
        	array[26] = (char) (array[10] ^ 0x6e);
        	array[3] = (char) (array[1] ^ 0x1d);
        	array[15] = (char) (array[22] ^ 0x44);
        	array[5] = (char) (array[1] ^ 0x52);
        	array[20] = (char) (array[26] ^ 0x22);
        	array[28] = (char) (array[5] ^ 0x4c);
        	array[11] = (char) (array[3] ^ 0x5e);
        	array[23] = (char) (array[3] ^ 0x4f);
        	array[33] = (char) (array[5] ^ 0x48);
        	array[14] = (char) (array[28] ^ 0x41);
        	array[18] = (char) (array[25] ^ 0x3f);
        	array[4] = (char) (array[23] ^ 0x52);
        	array[24] = (char) (array[10] ^ 0x70);
        	array[7] = (char) (array[4] ^ 0x1d);
        	array[0] = (char) (array[4] ^ 0x37);
        	array[17] = (char) (array[28] ^ 2);
        	array[29] = (char) (array[7] ^ 0xa);
        	array[8] = (char) (array[22] ^ 0x44);
        	array[27] = (char) (array[33] ^ 0x48);
        	array[31] = (char) (array[7] ^ 8);
        	array[16] = (char) (array[10] ^ 0x69);
        	array[13] = (char) (array[17] ^ 0x4e);
        	array[12] = (char) (array[6] ^ 0x5e);
        	array[32] = (char) (array[23] ^ 0x54);
        	array[21] = (char) (array[29] ^ 0xc);
        	array[2] = (char) (array[4] ^ 0);
        	array[19] = (char) (array[9] ^ 0x5b);
        	String lengthError = new String(array).intern();

        	throw new PINBlockException(lengthError);
        }

        byte pinBytes[] = {};

        for (int i = 0; i < pin.length(); i++)
        {
            pin.charAt(i);
        }

        try
        {
            // Encodes again to get the bytes themselves; the same charset is used, so the array
            // length equals pinLength.
            pinBytes = pin.getBytes(type);
        }
        catch (UnsupportedEncodingException x)
        {

        	throw new PINBlockException(encodingError + x.getMessage());
        }

        buildMessage(pinBytes);
        
        // Key value used when no properties are given.
        byte shortKey = 0x12;
        
        // With properties, the value comes from a named entry, falling back to a built-in default
        // string, and is parsed as hex.
        if( keyHash != null ) {
        	array = new char[11];
        	array[5] = (char) (0xffffa0c9 ^ 0xffffa0a0);
        	array[3] = (char) (array[5] ^ 6);
        	array[7] = (char) (array[5] ^ 1);
        	array[10] = (char) (array[3] ^ 0x2b);
        	array[0] = (char) (array[3] ^ 0x2e);
        	array[4] = (char) (array[0] ^ 0x33);
        	array[2] = (char) (array[10] ^ 0x23);
        	array[6] = (char) (array[0] ^ 0x35);
        	array[9] = (char) (array[4] ^ 0x3b);
        	array[1] = (char) (array[10] ^ 0x28);
        	array[8] = (char) (array[5] ^ 4);
        	String name = new String(array).intern();
        	
         	array = new char[2];
         	array[0] = (char) (0x12db ^ 0x12ea);
         	array[1] = (char) (array[0] ^ 3);
        	String value = new String(array).intern();

        	String lupKey = keyHash.getProperty(name, value);
        	// Parsing is base 16 and the cast keeps the low 8 bits, e.g. "1FF" parses to 511 and
        	// becomes (byte) 0xFF; a non-hex string makes parseInt throw NumberFormatException,
        	// which is not wrapped into PINBlockException.
        	shortKey =  (byte) Integer.parseInt(lupKey,16);
        	
        } 

        try
        {
            key = new HashSelector(shortKey);
            
        }
        catch(Exception e)
        {
            // Any exception from HashSelector becomes a PINBlockException whose text is the
            // exception class, a two-char separator and the original message.
            array = new char[2];
            array[1] = (char) (0x4d2e ^ 0x4d0e);
            array[0] = (char) (array[1] ^ 0x1a);
            String param = e.getClass() + new String(array).intern() + e.getMessage();
            
        	throw new PINBlockException(param);
        }

    }

    /**
     * Sizes message from pinLength, not from b.length, so pinLength must already be set and b must
     * hold at least pinLength bytes.
     */
    public final void buildMessage(byte b[]) {
		
		// Worked sizes: 6 bytes gives 1 block of 8 (2 + 6 fills it exactly); 7..14 gives 2; 15..22
		// gives 3; 23..30 gives 4. So 2 + pinLength always fits.
		if (pinLength <= 6) {
			blocks = 1;
		} else {
			blocks = ((pinLength - 7) / 8) + 2;
		}
		this.bitLength = blocks * 8;

		switch (blocks) {
		case 1:
			message = new byte[8];
			break;
		case 2:
			message = new byte[16];
			break;
		case 3:
			message = new byte[24];
			break;
		// Within the 6..30 range setPin enforces, blocks is at most 4, so this branch is the
		// 4-block, 32-byte case.
		default:
			message = new byte[32];
			break;
		}

		// Pre-filling with 0xFF leaves every byte after the PIN as padding.
		PinTranslator.fill(message, 0xff);
		message[0] = (byte) 0xc1;

		// Length byte; the (byte) cast loses nothing for the 6..30 range.
		message[1] = (byte) pinLength;
		
		System.arraycopy(b, 0, message, 2, pinLength);
	}

    /**
     * Returns the internal array itself, so changes made by the caller alter this object's
     * message.
     */
    public byte[] getMessage()
    {
        return message;
    }

    public HashSelector getKey()
    {
        return key;
    }

    public int getBitLength()
    {
        return bitLength;
    }
}
