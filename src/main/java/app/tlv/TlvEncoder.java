package app.tlv;

import java.io.IOException;

/**
 * Little-endian number encoding of UAF TLV structures: 16-bit tags and lengths, 32-bit counters.
 */
public class TlvEncoder {

	/**
	 * Reads one 16-bit little-endian unsigned value (a tag or a length).
	 */
	public static int readInt(TlvReader reader) throws IOException {
		int low = reader.readUnsignedByte();
		int high = reader.readUnsignedByte();
		return (high << 8) | low;
	}

	public static byte[] encodeUInt16(int value) {
		return new byte[] {(byte) (value & 0xff), (byte) ((value >> 8) & 0xff)};
	}

	public static byte[] encodeShort(int value) {
		return encodeUInt16(value);
	}

	public static byte[] toBytes(int value) {
		return encodeUInt16(value);
	}

	public static byte[] encodeUInt32(long value) {
		return new byte[] {(byte) (value & 0xff), (byte) ((value >> 8) & 0xff),
				(byte) ((value >> 16) & 0xff), (byte) ((value >> 24) & 0xff)};
	}

	public static byte[] encodeInt(int value) {
		return encodeUInt32(value);
	}
}
