/*
 * Client-side proxy that turns IGoogleMapDelegate calls into binder transactions on the IBinder
 * given to its constructor, with one integer code per call. Each method takes a request parcel
 * from obtainRequestParcel and writes its arguments in a fixed order. It then calls transactVoid
 * when nothing comes back, or transactForReply when a result has to be read. Methods that read a
 * reply recycle it only after taking their value out. A returned binder for projection or UI
 * settings becomes a local object when queryLocalInterface finds one, and is wrapped in a proxy
 * otherwise.
 */
package app.ipc.callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import d.i.a.a.i.j.MyLocationClickListener;
import app.map.marker.remote.MarkerDelegate;
import app.map.marker.remote.MarkerDelegateStub;
import d.i.a.a.g.executor.ParcelHelper;
import app.map.marker.remote.RemoteProxy;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MapDelegateProxy extends RemoteProxy implements IGoogleMapDelegate {
    public MapDelegateProxy(IBinder iBinder) {
        // Java applies the subtraction before the XOR, so the seed is (77 - 1723822061) ^
        // 0xf2a620ab. buildNameChars has to be static because it runs as a super() argument,
        // before the instance exists. The interned result is the descriptor RemoteProxy gets along
        // with the binder.
        super(iBinder, new String(buildNameChars(77 - 1723822061 ^ 0xf2a620ab)).intern());
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 1 sends no arguments. The reply holds a single CameraPosition, read back through
        // CameraPosition.CREATOR.
        Parcel reply = transactForReply(1, data);
        CameraPosition cameraPosition = ParcelHelper.readParcelable(reply, CameraPosition.CREATOR);
        // The value is read out first, because reading a parcel after recycle would touch one that
        // may already be reused.
        reply.recycle();
        return cameraPosition;
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void moveCamera(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // moveCamera and setLifecycle write the same single argument and differ only in code
        // (5 and 4). Swapping the codes swaps their behaviour.
        ParcelHelper.writeStrongInterface(data, wrapper);
        // Void call, so no reply parcel is handled on this side.
        transactVoid(5, data);
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void setLifecycle(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, wrapper);
        // Same single wrapper argument as moveCamera, sent under code 4 with no reply.
        transactVoid(4, data);
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final ProjectionDelegate getProjection() throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 26. The reply carries a binder, not a parcelable, so the result is resolved from
        // readStrongBinder below.
        Parcel reply = transactForReply(26, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // Stays null when the reply holds a null binder. The reply is still recycled in that case
        // before null is returned.
        ProjectionDelegate proxy = null;
        if (readStrongBinder != null) {
            // The seed sums to 121086747 without int overflow. A binder in this process that
            // already implements ProjectionDelegate is used directly. Any other binder is wrapped
            // in ProjectionProxy so calls are marshalled.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(new String(buildKeyChars(29048345 + 107 + 92038295)).intern());
            if (!(queryLocalInterface instanceof ProjectionDelegate)) {
                proxy = new ProjectionProxy(readStrongBinder);
            } else {
                proxy = (ProjectionDelegate) queryLocalInterface;
            }
        }
        // The binder reference has already been taken out of the parcel, so recycling here does
        // not affect the returned object.
        reply.recycle();
        return proxy;
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void setMyLocationEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 22 with one boolean written by ParcelHelper.writeBoolean. The receiving side must
        // read it the same way.
        ParcelHelper.writeBoolean(data, enabled);
        transactVoid(22, data);
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 25. The result is resolved like getProjection's, but uses the descriptor from
        // buildTokenChars and falls back to UiSettingsProxy.
        Parcel reply = transactForReply(25, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        UiSettingsDelegate proxy = null;
        if (readStrongBinder != null) {
            // The seed sums to 1729610738, below Integer.MAX_VALUE, so no overflow. A local
            // UiSettingsDelegate is returned as is, and anything else is wrapped in UiSettingsProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(new String(buildTokenChars(1360389950 + 369220698 + 90)).intern());
            if (!(queryLocalInterface instanceof UiSettingsDelegate)) {
                proxy = new UiSettingsProxy(readStrongBinder);
            } else {
                proxy = (UiSettingsDelegate) queryLocalInterface;
            }
        }
        // Recycled after the binder is read, on both the null and the non-null path.
        reply.recycle();
        return proxy;
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void clear() throws RemoteException {
        // Code 14 takes no arguments, so the fresh request parcel goes straight to transactVoid.
        transactVoid(14, obtainRequestParcel());
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 11. MarkerOptions goes in as a parcelable, and the reply binder is turned into a
        // MarkerDelegate by MarkerDelegateStub.asInterface before the reply is recycled.
        ParcelHelper.writeParcelable(data, markerOptions);
        Parcel reply = transactForReply(11, data);
        MarkerDelegate marker = MarkerDelegateStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return marker;
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void animateCameraWithDurationAndCallback(IObjectWrapper wrapper, int duration, StatusCallback statusCallback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 7. The arguments go in as wrapper, then duration, then callback, and the receiver
        // must read them in that order. A CancelableCallbackStub subclass is a StatusCallback, so
        // it can be passed here. Codes 1 or 2 that later arrive on its binder then reach its
        // onFinish or onCancel.
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeInt(duration);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        transactVoid(7, data);
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void setOnMarkerClickListener(MarkerClickListener markerClickListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 30. Each listener setter writes one interface and differs from the others only in
        // its code. Putting a listener under another setter's code would make the receiver treat
        // it as that other call.
        ParcelHelper.writeStrongInterface(data, markerClickListener);
        transactVoid(30, data);
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void setOnCameraIdleListener(CameraIdleListener cameraIdleListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 42, carrying the camera idle listener.
        ParcelHelper.writeStrongInterface(data, cameraIdleListener);
        transactVoid(42, data);
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void setOnMyLocationClickListener(MyLocationClickListener myLocationClickListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 28, carrying the my-location click listener.
        ParcelHelper.writeStrongInterface(data, myLocationClickListener);
        transactVoid(28, data);
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void setOnMyLocationButtonClickListener(MyLocationButtonClickListener myLocationButtonClickListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 99, carrying the my-location button listener.
        ParcelHelper.writeStrongInterface(data, myLocationButtonClickListener);
        transactVoid(99, data);
    }

    @Override // app.ipc.callbacks.IGoogleMapDelegate
    public final void setInfoWindowAdapter(InfoWindowAdapterDelegate infoWindowAdapter) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 33, carrying the info window adapter.
        ParcelHelper.writeStrongInterface(data, infoWindowAdapter);
        transactVoid(33, data);
    }

    // Decodes the local interface characters from the seed value.
    private char[] buildKeyChars(int i) {
        // Unlike buildNameChars this is an instance method. That works because getProjection only
        // calls it on an already constructed proxy. The array holds 56 characters.
        char[] cArr = new char[56];
        // The seed is XORed with this constant, and the cast keeps the low 16 bits. Every later
        // entry comes from this character and entries already filled.
        char c = (char) (0xffffa374 ^ i);
        cArr[1] = c;
        char c2 = (char) (c ^ 27);
        cArr[44] = c2;
        char c3 = (char) (c2 ^ 90);
        cArr[10] = c3;
        char c4 = (char) (c ^ 65);
        cArr[36] = c4;
        char c5 = (char) (c4 ^ 64);
        cArr[33] = c5;
        char c6 = (char) (c3 ^ 94);
        cArr[25] = c6;
        char c7 = (char) (c6 ^ 21);
        cArr[51] = c7;
        cArr[17] = (char) (c7 ^ 1);
        cArr[14] = (char) (c ^ 29);
        cArr[41] = (char) (c7 ^ 15);
        cArr[0] = (char) (cArr[17] ^ 7);
        cArr[24] = (char) (c4 ^ 79);
        cArr[37] = (char) (cArr[0] ^ 42);
        cArr[30] = (char) (c2 ^ 0);
        cArr[21] = (char) (c2 ^ 7);
        cArr[13] = (char) (cArr[14] ^ 22);
        cArr[4] = (char) (cArr[37] ^ 46);
        cArr[42] = (char) (c2 ^ 17);
        cArr[16] = (char) (cArr[37] ^ 32);
        cArr[31] = (char) (cArr[14] ^ 23);
        cArr[12] = (char) (cArr[13] ^ 10);
        cArr[2] = (char) (cArr[30] ^ 25);
        cArr[5] = (char) (c5 ^ 1);
        cArr[7] = (char) (c2 ^ 19);
        cArr[9] = (char) (c3 ^ 75);
        cArr[22] = (char) (c ^ 65);
        cArr[23] = (char) (cArr[21] ^ 30);
        cArr[48] = (char) (c5 ^ 42);
        cArr[6] = (char) (cArr[7] ^ 8);
        cArr[28] = (char) (c ^ 6);
        cArr[50] = (char) (cArr[9] ^ 9);
        cArr[20] = (char) (c4 ^ 67);
        cArr[29] = (char) (cArr[13] ^ 10);
        cArr[26] = (char) (c5 ^ 29);
        cArr[11] = (char) (cArr[50] ^ 13);
        cArr[43] = (char) (cArr[42] ^ 6);
        cArr[46] = (char) (c3 ^ 65);
        cArr[39] = (char) (cArr[17] ^ 22);
        cArr[8] = (char) (cArr[17] ^ 8);
        cArr[19] = (char) (cArr[6] ^ 8);
        cArr[32] = (char) (cArr[0] ^ 17);
        cArr[34] = (char) (cArr[23] ^ 12);
        cArr[53] = (char) (cArr[37] ^ 40);
        cArr[45] = (char) (cArr[6] ^ 6);
        cArr[38] = (char) (cArr[37] ^ 25);
        cArr[40] = (char) (cArr[20] ^ 2);
        cArr[54] = (char) (cArr[46] ^ 27);
        cArr[15] = (char) (cArr[40] ^ 0);
        cArr[52] = (char) (cArr[41] ^ 13);
        cArr[55] = (char) (cArr[19] ^ 2);
        cArr[47] = (char) (cArr[20] ^ 3);
        cArr[3] = (char) (cArr[30] ^ 90);
        cArr[18] = (char) (cArr[47] ^ 64);
        cArr[35] = (char) (c5 ^ 2);
        cArr[27] = (char) (cArr[39] ^ 92);
        cArr[49] = (char) (cArr[52] ^ 2);
        return cArr;
    }

    // Decodes the descriptor characters from the seed value.
    private static char[] buildNameChars(int i) {
        // Holds 55 characters. The constructor's seed enters only through the next step.
        char[] cArr = new char[55];
        // The cast to char keeps the low 16 bits of the XOR. Later entries are chained XORs of
        // entries already set.
        char c = (char) (0xffffb0e5 ^ i);
        cArr[18] = c;
        char c2 = (char) (c ^ 71);
        cArr[28] = c2;
        char c3 = (char) (c ^ 99);
        cArr[44] = c3;
        char c4 = (char) (c ^ 74);
        cArr[17] = c4;
        char c5 = (char) (c ^ 103);
        cArr[37] = c5;
        char c6 = (char) (c4 ^ 11);
        cArr[40] = c6;
        char c7 = (char) (c2 ^ 5);
        cArr[8] = c7;
        cArr[46] = (char) (c7 ^ 28);
        cArr[2] = (char) (c6 ^ 2);
        cArr[49] = (char) (c2 ^ 5);
        cArr[39] = (char) (c6 ^ 0);
        char c8 = (char) (cArr[49] ^ 28);
        cArr[25] = c8;
        cArr[53] = (char) (cArr[40] ^ 27);
        char c9 = (char) (c ^ 105);
        cArr[38] = c9;
        cArr[11] = (char) (cArr[53] ^ 21);
        cArr[1] = (char) (c3 ^ 34);
        cArr[52] = (char) (c2 ^ 8);
        char c10 = (char) (c ^ 92);
        cArr[14] = c10;
        cArr[13] = (char) (cArr[52] ^ 5);
        cArr[47] = (char) (c5 ^ 13);
        cArr[21] = (char) (cArr[53] ^ 7);
        cArr[31] = (char) (cArr[11] ^ 4);
        cArr[3] = (char) (cArr[21] ^ 93);
        cArr[35] = (char) (cArr[52] ^ 13);
        cArr[48] = (char) (c4 ^ 1);
        cArr[26] = (char) (cArr[47] ^ 55);
        cArr[23] = (char) (cArr[47] ^ 41);
        cArr[4] = (char) (cArr[48] ^ 2);
        cArr[24] = (char) (c8 ^ 17);
        cArr[16] = (char) (cArr[46] ^ 25);
        cArr[12] = (char) (c8 ^ 30);
        cArr[36] = (char) (cArr[47] ^ 106);
        cArr[54] = (char) (cArr[8] ^ 9);
        cArr[42] = (char) (cArr[3] ^ 66);
        cArr[5] = (char) (cArr[16] ^ 6);
        cArr[29] = (char) (cArr[53] ^ 26);
        cArr[41] = (char) (cArr[13] ^ 3);
        cArr[9] = (char) (c8 ^ 21);
        cArr[19] = (char) (cArr[54] ^ 2);
        cArr[22] = (char) (c3 ^ 99);
        cArr[15] = (char) (cArr[13] ^ 11);
        cArr[32] = (char) (cArr[1] ^ 29);
        cArr[33] = (char) (cArr[23] ^ 3);
        cArr[0] = (char) (cArr[16] ^ 10);
        cArr[20] = (char) (cArr[52] ^ 12);
        cArr[7] = (char) (cArr[5] ^ 8);
        cArr[10] = (char) (cArr[3] ^ 0);
        cArr[50] = (char) (c10 ^ 23);
        cArr[45] = (char) (cArr[31] ^ 4);
        cArr[6] = (char) (cArr[2] ^ 2);
        cArr[27] = (char) (cArr[40] ^ 65);
        cArr[30] = (char) (cArr[42] ^ 24);
        cArr[51] = (char) (cArr[3] ^ 73);
        cArr[34] = (char) (cArr[3] ^ 79);
        cArr[43] = (char) (cArr[41] ^ 2);
        return cArr;
    }

    // Decodes the local interface characters from the seed value.
    private char[] buildTokenChars(int i) {
        // An instance method, called from getUiSettings after construction. It fills a
        // 56-character array.
        char[] cArr = new char[56];
        // The seed enters only here, XORed with the constant and cut to 16 bits by the cast. The
        // rest is chained XORs of entries already set.
        char c = (char) (0xffffc397 ^ i);
        cArr[9] = c;
        char c2 = (char) (c ^ 11);
        cArr[29] = c2;
        char c3 = (char) (c2 ^ 64);
        cArr[18] = c3;
        char c4 = (char) (cArr[29] ^ 9);
        cArr[46] = c4;
        char c5 = (char) (c2 ^ 3);
        cArr[20] = c5;
        char c6 = (char) (c5 ^ 31);
        cArr[32] = c6;
        char c7 = (char) (c3 ^ 0);
        cArr[36] = c7;
        char c8 = (char) (c6 ^ 31);
        cArr[2] = c8;
        char c9 = (char) (cArr[46] ^ 0);
        cArr[4] = c9;
        cArr[49] = (char) (c4 ^ 2);
        cArr[51] = (char) (c2 ^ 11);
        char c10 = (char) (c7 ^ 93);
        cArr[26] = c10;
        char c11 = (char) (c6 ^ 54);
        cArr[48] = c11;
        cArr[53] = (char) (c ^ 4);
        char c12 = (char) (c7 ^ 65);
        cArr[15] = c12;
        char c13 = (char) (cArr[51] ^ 22);
        cArr[21] = c13;
        cArr[27] = (char) (cArr[21] ^ 93);
        char c14 = (char) (cArr[53] ^ 6);
        cArr[19] = c14;
        cArr[5] = (char) (c12 ^ 0);
        char c15 = (char) (c ^ 10);
        cArr[6] = c15;
        cArr[34] = (char) (cArr[51] ^ 4);
        cArr[12] = (char) (cArr[6] ^ 1);
        cArr[17] = (char) (cArr[34] ^ 5);
        cArr[50] = (char) (c10 ^ 31);
        cArr[30] = (char) (c ^ 17);
        cArr[31] = (char) (cArr[49] ^ 0);
        char c16 = (char) (cArr[49] ^ 17);
        cArr[43] = c16;
        char c17 = (char) (cArr[49] ^ 9);
        cArr[8] = c17;
        char c18 = (char) (c3 ^ 65);
        cArr[1] = c18;
        char c19 = (char) (cArr[6] ^ 12);
        cArr[0] = c19;
        char c20 = (char) (cArr[1] ^ 11);
        cArr[13] = c20;
        cArr[35] = (char) (cArr[2] ^ 1);
        cArr[14] = (char) (cArr[5] ^ 29);
        cArr[38] = (char) (cArr[2] ^ 56);
        cArr[25] = (char) (c7 ^ 94);
        cArr[16] = (char) (cArr[21] ^ 26);
        cArr[54] = (char) (cArr[18] ^ 90);
        cArr[40] = (char) (cArr[35] ^ 63);
        cArr[41] = (char) (cArr[27] ^ 75);
        cArr[24] = (char) (cArr[49] ^ 4);
        cArr[11] = (char) (cArr[5] ^ 14);
        cArr[45] = (char) (cArr[31] ^ 11);
        cArr[28] = (char) (cArr[18] ^ 71);
        cArr[10] = (char) (cArr[25] ^ 94);
        cArr[39] = (char) (cArr[53] ^ 8);
        cArr[22] = (char) (cArr[49] ^ 75);
        cArr[23] = (char) (cArr[48] ^ 41);
        cArr[3] = (char) (cArr[51] ^ 75);
        cArr[7] = (char) (cArr[0] ^ 4);
        cArr[52] = (char) (cArr[11] ^ 6);
        cArr[44] = (char) (cArr[28] ^ 0);
        cArr[42] = (char) (cArr[43] ^ 0);
        cArr[47] = (char) (cArr[54] ^ 7);
        cArr[37] = (char) (cArr[25] ^ 57);
        cArr[55] = (char) (cArr[43] ^ 17);
        cArr[33] = (char) (cArr[3] ^ 64);
        return cArr;
    }
}
