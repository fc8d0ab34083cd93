/*
 * Client-side proxy over an IBinder for the telemetry service. The constructor passes the binder
 * and an interned string from decodeChars to BaseProxy. writeData takes a request parcel from
 * newRequest, writes the telemetry data into it with ParcelHelper, and hands it to sendOneway
 * under code 1.
 */
package app.telemetry.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import d.i.a.a.g.executor.BaseProxy;
import d.i.a.a.g.executor.ParcelHelper;

public final class TelemetryServiceProxy extends BaseProxy implements IInterface {

    public TelemetryServiceProxy(IBinder binder) {
        // The seed is computed from constants, and the resulting string is interned before
        // BaseProxy receives it together with the binder.
        super(binder, new String(TelemetryServiceProxy.decodeChars(1523293483 - 1343194546 + 85)).intern());
    }

    /**
     * Code 1 and the parcel filled with telemetryData are handed to sendOneway. Any RemoteException
     * propagates to the caller.
     */
    public final void writeData(TelemetryData telemetryData) throws RemoteException {
        Parcel parcel = this.newRequest();
        ParcelHelper.writeParcelable(parcel, telemetryData);
        this.sendOneway(1, parcel);
    }

    /**
     * Fills a 70-char array. The first slot set comes from XOR of the seed with a constant, and
     * every later slot from XOR of an earlier slot with a small constant. Each assignment
     * therefore depends on those before it, and a different seed changes every char.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[70];
        chars[63] = ((char)(0x179d ^ seed));
        chars[13] = ((char)(chars[63] ^ 55));
        chars[50] = ((char)(chars[13] ^ 13));
        chars[0] = ((char)(chars[50] ^ 10));
        chars[67] = ((char)(chars[13] ^ 13));
        chars[29] = ((char)(chars[0] ^ 77));
        chars[14] = ((char)(chars[67] ^ 0x1B));
        chars[36] = ((char)(chars[50] ^ 8));
        chars[15] = ((char)(chars[36] ^ 14));
        chars[57] = ((char)(chars[67] ^ 12));
        chars[1] = ((char)(chars[29] ^ 65));
        chars[34] = ((char)(chars[14] ^ 0));
        chars[40] = ((char)(chars[36] ^ 4));
        chars[59] = ((char)(chars[40] ^ 0));
        chars[24] = ((char)(chars[15] ^ 0));
        chars[8] = ((char)(chars[13] ^ 8));
        chars[44] = ((char)(chars[57] ^ 6));
        chars[2] = ((char)(chars[59] ^ 8));
        chars[43] = ((char)(chars[15] ^ 6));
        chars[16] = ((char)(chars[34] ^ 27));
        chars[47] = ((char)(chars[50] ^ 0x20));
        chars[49] = ((char)(chars[44] ^ 15));
        chars[10] = ((char)(chars[14] ^ 0x5C));
        chars[7] = ((char)(chars[63] ^ 52));
        chars[21] = ((char)(chars[14] ^ 1));
        chars[28] = ((char)(chars[34] ^ 0x1C));
        chars[3] = ((char)(chars[63] ^ 125));
        chars[27] = ((char)(chars[8] ^ 3));
        chars[42] = ((char)(chars[3] ^ 88));
        chars[32] = ((char)(chars[14] ^ 6));
        chars[45] = ((char)(chars[28] ^ 11));
        chars[11] = ((char)(chars[21] ^ 18));
        chars[31] = ((char)(chars[42] ^ 24));
        chars[4] = ((char)(chars[21] ^ 0x14));
        chars[19] = ((char)(chars[14] ^ 0x15));
        chars[38] = ((char)(chars[4] ^ 73));
        chars[35] = ((char)(chars[43] ^ 7));
        chars[53] = ((char)(chars[35] ^ 26));
        chars[26] = ((char)(chars[63] ^ 62));
        chars[22] = ((char)(chars[67] ^ 71));
        chars[64] = ((char)(chars[27] ^ 10));
        chars[56] = ((char)(chars[34] ^ 30));
        chars[52] = ((char)(chars[50] ^ 7));
        chars[25] = ((char)(chars[40] ^ 8));
        chars[30] = ((char)(chars[59] ^ 12));
        chars[39] = ((char)(chars[30] ^ 26));
        chars[69] = ((char)(chars[31] ^ 11));
        chars[48] = ((char)(chars[52] ^ 45));
        chars[20] = ((char)(chars[30] ^ 4));
        chars[9] = ((char)(chars[21] ^ 0x16));
        chars[6] = ((char)(chars[1] ^ 0));
        chars[51] = ((char)(chars[3] ^ 75));
        chars[12] = ((char)(chars[1] ^ 1));
        chars[37] = ((char)(chars[25] ^ 1));
        chars[23] = ((char)(chars[29] ^ 0x4D));
        chars[68] = ((char)(chars[19] ^ 4));
        chars[62] = ((char)(chars[59] ^ 0x1C));
        chars[55] = ((char)(chars[27] ^ 10));
        chars[41] = ((char)(chars[35] ^ 0x1C));
        chars[58] = ((char)(chars[10] ^ 67));
        chars[54] = ((char)(chars[6] ^ 59));
        chars[33] = ((char)(chars[0] ^ 6));
        chars[18] = ((char)(chars[59] ^ 75));
        chars[46] = ((char)(chars[31] ^ 64));
        chars[60] = ((char)(chars[42] ^ 2));
        chars[17] = ((char)(chars[46] ^ 74));
        chars[5] = ((char)(chars[35] ^ 1));
        chars[66] = ((char)(chars[35] ^ 24));
        chars[65] = ((char)(chars[38] ^ 92));
        chars[61] = ((char)(chars[19] ^ 21));
        return chars;
    }
}
