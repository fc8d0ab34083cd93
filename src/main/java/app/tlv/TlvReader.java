/*
 * Wraps a byte array as a data stream whose reads return whole arrays.
 */
package app.tlv;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

public class TlvReader extends DataInputStream {

	public TlvReader(byte[] buffer) {
		super(new ByteArrayInputStream(buffer));
	}

	public byte[] readAvailable() {
		try {
			byte[] buffer = new byte[this.available()];
			this.readFully(buffer);
			return buffer;
		}
		catch (IOException e) {
			throw new AssertionError();
		}
	}

	public byte[] readBytes(int length) {
		try {
			if (length < 0 || length > this.available()) {
				throw new EOFException();
			}
			byte[] buffer = new byte[length];
			this.readFully(buffer);
			return buffer;
		}
		catch (IOException e) {
			// Any IOException, including the EOFException from the bounds check, leaves as
			// AssertionError. For example, length 5 with 3 bytes left fails.
			throw new AssertionError();
		}
	}

}
