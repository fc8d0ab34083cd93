/*
 * Client-side Binder proxy that sends a Street View panorama view's lifecycle calls and view
 * requests to a remote object. Every method gets a parcel from obtainRequestParcel, writes any
 * arguments and sends them under a fixed code, using transactVoid when no answer is needed and
 * transactForReply when one is. Reply parcels are read and then recycled within the same method.
 * The string built in the constructor is fixed for the class and goes to RemoteProxy with the
 * binder.
 */
package app.ipc.callbacks;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import d.i.a.a.g.executor.ParcelHelper;
import app.map.marker.remote.RemoteProxy;

/**
 * Client-side Binder proxy for StreetViewPanoramaViewDelegate. Its transaction codes differ from
 * StreetViewFragmentProxy's for methods of the same name (onDestroy is 5 here, 7 there). Each code
 * belongs to its own interface, and none may be renumbered on one side only.
 */
public final class StreetViewPanoramaViewProxy extends RemoteProxy implements StreetViewPanoramaViewDelegate {
    public StreetViewPanoramaViewProxy(IBinder remote) {
        // The seed expression is constant, so unscrambleChars yields the same 68 chars for every
        // instance.
        super(remote, new String(unscrambleChars((0x5bdd1708 ^ 0x1db59ba3) + 47)).intern());
    }

