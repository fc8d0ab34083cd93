/*
 * Client-side Binder proxy that forwards a Street View fragment's lifecycle and setup calls to a
 * remote object. Each method gets a request parcel from RemoteProxy, writes its arguments in a
 * fixed order and sends it under a numeric code. Only onSaveInstanceState and onCreateView read a
 * reply. The constructor builds a character table at class level and hands the resulting string,
 * together with the binder, to RemoteProxy, so every call made through an instance uses that one
 * binder and string.
 */
package app.ipc.callbacks;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import app.host.steps.IObjectWrapper;
import d.i.a.a.g.executor.ParcelHelper;
import app.map.marker.remote.RemoteProxy;

public final class StreetViewFragmentProxy extends RemoteProxy implements StreetViewLifecycleDelegate {
    public StreetViewFragmentProxy(IBinder remote) {
        // The seed expression is a constant, so every instance gets the same text. Interning lets
        // all proxies of this class share one String instance.
        super(remote, new String(unscrambleChars((0x36e4573 ^ 0x4b6d0ab3) - 29)).intern());
    }

    // Rebuilds the scrambled character table from the seed value.
    private static char[] unscrambleChars(int k) {
        // Each entry is the seed, or an entry set earlier, XORed with a small constant. The
        // assignments therefore have to run in this order, because reordering them would read
        // entries that are still zero.
        char[] buf = new char[72];
        // The cast to char keeps only the low 16 bits of the int, so high bits in the seed or mask
        // do not affect the table.
        buf[24] = (char) (k ^ 0x4fc2);
        buf[45] = (char) (buf[24] ^ 8);
        buf[49] = (char) (buf[45] ^ 8);
        buf[50] = (char) (buf[24] ^ 15);
        buf[52] = (char) (buf[45] ^ 27);
        buf[44] = (char) (buf[45] ^ 63);
        buf[11] = (char) (buf[50] ^ 15);
        buf[51] = (char) (buf[11] ^ 14);
        buf[46] = (char) (buf[44] ^ 51);
        buf[56] = (char) (buf[52] ^ 52);
        buf[14] = (char) (buf[49] ^ 19);
        buf[13] = (char) (buf[44] ^ 50);
        buf[39] = (char) (buf[45] ^ 29);
        buf[69] = (char) (buf[14] ^ 19);
        buf[57] = (char) (buf[14] ^ 0);
        buf[2] = (char) (buf[49] ^ 12);
        buf[8] = (char) (buf[46] ^ 9);
        buf[36] = (char) (buf[52] ^ 92);
        buf[15] = (char) (buf[14] ^ 29);
        buf[55] = (char) (buf[2] ^ 12);
        buf[28] = (char) (buf[55] ^ 8);
        buf[32] = (char) (buf[24] ^ 19);
        buf[60] = (char) (buf[45] ^ 4);
        buf[17] = (char) (buf[55] ^ 5);
        buf[47] = (char) (buf[50] ^ 25);
        buf[26] = (char) (buf[52] ^ 1);
        buf[30] = (char) (buf[11] ^ 21);
        buf[31] = (char) (buf[2] ^ 8);
        buf[41] = (char) (buf[36] ^ 75);
        buf[70] = (char) (buf[47] ^ 3);
        buf[23] = (char) (buf[32] ^ 31);
        buf[16] = (char) (buf[13] ^ 13);
        buf[4] = (char) (buf[50] ^ 9);
        buf[38] = (char) (buf[8] ^ 63);
        buf[62] = (char) (buf[26] ^ 29);
        buf[68] = (char) (buf[24] ^ 6);
        buf[18] = (char) (buf[17] ^ 74);
        buf[0] = (char) (buf[46] ^ 6);
        buf[6] = (char) (buf[51] ^ 0);
        buf[25] = (char) (buf[56] ^ 54);
        buf[53] = (char) (buf[26] ^ 18);
        buf[42] = (char) (buf[23] ^ 8);
        buf[64] = (char) (buf[56] ^ 2);
        buf[29] = (char) (buf[50] ^ 0);
        buf[63] = (char) (buf[45] ^ 29);
        buf[3] = (char) (buf[2] ^ 67);
        buf[5] = (char) (buf[32] ^ 29);
        buf[59] = (char) (buf[3] ^ 73);
        buf[33] = (char) (buf[49] ^ 15);
        buf[58] = (char) (buf[70] ^ 21);
        buf[1] = (char) (buf[41] ^ 10);
        buf[9] = (char) (buf[46] ^ 0);
        buf[48] = (char) (buf[26] ^ 35);
        buf[71] = (char) (buf[16] ^ 12);
        buf[22] = (char) (buf[23] ^ 67);
        buf[20] = (char) (buf[8] ^ 1);
        buf[66] = (char) (buf[45] ^ 5);
        buf[67] = (char) (buf[14] ^ 23);
        buf[34] = (char) (buf[15] ^ 14);
        buf[43] = (char) (buf[0] ^ 23);
        buf[61] = (char) (buf[59] ^ 2);
        buf[54] = (char) (buf[58] ^ 12);
        buf[27] = (char) (buf[22] ^ 0);
        buf[7] = (char) (buf[71] ^ 2);
        buf[21] = (char) (buf[60] ^ 30);
        buf[19] = (char) (buf[0] ^ 4);
        buf[35] = (char) (buf[70] ^ 24);
        buf[40] = (char) (buf[58] ^ 19);
        buf[65] = (char) (buf[34] ^ 4);
        buf[12] = (char) (buf[21] ^ 29);
        buf[37] = (char) (buf[9] ^ 44);
        buf[10] = (char) (buf[11] ^ 79);
        return buf;
    }

