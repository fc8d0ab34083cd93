/*
 * Splits integers into big-endian byte arrays, with the most significant byte first.
 */
package app.crypto.rsa;

public class ByteUtils {

    /**
     * Method longToBytes converting long to bytes 
     */
	public static byte[] longToBytes(long input) {
		byte[] buffer = new byte[8];
		for (int i = 0; i < buffer.length; i++) {
			// The shift goes from 56 down to 0. For example, longToBytes(-1) gives eight bytes of
			// 0xFF.
			int offset = (buffer.length - 1 - i) * 8;
			buffer[i] = (byte) ((input >>> offset) & 0xFF);
		}
		return buffer;
	}

    /**
     * Method intToBytes converting int to bytes
     */
	public static byte[] intToBytes(int input) {
		byte[] buffer = new byte[4];
		for (int i = 0; i < buffer.length; i++) {
			// For intToBytes(0x01020304), i=0 shifts by 24 and yields {1, 2, 3, 4}.
			int offset = (buffer.length - 1 - i) * 8;
			buffer[i] = (byte) ((input >>> offset) & 0xFF);
		}
		return buffer;
	}

}
