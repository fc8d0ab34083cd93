/*
 * A client-side binder proxy that turns MeasurementService calls into Parcel transactions on the
 * binder passed to the constructor. Each method that sends data gets a Parcel from newParcel,
 * writes its arguments in a fixed order and sends them under a numeric code. Methods with no
 * result use transact; the others use transactWithReply, read the result and then recycle the
 * reply. The receiving side must read the same codes in the same write order, so reordering the
 * writes or renumbering a code breaks the call without any compile-time error.
 */
package app.strings;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.flags.ParcelUtils;
import app.flags.RemoteClient;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

final public class MeasurementServiceProxy extends RemoteClient implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The second superclass argument is a 63-character string that decodeChars builds from a
        // constant expression.
        super(binder, new String(decodeChars(1780532192 - 39326977 + 20)).intern());
    }

    @Override
    public final void beginAppSession(zzq appInfo)
            throws RemoteException {
        // Sends appInfo alone under code 4; no reply is read here.
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, appInfo);
        transact(4, data);
    }

    @Override
    public final byte[] computeEventBundle(zzaw event, String appId)
            throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, event);
        data.writeString(appId);
        // The byte array is read before recycle, since a recycled Parcel must not be read;
        // createByteArray returns null if the remote side wrote a negative length.
        Parcel reply = transactWithReply(9, data);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void endAppSession(zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, appInfo);
        // endAppSession (20), beginAppSession (4), sendInitialState (6) and resetAnalyticsData
        // (18) send the same one-parcelable payload, so only the code tells them apart.
        transact(20, data);
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin, String key)
            throws RemoteException {
        Parcel data = newParcel();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(key);
        Parcel reply = transactWithReply(17, data);
        // createTypedArrayList reads a length and then that many zzac items through CREATOR,
        // returning null when the length is negative.
        ArrayList result = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getConditionalUserPropertiesFor(String origin, String key, zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        data.writeString(origin);
        data.writeString(key);
        ParcelUtils.writeParcelable(data, appInfo);
        // The strings come first and appInfo last; code 16 differs from 17 by sending appInfo
        // instead of a leading null string.
        Parcel reply = transactWithReply(16, data);
        ArrayList result = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final String getAppInstanceId(zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, appInfo);
        Parcel reply = transactWithReply(11, data);
        // readString returns null if the remote side wrote a null string.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserProperties(String origin, String key, boolean includeInternal, zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        data.writeString(origin);
        data.writeString(key);
        // Here the boolean sits between the strings and appInfo, while getUserPropertiesAll writes
        // it after appInfo, so the order of each method has to be kept on its own.
        ParcelUtils.writeBoolean(data, includeInternal);
        ParcelUtils.writeParcelable(data, appInfo);
        Parcel reply = transactWithReply(14, data);
        // The same list read as above, with zzlo items instead of zzac.
        ArrayList result = reply.createTypedArrayList(zzlo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserPropertiesAll(zzq appInfo, boolean includeInternal)
            throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, appInfo);
        ParcelUtils.writeBoolean(data, includeInternal);
        Parcel reply = transactWithReply(7, data);
        ArrayList result = reply.createTypedArrayList(zzlo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserPropertiesFor(String appId, String origin, String key, boolean includeInternal)
            throws RemoteException {
        Parcel data = newParcel();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(key);
        ParcelUtils.writeBoolean(data, includeInternal);
        // The same fields as getUserProperties without appInfo, placed after a leading null
        // string, under code 15.
        Parcel reply = transactWithReply(15, data);
        ArrayList result = reply.createTypedArrayList(zzlo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void initializeApp(long timestamp, String name, String key, String value)
            throws RemoteException {
        Parcel data = newParcel();
        // A long and then three strings under code 10; nothing is read back.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(key);
        data.writeString(value);
        transact(10, data);
    }

    @Override
    public final void logEvent(zzaw event, zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        // The event goes before appInfo; storeEventBundle (19), setUserProperty (2) and
        // setConditionalUserProperty (12) use the same two-parcelable shape with a different first
        // object.
        ParcelUtils.writeParcelable(data, event);
        ParcelUtils.writeParcelable(data, appInfo);
        transact(1, data);
    }

    @Override
    public final void logEventForApp(zzaw event, String appId, String origin)
            throws RemoteException {
        throw null;
    }

    @Override
    public final void resetAnalyticsData(zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, appInfo);
        transact(18, data);
    }

    @Override
    public final void sendInitialState(zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, appInfo);
        transact(6, data);
    }

    @Override
    public final void setConditionalUserProperty(zzac property, zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, property);
        ParcelUtils.writeParcelable(data, appInfo);
        transact(12, data);
    }

    @Override
    public final void setUserProperty(zzlo property, zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, property);
        ParcelUtils.writeParcelable(data, appInfo);
        transact(2, data);
    }

    @Override
    public final void storeEventBundle(Bundle bundle, zzq appInfo)
            throws RemoteException {
        Parcel data = newParcel();
        // The Bundle is written through the same ParcelUtils.writeParcelable helper as the
        // measurement objects.
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, appInfo);
        transact(19, data);
    }

    @Override
    public final void clearConditionalUserProperty(zzac property) throws RemoteException {
        throw null;
    }

    /**
     * Returns a 63-character array derived from i: slot 0 is the low 16 bits of i XOR a constant,
     * and each other slot is XORed from one already set, so the statements must keep this order.
     */
    static private char[] decodeChars(int i) {
        char[] outData = new char[63];

        outData[0] = (char) (0xffffae90 ^ i);
        outData[37] = (char) (outData[0] ^ 0x17);
        outData[35] = (char) (outData[37] ^ 0x1d);
        outData[51] = (char) (outData[37] ^ 0x11);
        outData[36] = (char) (outData[0] ^ 0xd);
        outData[54] = (char) (outData[37] ^ 0x1a);
        outData[11] = (char) (outData[0] ^ 0x2);
        outData[50] = (char) (outData[51] ^ 0x17);
        outData[38] = (char) (outData[35] ^ 0xc);
        outData[33] = (char) (outData[0] ^ 0x17);
        outData[61] = (char) (outData[35] ^ 0xa);
        outData[8] = (char) (outData[33] ^ 0x18);
        outData[49] = (char) (outData[51] ^ 0x10);
        outData[21] = (char) (outData[54] ^ 0x1d);
        outData[5] = (char) (outData[11] ^ 0xe);
        outData[26] = (char) (outData[5] ^ 0x1c);
        outData[25] = (char) (outData[0] ^ 0x2);
        outData[60] = (char) (outData[54] ^ 0x7);
        outData[23] = (char) (outData[61] ^ 0xe);
        outData[22] = (char) (outData[5] ^ 0x41);
        outData[62] = (char) (outData[38] ^ 0x0);
        outData[12] = (char) (outData[35] ^ 0x7);
        outData[32] = (char) (outData[36] ^ 0x0);
        outData[4] = (char) (outData[25] ^ 0x6);
        outData[6] = (char) (outData[36] ^ 0x1);
        outData[30] = (char) (outData[8] ^ 0x1);
        outData[24] = (char) (outData[21] ^ 0x16);
        outData[16] = (char) (outData[50] ^ 0x1b);
        outData[1] = (char) (outData[38] ^ 0xa);
        outData[13] = (char) (outData[35] ^ 0xd);
        outData[3] = (char) (outData[62] ^ 0x4b);
        outData[52] = (char) (outData[23] ^ 0x0);
        outData[18] = (char) (outData[26] ^ 0x5d);
        outData[14] = (char) (outData[3] ^ 0x5c);
        outData[10] = (char) (outData[61] ^ 0x4d);
        outData[29] = (char) (outData[36] ^ 0xb);
        outData[56] = (char) (outData[11] ^ 0x32);
        outData[45] = (char) (outData[25] ^ 0x2c);
        outData[44] = (char) (outData[29] ^ 0x2c);
        outData[9] = (char) (outData[26] ^ 0x16);
        outData[53] = (char) (outData[54] ^ 0xb);
        outData[55] = (char) (outData[37] ^ 0x0);
        outData[46] = (char) (outData[21] ^ 0x16);
        outData[28] = (char) (outData[6] ^ 0x1d);
        outData[34] = (char) (outData[18] ^ 0x0);
        outData[15] = (char) (outData[10] ^ 0x41);
        outData[41] = (char) (outData[51] ^ 0x4);
        outData[48] = (char) (outData[10] ^ 0x5d);
        outData[42] = (char) (outData[45] ^ 0x21);
        outData[7] = (char) (outData[16] ^ 0xe);
        outData[31] = (char) (outData[21] ^ 0x16);
        outData[17] = (char) (outData[29] ^ 0x1);
        outData[19] = (char) (outData[55] ^ 0x13);
        outData[20] = (char) (outData[60] ^ 0x4);
        outData[40] = (char) (outData[6] ^ 0x1);
        outData[39] = (char) (outData[34] ^ 0x5c);
        outData[27] = (char) (outData[24] ^ 0x10);
        outData[57] = (char) (outData[35] ^ 0xc);
        outData[58] = (char) (outData[48] ^ 0x1);
        outData[59] = (char) (outData[20] ^ 0x1b);
        outData[47] = (char) (outData[12] ^ 0xf);
        outData[2] = (char) (outData[54] ^ 0x3);
        outData[43] = (char) (outData[11] ^ 0x4f);

        return outData;
    }
}
