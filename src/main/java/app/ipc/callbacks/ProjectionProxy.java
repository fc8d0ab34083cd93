/*
 * Converts between screen points and map coordinates through a remote object. fromScreenLocation
 * sends a wrapped point under code 1 and reads back a LatLng. toScreenLocation sends a LatLng
 * under code 2 and reads back a binder wrapped as IObjectWrapper. getVisibleRegion sends an
 * argument-free request under code 3 and reads a VisibleRegion. All three obtain the request from
 * RemoteProxy, call transactForReply and recycle the reply once the result has been read, and the
 * descriptor for RemoteProxy is rebuilt from an int key at construction.
 */
package app.ipc.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import app.map.marker.remote.RemoteProxy;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Implements ProjectionDelegate by forwarding every call over the binder given to the constructor.
 */
public final class ProjectionProxy extends RemoteProxy implements ProjectionDelegate {

    // Rebuilds the interface descriptor from the given key.
    private static char[] unpackChars(int key) {
        // Slot 14 is seeded from the key and every other slot is an earlier slot XOR a constant,
        // so the assignments must stay in this order for each read slot to be set already.
        char[] chars = new char[56];
        // The char cast keeps only the low 16 bits, so only the low half of key affects the
        // descriptor.
        chars[14] = (char) (key ^ 0xffffa08b);
        chars[25] = (char) (chars[14] ^ 0x0002);
        chars[12] = (char) (chars[25] ^ 0x001e);
        chars[23] = (char) (chars[12] ^ 0x0003);
        chars[34] = (char) (chars[25] ^ 0x0011);
        chars[19] = (char) (chars[25] ^ 0x0017);
        chars[4] = (char) (chars[23] ^ 0x000a);
        chars[21] = (char) (chars[14] ^ 0x0001);
        chars[27] = (char) (chars[25] ^ 0x005e);
        chars[22] = (char) (chars[14] ^ 0x005c);
        chars[50] = (char) (chars[14] ^ 0x001e);
        chars[40] = (char) (chars[34] ^ 0x000e);
        chars[20] = (char) (chars[25] ^ 0x001d);
        chars[35] = (char) (chars[25] ^ 0x001c);
        chars[32] = (char) (chars[25] ^ 0x0002);
        chars[44] = (char) (chars[27] ^ 0x005a);
        chars[36] = (char) (chars[34] ^ 0x004f);
        chars[48] = (char) (chars[50] ^ 0x0028);
        chars[33] = (char) (chars[20] ^ 0x0003);
        chars[41] = (char) (chars[36] ^ 0x0044);
        chars[46] = (char) (chars[12] ^ 0x0001);
        chars[37] = (char) (chars[4] ^ 0x002e);
        chars[13] = (char) (chars[40] ^ 0x000b);
        chars[24] = (char) (chars[4] ^ 0x0006);
        chars[42] = (char) (chars[27] ^ 0x004b);
        chars[53] = (char) (chars[46] ^ 0x000e);
        chars[10] = (char) (chars[34] ^ 0x004f);
        chars[18] = (char) (chars[32] ^ 0x005c);
        chars[9] = (char) (chars[36] ^ 0x004b);
        chars[49] = (char) (chars[50] ^ 0x0009);
        chars[28] = (char) (chars[34] ^ 0x0008);
        chars[11] = (char) (chars[23] ^ 0x000c);
        chars[7] = (char) (chars[34] ^ 0x0006);
        chars[29] = (char) (chars[49] ^ 0x000b);
        chars[17] = (char) (chars[14] ^ 0x0016);
        chars[1] = (char) (chars[10] ^ 0x0041);
        chars[6] = (char) (chars[10] ^ 0x0041);
        chars[54] = (char) (chars[20] ^ 0x0019);
        chars[16] = (char) (chars[21] ^ 0x001a);
        chars[0] = (char) (chars[50] ^ 0x000f);
        chars[38] = (char) (chars[6] ^ 0x003f);
        chars[5] = (char) (chars[50] ^ 0x0003);
        chars[45] = (char) (chars[4] ^ 0x000e);
        chars[30] = (char) (chars[20] ^ 0x0019);
        chars[51] = (char) (chars[22] ^ 0x004b);
        chars[3] = (char) (chars[19] ^ 0x0049);
        chars[8] = (char) (chars[40] ^ 0x0003);
        chars[55] = (char) (chars[8] ^ 0x0009);
        chars[2] = (char) (chars[27] ^ 0x0043);
        chars[47] = (char) (chars[41] ^ 0x0004);
        chars[43] = (char) (chars[7] ^ 0x0004);
        chars[39] = (char) (chars[54] ^ 0x0006);
        chars[15] = (char) (chars[34] ^ 0x000e);
        chars[52] = (char) (chars[30] ^ 0x0013);
        chars[31] = (char) (chars[36] ^ 0x004b);
        chars[26] = (char) (chars[12] ^ 0x001d);
        return chars;
    }

    public ProjectionProxy(IBinder obj) {
        // Interning gives every ProjectionProxy the same descriptor instance, even though it is
        // rebuilt at each construction.
        super(obj, new String(unpackChars(0x47c9a0f9)).intern());
    }

    @Override
    public final LatLng fromScreenLocation(IObjectWrapper screenPoint) throws RemoteException {
        Parcel request = obtainRequestParcel();
        // Unlike the LatLng arguments elsewhere, the point goes in through writeStrongInterface,
        // because it is an IObjectWrapper rather than a parcelable value.
        d.i.a.a.g.executor.ParcelHelper.writeStrongInterface(request, screenPoint);
        Parcel response = transactForReply(1, request);
        // The LatLng is rebuilt with LatLng.CREATOR, which must match how the remote side wrote
        // the value for code 1.
        LatLng result = d.i.a.a.g.executor.ParcelHelper.readParcelable(response, LatLng.CREATOR);
        // Recycle only after the result has been read out of the reply.
        response.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel request = obtainRequestParcel();
        d.i.a.a.g.executor.ParcelHelper.writeParcelable(request, latLng);
        Parcel response = transactForReply(2, request);
        // The screen point comes back as a binder, the same form fromScreenLocation accepts as its
        // argument.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // No arguments are written; the request is sent as obtained, and code 3 alone selects the
        // call.
        Parcel request = obtainRequestParcel();
        Parcel response = transactForReply(3, request);
        VisibleRegion result = d.i.a.a.g.executor.ParcelHelper.readParcelable(response, VisibleRegion.CREATOR);
        response.recycle();
        return result;
    }
}