    @Override
    public final void create() throws RemoteException {
        // No arguments are written, so the remote sees only whatever obtainRequestParcel puts in
        // the parcel, under code 8.
        transactVoid(8, obtainRequestParcel());
    }

    @Override
    public final void initStreetView(IObjectWrapper delegate, StreetViewPanoramaOptions opts, Bundle args) throws RemoteException {
        Parcel p = obtainRequestParcel();
        // The remote reads these three values back in the same order: delegate binder, then
        // options, then Bundle. Writing them in any other order would make it misread every field.
        ParcelHelper.writeStrongInterface(p, delegate);
        ParcelHelper.writeParcelable(p, opts);
        ParcelHelper.writeParcelable(p, args);
        transactVoid(2, p);
    }

    @Override
    public final void onSaveInstanceState(Bundle args) throws RemoteException {
        Parcel p = obtainRequestParcel();
        ParcelHelper.writeParcelable(p, args);
        // This method asks for a reply because the remote can send updated saved state back to the
        // caller.
        Parcel reply = transactForReply(10, p);
        // A zero flag means the remote sent nothing back and args stays as it was. Otherwise the
        // caller's own Bundle is filled in place, so args must be non-null whenever the flag is
        // non-zero.
        if (reply.readInt() != 0) {
            args.readFromParcel(reply);
        }
        // The reply parcel is recycled only after all reads from it are done.
        reply.recycle();
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel p = obtainRequestParcel();
        ParcelHelper.writeParcelable(p, bundle);
        // Code 3 here is not the same call as code 3 in StreetViewPanoramaViewProxy. Codes are
        // only meaningful within this interface.
        transactVoid(3, p);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(7, obtainRequestParcel());
    }

    @Override
    public final void getStreetViewPanoramaAsync(StreetViewReadyCallback callback) throws RemoteException {
        Parcel p = obtainRequestParcel();
        // The callback is sent as a binder rather than copied, so the remote can call back into
        // this process when the panorama is ready.
        ParcelHelper.writeStrongInterface(p, callback);
        transactVoid(12, p);
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper first, IObjectWrapper second, Bundle args) throws RemoteException {
        Parcel p = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(p, first);
        ParcelHelper.writeStrongInterface(p, second);
        ParcelHelper.writeParcelable(p, args);
        // The two wrappers are sent before the Bundle, and the remote must read them in the same
        // order.
        Parcel reply = transactForReply(4, p);
        // The reply holds a single strong binder, which is wrapped as an IObjectWrapper.
        IObjectWrapper _result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read into _result before the parcel is recycled, because reading after
        // recycling would use a released parcel.
        reply.recycle();
        return _result;
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(9, obtainRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(6, obtainRequestParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(5, obtainRequestParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        // onStart and onStop use the highest codes in this class, 13 and 14, while onResume and
        // onPause use 5 and 6. The numbers do not follow lifecycle order, so each code must be
        // checked against the remote interface.
        transactVoid(13, obtainRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(14, obtainRequestParcel());
    }
}
