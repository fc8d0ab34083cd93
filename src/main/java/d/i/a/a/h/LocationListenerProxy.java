/*
 * Client-side stub that forwards location updates over an IBinder. The constructor hands the
 * binder and a rebuilt 49-character string to BinderProxy. onLocationChanged packs a Location into
 * a parcel and passes it to transactOneway.
 */
package d.i.a.a.h;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.client.connect.BinderProxy;
import d.i.a.a.g.executor.ParcelHelper;
import location.api.LocationListenerInterface;

public final class LocationListenerProxy extends BinderProxy implements LocationListenerInterface {

    public LocationListenerProxy(IBinder iBinder) {
        // The seed arithmetic and the 49-character rebuild run again on every construction, and
        // the result is interned before it becomes the second argument.
        super(iBinder, new String(decode(1009179803 - 387464776 - 105)).intern());
    }

    // Rebuilds an encoded string from the given seed.
    private static char[] decode(int seed) {
        // All 49 slots are filled exactly once, each from the seed or from a slot set on an
        // earlier line, so the statement order cannot change without reading unset zero chars.
        char[] chars = new char[49];
        // The char cast truncates the XOR with the seed to 16 bits, and every other slot chains
        // back to this one.
        chars[45] = (char) (0xffff9d8f ^ seed);
        chars[43] = (char) (chars[45] ^ 0x16);
        chars[23] = (char) (chars[45] ^ 0x9);
        chars[20] = (char) (chars[23] ^ 0x1);
        chars[41] = (char) (chars[45] ^ 0x29);
        chars[25] = (char) (chars[23] ^ 0xF);
        chars[36] = (char) (chars[45] ^ 0x4);
        chars[33] = (char) (chars[20] ^ 0x21);
        chars[14] = (char) (chars[41] ^ 0x3E);
        chars[29] = (char) (chars[14] ^ 0x1D);
        chars[22] = (char) (chars[33] ^ 0x62);
        chars[47] = (char) (chars[43] ^ 0x16);
        chars[31] = (char) (chars[25] ^ 0x4D);
        chars[34] = (char) (chars[36] ^ 0xE);
        chars[21] = (char) (chars[34] ^ 0x1C);
        chars[28] = (char) (chars[43] ^ 0x1A);
        chars[3] = (char) (chars[43] ^ 0x5D);
        chars[26] = (char) (chars[29] ^ 0xE);
        chars[48] = (char) (chars[22] ^ 0x5C);
        chars[39] = (char) (chars[3] ^ 0x41);
        chars[9] = (char) (chars[26] ^ 0x4);
        chars[35] = (char) (chars[48] ^ 0x11);
        chars[12] = (char) (chars[21] ^ 0x1D);
        chars[7] = (char) (chars[47] ^ 0x2);
        chars[40] = (char) (chars[28] ^ 0x7);
        // XOR with zero makes chars[6] a plain copy of chars[34].
        chars[6] = (char) (chars[34] ^ 0x0);
        chars[17] = (char) (chars[33] ^ 0x28);
        chars[46] = (char) (chars[41] ^ 0x22);
        chars[42] = (char) (chars[35] ^ 0xA);
        chars[8] = (char) (chars[3] ^ 0x42);
        chars[2] = (char) (chars[14] ^ 0x1F);
        chars[19] = (char) (chars[47] ^ 0x2);
        chars[24] = (char) (chars[40] ^ 0x1);
        chars[38] = (char) (chars[17] ^ 0xD);
        chars[4] = (char) (chars[8] ^ 0xB);
        chars[1] = (char) (chars[22] ^ 0x41);
        chars[30] = (char) (chars[7] ^ 0x9);
        chars[11] = (char) (chars[40] ^ 0xF);
        chars[32] = (char) (chars[17] ^ 0x2D);
        chars[16] = (char) (chars[17] ^ 0xD);
        chars[10] = (char) (chars[9] ^ 0x4B);
        chars[44] = (char) (chars[31] ^ 0x5A);
        chars[37] = (char) (chars[23] ^ 0x18);
        chars[0] = (char) (chars[33] ^ 0x2F);
        chars[27] = (char) (chars[40] ^ 0x1A);
        chars[15] = (char) (chars[32] ^ 0x26);
        chars[18] = (char) (chars[29] ^ 0x41);
        chars[5] = (char) (chars[10] ^ 0x41);
        chars[13] = (char) (chars[42] ^ 0xD);
        return chars;
    }

    // Sends the location to the remote side as transaction 1.
    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        // The parcel comes from newParcelWithToken first, so the location is written after
        // whatever that helper has already put in it.
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, location);
        // Nothing is read back after the call, so the method has no result to return.
        transactOneway(1, data);
    }
}
