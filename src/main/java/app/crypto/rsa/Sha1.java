/*
 * Computes a SHA-1 digest, with the standard constants and 80-round compression, of the first
 * length bytes of an array. pad splits the input into full 64-byte blocks and builds one or two
 * final blocks holding the leftover bytes, the marker byte and the bit length. digest then walks
 * the blocks, expanding each to 80 words and folding it into h0..h4. The chaining values are never
 * reset, so an instance gives a correct result only on its first digest call. The returned array
 * is the instance's own data buffer.
 */
package app.crypto.rsa;

public class Sha1
{
    public int h0;
    public int h1;
    public int h2;
    public int h3;
    public int h4;
    public int w[];
    public byte data[];
    public int block[];
    public int tempBlock[];
    public int fullBlocks;
    public int blockCount;
    public int temp;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;

    public Sha1()
    {
        // w holds the 80-word schedule for the current block; data receives the 20-byte result.
        w = new int[80];
        block = new int[16];
        data = new byte[20];
        tempBlock = new int[16];
        // Standard SHA-1 initial chaining values.
        h0 = 0x67452301;
        h1 = 0xefcdab89;
        h2 = 0x98badcfe;
        h3 = 0x10325476;
        h4 = 0xc3d2e1f0;
    }

    public final void readBlock(int target[], byte source[], int blockIndex)
    {
        // Blocks are 64 bytes, read as sixteen big-endian words.
        int k = blockIndex * 64;
        for(int l = 0; l < 16; l++)
        {
            target[l] = readInt(source, k + l * 4);
        }

    }

    public final int readInt(byte source[], int pos)
    {
        return ((source[pos] & 0xff) << 24 | (source[pos + 1] & 0xff) << 16 | (source[pos + 2] & 0xff) << 8 | source[pos + 3] & 0xff);
    }

    public final void writeInt(int value, byte target[], int pos)
    {
        target[pos] = (byte)(value >>> 24);
        target[pos + 1] = (byte)(value >>> 16);
        target[pos + 2] = (byte)(value >>> 8);
        target[pos + 3] = (byte)value;
    }

    public byte[] digest(byte input[], int length)
    {
        pad(input, length);
        // Blocks 1..fullBlocks come from input and the last comes from tempBlock. Any block in
        // between is extraBlock. For length 60, fullBlocks is 0 and blockCount is 2, so block 1 is
        // extraBlock and block 2 is tempBlock.
        for(int j = 1; j <= blockCount; j++)
        {
            if(j <= fullBlocks)
            {
                readBlock(block, input, j - 1);
            } else
            if(j == blockCount)
            {
                System.arraycopy(tempBlock, 0, block, 0, 16);
            } else
            {
                System.arraycopy(extraBlock, 0, block, 0, 16);
            }
            System.arraycopy(block, 0, w, 0, 16);
            for(int k = 16; k < 80; k++)
            {
                // Message schedule expansion: each new word is the XOR of four earlier words
                // rotated left by one.
                w[k] = rotateLeft(w[k - 3] ^ w[k - 8] ^ w[k - 14] ^ w[k - 16], 1);
            }

            A = h0;
            B = h1;
            C = h2;
            D = h3;
            E = h4;
            for(int l = 0; l <= 79; l++)
            {
                if(l >= 0 && l <= 19)
                {
                    temp = rotateLeft(A, 5) + (B & C | (~B) & D) + E + w[l] + 0x5a827999;
                } else
                if(l > 19 && l <= 39)
                {
                    temp = rotateLeft(A, 5) + (B ^ C ^ D) + E + w[l] + 0x6ed9eba1;
                } else
                if(l > 39 && l <= 59)
                {
                    temp = rotateLeft(A, 5) + (B & C | B & D | C & D) + E + w[l] + 0x8f1bbcdc;
                } else
                {
                    temp = rotateLeft(A, 5) + (B ^ C ^ D) + E + w[l] + 0xca62c1d6;
                }
                // The working registers shift down one place per round, and B is rotated by 30
                // into C.
                E = D;
                D = C;
                C = rotateLeft(B, 30);
                B = A;
                A = temp;
            }

            h0 += A;
            h1 += B;
            h2 += C;
            h3 += D;
            h4 += E;
        }

        writeInt(h0, data, 0);
        writeInt(h1, data, 4);
        writeInt(h2, data, 8);
        writeInt(h3, data, 12);
        writeInt(h4, data, 16);
        return data;
    }

    public final void fill(byte target[], int value)
    {
        int j = target.length;
        for(int k = 0; k < j; k++)
        {
            target[k] = (byte)value;
        }

    }

    public void pad(byte input[], int length)
    {
        byte lastBlock[] = new byte[64];
        // The count is written as 32 bits into the last word and the word before it stays zero,
        // which holds for lengths below 2^29 bytes.
        int bitLength = length * 8;
        fullBlocks = length / 64;
        int fullLength = fullBlocks * 64;
        int remainder = length - fullLength;
        blockCount = fullBlocks + 1;
        fill(lastBlock, 0);
        System.arraycopy(input, fullLength, lastBlock, 0, remainder);
        // -128 is the byte 0x80, the single marker bit that follows the message.
        lastBlock[remainder] = -128;
        // True when remainder is 56 or more, leaving no room for the 8-byte length after the
        // marker. The marker block then goes to extraBlock and a zeroed block carrying the length
        // becomes the final one. At remainder 55 the marker sits at 55 and the length fits in
        // 56..63.
        if(remainder * 8 > 447)
        {
            extraBlock = new int[16];
            readBlock(extraBlock, lastBlock, 0);
            fill(lastBlock, 0);
            writeInt(bitLength, lastBlock, 60);
            readBlock(tempBlock, lastBlock, 0);
            blockCount++;
        } else
        {
            writeInt(bitLength, lastBlock, 60);
            readBlock(tempBlock, lastBlock, 0);
        }
    }

    public final int rotateLeft(int value, int bits)
    {
        // bits must be between 1 and 31 for this shift pair to act as a rotation.
        return value << bits | value >>> 32 - bits;
    }

	/**
	 * Created only when padding needs a second final block.
	 */
	public int extraBlock[];
}
