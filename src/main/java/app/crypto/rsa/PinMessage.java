/*
 * Builds a PIN message in a byte buffer. The buffer holds a type byte (1 or 2), then the message
 * bytes of one or two PinFormatter parts, then the PIN packed from hex characters into bytes.
 * offset marks the next free position and is advanced by each append. The constructors call
 * appendPart before appendPin because appendPin writes at the current offset. Once built, the used
 * prefix of the buffer is boxed into the bytes Vector, which copyTo copies out.
 */
package app.crypto.rsa;

import com.eracom.OBM2.PINMessageException;

import java.util.Vector;

public class PinMessage
{
	
    /**
     * Boxed copy of data[0..offset) taken once at the end of construction; later writes to data do
     * not reach it.
     */
    public Vector bytes;
    /**
     * Starts at 1, just past the type byte; after construction it equals the number of bytes used.
     */
    public int offset;
    public byte type; // 1 -> one formatter part, 2 -> two formatter parts
    /**
     * Bytes past offset are never written and stay zero.
     */
    public byte[] data;
    /**
     * Kept for getHeader; its key also bounds the PIN length inside appendPin.
     */
    public PinFormatter header;


    
    public PinMessage(PinFormatter header,String pin, int pinMessageLength)
		throws PINMessageException
    {
        // The buffer holds the type byte, the formatter parts and the packed PIN; it is shorter
        // than pinMessageLength by the amount header.getKey().getPaddedLength() returns, and appendPin
        // applies the same subtraction.
        data = new byte[pinMessageLength - header.getKey().getPaddedLength()];
        // Type 1 is followed by a single formatter part.
        type = 1;
        data[0] = type;
        offset = 1;
        this.header = header;
        appendPart(header);
        appendPin(pin,pinMessageLength);
        // The element count matches offset because copyBytes adds exactly offset elements.
        bytes = new Vector(offset);
        copyBytes(data, bytes, offset);
    }

    /**
     * Two-part variant: nonceFormat is written first, then header, but header alone drives sizing.
     * A null nonceFormat makes appendPart throw.
     */
    public PinMessage(PinFormatter nonceFormat, PinFormatter header,String pin, int pinMessageLength)
		throws PINMessageException
    {
        // A null header throws NullPointerException here before any append runs. A
        // pinMessageLength below the padded length gives NegativeArraySizeException.
        data = new byte[pinMessageLength - header.getKey().getPaddedLength()];
        type = 2;
        data[0] = type;
        offset = 1;
        this.header = header;
        appendPart(nonceFormat);
        appendPart(header);
        appendPin(pin,pinMessageLength);
        bytes = new Vector(offset);
        copyBytes(data, bytes, offset);
    }

    public final void copyBytes(byte source[], Vector vector, int count)
    {
        // count must not exceed source.length, or indexing throws ArrayIndexOutOfBoundsException.
        for(int j = 0; j < count; j++)
        {
            vector.addElement(new Byte(source[j]));
        }
    }

