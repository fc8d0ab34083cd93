/*
 * Forwards a map view's lifecycle and map requests to a remote object through a binder, like
 * MapFragmentProxy but with its own transaction codes. Each method takes a request parcel from
 * RemoteProxy and writes its arguments. It sends the parcel with transactVoid, or with
 * transactForReply where a value comes back. There are no inflate or view-creation calls that
 * carry wrappers; getView fetches the view with no arguments.
 */
package d.i.a.a.i.j;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import app.ipc.callbacks.MapReadyCallback;
import app.ipc.callbacks.MapViewDelegate;
import app.map.marker.remote.RemoteProxy;
import d.i.a.a.g.executor.ParcelHelper;

public final class MapViewProxy extends RemoteProxy
		implements MapViewDelegate {

	// Rebuilds the interface descriptor from the given seed.
	private static char[] a(int seed) {
		char[] chars = new char[53];

		// This is the only slot built from the seed, and the (char) cast keeps just the low 16
		// bits of the masked value. Each other slot is an XOR of a slot assigned above it, so the
		// line order must be kept.
		chars[35] = (char) (0xffffb976 ^ seed);
		chars[17] = (char) (chars[35] ^ 8);
		chars[42] = (char) (chars[35] ^ 5);
		chars[45] = (char) (chars[35] ^ 40);
		chars[51] = (char) (chars[35] ^ 24);
		chars[14] = (char) (chars[51] ^ 6);
		chars[0] = (char) (chars[42] ^ 10);
		chars[25] = (char) (chars[45] ^ 52);
		chars[44] = (char) (chars[45] ^ 51);
		chars[27] = (char) (chars[44] ^ 89);
		chars[1] = (char) (chars[27] ^ 65);
		chars[2] = (char) (chars[44] ^ 26);
		chars[50] = (char) (chars[25] ^ 17);
		chars[46] = (char) (chars[14] ^ 23);
		chars[10] = (char) (chars[42] ^ 71);
		chars[29] = (char) (chars[0] ^ 13);
		chars[11] = (char) (chars[10] ^ 79);
		chars[33] = (char) (chars[29] ^ 0);
		chars[40] = (char) (chars[44] ^ 7);
		chars[47] = (char) (chars[35] ^ 0);

		chars[9] = (char) (chars[10] ^ 75);

		chars[7] = (char) (chars[50] ^ 6);
		chars[34] = (char) (chars[0] ^ 2);
		chars[32] = (char) (chars[50] ^ 19);
		chars[15] = (char) (chars[11] ^ 14);
		chars[20] = (char) (chars[10] ^ 67);
		chars[6] = (char) (chars[42] ^ 6);
		chars[52] = (char) (chars[1] ^ 10);
		chars[37] = (char) (chars[32] ^ 59);
		chars[30] = (char) (chars[25] ^ 4);
		chars[24] = (char) (chars[51] ^ 21);
		chars[18] = (char) (chars[20] ^ 67);
		chars[13] = (char) (chars[40] ^ 20);
		chars[43] = (char) (chars[18] ^ 75);
		chars[12] = (char) (chars[10] ^ 64);
		chars[41] = (char) (chars[34] ^ 55);
		chars[38] = (char) (chars[50] ^ 44);
		chars[22] = (char) (chars[12] ^ 64);
		chars[28] = (char) (chars[50] ^ 8);
		chars[39] = (char) (chars[28] ^ 8);
		chars[16] = (char) (chars[25] ^ 25);
		chars[4] = (char) (chars[16] ^ 14);
		chars[31] = (char) (chars[1] ^ 10);
		chars[3] = (char) (chars[46] ^ 75);
		chars[26] = (char) (chars[24] ^ 18);
		chars[23] = (char) (chars[7] ^ 10);
		chars[36] = (char) (chars[39] ^ 79);
		chars[5] = (char) (chars[7] ^ 8);
		chars[8] = (char) (chars[20] ^ 1);
		chars[48] = (char) (chars[0] ^ 6);
		chars[19] = (char) (chars[48] ^ 2);
		chars[49] = (char) (chars[15] ^ 8);
		chars[21] = (char) (chars[23] ^ 30);

		return chars;
	}

	public MapViewProxy(IBinder binder) {
		// The seed is an XOR of two constants plus 13, evaluated before the call; intern() shares
		// one copy of the resulting descriptor.
		super(binder, new String(a((0x7496ddd0 ^ 0x6ebd64dd) + 13)).intern());
	}

	@Override
	public final void onDestroy()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		// The codes here differ from those in MapFragmentProxy for methods with the same name; for example,
		// onResume is 3 here but 5 there. Neither table can be copied into the other.
		transactVoid(5, data);
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle)
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		ParcelHelper.writeParcelable(data, bundle);
		// The bundle is sent out and is refilled in place only when the reply's leading int is
		// nonzero; a zero leaves it untouched.
		Parcel reply = transactForReply(7, data);
		if (reply.readInt() != 0) {
			bundle.readFromParcel(reply);
		}

		// Recycling follows the optional read, so the reply is never used after it goes back to
		// the pool.
		reply.recycle();
	}

	@Override
	public final IObjectWrapper getView()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		// No arguments are written, so the request carries only what obtainRequestParcel put
		// there.
		Parcel reply = transactForReply(8, data);

		// The binder is read and wrapped before the reply is recycled, because a recycled parcel
		// must not be read.
		IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());

		reply.recycle();
		return view;
	}

	@Override
	public final void onCreate(Bundle bundle)
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		ParcelHelper.writeParcelable(data, bundle);
		transactVoid(2, data);
	}

	@Override
	public final void onLowMemory()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(6, data);
	}

	@Override
	public final void onPause()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(4, data);
	}

	@Override
	public final void onResume()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(3, data);
	}

	@Override
	public final void onStart()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(12, data);
	}

	@Override
	public final void onStop() throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(13, data);
	}

	@Override
	public final void getMapAsync(MapReadyCallback callback)
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		// Code 9 returns nothing, so a result can reach the caller only through the callback
		// binder written here.
		ParcelHelper.writeStrongInterface(data, callback);
		transactVoid(9, data);
	}
}
