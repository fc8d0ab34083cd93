/*
 * Receives incoming binder calls for an info-window adapter and hands them to getInfoWindow and
 * getInfoContents, which a subclass supplies through InfoWindowAdapterDelegate. The constructor
 * rebuilds a descriptor string with the private char builder and passes it to BaseStub.
 * dispatchTransaction maps transaction codes 1 and 2 to the two methods and turns the incoming
 * marker binder into a proxy. It writes the returned wrapper into the reply and leaves any other
 * code unhandled.
 */
package d.i.a.a.i.j;

import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import app.ipc.callbacks.InfoWindowAdapterDelegate;
import app.map.marker.remote.BaseStub;
import app.map.marker.remote.MarkerDelegateStub;
import d.i.a.a.g.executor.ParcelHelper;

public abstract class InfoWindowAdapterDelegateStub
		extends BaseStub
		implements InfoWindowAdapterDelegate {

	public InfoWindowAdapterDelegateStub() {
		// The seed is folded from constants before the call, and intern() makes every instance
		// share one canonical copy of the descriptor string.
		super(new String(a(242872635 - -1826635839 + 28)).intern());
	}

	// Rebuilds the interface descriptor from the given seed.
	private static char[] a(int seed) {
		char[] chars = new char[55];

		// Only this slot is taken from the seed, and the (char) cast keeps its low 16 bits. Each
		// later slot is an XOR of a slot set above it, so the assignment order matters, and
		// changing one constant shifts every character derived from it.
		chars[19] = (char) (12785 ^ seed);
		chars[47] = (char) (chars[19] ^ 16);
		chars[41] = (char) (chars[47] ^ 24);
		chars[32] = (char) (chars[41] ^ 29);
		chars[23] = (char) (chars[19] ^ 10);
		chars[42] = (char) (chars[47] ^ 32);
		chars[6] = (char) (chars[47] ^ 24);
		chars[4] = (char) (chars[23] ^ 10);
		chars[48] = (char) (chars[23] ^ 44);

		chars[2] = (char) (chars[4] ^ 10);

		chars[51] = (char) (chars[4] ^ 23);
		chars[25] = (char) (chars[6] ^ 31);
		chars[27] = (char) (chars[47] ^ 89);
		chars[31] = (char) (chars[19] ^ 2);

		chars[16] = (char) (chars[31] ^ 12);

		chars[21] = (char) (chars[25] ^ 3);
		chars[36] = (char) (chars[47] ^ 89);
		chars[54] = (char) (chars[51] ^ 2);
		chars[3] = (char) (chars[51] ^ 94);
		chars[13] = (char) (chars[41] ^ 11);
		chars[34] = (char) (chars[13] ^ 5);
		chars[40] = (char) (chars[51] ^ 22);
		chars[15] = (char) (chars[34] ^ 14);
		chars[12] = (char) (chars[41] ^ 1);
		chars[53] = (char) (chars[3] ^ 75);
		chars[50] = (char) (chars[51] ^ 17);
		chars[26] = (char) (chars[32] ^ 1);
		chars[45] = (char) (chars[23] ^ 9);
		chars[33] = (char) (chars[13] ^ 10);
		chars[46] = (char) (chars[48] ^ 46);
		chars[35] = (char) (chars[27] ^ 66);
		chars[29] = (char) (chars[23] ^ 3);
		chars[5] = (char) (chars[45] ^ 11);

		chars[17] = (char) (chars[5] ^ 11);

		chars[37] = (char) (chars[36] ^ 103);
		chars[24] = (char) (chars[16] ^ 8);
		chars[8] = (char) (chars[46] ^ 3);
		chars[7] = (char) (chars[24] ^ 6);
		chars[22] = (char) (chars[34] ^ 79);
		chars[30] = (char) (chars[4] ^ 19);
		chars[28] = (char) (chars[8] ^ 5);
		chars[43] = (char) (chars[16] ^ 0);
		chars[0] = (char) (chars[36] ^ 77);
		chars[39] = (char) (chars[7] ^ 9);
		chars[9] = (char) (chars[17] ^ 1);
		chars[11] = (char) (chars[28] ^ 8);
		chars[49] = (char) (chars[46] ^ 11);
		chars[20] = (char) (chars[34] ^ 12);
		chars[44] = (char) (chars[24] ^ 15);
		chars[10] = (char) (chars[37] ^ 103);
		chars[38] = (char) (chars[4] ^ 46);
		chars[52] = (char) (chars[21] ^ 7);
		chars[18] = (char) (chars[0] ^ 77);
		chars[1] = (char) (chars[16] ^ 6);

		chars[14] = (char) (chars[35] ^ 30);

		return chars;
	}

	@Override
	public final boolean dispatchTransaction(
			int code,
			Parcel in,
			Parcel out,
			int flags)
			throws RemoteException {
		// Codes must match what the calling proxy sends, and both cases expect the same request
		// layout: one strong binder for the marker.
		switch (code) {
			case 1: {
				IObjectWrapper wrapper = getInfoWindow(MarkerDelegateStub.asInterface(in.readStrongBinder()));

				// The no-exception header goes first because the caller reads the reply in that
				// order; writing the wrapper first would shift every later read.
				out.writeNoException();
				ParcelHelper.writeStrongInterface(out, wrapper);
				return true;
			}
			case 2: {
				IObjectWrapper wrapper = getInfoContents(
						MarkerDelegateStub.asInterface(in.readStrongBinder()));

				out.writeNoException();
				ParcelHelper.writeStrongInterface(out, wrapper);
				return true;
			}

		}
		// Returning false reports the code as not handled here, and nothing has been written to
		// out in that case.
		return false;
	}

}