    // Rebuilds the scrambled character table from the seed value.
    private static char[] unscrambleChars(int k) {
        char[] buf = new char[68];
        // The mask has its upper 16 bits set, but the char cast drops them, so only the low 16
        // bits of k ^ mask become the first entry.
        buf[49] = (char) (k ^ 0xffff8cbb);
        buf[20] = (char) (buf[49] ^ 12);
        buf[28] = (char) (buf[20] ^ 4);
        // Entries form dependency chains, for example 49, then 20, then 28, then 40. Each line
        // must come after the line that sets the entry it reads.
        buf[40] = (char) (buf[28] ^ 27);
        buf[15] = (char) (buf[20] ^ 2);
        buf[30] = (char) (buf[20] ^ 25);
        buf[59] = (char) (buf[40] ^ 5);
        buf[56] = (char) (buf[59] ^ 33);
        buf[3] = (char) (buf[49] ^ 79);
        buf[35] = (char) (buf[56] ^ 58);
        buf[17] = (char) (buf[28] ^ 13);
        buf[64] = (char) (buf[20] ^ 10);
        buf[9] = (char) (buf[15] ^ 10);
        buf[38] = (char) (buf[9] ^ 54);
        buf[25] = (char) (buf[38] ^ 35);
        buf[26] = (char) (buf[28] ^ 26);
        buf[8] = (char) (buf[59] ^ 27);
        buf[39] = (char) (buf[8] ^ 24);
        buf[37] = (char) (buf[15] ^ 38);
        buf[31] = (char) (buf[28] ^ 12);
        buf[18] = (char) (buf[31] ^ 75);
        buf[2] = (char) (buf[39] ^ 25);
        buf[32] = (char) (buf[56] ^ 36);
        buf[43] = (char) (buf[39] ^ 0);
        buf[66] = (char) (buf[38] ^ 39);
        buf[24] = (char) (buf[40] ^ 19);
        buf[54] = (char) (buf[20] ^ 0);
        buf[21] = (char) (buf[28] ^ 26);
        buf[23] = (char) (buf[15] ^ 2);
        buf[45] = (char) (buf[59] ^ 30);
        buf[62] = (char) (buf[17] ^ 8);
        buf[34] = (char) (buf[39] ^ 21);
        buf[48] = (char) (buf[17] ^ 52);
        buf[12] = (char) (buf[38] ^ 61);
        buf[50] = (char) (buf[34] ^ 15);
        buf[53] = (char) (buf[59] ^ 22);
        buf[61] = (char) (buf[25] ^ 21);
        buf[13] = (char) (buf[61] ^ 1);
        buf[57] = (char) (buf[38] ^ 58);
        buf[67] = (char) (buf[26] ^ 22);
        buf[6] = (char) (buf[12] ^ 1);
        buf[29] = (char) (buf[9] ^ 11);
        buf[42] = (char) (buf[43] ^ 17);
        buf[58] = (char) (buf[6] ^ 10);
        buf[4] = (char) (buf[59] ^ 16);
        buf[11] = (char) (buf[15] ^ 14);
        buf[36] = (char) (buf[17] ^ 74);
        buf[55] = (char) (buf[38] ^ 50);
        buf[46] = (char) (buf[45] ^ 12);
        buf[7] = (char) (buf[53] ^ 6);
        buf[5] = (char) (buf[62] ^ 3);
        buf[10] = (char) (buf[26] ^ 93);
        buf[22] = (char) (buf[12] ^ 64);
        buf[44] = (char) (buf[6] ^ 57);
        buf[47] = (char) (buf[50] ^ 25);
        buf[16] = (char) (buf[66] ^ 29);
        buf[41] = (char) (buf[58] ^ 0);
        buf[63] = (char) (buf[42] ^ 0);
        buf[33] = (char) (buf[9] ^ 11);
        buf[65] = (char) (buf[24] ^ 0);
        buf[60] = (char) (buf[17] ^ 32);
        buf[51] = (char) (buf[60] ^ 43);
        buf[14] = (char) (buf[36] ^ 92);
        buf[27] = (char) (buf[13] ^ 74);
        buf[0] = (char) (buf[35] ^ 15);
        buf[19] = (char) (buf[28] ^ 14);
        buf[1] = (char) (buf[50] ^ 1);
        buf[52] = (char) (buf[47] ^ 5);
        // The array is returned without caching, and its only use is the constructor's new String
        // call.
        return buf;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        // Code 5 takes an empty request. Here it is onDestroy, while in StreetViewFragmentProxy
        // code 5 is onResume.
        transactVoid(5, obtainRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle args) throws RemoteException {
        Parcel p = obtainRequestParcel();
        ParcelHelper.writeParcelable(p, args);
        // A reply is needed because the remote may hand back updated saved state for the caller's
        // Bundle.
        Parcel reply = transactForReply(7, p);
        // A non-zero leading int means state follows and is read into args in place. On zero, args
        // is left untouched. The caller must pass a non-null Bundle for the in-place read to work.
        if (reply.readInt() != 0) {
            args.readFromParcel(reply);
        }
        // Recycling comes last, after the optional read, so no path returns with the reply still
        // held.
        reply.recycle();
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        // This call sends no arguments. The reply's only payload is a strong binder, wrapped as an
        // IObjectWrapper.
        Parcel reply = transactForReply(8, obtainRequestParcel());
        IObjectWrapper _result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder has already been copied into _result, so recycling the parcel here does not
        // affect the returned wrapper.
        reply.recycle();
        return _result;
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel p = obtainRequestParcel();
        ParcelHelper.writeParcelable(p, bundle);
        // This is the only lifecycle call in this class that carries an argument, a single Bundle
        // that may hold earlier saved state.
        transactVoid(2, p);
    }

    @Override
    public final void getStreetViewPanoramaAsync(StreetViewReadyCallback callback) throws RemoteException {
        Parcel p = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(p, callback);
        // The callback goes across as a binder so that the remote can later invoke it in this
        // process.
        transactVoid(9, p);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        // onLowMemory sends nothing beyond the base request and expects no reply.
        transactVoid(6, obtainRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        // Here onPause is 4 and onResume is 3, the reverse of their order in the lifecycle.
        transactVoid(4, obtainRequestParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(3, obtainRequestParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        // onStart and onStop take 10 and 11, after getStreetViewPanoramaAsync's 9, so the codes
        // cannot be derived from the lifecycle order.
        transactVoid(10, obtainRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(11, obtainRequestParcel());
    }
}
