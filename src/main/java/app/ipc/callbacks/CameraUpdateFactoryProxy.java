/*
 * Builds binder requests for camera updates. Each of the four methods takes a fresh parcel from
 * RemoteProxy's obtainRequestParcel, writes its arguments in a fixed order, and sends it with
 * transactForReply under its own code (4, 8, 9 or 10). It then reads a single strong binder from
 * the reply and wraps it as an IObjectWrapper. The reply parcel is recycled only after that binder
 * has been read out. The interface descriptor handed to RemoteProxy is rebuilt from an int key
 * each time a proxy is constructed.
 */
package app.ipc.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import app.map.marker.remote.RemoteProxy;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Client-side proxy. Each factory call packs its arguments into a request parcel and sends it
 * under a fixed transaction code. The binder that comes back is wrapped as an IObjectWrapper.
 */
public final class CameraUpdateFactoryProxy extends RemoteProxy implements ICameraUpdateFactoryDelegate {

    // Rebuilds the interface descriptor from the given key.
    private static char[] unpackChars(int key) {
        // Each slot is set by XOR-ing an already set slot with a constant, starting from the key,
        // so every right-hand index must be filled before it is read; reordering these assignments
        // would produce wrong characters.
        char[] chars = new char[65];
        // Seed slot: the cast to char keeps only the low 16 bits of key XOR the mask, so the high
        // half of key never reaches the result.
        chars[62] = (char) (key ^ 0xffff8d2f);
        chars[16] = (char) (chars[62] ^ 0x0008);
        chars[13] = (char) (chars[16] ^ 0x000d);
        chars[31] = (char) (chars[16] ^ 0x000c);
        chars[24] = (char) (chars[31] ^ 0x0004);
        chars[61] = (char) (chars[31] ^ 0x0002);
        chars[63] = (char) (chars[16] ^ 0x001d);
        chars[9] = (char) (chars[61] ^ 0x0002);
        chars[19] = (char) (chars[16] ^ 0x000e);
        chars[11] = (char) (chars[61] ^ 0x0006);
        chars[18] = (char) (chars[61] ^ 0x0049);
        chars[1] = (char) (chars[18] ^ 0x0041);
        chars[40] = (char) (chars[24] ^ 0x000c);
        chars[26] = (char) (chars[24] ^ 0x0012);
        chars[46] = (char) (chars[11] ^ 0x0005);
        chars[28] = (char) (chars[26] ^ 0x001a);
        chars[25] = (char) (chars[46] ^ 0x0014);
        chars[36] = (char) (chars[19] ^ 0x0049);
        chars[3] = (char) (chars[16] ^ 0x0047);
        chars[22] = (char) (chars[25] ^ 0x005e);
        chars[27] = (char) (chars[22] ^ 0x0000);
        chars[54] = (char) (chars[9] ^ 0x000a);
        chars[5] = (char) (chars[18] ^ 0x0041);
        chars[34] = (char) (chars[46] ^ 0x0005);
        chars[6] = (char) (chars[13] ^ 0x000b);
        chars[64] = (char) (chars[3] ^ 0x004b);
        chars[53] = (char) (chars[24] ^ 0x0015);
        chars[43] = (char) (chars[53] ^ 0x0015);
        chars[44] = (char) (chars[61] ^ 0x0032);
        chars[42] = (char) (chars[26] ^ 0x0001);
        chars[56] = (char) (chars[62] ^ 0x0018);
        chars[55] = (char) (chars[44] ^ 0x0027);
        chars[15] = (char) (chars[61] ^ 0x0008);
        chars[37] = (char) (chars[40] ^ 0x0024);
        chars[45] = (char) (chars[42] ^ 0x0002);
        chars[29] = (char) (chars[3] ^ 0x0040);
        chars[38] = (char) (chars[22] ^ 0x006d);
        chars[20] = (char) (chars[53] ^ 0x0019);
        chars[48] = (char) (chars[19] ^ 0x0013);
        chars[21] = (char) (chars[29] ^ 0x001d);
        chars[59] = (char) (chars[24] ^ 0x000d);
        chars[0] = (char) (chars[13] ^ 0x0007);
        chars[33] = (char) (chars[27] ^ 0x0040);
        chars[30] = (char) (chars[42] ^ 0x0006);
        chars[52] = (char) (chars[63] ^ 0x0017);
        chars[23] = (char) (chars[26] ^ 0x001e);
        chars[8] = (char) (chars[46] ^ 0x0008);
        chars[12] = (char) (chars[9] ^ 0x000b);
        chars[2] = (char) (chars[63] ^ 0x0019);
        chars[47] = (char) (chars[28] ^ 0x0008);
        chars[49] = (char) (chars[23] ^ 0x0008);
        chars[58] = (char) (chars[48] ^ 0x0011);
        chars[60] = (char) (chars[56] ^ 0x001c);
        chars[35] = (char) (chars[30] ^ 0x0018);
        chars[50] = (char) (chars[18] ^ 0x0068);
        chars[39] = (char) (chars[60] ^ 0x0004);
        chars[57] = (char) (chars[24] ^ 0x0025);
        chars[17] = (char) (chars[38] ^ 0x0027);
        chars[32] = (char) (chars[21] ^ 0x0001);
        chars[4] = (char) (chars[62] ^ 0x0006);
        chars[10] = (char) (chars[13] ^ 0x004a);
        chars[51] = (char) (chars[6] ^ 0x000e);
        chars[41] = (char) (chars[24] ^ 0x0004);
        chars[7] = (char) (chars[22] ^ 0x0049);
        chars[14] = (char) (chars[60] ^ 0x0017);
        return chars;
    }

    public CameraUpdateFactoryProxy(IBinder obj) {
        // The descriptor is rebuilt on every construction and interned, so all proxies of this
        // type pass the same String instance to RemoteProxy.
        super(obj, new String(unpackChars(0x0dc88d4e)).intern());
    }

    @Override
    public final IObjectWrapper zoomTo(float zoom) throws RemoteException {
        // zoomTo writes only the float; transaction code 4 alone tells the remote side which call
        // this is and how to read the parcel.
        Parcel request = obtainRequestParcel();
        request.writeFloat(zoom);
        Parcel response = transactForReply(4, request);
        // The reply holds a single strong binder, which Stub.asInterface turns into the
        // IObjectWrapper handed back to the caller.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(response.readStrongBinder());
        // Recycling hands the reply parcel back for reuse, so it has to come after
        // readStrongBinder has taken the result out of it.
        response.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel request = obtainRequestParcel();
        // The LatLng is flattened through ParcelHelper.writeParcelable rather than written field
        // by field, so the receiver of code 8 must read it back as a parcelable LatLng.
        d.i.a.a.g.executor.ParcelHelper.writeParcelable(request, latLng);
        Parcel response = transactForReply(8, request);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel request = obtainRequestParcel();
        // Write order is part of the protocol for code 9: the LatLng must precede the zoom float,
        // because the receiver reads the parcel sequentially.
        d.i.a.a.g.executor.ParcelHelper.writeParcelable(request, latLng);
        request.writeFloat(zoom);
        Parcel response = transactForReply(9, request);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException {
        Parcel request = obtainRequestParcel();
        d.i.a.a.g.executor.ParcelHelper.writeParcelable(request, bounds);
        // padding is written as an int after the bounds; swapping these two writes would make the
        // remote side misread both values under code 10.
        request.writeInt(padding);
        Parcel response = transactForReply(10, request);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }
}
