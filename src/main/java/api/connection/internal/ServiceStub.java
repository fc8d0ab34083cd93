package api.connection.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.bounds.CollectBinder;
import app.bounds.ParcelWriter;

import com.google.android.gms.common.internal.zzi;

public abstract class ServiceStub extends CollectBinder implements ConnectionCallbacks {
    public ServiceStub() {
        super(new String(decodeChars(95786043 + 1212951959 - 26)).intern());
    }

    // Decodes the obfuscated string passed to the base class constructor.
    private static char[] decodeChars(int i) {
        char[] cArr = new char[52];
        cArr[15] = (char) (i ^ -15913);
        cArr[38] = (char) (cArr[15] ^ 'A');
        cArr[40] = (char) (cArr[38] ^ 'i');
        cArr[18] = (char) (cArr[40] ^ 'i');
        cArr[30] = (char) (cArr[18] ^ 'G');
        cArr[8] = (char) (cArr[40] ^ 43);
        cArr[1] = (char) (cArr[40] ^ 40);
        cArr[9] = (char) (cArr[15] ^ '\n');
        cArr[7] = (char) (cArr[1] ^ '\b');
        cArr[45] = (char) (cArr[8] ^ 0);
        cArr[33] = (char) (cArr[15] ^ '\n');
        cArr[48] = (char) (cArr[1] ^ '\u000e');
        cArr[23] = (char) (cArr[33] ^ '\u0006');
        cArr[11] = (char) (cArr[23] ^ 2);
        cArr[46] = (char) (cArr[18] ^ 'B');
        cArr[4] = (char) (cArr[8] ^ 11);
        cArr[16] = (char) (cArr[23] ^ '\n');
        cArr[28] = (char) (cArr[15] ^ 1);
        cArr[35] = (char) (cArr[9] ^ 11);
        cArr[0] = (char) (cArr[33] ^ '\u0006');
        cArr[22] = (char) (cArr[45] ^ 'B');
        cArr[27] = (char) (cArr[18] ^ 'A');
        cArr[13] = (char) (cArr[35] ^ '\n');
        cArr[29] = (char) (cArr[23] ^ 'M');
        cArr[42] = (char) (cArr[40] ^ '4');
        cArr[2] = (char) (cArr[33] ^ '\b');
        cArr[3] = (char) (cArr[40] ^ 'i');
        cArr[24] = (char) (cArr[11] ^ '\u000e');
        cArr[36] = (char) (cArr[33] ^ 4);
        cArr[21] = (char) (cArr[11] ^ 18);
        cArr[34] = (char) (cArr[15] ^ 29);
        cArr[37] = (char) (cArr[33] ^ '\t');
        cArr[31] = (char) (cArr[2] ^ 3);
        cArr[41] = (char) (cArr[7] ^ '\n');
        cArr[39] = (char) (cArr[48] ^ '(');
        cArr[32] = (char) (cArr[40] ^ '3');
        cArr[20] = (char) (cArr[48] ^ '\f');
        cArr[19] = (char) (cArr[36] ^ 6);
        cArr[14] = (char) (cArr[7] ^ 21);
        cArr[49] = (char) (cArr[29] ^ 'M');
        cArr[43] = (char) (cArr[0] ^ ' ');
        cArr[51] = (char) (cArr[49] ^ 16);
        cArr[25] = (char) (cArr[37] ^ 1);
        cArr[44] = (char) (cArr[3] ^ 'O');
        cArr[5] = (char) (cArr[45] ^ 3);
        cArr[6] = (char) (cArr[11] ^ '\u000e');
        cArr[10] = (char) (cArr[5] ^ 'A');
        cArr[47] = (char) (cArr[38] ^ 'L');
        cArr[12] = (char) (cArr[18] ^ '@');
        cArr[17] = (char) (cArr[47] ^ 6);
        cArr[26] = (char) (cArr[30] ^ 4);
        cArr[50] = (char) (cArr[41] ^ 6);
        return cArr;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onServiceReady(data.readInt(), data.readStrongBinder(), ParcelWriter.readParcelable(data, Bundle.CREATOR));
                break;
            case 2:
                onStatus(data.readInt(), ParcelWriter.readParcelable(data, Bundle.CREATOR));
                break;
            case 3:
                onAccountResolved(data.readInt(), data.readStrongBinder(), ParcelWriter.readParcelable(data, zzi.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
