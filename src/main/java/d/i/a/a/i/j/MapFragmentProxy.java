/*
 * Forwards a map fragment's lifecycle and map requests to a remote object reached through a
 * binder. The constructor pairs the binder with a descriptor rebuilt by the private char builder.
 * Each method takes a fresh request parcel from RemoteProxy, writes its arguments in a fixed order
 * and sends it under its own transaction code. Calls without a result use transactVoid, while
 * onSaveInstanceState and onCreateView use transactForReply, read the reply and then recycle it.
 * The remote side must read arguments in exactly the order they are written here.
 */
package d.i.a.a.i.j;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import app.ipc.callbacks.MapReadyCallback;
import app.ipc.callbacks.MapFragmentDelegate;
import app.map.marker.remote.RemoteProxy;
import d.i.a.a.g.executor.ParcelHelper;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentProxy extends RemoteProxy implements MapFragmentDelegate {

	public MapFragmentProxy(IBinder binder) {
		// The seed is folded from constants before the call; intern() returns one shared instance
		// of the descriptor string.
		super(binder, new String(a(360774955 + 1575112789 + 68)).intern());
	}

	// Rebuilds the interface descriptor from the given seed.
	private static char[] a(int seed) {
		char[] chars = new char[57];

		// This is the only slot taken from the seed, and the cast to char keeps its low 16 bits.
		// Each other slot is an XOR of a slot set above it, so reordering the lines would read
		// default zero chars instead.
		chars[53] = (char) (19875 ^ seed);
		chars[7] = (char) (chars[53] ^ 0);
		chars[6] = (char) (chars[53] ^ 8);
		chars[45] = (char) (chars[7] ^ 10);
		chars[54] = (char) (chars[53] ^ 6);
		chars[19] = (char) (chars[53] ^ 0);
		chars[38] = (char) (chars[53] ^ 42);
		chars[40] = (char) (chars[53] ^ 23);
		chars[15] = (char) (chars[45] ^ 2);
		chars[0] = (char) (chars[6] ^ 12);
		chars[10] = (char) (chars[19] ^ 73);
		chars[46] = (char) (chars[15] ^ 10);
		chars[22] = (char) (chars[53] ^ 73);
		chars[5] = (char) (chars[45] ^ 2);
		chars[29] = (char) (chars[15] ^ 1);
		chars[56] = (char) (chars[53] ^ 2);
		chars[16] = (char) (chars[5] ^ 6);
		chars[51] = (char) (chars[56] ^ 9);
		chars[9] = (char) (chars[46] ^ 0);
		chars[47] = (char) (chars[7] ^ 9);
		chars[31] = (char) (chars[22] ^ 75);
		chars[4] = (char) (chars[15] ^ 8);
		chars[17] = (char) (chars[54] ^ 5);
		chars[50] = (char) (chars[17] ^ 1);
		chars[30] = (char) (chars[38] ^ 57);
		chars[36] = (char) (chars[46] ^ 75);
		chars[2] = (char) (chars[9] ^ 8);
		chars[13] = (char) (chars[4] ^ 3);
		chars[43] = (char) (chars[16] ^ 8);
		chars[25] = (char) (chars[16] ^ 25);
		chars[12] = (char) (chars[43] ^ 15);
		chars[20] = (char) (chars[19] ^ 10);
		chars[21] = (char) (chars[56] ^ 22);
		chars[41] = (char) (chars[6] ^ 41);
		chars[32] = (char) (chars[51] ^ 30);
		chars[52] = (char) (chars[31] ^ 0);

		chars[48] = (char) (chars[4] ^ 19);

		chars[35] = (char) (chars[46] ^ 9);
		chars[37] = (char) (chars[32] ^ 59);
		chars[49] = (char) (chars[38] ^ 9);
		chars[18] = (char) (chars[17] ^ 74);
		chars[42] = (char) (chars[4] ^ 21);
		chars[23] = (char) (chars[30] ^ 25);
		chars[34] = (char) (chars[2] ^ 12);
		chars[11] = (char) (chars[10] ^ 79);
		chars[3] = (char) (chars[10] ^ 0);
		chars[27] = (char) (chars[23] ^ 67);
		chars[1] = (char) (chars[43] ^ 14);
		chars[33] = (char) (chars[23] ^ 3);
		chars[39] = (char) (chars[19] ^ 6);
		chars[28] = (char) (chars[1] ^ 6);
		chars[24] = (char) (chars[48] ^ 21);
		chars[26] = (char) (chars[4] ^ 20);
		chars[8] = (char) (chars[28] ^ 5);
		chars[44] = (char) (chars[32] ^ 21);
		chars[14] = (char) (chars[1] ^ 29);
		chars[55] = (char) (chars[14] ^ 6);

		return chars;
	}

	@Override
	public final void onInflate(
			IObjectWrapper wrapper,
			GoogleMapOptions options,
			Bundle bundle)
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		// The wrapper, the options and the bundle are written in the order the remote side reads
		// them. Swapping the two parcelables would make it decode the options as the bundle.
		ParcelHelper.writeStrongInterface(data, wrapper);
		ParcelHelper.writeParcelable(data, options);
		ParcelHelper.writeParcelable(data, bundle);
		transactVoid(2, data);
	}

	@Override
	public final void onDestroy()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(8, data);
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle)
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		ParcelHelper.writeParcelable(data, bundle);
		// This is the only call here that both sends a bundle and gets one back: the caller's
		// bundle goes out and is then refilled in place from the reply.
		Parcel reply = transactForReply(10, data);
		// A nonzero int in the reply marks that bundle data follows; with zero, the passed bundle
		// is left exactly as it was.
		if (reply.readInt() != 0) {
			bundle.readFromParcel(reply);
		}

		// The reply is recycled only after the optional read, so the bundle never reads from a
		// parcel already returned to the pool.
		reply.recycle();
	}

	@Override
	public final void onCreate(Bundle bundle)
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		ParcelHelper.writeParcelable(data, bundle);
		transactVoid(3, data);
	}

	@Override
	public final void onDestroyView() throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(7, data);
	}

	@Override
	public final IObjectWrapper onCreateView(
			IObjectWrapper firstWrapper,
			IObjectWrapper secondWrapper,
			Bundle bundle)
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		ParcelHelper.writeStrongInterface(data, firstWrapper);
		ParcelHelper.writeStrongInterface(data, secondWrapper);
		ParcelHelper.writeParcelable(data, bundle);
		// Both wrappers are written first and the bundle last, matching the read order expected
		// for code 4.
		Parcel reply = transactForReply(4, data);
		// The returned binder is turned into an IObjectWrapper proxy before the reply is recycled,
		// since a recycled parcel must not be read.
		IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

	@Override
	public final void onLowMemory()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(9, data);
	}

	@Override
	public final void onPause() throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(6, data);
	}

	@Override
	public final void onResume() throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(5, data);
	}

	@Override
	public final void onStart()
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(15, data);
	}

	@Override
	public final void onStop() throws RemoteException {
		Parcel data = obtainRequestParcel();
		transactVoid(16, data);
	}

	@Override
	public final void getMapAsync(MapReadyCallback callback)
			throws RemoteException {
		Parcel data = obtainRequestParcel();
		// The callback travels as a strong binder and the call returns nothing, so any result can
		// only come back through that callback.
		ParcelHelper.writeStrongInterface(data, callback);
		transactVoid(12, data);
	}
}
