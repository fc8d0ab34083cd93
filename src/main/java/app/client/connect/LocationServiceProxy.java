package app.client.connect;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d.i.a.a.g.executor.ParcelHelper;


public final class LocationServiceProxy extends BinderProxy implements LocationService {

    public LocationServiceProxy(final IBinder binder) {
        super(binder, new String(xorChars(67 - 1744566033 ^ 0xb6046f41)).intern());
    }

    @Override
    public final void setMockMode(boolean mock) throws RemoteException {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeBoolean(data, mock);
        transactVoid(12, data);
    }

    @Override
    public final void setLocationSettings(final LocationUpdateData settings) throws RemoteException {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, settings);
        transactVoid(59, data);
    }

    @Override
    public final void requestUpdates(final ListenerUpdateData request) throws RemoteException {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, request);
        transactVoid(75, data);
    }

    @Override
    public final Location getLastLocation(final String packageName) throws RemoteException {
        Parcel data = newParcelWithToken();
        data.writeString(packageName);
        Parcel reply = transactForResult(21, data);
        Location result = ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return result;
    }

    // Builds the characters of an encoded string from the given key.
    private static char[] xorChars(final int xorByte) {
        final char[] chars = new char[70];
        int i = 32;
        chars[i] = (char) (xorByte ^ 0x661a);
        chars[15] = (char) (chars[i] ^ 6);
        chars[1] = (char) (chars[i] ^ 6);
        chars[24] = (char) (chars[15] ^ '\u0000');
        chars[33] = (char) (chars[24] ^ '\u0001');
        chars[11] = (char) (chars[i] ^ '\b');
        chars[36] = (char) (chars[24] ^ '\u001d');
        chars[23] = (char) (chars[33] ^ '\u0002');
        i = 40;
        chars[i] = (char) (chars[1] ^ 0x41);
        chars[4] = (char) (chars[i] ^ 0x49);
        chars[34] = (char) (chars[23] ^ 24);
        chars[21] = (char) (chars[11] ^ 0x12);
        chars[55] = (char) (chars[36] ^ 0x1c);
        chars[44] = (char) (chars[15] ^ '\u0000');
        chars[18] = (char) (chars[21] ^ 0x5d);
        chars[35] = (char) (chars[23] ^ '\t');
        chars[29] = (char) (chars[11] ^ 0xe);
        chars[14] = (char) (chars[15] ^ 0x1d);
        chars[57] = (char) (chars[33] ^ 0xf);
        chars[69] = (char) (chars[1] ^ '\n');
        chars[48] = (char) (chars[34] ^ 0x38);
        chars[45] = (char) (chars[40] ^ 0x49);
        chars[56] = (char) (chars[55] ^ '#');
        chars[8] = (char) (chars[14] ^ 0x1e);
        chars[42] = (char) (chars[32] ^ '.');
        chars[2] = (char) (chars[34] ^ 25);
        chars[5] = (char) (chars[57] ^ 0xe);
        chars[13] = (char) (chars[36] ^ 0x16);
        chars[54] = (char) (chars[42] ^ '(');
        chars[50] = (char) (chars[55] ^ '\r');
        chars[63] = (char) (chars[44] ^ 60);
        chars[17] = (char) (chars[56] ^ ')');
        chars[25] = (char) (chars[42] ^ '$');
        chars[43] = (char) (chars[14] ^ 0x1d);
        chars[60] = (char) (chars[44] ^ '\b');
        chars[9] = (char) (chars[42] ^ '\"');
        chars[49] = (char) (chars[17] ^ '\u000b');
        chars[22] = (char) (chars[29] ^ 0x41);
        chars[58] = (char) (chars[49] ^ '\u0001');
        chars[61] = (char) (chars[17] ^ '\u0001');
        chars[47] = (char) (chars[55] ^ '\u000b');
        chars[51] = (char) (chars[43] ^ 0xe);
        chars[68] = (char) (chars[57] ^ '\u0002');
        chars[67] = (char) (chars[43] ^ 6);
        chars[7] = (char) (chars[35] ^ '\u0002');
        chars[31] = (char) (chars[25] ^ 0x4d);
        chars[64] = (char) (chars[34] ^ 0x11);
        chars[3] = (char) (chars[45] ^ 0x49);
        chars[53] = (char) (chars[51] ^ '\b');
        chars[16] = (char) (chars[35] ^ '\f');
        chars[20] = (char) (chars[51] ^ '\f');
        chars[66] = (char) (chars[50] ^ 21);
        chars[10] = (char) (chars[43] ^ 0x41);
        chars[27] = (char) (chars[66] ^ '\u0002');
        chars[37] = (char) (chars[23] ^ '\u0002');
        chars[6] = (char) (chars[24] ^ '\u0000');
        chars[0] = (char) (chars[8] ^ 0xf);
        chars[38] = (char) (chars[1] ^ 0xe);
        chars[30] = (char) (chars[33] ^ '\u0000');
        chars[19] = (char) (chars[13] ^ '\u0003');
        chars[12] = (char) (chars[43] ^ '\u0001');
        chars[26] = (char) (chars[14] ^ 0x13);
        chars[59] = (char) (chars[19] ^ '\u0006');
        chars[46] = (char) (chars[12] ^ '\u0002');
        chars[52] = (char) (chars[57] ^ 21);
        chars[41] = (char) (chars[26] ^ '(');
        chars[65] = (char) (chars[36] ^ '\u0000');
        chars[28] = (char) (chars[32] ^ '\u0000');
        chars[62] = (char) (chars[63] ^ '!');
        chars[39] = (char) (chars[58] ^ '\u0002');
        return chars;
    }
}