    /**
     * target needs at least bytes.size() slots, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public void copyTo(Byte target[])
    {
        int size = bytes.size();
        for(int j = 0; j < size; j++)
        {
            target[j] = (Byte)bytes.elementAt(j);
        }
    }

    public final void appendPart(PinFormatter pinFormatter)
		throws PINMessageException
    {
    	
        if(pinFormatter != null)
        {
            // The returned value is used as a byte count for the copy. If data lacks that much
            // room past offset, arraycopy throws IndexOutOfBoundsException and offset is left
            // unchanged.
            int length = pinFormatter.getBitLength();
            System.arraycopy(pinFormatter.getMessage(), 0, data, offset, length);
            offset += length;
            return;
        }
        // A null formatter gets a fixed message built from character codes, thrown as
        // PINMessageException.
        char chars[] = new char[33];
        chars[22] = (char) (0xffffd59a ^ 0xffffd5fe);
        chars[25] = (char) (chars[22] ^ 0x2d);
        chars[20] = (char) (chars[22] ^ 8);
        chars[14] = (char) (chars[22] ^ 0x49);
        chars[0] = (char) (chars[20] ^ 0x29);
        chars[4] = (char) (chars[14] ^ 0x5f);
        chars[6] = (char) (chars[22] ^ 0xa);
        chars[8] = (char) (chars[0] ^ 0x65);
        chars[10] = (char) (chars[4] ^ 0x52);
        chars[11] = (char) (chars[10] ^ 0x12);
        chars[15] = (char) (chars[8] ^ 0);
        chars[21] = (char) (chars[22] ^ 0xd);
        chars[2] = (char) (chars[10] ^ 0x52);
        chars[3] = (char) (chars[6] ^ 1);
        chars[5] = (char) (chars[2] ^ 0x52);
        chars[13] = (char) (chars[10] ^ 0);
        chars[28] = (char) (chars[21] ^ 0x2b);
        chars[27] = (char) (chars[10] ^ 0);
        chars[26] = (char) (chars[11] ^ 0x7c);
        chars[17] = (char) (chars[14] ^ 0x43);
        chars[7] = (char) (chars[25] ^ 0x26);
        chars[30] = (char) (chars[10] ^ 0x4f);
        chars[19] = (char) (chars[30] ^ 0xe);
        chars[1] = (char) (chars[20] ^ 0x1e);
        chars[9] = (char) (chars[30] ^ 0x55);
        chars[12] = (char) (chars[9] ^ 0xa);
        chars[16] = (char) (chars[27] ^ 0x69);
        chars[31] = (char) (chars[25] ^ 0x2a);
        chars[24] = (char) (chars[14] ^ 0x7d);
        chars[18] = (char) (chars[24] ^ 0x26);
        chars[23] = (char) (chars[31] ^ 0x43);
        chars[29] = (char) (chars[9] ^ 0x56);
        chars[32] = (char) (chars[3] ^ 4);
        String message = (new String(chars)).intern();
        throw new PINMessageException(message);
    }

    public final void appendPin(String pinChars, int pinMessageLength)
		throws PINMessageException
    {
        // This message is built first and used both for a null PIN and for a failed hex
        // conversion. A length failure replaces it with a different message.
        char chars[] = new char[44];
        chars[31] = (char) (0x6efe ^ 0x6eb0);
        chars[30] = (char) (chars[31] ^ 0x6e);
        chars[8] = (char) (chars[30] ^ 0);
        chars[20] = (char) (chars[30] ^ 0x4c);
        chars[22] = (char) (chars[31] ^ 0x2a);
        chars[0] = (char) (chars[8] ^ 0x65);
        chars[16] = (char) (chars[0] ^ 0xc);
        chars[17] = (char) (chars[0] ^ 0x2b);
        chars[7] = (char) (chars[0] ^ 0x2a);
        chars[13] = (char) (chars[31] ^ 0x6e);
        chars[3] = (char) (chars[0] ^ 0x2a);
        chars[19] = (char) (chars[17] ^ 0xf);
        chars[36] = (char) (chars[17] ^ 0x1c);
        chars[24] = (char) (chars[20] ^ 0x3e);
        chars[18] = (char) (chars[30] ^ 0x56);
        chars[2] = (char) (chars[13] ^ 0x52);
        chars[14] = (char) (chars[16] ^ 0x64);
        chars[37] = (char) (chars[0] ^ 0x65);
        chars[29] = (char) (chars[13] ^ 0x4d);
        chars[28] = (char) (chars[20] ^ 3);
        chars[32] = (char) (chars[36] ^ 7);
        chars[26] = (char) (chars[8] ^ 0x4e);
        chars[21] = (char) (chars[14] ^ 0x44);
        chars[12] = (char) (chars[21] ^ 0x5b);
        chars[38] = (char) (chars[17] ^ 0x3d);
        chars[27] = (char) (chars[17] ^ 0xa);
        chars[35] = (char) (chars[21] ^ 0xc);
        chars[40] = (char) (chars[20] ^ 0x1e);
        chars[25] = (char) (chars[14] ^ 0x4c);
        chars[34] = (char) (chars[17] ^ 0xc);
        chars[23] = (char) (chars[38] ^ 0x73);
        chars[42] = (char) (chars[27] ^ 0xa);
        chars[4] = (char) (chars[38] ^ 0x21);
        chars[5] = (char) (chars[31] ^ 0x6e);
        chars[33] = (char) (chars[14] ^ 0x40);
        chars[39] = (char) (chars[20] ^ 0x18);
        chars[43] = (char) (chars[31] ^ 0x29);
        chars[9] = (char) (chars[42] ^ 0x54);
        chars[11] = (char) (chars[23] ^ 0x12);
        chars[1] = (char) (chars[2] ^ 0);
        chars[41] = (char) (chars[31] ^ 0x27);
        chars[15] = (char) (chars[1] ^ 0x52);
        chars[6] = (char) (chars[42] ^ 0);
        chars[10] = (char) (chars[6] ^ 0x4e);
        String message = (new String(chars)).intern();
        if(pinChars == null)
        {
            throw new PINMessageException(message);
        }
        int length = pinChars.length();
        // Rounds up, so an odd length never equals byteCount * 2. For example, 17 characters give
        // byteCount 9, and 18 is not 17, so the check below rejects it.
        int byteCount = (length + 1) / 2;
        // Recomputes data.length from the same inputs the constructor used.
        int available = pinMessageLength - header.getKey().getPaddedLength();
        int start = offset;
        // Accepts only even lengths of at least 16 that fit in the room left. With a 40-byte
        // buffer and offset 9, room is 31 bytes, so up to 62 hex characters are allowed.
        if (length < 16 || length > (available - start) * 2 || length != byteCount * 2)
        {
        	
            // The length failure gets its own fixed message built from character codes.
            char lengthChars[] = new char[51];
            lengthChars[12] = (char) (0x1a12 ^ 0x1a23);
            lengthChars[26] = (char) (lengthChars[12] ^ 0x5f);
            lengthChars[16] = (char) (lengthChars[12] ^ 0x78);
            lengthChars[20] = (char) (lengthChars[16] ^ 0x25);
            lengthChars[37] = (char) (lengthChars[12] ^ 0x11);
            lengthChars[43] = (char) (lengthChars[16] ^ 0x2e);
            lengthChars[25] = (char) (lengthChars[16] ^ 0x28);
            lengthChars[11] = (char) (lengthChars[37] ^ 0x12);
            lengthChars[50] = (char) (lengthChars[43] ^ 0xf);
            lengthChars[5] = (char) (lengthChars[26] ^ 0x4e);
            lengthChars[33] = (char) (lengthChars[37] ^ 0x4d);
            lengthChars[41] = (char) (lengthChars[16] ^ 0x20);
            lengthChars[10] = (char) (lengthChars[33] ^ 0x4d);
            lengthChars[8] = (char) (lengthChars[5] ^ 0);
            lengthChars[42] = (char) (lengthChars[37] ^ 0x4e);
            lengthChars[27] = (char) (lengthChars[43] ^ 3);
            lengthChars[9] = (char) (lengthChars[43] ^ 0x5d);
            lengthChars[36] = (char) (lengthChars[43] ^ 0x15);
            lengthChars[21] = (char) (lengthChars[27] ^ 0xd);
            lengthChars[17] = (char) (lengthChars[50] ^ 6);
            lengthChars[48] = (char) (lengthChars[12] ^ 0x56);
            lengthChars[2] = (char) (lengthChars[16] ^ 0x3b);
            lengthChars[32] = (char) (lengthChars[9] ^ 0x4f);
            lengthChars[18] = (char) (lengthChars[48] ^ 0x11);
            lengthChars[46] = (char) (lengthChars[17] ^ 0xb);
            lengthChars[35] = (char) (lengthChars[50] ^ 0xd);
            lengthChars[40] = (char) (lengthChars[16] ^ 0x3b);
            lengthChars[29] = (char) (lengthChars[5] ^ 0x4d);
            lengthChars[6] = (char) (lengthChars[18] ^ 0x18);
            lengthChars[1] = (char) (lengthChars[21] ^ 0x1b);
            lengthChars[44] = (char) (lengthChars[9] ^ 0x1a);
            lengthChars[22] = (char) (lengthChars[50] ^ 0xc);
            lengthChars[14] = (char) (lengthChars[36] ^ 0x5f);
            lengthChars[19] = (char) (lengthChars[35] ^ 4);
            lengthChars[47] = (char) (lengthChars[35] ^ 0xb);
            lengthChars[34] = (char) (lengthChars[6] ^ 0xc);
            lengthChars[28] = (char) (lengthChars[6] ^ 1);
            lengthChars[3] = (char) (lengthChars[28] ^ 0);
            lengthChars[31] = (char) (lengthChars[37] ^ 0x6e);
            lengthChars[7] = (char) (lengthChars[43] ^ 8);
            lengthChars[30] = (char) (lengthChars[28] ^ 0x4f);
            lengthChars[15] = (char) (lengthChars[40] ^ 0x52);
            lengthChars[39] = (char) (lengthChars[18] ^ 2);
            lengthChars[38] = (char) (lengthChars[50] ^ 0x3b);
            lengthChars[0] = (char) (lengthChars[43] ^ 0x22);
            lengthChars[4] = (char) (lengthChars[14] ^ 0x5f);
            lengthChars[45] = (char) (lengthChars[8] ^ 0x4c);
            lengthChars[23] = (char) (lengthChars[0] ^ 0x65);
            lengthChars[24] = (char) (lengthChars[43] ^ 0x35);
            lengthChars[13] = (char) (lengthChars[6] ^ 0x4e);
            lengthChars[49] = (char) (lengthChars[35] ^ 0x11);
            message = (new String(lengthChars)).intern();
            throw new PINMessageException(message);
        }
        // hexToBytes receives data and start. Any nonzero result counts as failure and throws with
        // the earlier message, leaving offset unchanged.
        if (PinTranslator.hexToBytes(pinChars, data, start) != 0)
        {
            throw new PINMessageException(message);
        } else
        {
            offset += byteCount;
            return;
        }
    }

    public PinFormatter getHeader()
    {
        return header;
    }

    /**
     * After construction this also equals bytes.size().
     */
    public int getOffset()
    {
        return offset;
    }
}
