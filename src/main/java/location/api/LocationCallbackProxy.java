/*
 * Sends location callbacks to another binder as one-way transactions. Each method takes a parcel
 * from newParcelWithToken and writes its single Parcelable with ParcelHelper. It then passes the
 * parcel to transactOneway with a fixed code, 1 for results and 2 for availability. The codes and
 * the one-value payload must match LocationCallbackStub.dispatchTransaction, which reads exactly
 * one Parcelable per code.
 */
package location.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.client.connect.BinderProxy;
import d.i.a.a.g.executor.ParcelHelper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends BinderProxy implements LocationCallbackInterface {
    public LocationCallbackProxy(IBinder iBinder) {
        // The descriptor given to BinderProxy is rebuilt from a seed whose XOR is in parentheses,
        // so it is evaluated before 71 is added.
        super(iBinder, new String(decodeString((0x7c73c164 ^ 0x7eab3245) + 71)).intern());
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, locationResult);
        // Code 1 is the value the stub maps back to onLocationResult. Changing it on one side only
        // would route results to the wrong callback or leave them unhandled.
        transactOneway(1, data);
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, locationAvailability);
        // Code 2 pairs with the stub's availability branch; the stub returns false for any code
        // other than 1 or 2.
        transactOneway(2, data);
    }

    // Rebuilds the encoded interface descriptor characters.
    private static char[] decodeString(int i) {
        char[] cArr = new char[49];
        // The char cast keeps only the low 16 bits of i ^ 62223. Each later slot XORs an earlier
        // one with a constant, so these statements must keep their order.
        cArr[7] = (char) (i ^ 62223);
        cArr[35] = (char) (cArr[7] ^ 4);
        cArr[21] = (char) (cArr[35] ^ 16);
        cArr[23] = (char) (cArr[7] ^ 11);
        cArr[41] = (char) (cArr[7] ^ 36);
        cArr[10] = (char) (cArr[23] ^ 66);
        cArr[4] = (char) (cArr[23] ^ 11);
        cArr[46] = (char) (cArr[7] ^ 6);
        cArr[6] = (char) (cArr[10] ^ 65);
        cArr[33] = (char) (cArr[6] ^ 35);
        cArr[8] = (char) (cArr[35] ^ 15);
        cArr[44] = (char) (cArr[33] ^ 32);
        cArr[3] = (char) (cArr[4] ^ 73);
        cArr[48] = (char) (cArr[46] ^ 10);
        cArr[36] = (char) (cArr[21] ^ 18);
        cArr[32] = (char) (cArr[4] ^ 46);
        cArr[20] = (char) (67 ^ cArr[10]);
        cArr[24] = (char) (cArr[23] ^ 3);
        cArr[47] = (char) (cArr[20] ^ 14);
        cArr[42] = (char) (cArr[23] ^ 13);
        cArr[27] = (char) (cArr[3] ^ 90);
        cArr[11] = (char) (cArr[24] ^ 14);
        cArr[15] = (char) (cArr[21] ^ 28);
        cArr[25] = (char) (cArr[24] ^ 12);
        cArr[34] = (char) (14 ^ cArr[46]);
        cArr[5] = (char) (cArr[10] ^ 65);
        cArr[16] = (char) (cArr[15] ^ 6);
        cArr[18] = (char) (65 ^ cArr[5]);
        cArr[2] = (char) (67 ^ cArr[10]);
        cArr[30] = (char) (cArr[41] ^ 45);
        cArr[14] = (char) (cArr[32] ^ 59);
        cArr[37] = (char) (31 ^ cArr[48]);
        cArr[0] = (char) (cArr[4] ^ 4);
        cArr[19] = (char) (cArr[20] ^ 10);
        cArr[22] = (char) (cArr[47] ^ 77);
        cArr[9] = (char) (cArr[11] ^ 4);
        cArr[38] = (char) (cArr[0] ^ 10);
        cArr[26] = (char) (cArr[20] ^ 12);
        cArr[29] = (char) (cArr[33] ^ 35);
        cArr[39] = (char) (cArr[19] ^ 8);
        cArr[43] = (char) (cArr[33] ^ 32);
        cArr[28] = (char) (cArr[19] ^ 14);
        cArr[17] = (char) (cArr[28] ^ 13);
        cArr[13] = (char) (cArr[23] ^ 8);
        cArr[40] = (char) (10 ^ cArr[17]);
        cArr[31] = (char) (cArr[17] ^ 74);
        cArr[1] = (char) (cArr[0] ^ 12);
        cArr[45] = (char) (cArr[14] ^ 16);
        cArr[12] = (char) (cArr[41] ^ 45);
        return cArr;
    }
}
