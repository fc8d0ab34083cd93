/*
 * Encodes a string into a byte stream padded with random filler, and decodes it back. writeTo
 * writes a three-byte tag, a count byte and that many random bytes. It then XORs the text bytes
 * with the BigInteger from getKey and spreads each resulting byte over eight carrier bytes, each
 * followed by a random run whose length comes from the carrier and its bit position. readFrom
 * mirrors this: checkHeader matches the tag, the filler is skipped, and readByte and readBit undo
 * the per-bit layout until available() reports no more, after which the same XOR restores the
 * text. The shared SecureRandom must be set, for example by initRandom, before writeTo; reading
 * does not use it.
 */
package app.crypto.stream;

import com.qualevik.sdk.crypto.exception.CryptoException;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public class RandomMaskCipher extends AbstractTextCodec {

	/**
	 * Source for the filler and for the carriers' high bits. It is null until initRandom or a
	 * caller assigns it, and randomBytes dereferences it directly, so writing before then throws
	 * NullPointerException.
	 */
	public SecureRandom random;

	/**
	 * Arguments are checked before the try, so the IllegalArgumentException for null or empty text
	 * or a null stream reaches the caller unwrapped. Inside the try, any failure other than
	 * CryptoException becomes a CryptoException carrying the cause. The stream is flushed and
	 * closed at the end of the try and again in finally.
	 */
	@Override
	public void writeTo(String text, OutputStream os) throws CryptoException {
		if (text == null || text.length() == 0) {
			// The message is assembled at runtime: each entry is XORed from a constant and an
			// entry set earlier, so the order of these assignments must be kept.
			char[] _chars = new char[23];

			_chars[4] = (char) ((0xffffa62d) ^ (0xffffa642));
			_chars[20] = (char) (0xe ^ _chars[4]);
			_chars[8] = (char) (0xf ^ _chars[20]);
			_chars[9] = (char) (0x2 ^ _chars[20]);
			_chars[17] = (char) (0x2 ^ _chars[8]);
			_chars[11] = (char) (0x7 ^ _chars[9]);
			_chars[18] = (char) (0x43 ^ _chars[9]);
			_chars[19] = (char) (0x5 ^ _chars[20]);
			_chars[7] = (char) (0x1 ^ _chars[11]);
			_chars[6] = (char) (0x45 ^ _chars[7]);
			_chars[10] = (char) (0xc ^ _chars[9]);
			_chars[22] = (char) (0x5 ^ _chars[11]);
			_chars[1] = (char) (0x5 ^ _chars[11]);
			_chars[5] = (char) (0x54 ^ _chars[6]);
			_chars[16] = (char) (0x2 ^ _chars[8]);
			_chars[2] = (char) (0x4e ^ _chars[6]);
			_chars[0] = (char) (0x2c ^ _chars[4]);
			_chars[13] = (char) (0x63 ^ _chars[0]);
			_chars[3] = (char) (0x1 ^ _chars[10]);
			_chars[14] = (char) (0xb ^ _chars[7]);
			_chars[15] = (char) (0x1b ^ _chars[14]);
			_chars[21] = (char) (0x10 ^ _chars[19]);
			_chars[12] = (char) (0x9 ^ _chars[17]);

			String _message = new String(_chars).intern();
			throw new IllegalArgumentException(_message);
		}

		if (os == null) {
			// Message assembled in the same chained way as above; the order of assignments
			// matters.
			char[] _chars = new char[35];

			_chars[3] = (char) ((0xffffb45c) ^ (0xffffb432));
			_chars[7] = (char) (0xb ^ _chars[3]);
			_chars[11] = (char) (0xa ^ _chars[3]);
			_chars[19] = (char) (0x9 ^ _chars[7]);
			_chars[32] = (char) (0x1 ^ _chars[11]);
			_chars[8] = (char) (0xb ^ _chars[32]);
			_chars[24] = (char) (0x11 ^ _chars[32]);
			_chars[9] = (char) (0xd ^ _chars[3]);
			_chars[18] = (char) (0x1b ^ _chars[3]);
			_chars[21] = (char) (0x45 ^ _chars[7]);
			_chars[20] = (char) (0xf ^ _chars[9]);
			_chars[13] = (char) (0x45 ^ _chars[32]);
			_chars[15] = (char) (0x1 ^ _chars[3]);
			_chars[34] = (char) (0x4d ^ _chars[13]);
			_chars[23] = (char) (0x19 ^ _chars[20]);
			_chars[10] = (char) (0xa ^ _chars[32]);
			_chars[1] = (char) (0xe ^ _chars[15]);
			_chars[29] = (char) (0x53 ^ _chars[13]);
			_chars[16] = (char) (0x55 ^ _chars[23]);
			_chars[26] = (char) (0x1b ^ _chars[3]);
			_chars[25] = (char) (0x5 ^ _chars[18]);
			_chars[30] = (char) (0x54 ^ _chars[16]);
			_chars[31] = (char) (0x1c ^ _chars[8]);
			_chars[12] = (char) (0x9 ^ _chars[19]);
			_chars[22] = (char) (0x0 ^ _chars[15]);
			_chars[33] = (char) (0x15 ^ _chars[24]);
			_chars[0] = (char) (0x63 ^ _chars[16]);
			_chars[4] = (char) (0xb ^ _chars[11]);
			_chars[17] = (char) (0x1 ^ _chars[4]);
			_chars[27] = (char) (0x1a ^ _chars[8]);
			_chars[14] = (char) (0x4 ^ _chars[25]);
			_chars[28] = (char) (0x4f ^ _chars[22]);
			_chars[2] = (char) (0x4e ^ _chars[16]);
			_chars[5] = (char) (0x0 ^ _chars[24]);
			_chars[6] = (char) (0x4f ^ _chars[4]);

			String _message = new String(_chars).intern();
			throw new IllegalArgumentException(_message);
		}

		try {
			// Write out the header
			for (int i = 0; i < 3; i++) {
				// buildPrefix is called on every pass, and character i of its three-character
				// result is written as its low byte, so the tag takes exactly three bytes. On the
				// reading side, checkHeader compares the first three bytes with its own expected
				// tag from buildHeader.
				char[] _headerChars = buildPrefix((0x27f13798 ^ 0x25b12576) + 106);
				os.write((byte) new String(_headerChars).intern().charAt(i));
			}

			// Write out a random number of bytes
			byte[] _randBytes = randomBytes(1);
			byte _randByte = _randBytes[0];
			os.write(_randByte);
			// The count byte is taken as unsigned, so the filler is 0 to 255 bytes; for example
			// byte 0xF0 (-16) gives 240 filler bytes. readFrom masks the same way to skip them.
			int _total = _randByte & 0xFF;
			writeRandomBytes(os, _total);

			// getBytes uses the platform default charset, and readFrom decodes with new String, so
			// both sides must share that charset. Because text is non-empty here, xorWithKey
			// always receives at least one byte.
			byte[] _payload = xorWithKey(text.getBytes());

			// Each payload byte becomes eight carriers, each followed by 0 to 255 padding bytes,
			// so one payload byte can take up to 8 × 256 = 2048 bytes of output.
			for (int i = 0; i < _payload.length; i++) {
				byte _payloadByte = _payload[i];
				writeByte(os, _payloadByte);
			}

			os.flush();
			os.close();
		} catch (CryptoException _cryptoEx) {
			throw _cryptoEx;
		} catch (Exception _e) {
			// Message prefix built the same way as the argument checks, with the cause's message
			// appended; a null cause message is appended as the text "null" by string
			// concatenation.
			char[] _chars = new char[38];

			_chars[24] = (char) ((0xffffdfa7) ^ (0xffffdfc2));
			_chars[17] = (char) (0x6 ^ _chars[24]);
			_chars[10] = (char) (0x6 ^ _chars[17]);
			_chars[36] = (char) (0x59 ^ _chars[17]);
			_chars[26] = (char) (0x11 ^ _chars[24]);
			_chars[18] = (char) (0x9 ^ _chars[24]);
			_chars[11] = (char) (0xb ^ _chars[10]);
			_chars[23] = (char) (0x18 ^ _chars[18]);
			_chars[14] = (char) (0x1 ^ _chars[24]);
			_chars[19] = (char) (0x6 ^ _chars[17]);
			_chars[30] = (char) (0x1 ^ _chars[14]);
			_chars[25] = (char) (0x1d ^ _chars[30]);
			_chars[35] = (char) (0x1d ^ _chars[25]);
			_chars[21] = (char) (0x16 ^ _chars[14]);
			_chars[31] = (char) (0x10 ^ _chars[17]);
			_chars[3] = (char) (0x9 ^ _chars[10]);
			_chars[7] = (char) (0x11 ^ _chars[19]);
			_chars[2] = (char) (0x5 ^ _chars[18]);
			_chars[37] = (char) (0x54 ^ _chars[23]);
			_chars[32] = (char) (0x7 ^ _chars[23]);
			_chars[15] = (char) (0x11 ^ _chars[7]);
			_chars[6] = (char) (0x49 ^ _chars[2]);
			_chars[9] = (char) (0x4e ^ _chars[11]);
			_chars[5] = (char) (0x1 ^ _chars[35]);
			_chars[20] = (char) (0x19 ^ _chars[25]);
			_chars[4] = (char) (0x0 ^ _chars[30]);
			_chars[28] = (char) (0x52 ^ _chars[21]);
			_chars[16] = (char) (0x53 ^ _chars[32]);
			_chars[22] = (char) (0x45 ^ _chars[19]);
			_chars[8] = (char) (0xa ^ _chars[10]);
			_chars[29] = (char) (0x21 ^ _chars[3]);
			_chars[1] = (char) (0x41 ^ _chars[9]);
			_chars[34] = (char) (0x47 ^ _chars[6]);
			_chars[0] = (char) (0x32 ^ _chars[26]);
			_chars[27] = (char) (0x41 ^ _chars[8]);
			_chars[12] = (char) (0x43 ^ _chars[16]);
			_chars[13] = (char) (0xa ^ _chars[24]);
			_chars[33] = (char) (0x41 ^ _chars[28]);

			String _message = new String(_chars).intern() + _e.getMessage();
			throw new CryptoException(_message, _e);
		} finally {
			// os cannot be null here, because the null check above throws before the try. Close
			// errors are dropped, so they cannot replace an exception already propagating.
			if (os != null) {
				try {
					os.flush();
					os.close();
				} catch (IOException _closeEx) {
					// Quietly ignore
				}
			}
		}
	}

	/**
	 * Checks the stream, then inside the try verifies the tag, skips the filler, collects the
	 * payload bytes and XORs them. Like writeTo, it rethrows CryptoException, wraps other
	 * failures, and closes the stream in finally even on error.
	 */
	@Override
	public String readFrom(InputStream is) throws CryptoException {
		if (is == null) {
			char[] _chars = new char[30];

			_chars[8] = (char) ((0xc56) ^ (0xc33));
			_chars[10] = (char) (0xa ^ _chars[8]);
			_chars[27] = (char) (0x0 ^ _chars[8]);
			_chars[29] = (char) (0x8 ^ _chars[8]);
			_chars[28] = (char) (0xe ^ _chars[10]);
			_chars[15] = (char) (0x1a ^ _chars[10]);
			_chars[3] = (char) (0x1 ^ _chars[10]);
			_chars[17] = (char) (0x2 ^ _chars[3]);
			_chars[20] = (char) (0x2 ^ _chars[17]);
			_chars[2] = (char) (0x1b ^ _chars[15]);
			_chars[21] = (char) (0x15 ^ _chars[27]);
			_chars[16] = (char) (0x9 ^ _chars[8]);
			_chars[19] = (char) (0x5 ^ _chars[16]);
			_chars[14] = (char) (0x2 ^ _chars[16]);
			_chars[4] = (char) (0x3 ^ _chars[16]);
			_chars[23] = (char) (0x1a ^ _chars[14]);
			_chars[25] = (char) (0x11 ^ _chars[27]);
			_chars[9] = (char) (0xd ^ _chars[2]);
			_chars[0] = (char) (0x2d ^ _chars[2]);
			_chars[6] = (char) (0x43 ^ _chars[9]);
			_chars[5] = (char) (0x19 ^ _chars[29]);
			_chars[26] = (char) (0x6 ^ _chars[5]);
			_chars[12] = (char) (0x0 ^ _chars[27]);
			_chars[18] = (char) (0x4f ^ _chars[10]);
			_chars[24] = (char) (0x12 ^ _chars[28]);
			_chars[7] = (char) (0x7 ^ _chars[9]);
			_chars[13] = (char) (0x41 ^ _chars[28]);
			_chars[1] = (char) (0xf ^ _chars[2]);
			_chars[11] = (char) (0x5 ^ _chars[1]);
			_chars[22] = (char) (0x1b ^ _chars[2]);

			String _message = new String(_chars).intern();
			throw new IllegalArgumentException(_message);
		}

		// Stays null only if the try throws, and then the method leaves by exception, so the
		// return below always sees decoded bytes.
		byte[] _transformed = null;
		ByteArrayOutputStream _buffer = new ByteArrayOutputStream();

		try {
			checkHeader(is);

			// Read a random number of bytes
			int _randCount = (byte) is.read() & 0xFF;
			readBytes(is, _randCount);

			// The payload runs to the end of the stream: writeTo writes no length
			while (is.available() > 0) {
				// Each readByte consumes eight carriers and their padding. The loop stops as soon
				// as available() returns 0, so a stream that reports 0 while more data can still
				// arrive ends decoding at that point.
				_buffer.write(readByte(is));
			}

			// With no payload bytes the array is empty, and new BigInteger in xorWithKey throws
			// NumberFormatException, which the handler below wraps in CryptoException.
			_transformed = xorWithKey(_buffer.toByteArray());
		} catch (CryptoException _cryptoEx) {
			throw _cryptoEx;
		} catch (Exception _e) {
			// Same runtime message assembly; entries depend on earlier ones, so keep the order.
			char[] _chars = new char[43];

			_chars[4] = (char) ((0xffffe891) ^ (0xffffe8f4));
			_chars[39] = (char) (0x2 ^ _chars[4]);
			_chars[36] = (char) (0x16 ^ _chars[4]);
			_chars[42] = (char) (0x53 ^ _chars[36]);
			_chars[2] = (char) (0xe ^ _chars[39]);
			_chars[24] = (char) (0x7 ^ _chars[36]);
			_chars[3] = (char) (0x4c ^ _chars[42]);
			_chars[14] = (char) (0xd ^ _chars[2]);
			_chars[16] = (char) (0x54 ^ _chars[24]);
			_chars[34] = (char) (0x28 ^ _chars[4]);
			_chars[10] = (char) (0x44 ^ _chars[16]);
			_chars[20] = (char) (0x11 ^ _chars[10]);
			_chars[25] = (char) (0x0 ^ _chars[4]);
			_chars[29] = (char) (0x41 ^ _chars[16]);
			_chars[22] = (char) (0x6 ^ _chars[4]);
			_chars[19] = (char) (0x13 ^ _chars[20]);
			_chars[15] = (char) (0x3 ^ _chars[19]);
			_chars[1] = (char) (0x4 ^ _chars[4]);
			_chars[8] = (char) (0x4f ^ _chars[42]);
			_chars[41] = (char) (0x5b ^ _chars[1]);
			_chars[35] = (char) (0x0 ^ _chars[15]);
			_chars[30] = (char) (0x0 ^ _chars[24]);
			_chars[38] = (char) (0x5 ^ _chars[14]);
			_chars[40] = (char) (0xc ^ _chars[2]);
			_chars[11] = (char) (0x28 ^ _chars[34]);
			_chars[33] = (char) (0x53 ^ _chars[36]);
			_chars[28] = (char) (0x1 ^ _chars[11]);
			_chars[17] = (char) (0x1a ^ _chars[20]);
			_chars[0] = (char) (0x27 ^ _chars[38]);
			_chars[5] = (char) (0x5 ^ _chars[38]);
			_chars[27] = (char) (0x45 ^ _chars[11]);
			_chars[37] = (char) (0x7 ^ _chars[30]);
			_chars[13] = (char) (0x0 ^ _chars[17]);
			_chars[6] = (char) (0x49 ^ _chars[2]);
			_chars[26] = (char) (0x2 ^ _chars[19]);
			_chars[23] = (char) (0x0 ^ _chars[29]);
			_chars[9] = (char) (0x45 ^ _chars[4]);
			_chars[31] = (char) (0x0 ^ _chars[38]);
			_chars[7] = (char) (0x54 ^ _chars[42]);
			_chars[32] = (char) (0xe ^ _chars[6]);
			_chars[12] = (char) (0x17 ^ _chars[30]);
			_chars[21] = (char) (0x53 ^ _chars[9]);
			_chars[18] = (char) (0x7 ^ _chars[25]);

			String _message = new String(_chars).intern() + _e.getMessage();
			throw new CryptoException(_message, _e);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException _closeEx) {
					// Quietly ignore
				}
			}
		}

		// Decodes with the platform default charset, mirroring getBytes in writeTo.
		return new String(_transformed);
	}

	/**
	 * Emits bits least significant first: bit j goes to writeBit with shift j. For data 0x05 the
	 * bits sent are 1,0,1,0,0,0,0,0. Widening the byte to int sets only bits above the eighth when
	 * data is negative, and the eight iterations never reach those.
	 */
	public final void writeByte(OutputStream os, byte data) throws IOException, CryptoException {
		int i, b;
		i = data;

		for (int j = 0; j < 8; j++) {
			b = i & 0x1;
			i >>= 1;
			writeBit(os, b, j);
		}
	}

	/**
	 * Inverse of writeByte: the j-th readBit result is ORed into bit j, so carriers must be read
	 * in the order they were written.
	 */
	public final byte readByte(InputStream is) throws IOException {
		byte _b2 = 0;
		int _b = 0;

		int _i = 0;

		for (int j = 0; j < 8; j++) {
			_b = readBit(is, j);
			_b2 |= (_b << _i++);
		}

		return _b2;
	}

	/**
	 * Reads one carrier byte and takes its low bit as the data bit. It then rotates the whole
	 * carrier right by shift within eight bits to get the padding length, as writeBit computed it,
	 * and skips that many bytes. At end of stream read() gives -1, which the mask turns into 255.
	 */
	public final int readBit(InputStream is, int shift) throws IOException {
		int _byte0 = is.read() & 0xFF;
		int _bit = _byte0 & 0x01;

		int _shifted = _byte0 & 0xFF;

		// Rotate right by the bit position to get the padding length
		for (int i = 0; i < shift; i++) {
			_shifted = (((_shifted & 1) << 7) | (_shifted >> 1));
		}

		int _count = _shifted;

		readBytes(is, _count);

		return _bit;
	}

	/**
	 * The carrier's low bit is the data bit, and its upper seven bits come from a random byte
	 * shifted left by one. Masking with 0xFF drops the sign extension of negative random bytes.
	 * Example: bit 1 with random 0x05 gives carrier 0x0B (11). With shift 0 the padding is 11
	 * bytes; with shift 1 the rotation gives 0x80 | 0x05 = 133 bytes.
	 */
	public final void writeBit(OutputStream os, int bit, int shift) throws IOException, CryptoException {
		byte[] _randByte = randomBytes(1);
		int _value = (bit | (((int) _randByte[0]) << 1)) & 0xFF;
		os.write((byte) _value);

		// Rotate right by the bit position to get the padding length
		for (int i = 0; i < shift; i++) {
			_value = (((_value & 1) << 7) | (_value >> 1));
		}

		// Only the low eight bits are rotated, so the count stays within 0 to 255.
		int _total = _value;

		writeRandomBytes(os, _total);
	}

	/**
	 * Reads exactly count bytes one at a time and throws EOFException if the stream ends first; a
	 * count of 0 reads nothing. The callers in this class use it to skip filler and padding.
	 */
	public final byte[] readBytes(InputStream is, int count) throws IOException {
		byte[] _data = new byte[count];
		for (int i = 0; i < count; i++) {
			int _read = is.read();
			if (_read == -1) {
				throw new EOFException();
			}
			_data[i] = (byte) _read;
		}
		return _data;
	}

	/**
	 * Draws count bytes from randomBytes and writes them one by one; a count of 0 writes nothing.
	 */
	public final void writeRandomBytes(OutputStream os, int count) throws IOException, CryptoException {
		byte[] _data = randomBytes(count);
		for (int i = 0; i < _data.length; i++) {
			byte _byte = _data[i];
			os.write(_byte);
		}
	}

	/**
	 * Fills a fresh array from the shared SecureRandom; a negative count throws
	 * NegativeArraySizeException. Callers here pass 1 or a value from 0 to 255.
	 */
	public final byte[] randomBytes(int count) {
		byte[] _data = new byte[count];
		random.nextBytes(_data);
		return _data;
	}

	/**
	 * Reads both key and buffer as signed big-endian two's-complement numbers, XORs them, and
	 * returns the minimal two's-complement encoding of the result, so the returned length can
	 * differ from the input length. The same call serves both directions, since XOR with the same
	 * mask reverses itself.
	 */
	public byte[] xorWithKey(byte[] buffer) {
		BigInteger _mask = getKey();
		BigInteger _data = new BigInteger(buffer);
		return _mask.xor(_data).toByteArray();
	}

	/**
	 * Supplies the bytes that getKey turns into the mask; each call returns a fresh 20-byte array.
	 */
	public byte[] getKeyBytes() {
		// Placeholder key: the real 20-byte key goes here
		byte[] _buf = new byte[20];

		return _buf;
	}

	/**
	 * Rebuilt from getKeyBytes on every xorWithKey call, so overriding getKeyBytes changes both
	 * encoding and decoding.
	 */
	public BigInteger getKey() {
		return new BigInteger(getKeyBytes());
	}

	/**
	 * Creates the generator only when none is set, so a SecureRandom assigned to the public field
	 * beforehand is kept, and repeated calls reuse the first instance.
	 */
	public void initRandom() throws Exception {
		if (random == null) {
			random = new SecureRandom();
		}
	}

	/**
	 * Reads three bytes and compares them with the bytes of buildHeader's string; a read error or
	 * a mismatch throws CryptoException. At end of stream read() returns -1, stored as byte 0xFF,
	 * which then takes part in the comparison like any other byte.
	 */
	public final void checkHeader(InputStream is) throws CryptoException {
		byte[] _tagbuf = new byte[3];

		for (int i = 0; i < _tagbuf.length; i++) {
			try {
				byte _byte = (byte) is.read();
				_tagbuf[i] = _byte;
			} catch (IOException _e) {
				// Message assembled by the same chained XOR steps, then the cause's message is
				// appended.
				char[] _chars = new char[51];

				_chars[33] = (char) ((0x5e56) ^ (0x5e33));
				_chars[13] = (char) (0x17 ^ _chars[33]);
				_chars[0] = (char) (0x31 ^ _chars[33]);
				_chars[26] = (char) (0x3 ^ _chars[33]);
				_chars[8] = (char) (0x27 ^ _chars[0]);
				_chars[4] = (char) (0x31 ^ _chars[0]);
				_chars[17] = (char) (0x46 ^ _chars[26]);
				_chars[20] = (char) (0x4 ^ _chars[33]);
				_chars[40] = (char) (0x0 ^ _chars[17]);
				_chars[25] = (char) (0x52 ^ _chars[13]);
				_chars[47] = (char) (0x47 ^ _chars[17]);
				_chars[7] = (char) (0x0 ^ _chars[20]);
				_chars[39] = (char) (0x5d ^ _chars[8]);
				_chars[31] = (char) (0x15 ^ _chars[20]);
				_chars[43] = (char) (0x45 ^ _chars[25]);
				_chars[18] = (char) (0x14 ^ _chars[26]);
				_chars[29] = (char) (0x8 ^ _chars[33]);
				_chars[12] = (char) (0x3 ^ _chars[26]);
				_chars[3] = (char) (0x17 ^ _chars[43]);
				_chars[50] = (char) (0x41 ^ _chars[7]);
				_chars[48] = (char) (0x45 ^ _chars[17]);
				_chars[5] = (char) (0x45 ^ _chars[43]);
				_chars[22] = (char) (0x3d ^ _chars[0]);
				_chars[28] = (char) (0x4f ^ _chars[50]);
				_chars[34] = (char) (0x47 ^ _chars[47]);
				_chars[10] = (char) (0x41 ^ _chars[17]);
				_chars[23] = (char) (0xb ^ _chars[48]);
				_chars[30] = (char) (0x74 ^ _chars[0]);
				_chars[38] = (char) (0x31 ^ _chars[0]);
				_chars[2] = (char) (0x4 ^ _chars[20]);
				_chars[45] = (char) (0x12 ^ _chars[10]);
				_chars[37] = (char) (0xd ^ _chars[7]);
				_chars[14] = (char) (0x52 ^ _chars[34]);
				_chars[19] = (char) (0x16 ^ _chars[45]);
				_chars[6] = (char) (0x12 ^ _chars[48]);
				_chars[36] = (char) (0x4 ^ _chars[29]);
				_chars[49] = (char) (0x5f ^ _chars[19]);
				_chars[11] = (char) (0x41 ^ _chars[20]);
				_chars[35] = (char) (0x11 ^ _chars[6]);
				_chars[24] = (char) (0x2 ^ _chars[2]);
				_chars[16] = (char) (0x26 ^ _chars[0]);
				_chars[41] = (char) (0x45 ^ _chars[19]);
				_chars[15] = (char) (0x4f ^ _chars[30]);
				_chars[27] = (char) (0x17 ^ _chars[12]);
				_chars[44] = (char) (0x16 ^ _chars[38]);
				_chars[9] = (char) (0x52 ^ _chars[16]);
				_chars[46] = (char) (0x4 ^ _chars[38]);
				_chars[1] = (char) (0xf ^ _chars[24]);
				_chars[32] = (char) (0x1a ^ _chars[16]);
				_chars[21] = (char) (0xc ^ _chars[1]);
				_chars[42] = (char) (0x19 ^ _chars[0]);

				String _message = new String(_chars).intern() + _e.getMessage();
				throw new CryptoException(_message, _e);
			}
		}

		// getBytes uses the platform default charset. writeTo sends only each character's low
		// byte, so a match needs each tag character to encode as that single byte.
		char[] _headerChars = buildHeader((0x7f2e6dff ^ 0xc2f02bb) + 41);
		byte[] _headerBuf = new String(_headerChars).intern().getBytes();

		if (!Arrays.equals(_headerBuf, _tagbuf)) {
			// Mismatch message built the same chained way; this path has no cause to attach.
			char[] _chars = new char[78];

			_chars[4] = (char) ((0xffffc753) ^ (0xffffc725));
			_chars[15] = (char) (0x1d ^ _chars[4]);
			_chars[26] = (char) (0xd ^ _chars[15]);
			_chars[45] = (char) (0x18 ^ _chars[4]);
			_chars[59] = (char) (0xf ^ _chars[45]);
			_chars[28] = (char) (0x2 ^ _chars[45]);
			_chars[76] = (char) (0x1f ^ _chars[15]);
			_chars[8] = (char) (0x8 ^ _chars[59]);
			_chars[46] = (char) (0x54 ^ _chars[76]);
			_chars[2] = (char) (0xc ^ _chars[8]);
			_chars[75] = (char) (0x2 ^ _chars[28]);
			_chars[69] = (char) (0x8 ^ _chars[26]);
			_chars[56] = (char) (0xf ^ _chars[15]);
			_chars[44] = (char) (0xa ^ _chars[2]);
			_chars[71] = (char) (0x0 ^ _chars[8]);
			_chars[24] = (char) (0x1 ^ _chars[56]);
			_chars[66] = (char) (0x4f ^ _chars[44]);
			_chars[42] = (char) (0x1a ^ _chars[8]);
			_chars[62] = (char) (0x4c ^ _chars[28]);
			_chars[61] = (char) (0x3 ^ _chars[26]);
			_chars[18] = (char) (0x49 ^ _chars[71]);
			_chars[63] = (char) (0x4e ^ _chars[62]);
			_chars[53] = (char) (0x53 ^ _chars[42]);
			_chars[14] = (char) (0x1c ^ _chars[75]);
			_chars[72] = (char) (0x1 ^ _chars[14]);
			_chars[65] = (char) (0x1a ^ _chars[45]);
			_chars[38] = (char) (0x49 ^ _chars[8]);
			_chars[19] = (char) (0x49 ^ _chars[62]);
			_chars[40] = (char) (0xa ^ _chars[44]);
			_chars[31] = (char) (0xe ^ _chars[44]);
			_chars[64] = (char) (0xa ^ _chars[2]);
			_chars[77] = (char) (0xe ^ _chars[66]);
			_chars[74] = (char) (0x45 ^ _chars[62]);
			_chars[9] = (char) (0x9 ^ _chars[26]);
			_chars[52] = (char) (0xa ^ _chars[44]);
			_chars[3] = (char) (0x4e ^ _chars[75]);
			_chars[1] = (char) (0x6 ^ _chars[45]);
			_chars[5] = (char) (0xb ^ _chars[69]);
			_chars[32] = (char) (0x0 ^ _chars[75]);
			_chars[21] = (char) (0x0 ^ _chars[46]);
			_chars[43] = (char) (0x0 ^ _chars[8]);
			_chars[33] = (char) (0xa ^ _chars[45]);
			_chars[55] = (char) (0xa ^ _chars[2]);
			_chars[29] = (char) (0xb ^ _chars[32]);
			_chars[16] = (char) (0x45 ^ _chars[53]);
			_chars[7] = (char) (0x7 ^ _chars[76]);
			_chars[37] = (char) (0xd ^ _chars[1]);
			_chars[6] = (char) (0x1c ^ _chars[75]);
			_chars[51] = (char) (0x4 ^ _chars[28]);
			_chars[73] = (char) (0x0 ^ _chars[65]);
			_chars[36] = (char) (0x48 ^ _chars[53]);
			_chars[57] = (char) (0xa ^ _chars[64]);
			_chars[47] = (char) (0xc ^ _chars[40]);
			_chars[58] = (char) (0x44 ^ _chars[56]);
			_chars[25] = (char) (0xe ^ _chars[77]);
			_chars[34] = (char) (0x45 ^ _chars[5]);
			_chars[41] = (char) (0x1d ^ _chars[9]);
			_chars[50] = (char) (0x54 ^ _chars[58]);
			_chars[23] = (char) (0x48 ^ _chars[38]);
			_chars[0] = (char) (0x27 ^ _chars[7]);
			_chars[48] = (char) (0xb ^ _chars[74]);
			_chars[27] = (char) (0x0 ^ _chars[8]);
			_chars[30] = (char) (0x49 ^ _chars[8]);
			_chars[67] = (char) (0x43 ^ _chars[58]);
			_chars[60] = (char) (0x1e ^ _chars[28]);
			_chars[20] = (char) (0x4e ^ _chars[18]);
			_chars[54] = (char) (0xc ^ _chars[55]);
			_chars[10] = (char) (0x4e ^ _chars[25]);
			_chars[11] = (char) (0x41 ^ _chars[31]);
			_chars[68] = (char) (0x19 ^ _chars[4]);
			_chars[39] = (char) (0x1f ^ _chars[47]);
			_chars[22] = (char) (0x11 ^ _chars[16]);
			_chars[49] = (char) (0x0 ^ _chars[11]);
			_chars[17] = (char) (0xa ^ _chars[20]);
			_chars[35] = (char) (0x2 ^ _chars[39]);
			_chars[12] = (char) (0x1b ^ _chars[4]);
			_chars[70] = (char) (0x1d ^ _chars[48]);
			_chars[13] = (char) (0x35 ^ _chars[0]);

			String _message = new String(_chars).intern();
			throw new CryptoException(_message);
		}
	}

	/**
	 * Derives three characters from the seed: the first is the seed XORed with a constant, and
	 * each later one is the previous character XORed with a small constant, so changing the seed
	 * shifts the whole tag that writeTo sends.
	 */
	private char[] buildPrefix(int seed) {
		char[] _prefixChars = new char[3];

		_prefixChars[0] = (char) (0x1369 ^ seed);
		_prefixChars[1] = (char) (0x1f ^ _prefixChars[0]);
		_prefixChars[2] = (char) (0x1e ^ _prefixChars[1]);

		return _prefixChars;
	}

	/**
	 * Builds the tag checkHeader expects with similar chaining, except that the third character is
	 * derived from the first rather than from the second.
	 */
	private char[] buildHeader(int seed) {
		char[] _headerChars = new char[3];

		_headerChars[0] = (char) (0x6f5c ^ seed);
		_headerChars[1] = (char) (0x1f ^ _headerChars[0]);
		_headerChars[2] = (char) (0x1 ^ _headerChars[0]);

		return _headerChars;
	}
}
