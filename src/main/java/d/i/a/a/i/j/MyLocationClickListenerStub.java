/*
 * Receives incoming binder calls for a my-location click listener and hands them to
 * onMyLocationClick, which a subclass supplies. The constructor rebuilds a descriptor with the
 * private char builder and passes it to BaseStub. dispatchTransaction handles transaction code 1
 * only: it reads a LatLng from the request, calls the listener and writes an empty success reply.
 */
package d.i.a.a.i.j;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.map.marker.remote.BaseStub;
import d.i.a.a.g.executor.ParcelHelper;

public abstract class MyLocationClickListenerStub
		extends BaseStub
		implements MyLocationClickListener {

	public MyLocationClickListenerStub() {
		// The seed is folded from constants before the call; intern() keeps one shared copy of the
		// descriptor string.
		super(new String(a(1197501220 + 564071037 - 23)).intern());
	}

	// Rebuilds the interface descriptor from the given seed.
	private static char[] a(int seed) {
		char[] chars = new char[56];

		// Only this slot depends on the seed, and the (char) cast keeps 16 bits. The rest are XORs
		// of slots set above them, so reordering the lines would read default zero chars instead.
		chars[22] = (char) (30116 ^ seed);
		chars[53] = (char) (chars[22] ^ 64);
		chars[31] = (char) (chars[22] ^ 75);
		chars[12] = (char) (chars[31] ^ 11);
		chars[11] = (char) (chars[22] ^ 79);
		chars[50] = (char) (chars[31] ^ 22);
		chars[1] = (char) (chars[50] ^ 28);
		chars[40] = (char) (chars[22] ^ 99);
		chars[24] = (char) (chars[31] ^ 4);
		chars[36] = (char) (chars[22] ^ 0);
		chars[30] = (char) (chars[24] ^ 21);
		chars[0] = (char) (chars[22] ^ 77);
		chars[44] = (char) (chars[31] ^ 9);
		chars[23] = (char) (chars[12] ^ 3);
		chars[15] = (char) (chars[24] ^ 14);
		chars[46] = (char) (chars[23] ^ 14);
		chars[10] = (char) (chars[36] ^ 0);
		chars[17] = (char) (chars[50] ^ 23);
		chars[37] = (char) (chars[0] ^ 42);
		chars[6] = (char) (chars[50] ^ 28);
		chars[48] = (char) (chars[15] ^ 35);
		chars[47] = (char) (chars[10] ^ 69);
		chars[41] = (char) (chars[44] ^ 13);
		chars[26] = (char) (chars[40] ^ 62);
		chars[33] = (char) (chars[53] ^ 0);
		chars[25] = (char) (chars[41] ^ 17);
		chars[27] = (char) (chars[41] ^ 79);
		chars[8] = (char) (chars[30] ^ 24);
		chars[45] = (char) (chars[23] ^ 4);
		chars[42] = (char) (chars[26] ^ 3);
		chars[18] = (char) (chars[47] ^ 69);
		chars[20] = (char) (chars[10] ^ 67);
		chars[54] = (char) (chars[15] ^ 10);
		chars[52] = (char) (chars[42] ^ 21);
		chars[16] = (char) (chars[30] ^ 29);
		chars[55] = (char) (chars[33] ^ 28);

		chars[5] = (char) (chars[17] ^ 11);

		chars[39] = (char) (chars[27] ^ 64);
		chars[29] = (char) (chars[41] ^ 15);
		chars[43] = (char) (chars[10] ^ 109);
		chars[35] = (char) (chars[52] ^ 9);
		chars[32] = (char) (chars[30] ^ 6);
		chars[14] = (char) (chars[10] ^ 92);
		chars[49] = (char) (chars[36] ^ 71);
		chars[9] = (char) (chars[48] ^ 41);
		chars[7] = (char) (chars[15] ^ 8);
		chars[21] = (char) (chars[26] ^ 0);
		chars[28] = (char) (chars[8] ^ 5);
		chars[2] = (char) (chars[9] ^ 8);
		chars[3] = (char) (chars[45] ^ 71);
		chars[19] = (char) (chars[50] ^ 20);
		chars[13] = (char) (chars[2] ^ 9);
		chars[34] = (char) (chars[46] ^ 2);
		chars[4] = (char) (chars[55] ^ 21);
		chars[38] = (char) (chars[19] ^ 40);
		chars[51] = (char) (chars[55] ^ 6);

		return chars;

	}

	@Override
	public final boolean dispatchTransaction(
			int code,
			Parcel in,
			Parcel out,
			int flags)
			throws RemoteException {
		switch (code) {
			case 1: {
				// The point is read with LatLng.CREATOR through ParcelHelper, so the sender must
				// have written it in the matching parcelable layout.
				onMyLocationClick(ParcelHelper.readParcelable(in, LatLng.CREATOR));

				// Only the no-exception header is written, because onMyLocationClick returns nothing.
				out.writeNoException();
				return true;
			}

		}
		// Any code other than 1 returns false without touching out, reporting the call as not
		// handled here.
		return false;
	}

}
