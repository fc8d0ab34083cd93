/*
 * Client side of a Binder interface for a map marker: each method turns one marker call into one
 * transaction on the remote IBinder passed to the constructor. Every method starts from
 * obtainRequestParcel, writes its arguments if it has any, and sends them with a fixed transaction
 * code. Calls that return nothing go through transactVoid. Calls that return a value go through
 * transactForReply, read the result from the reply Parcel and then recycle it. The interface
 * descriptor handed to RemoteProxy is built once, in the constructor, by makeDescriptorChars.
 */
package app.map.marker.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import d.i.a.a.g.executor.ParcelHelper;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {

    /**
     * Builds the interface descriptor characters from the given key.
     */
    private static char[] makeDescriptorChars(int key) {
        // Only array[26] comes straight from the key. Each of the other entries is the XOR of an
        // entry set earlier with a small constant, so every one of the 58 indexes is set exactly
        // once, and the order of the assignments matters because each line reads a value filled in
        // above it.
        char[] array = new char[58];
        // The int XOR result is narrowed to its low 16 bits by the char cast, so only the low half
        // of the key affects the result.
        array[26] = (char) (0xffff89e5 ^ key);
        array[17] = (char) (array[26] ^ 23);
        array[44] = (char) (array[17] ^ 41);
        array[9] = (char) (array[44] ^ 40);
        array[37] = (char) (array[44] ^ 40);
        array[3] = (char) (array[37] ^ 75);
        array[45] = (char) (array[26] ^ 18);
        array[53] = (char) (array[44] ^ 40);
        array[7] = (char) (array[17] ^ 3);
        array[49] = (char) (array[26] ^ 1);
        array[24] = (char) (array[7] ^ 6);
        array[11] = (char) (array[26] ^ 18);
        array[23] = (char) (array[44] ^ 32);
        array[19] = (char) (array[24] ^ 6);
        array[32] = (char) (array[45] ^ 13);
        array[41] = (char) (array[26] ^ 31);
        array[56] = (char) (array[3] ^ 90);
        array[18] = (char) (array[45] ^ 79);
        array[5] = (char) (array[32] ^ 3);
        array[36] = (char) (array[49] ^ 6);
        array[39] = (char) (array[37] ^ 11);
        array[29] = (char) (array[5] ^ 0);
        array[48] = (char) (array[7] ^ 2);
        array[6] = (char) (array[37] ^ 10);
        array[0] = (char) (array[17] ^ 7);
        array[30] = (char) (array[23] ^ 9);
        array[46] = (char) (array[37] ^ 23);
        array[22] = (char) (array[6] ^ 65);
        array[15] = (char) (array[48] ^ 10);
        array[14] = (char) (array[0] ^ 17);
        array[38] = (char) (array[6] ^ 29);
        array[55] = (char) (array[3] ^ 79);
        array[2] = (char) (array[48] ^ 8);
        array[43] = (char) (array[17] ^ 45);
        array[42] = (char) (array[7] ^ 73);
        array[4] = (char) (array[32] ^ 11);
        array[20] = (char) (array[24] ^ 12);
        array[34] = (char) (array[32] ^ 5);
        array[54] = (char) (array[45] ^ 6);
        array[13] = (char) (array[15] ^ 11);
        array[31] = (char) (array[5] ^ 10);
        array[47] = (char) (array[34] ^ 2);
        array[57] = (char) (array[29] ^ 10);
        array[40] = (char) (array[43] ^ 40);
        array[28] = (char) (array[44] ^ 32);
        array[8] = (char) (array[7] ^ 11);
        array[21] = (char) (array[38] ^ 1);
        array[12] = (char) (array[41] ^ 2);
        array[33] = (char) (array[47] ^ 69);
        array[16] = (char) (array[55] ^ 8);
        array[27] = (char) (array[47] ^ 69);
        array[1] = (char) (array[0] ^ 12);
        array[10] = (char) (array[21] ^ 93);
        array[35] = (char) (array[29] ^ 1);
        array[51] = (char) (array[34] ^ 12);
        array[52] = (char) (array[24] ^ 13);
        array[25] = (char) (array[47] ^ 27);
        array[50] = (char) (array[47] ^ 47);

        return array;
    }

    public MarkerDelegateProxy(IBinder remote) {
        // Subtraction binds tighter than XOR, so the key is (-15 - 94422146) ^ 0xef78b2f9.
        // intern() returns the canonical String instance for the descriptor.
        super(remote, new String(makeDescriptorChars(-15 - 94422146 ^ 0xef78b2f9)).intern());
    }

    @Override
    public final void setAlpha(float alpha) throws RemoteException {
        // The request Parcel comes from RemoteProxy, and the float is written after whatever that
        // helper has already put in it.
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(alpha);
        // Code 27 selects the remote method. No reply data is read for this call.
        transactVoid(27, parcel);
    }

    @Override
    public final String getSnippet() throws RemoteException {
        // transactForReply hands back a reply Parcel that this method owns, so it must recycle it
        // once the result has been read.
        Parcel parcel = transactForReply(8, obtainRequestParcel());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel parcel = transactForReply(4, obtainRequestParcel());
        // The position is rebuilt from the reply with LatLng.CREATOR, through ParcelHelper.
        LatLng latLng = ParcelHelper.readParcelable(parcel, LatLng.CREATOR);
        parcel.recycle();
        return latLng;
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        // Code 12 carries no arguments beyond what obtainRequestParcel supplies.
        transactVoid(12, obtainRequestParcel());
    }

    @Override
    public final void setIcon(IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The wrapper is written as a strong binder interface, so the remote side gets a live
        // reference rather than a copy of its data.
        ParcelHelper.writeStrongInterface(parcel, wrapper);
        transactVoid(18, parcel);
    }

    @Override
    public final int getHashCode() throws RemoteException {
        // The hash is computed on the remote side under code 17 and read back as one int.
        Parcel parcel = transactForReply(17, obtainRequestParcel());
        int hashCode = parcel.readInt();
        parcel.recycle();
        return hashCode;
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel parcel = transactForReply(6, obtainRequestParcel());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel parcel = transactForReply(13, obtainRequestParcel());
        // The boolean is decoded with ParcelHelper rather than read directly from the Parcel.
        boolean shown = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return shown;
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        // Code 11 is the counterpart of showInfoWindow's code 12.
        transactVoid(11, obtainRequestParcel());
    }

    @Override
    public final boolean equalsMarker(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The other delegate is sent as a binder interface, so the comparison is done on the
        // remote side under code 16.
        ParcelHelper.writeStrongInterface(parcel, markerDelegate);
        // The request parcel and the reply parcel are separate, and only the reply is recycled
        // here.
        Parcel reply = transactForReply(16, parcel);
        boolean equal = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return equal;
    }

    @Override
    public final void remove() throws RemoteException {
        // Code 1 sends the removal request with an otherwise empty request parcel.
        transactVoid(1, obtainRequestParcel());
    }

    @Override
    public final String getId() throws RemoteException {
        // The ID comes back as a String and is read the same way as the title and the snippet.
        Parcel parcel = transactForReply(2, obtainRequestParcel());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        // Code 15 returns the visibility flag, which is decoded like isInfoWindowShown's result.
        Parcel parcel = transactForReply(15, obtainRequestParcel());
        boolean visible = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return visible;
    }
}
