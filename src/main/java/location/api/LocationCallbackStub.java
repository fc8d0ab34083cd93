/*
 * Receiving side of the location callback binder. asInterface turns an IBinder into a
 * LocationCallbackInterface. dispatchTransaction decodes incoming calls and invokes the abstract
 * callbacks that a subclass implements. Codes 1 and 2 each carry one LocationResult or one
 * LocationAvailability, the same layout LocationCallbackProxy writes.
 */
package location.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.client.connect.LocationBinderStub;
import d.i.a.a.g.executor.ParcelHelper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends LocationBinderStub implements LocationCallbackInterface {
    public static LocationCallbackInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        // Subtraction binds tighter than XOR, so 38 - 783631610 is computed first and the result
        // is then XORed with the mask.
        char[] cArr = decodeString(38 - 783631610 ^ 0xa0de64e8);
        String str = new String(cArr);
        // The lookup finds a local object only if one is attached under exactly this rebuilt
        // descriptor. In that case calls go to it directly, with no parceling.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(str.intern());
        if (queryLocalInterface instanceof LocationCallbackInterface) {
            return (LocationCallbackInterface) queryLocalInterface;
        }
        // Any other case, including a binder with no local object, is wrapped in a proxy that
        // parcels each call.
        return new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // For example, a transaction with code 1 reads one LocationResult through
        // LocationResult.CREATOR, calls onLocationResult and returns true to mark it handled.
        if (code == 1) {
            onLocationResult(ParcelHelper.readParcelable(data, LocationResult.CREATOR));
            return true;
        }
        // Any code other than 1 or 2 reads nothing from data and returns false, reporting the
        // transaction as unhandled.
        if (code != 2) {
            return false;
        }
        onLocationAvailability(ParcelHelper.readParcelable(data, LocationAvailability.CREATOR));
        return true;
    }

    protected LocationCallbackStub() {
        super(null);
    }

    // Rebuilds the encoded interface descriptor characters.
    private static char[] decodeString(int i) {
        char[] cArr = new char[49];
        // Only the low 16 bits of i ^ 57253 survive the cast. Each later slot XORs one assigned
        // earlier, so the statements must keep this order.
        cArr[26] = (char) (i ^ 57253);
        cArr[43] = (char) (cArr[26] ^ 13);
        cArr[29] = (char) (cArr[43] ^ 3);
        cArr[41] = (char) (cArr[26] ^ 34);
        cArr[36] = (char) (cArr[41] ^ 34);
        cArr[18] = (char) (cArr[29] ^ 65);
        cArr[4] = (char) (cArr[29] ^ 8);
        cArr[1] = (char) (cArr[41] ^ 44);
        cArr[27] = (char) (cArr[26] ^ 21);
        cArr[37] = (char) (90 ^ cArr[18]);
        cArr[32] = (char) (61 ^ cArr[27]);
        cArr[33] = (char) (cArr[1] ^ 35);
        cArr[45] = (char) (cArr[32] ^ 43);
        cArr[47] = (char) (cArr[36] ^ 2);
        cArr[23] = (char) (cArr[1] ^ 3);
        cArr[31] = (char) (66 ^ cArr[43]);
        cArr[16] = (char) (cArr[41] ^ 42);
        cArr[17] = (char) (cArr[33] ^ 40);
        cArr[0] = (char) (cArr[41] ^ 32);
        cArr[25] = (char) (0 ^ cArr[0]);
        cArr[12] = (char) (cArr[47] ^ 13);
        cArr[22] = (char) (cArr[36] ^ 79);
        cArr[30] = (char) (cArr[1] ^ 1);
        cArr[5] = (char) (3 ^ cArr[23]);
        cArr[24] = (char) (cArr[29] ^ 0);
        cArr[21] = (char) (cArr[47] ^ 16);
        cArr[40] = (char) (cArr[16] ^ 7);
        cArr[11] = (char) (14 ^ cArr[24]);
        cArr[39] = (char) (cArr[17] ^ 11);
        cArr[14] = (char) (cArr[1] ^ 29);
        cArr[7] = (char) (cArr[21] ^ 20);
        cArr[38] = (char) (cArr[45] ^ 11);
        cArr[28] = (char) (10 ^ cArr[25]);
        cArr[15] = (char) (cArr[25] ^ 12);
        cArr[13] = (char) (cArr[24] ^ 11);
        cArr[10] = (char) (cArr[5] ^ 65);
        cArr[3] = (char) (cArr[16] ^ 71);
        cArr[34] = (char) (cArr[39] ^ 0);
        cArr[44] = (char) (cArr[24] ^ 3);
        cArr[20] = (char) (cArr[37] ^ 25);
        cArr[6] = (char) (cArr[7] ^ 8);
        cArr[8] = (char) (cArr[7] ^ 11);
        cArr[46] = (char) (cArr[25] ^ 2);
        cArr[19] = (char) (cArr[36] ^ 6);
        cArr[42] = (char) (cArr[14] ^ 19);
        cArr[9] = (char) (cArr[23] ^ 9);
        cArr[35] = (char) (77 ^ cArr[10]);
        cArr[48] = (char) (cArr[24] ^ 4);
        cArr[2] = (char) (cArr[38] ^ 4);
        return cArr;
    }
}
