/*
 * Wraps a remote IBinder as a ClientProxy that also implements IObjectWrapper. The constructor
 * passes the superclass an interface descriptor that it assembles from a keyed char table.
 */
package app.host.steps;

import android.os.IBinder;
import app.bounds.ClientProxy;

/** Binder client proxy for {@link IObjectWrapper}; the interface descriptor is built at runtime.
 */
public final class RemoteServiceProxy extends ClientProxy implements IObjectWrapper {
	public RemoteServiceProxy(final IBinder remote) {
		// Subtraction binds tighter than ^, so the key is (-58 - 1425284664) XOR -636287654,
		// computed in int arithmetic. The result is interned so equal descriptors share one
		// String.
		super(remote, new String(unscramble(-58 - 1425284664 ^ -636287654)).intern());
	}

	/**
	 * Only index 19 uses the key directly; the other 44 chars are XORs of already-set entries with
	 * constants. A different key therefore changes every char, and the assignment order must be
	 * kept so no entry is read before it is set.
	 */
	private static char[] unscramble(final int key) {
		final char[] chars = new char[45];
		chars[19] = (char) (-6989 ^ key);
		chars[39] = (char) (chars[19] ^ 21);
		chars[16] = (char) (chars[19] ^ 14);
		chars[37] = (char) (chars[39] ^ 6);
		chars[6] = (char) (chars[39] ^ 29);
		chars[0] = (char) (chars[37] ^ 23);
		chars[34] = (char) (chars[37] ^ 30);
		chars[5] = (char) (chars[0] ^ 12);
		chars[25] = (char) (chars[6] ^ 1);
		chars[40] = (char) (chars[37] ^ 21);
		chars[31] = (char) (chars[16] ^ 32);
		chars[7] = (char) (chars[6] ^ 8);
		chars[42] = (char) (chars[39] ^ 2);
		chars[13] = (char) (chars[42] ^ 20);
		chars[23] = (char) (chars[42] ^ 20);
		chars[41] = (char) (chars[5] ^ 31);
		chars[8] = (char) (chars[39] ^ 30);
		chars[10] = (char) (chars[34] ^ 68);
		chars[18] = (char) (chars[31] ^ 103);
		chars[27] = (char) (chars[41] ^ 29);
		chars[36] = (char) (chars[34] ^ 9);
		chars[9] = (char) (chars[10] ^ 75);
		chars[44] = (char) (chars[0] ^ 17);
		chars[1] = (char) (chars[13] ^ 11);
		chars[28] = (char) (chars[16] ^ 0);
		chars[3] = (char) (chars[8] ^ 66);
		chars[24] = (char) (chars[1] ^ 22);
		chars[29] = (char) (chars[10] ^ 77);
		chars[2] = (char) (chars[6] ^ 2);
		chars[22] = (char) (chars[19] ^ 73);
		chars[21] = (char) (chars[7] ^ 20);
		chars[17] = (char) (chars[27] ^ 9);
		chars[38] = (char) (chars[1] ^ 56);
		chars[4] = (char) (chars[37] ^ 19);
		chars[20] = (char) (chars[2] ^ 0);
		chars[43] = (char) (chars[9] ^ 0);
		chars[12] = (char) (chars[38] ^ 57);
		chars[32] = (char) (chars[10] ^ 97);
		chars[11] = (char) (chars[31] ^ 40);
		chars[33] = (char) (chars[22] ^ 76);
		chars[15] = (char) (chars[27] ^ 2);
		chars[35] = (char) (chars[12] ^ 11);
		chars[30] = (char) (chars[28] ^ 71);
		chars[26] = (char) (chars[38] ^ 54);
		chars[14] = (char) (chars[19] ^ 21);
		return chars;
	}
}
