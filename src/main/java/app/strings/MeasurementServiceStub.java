/*
 * Server side of the MeasurementService binder interface. The constructor passes a descriptor
 * string, built at run time by decodeName, to InterfaceStub. handleTransaction switches on the
 * transaction code and reads that method's arguments from the data Parcel in a fixed order. It
 * then calls the abstract method a subclass implements and writes the reply. Each handled case
 * calls checkDataAvail after its last read and before dispatching, and writes writeNoException
 * before any result.
 */
package app.strings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.flags.InterfaceStub;
import app.flags.ParcelUtils;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

// Binder stub: unmarshals each transaction code and dispatches it to the matching service method.
public abstract class MeasurementServiceStub extends InterfaceStub implements MeasurementService {

    public MeasurementServiceStub() {
        // 288879199 + 1043798342 + 51 is a constant int expression that fits without overflow.
        // decodeName uses it as its key, and intern shares the built descriptor String.
        super(new String(MeasurementServiceStub.decodeName(288879199 + 1043798342 + 51)).intern());
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Parcel reads are positional, and every case reads its arguments in the same order as the
        // target method's parameters. Arguments written in another order would be misread rather
        // than rejected.
        switch (code) {
            case 1: {
                zzaw event = (zzaw) ParcelUtils.readParcelable(data, zzaw.CREATOR);
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                // checkDataAvail comes after the final read and before logEvent, so whatever it
                // enforces on the remaining data happens before the service method has any effect.
                ParcelUtils.checkDataAvail(data);
                logEvent(event, metadata);
                // writeNoException is reached only after the method returns. An exception thrown
                // by the method leaves handleTransaction with nothing written to the reply.
                reply.writeNoException();
                return true;
            }
            case 2: {
                zzlo property = (zzlo) ParcelUtils.readParcelable(data, zzlo.CREATOR);
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                setUserProperty(property, metadata);
                reply.writeNoException();
                return true;
            }
            case 4: {
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                beginAppSession(metadata);
                reply.writeNoException();
                return true;
            }
            case 5: {
                zzaw event = (zzaw) ParcelUtils.readParcelable(data, zzaw.CREATOR);
                // Code 5 reads the zzaw first, then the package name and origin as strings.
                String packageName = data.readString();
                String origin = data.readString();
                ParcelUtils.checkDataAvail(data);
                logEventForApp(event, packageName, origin);
                reply.writeNoException();
                return true;
            }
            case 6: {
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                sendInitialState(metadata);
                reply.writeNoException();
                return true;
            }
            case 7: {
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                // In code 7 the boolean is read after the zzq, matching getUserPropertiesAll's
                // parameter order.
                boolean includeInternal = ParcelUtils.readBoolean(data);
                ParcelUtils.checkDataAvail(data);
                List result = getUserPropertiesAll(metadata, includeInternal);
                reply.writeNoException();
                // writeTypedList follows the no-exception header. Parcel writes a -1 length for a
                // null list, which covers the @Nullable return here.
                reply.writeTypedList(result);
                return true;
            }
            case 9: {
                zzaw event = (zzaw) ParcelUtils.readParcelable(data, zzaw.CREATOR);
                String packageName = data.readString();
                ParcelUtils.checkDataAvail(data);
                byte[] bytes = computeEventBundle(event, packageName);
                reply.writeNoException();
                // writeByteArray likewise writes a -1 length for a null array, matching
                // computeEventBundle's @Nullable return.
                reply.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // Code 10 reads a long and then three strings, matching initializeApp's timestamp,
                // name, origin and packageName.
                long timestamp = data.readLong();
                String name = data.readString();
                String origin = data.readString();
                String packageName = data.readString();
                ParcelUtils.checkDataAvail(data);
                initializeApp(timestamp, name, origin, packageName);
                reply.writeNoException();
                return true;
            }
            case 11: {
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                String appInstanceId = getAppInstanceId(metadata);
                reply.writeNoException();
                // A null instance id is written as a null string.
                reply.writeString(appInstanceId);
                return true;
            }
            case 12: {
                // Code 12 reads the zzac before the zzq, whereas code 13 reads only a zzac.
                zzac conditionalProperty = (zzac) ParcelUtils.readParcelable(data, zzac.CREATOR);
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                setConditionalUserProperty(conditionalProperty, metadata);
                reply.writeNoException();
                return true;
            }
            case 13: {
                zzac conditionalProperty = (zzac) ParcelUtils.readParcelable(data, zzac.CREATOR);
                ParcelUtils.checkDataAvail(data);
                clearConditionalUserProperty(conditionalProperty);
                reply.writeNoException();
                return true;
            }
            case 14: {
                String packageName = data.readString();
                String name = data.readString();
                // In code 14 the boolean sits between the two strings and the zzq, unlike code 7
                // where it follows the zzq.
                boolean includeInternal = ParcelUtils.readBoolean(data);
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                List result = getUserProperties(packageName, name, includeInternal, metadata);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 15: {
                String packageName = data.readString();
                String origin = data.readString();
                String name = data.readString();
                // Code 15 carries no zzq: three strings, then the boolean.
                boolean includeInternal = ParcelUtils.readBoolean(data);
                ParcelUtils.checkDataAvail(data);
                List result = getUserPropertiesFor(packageName, origin, name, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 16: {
                String packageName = data.readString();
                String name = data.readString();
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                List result = getConditionalUserPropertiesFor(packageName, name, metadata);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 17: {
                // Code 17 carries only three strings, in packageName, origin, name order.
                String packageName = data.readString();
                String origin = data.readString();
                String name = data.readString();
                ParcelUtils.checkDataAvail(data);
                List result = getConditionalUserProperties(packageName, origin, name);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 18: {
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                resetAnalyticsData(metadata);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // The Bundle is read through ParcelUtils with Bundle.CREATOR, before the zzq.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                storeEventBundle(bundle, metadata);
                reply.writeNoException();
                return true;
            }
            case 20: {
                zzq metadata = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                ParcelUtils.checkDataAvail(data);
                endAppSession(metadata);
                reply.writeNoException();
                return true;
            }
            default:
                // Returning false tells the caller of handleTransaction that the code was not
                // handled here.
                return false;
        }
    }

    // Rebuilds the string passed to the base class, one character at a time.
    private static char[] decodeName(int key) {
        // The descriptor is 63 characters long. Only the first assignment uses key, and every
        // later entry is XORed from an entry assigned above it. A different key therefore changes
        // every character, and the statements cannot be reordered.
        char[] chars = new char[63];
        // The char cast keeps the low 16 bits of 0xbb5 ^ key, so only the key's low 16 bits affect
        // the result.
        chars[23] = (char) (0xbb5 ^ key);
        chars[9] = (char) (chars[23] ^ 8);
        chars[29] = (char) (chars[9] ^ 0);
        chars[26] = (char) (chars[29] ^ 0x16);
        chars[51] = (char) (chars[26] ^ 0x16);
        chars[62] = (char) (chars[26] ^ 0x16);
        chars[53] = (char) (chars[26] ^ 0x16);
        chars[54] = (char) (chars[62] ^ 0xb);
        chars[13] = (char) (chars[9] ^ 1);
        chars[15] = (char) (chars[23] ^ 2);
        chars[1] = (char) (chars[54] ^ 1);
        chars[38] = (char) (chars[13] ^ 1);
        chars[44] = (char) (chars[38] ^ 0x2c);
        chars[46] = (char) (chars[23] ^ 8);
        chars[32] = (char) (chars[23] ^ 3);
        chars[10] = (char) (chars[54] ^ 0x40);
        chars[18] = (char) (chars[29] ^ 0x4b);
        chars[7] = (char) (chars[15] ^ 8);
        chars[60] = (char) (chars[44] ^ 0x20);
        chars[20] = (char) (chars[10] ^ 0x43);
        chars[36] = (char) (chars[51] ^ 0xb);
        chars[27] = (char) (chars[44] ^ 0x3c);
        chars[56] = (char) (chars[51] ^ 0x36);
        chars[24] = (char) (chars[27] ^ 0x10);
        chars[48] = (char) (chars[18] ^ 0x5d);
        chars[28] = (char) (chars[9] ^ 0x17);
        chars[42] = (char) (chars[10] ^ 0x42);
        chars[49] = (char) (chars[53] ^ 0x10);
        chars[59] = (char) (chars[13] ^ 0x12);
        chars[37] = (char) (chars[23] ^ 0x19);
        chars[34] = (char) (chars[23] ^ 0x43);
        chars[19] = (char) (chars[44] ^ 0x2e);
        chars[39] = (char) (chars[9] ^ 0x17);
        chars[55] = (char) (chars[23] ^ 0x19);
        chars[16] = (char) (chars[18] ^ 0x47);
        chars[0] = (char) (chars[10] ^ 0x4d);
        chars[33] = (char) (chars[26] ^ 7);
        chars[57] = (char) (chars[51] ^ 0);
        chars[4] = (char) (chars[49] ^ 0x12);
        chars[14] = (char) (chars[33] ^ 6);
        chars[11] = (char) (chars[51] ^ 4);
        chars[43] = (char) (chars[48] ^ 0x5d);
        chars[17] = (char) (chars[7] ^ 3);
        chars[58] = (char) (chars[14] ^ 0);
        chars[61] = (char) (chars[34] ^ 0x4d);
        chars[35] = (char) (chars[33] ^ 0x1d);
        chars[31] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[62] ^ 8);
        chars[47] = (char) (chars[36] ^ 0xf);
        chars[5] = (char) (chars[26] ^ 0x1c);
        chars[52] = (char) (chars[33] ^ 0x19);
        chars[50] = (char) (chars[31] ^ 0x17);
        chars[8] = (char) (chars[11] ^ 0xd);
        chars[3] = (char) (chars[11] ^ 0x4f);
        chars[45] = (char) (chars[29] ^ 0x28);
        chars[40] = (char) (chars[3] ^ 0x40);
        chars[22] = (char) (chars[11] ^ 0x4f);
        chars[21] = (char) (chars[56] ^ 0x20);
        chars[6] = (char) (chars[54] ^ 1);
        chars[25] = (char) (chars[9] ^ 4);
        chars[12] = (char) (chars[20] ^ 3);
        chars[30] = (char) (chars[4] ^ 0xa);
        chars[41] = (char) (chars[27] ^ 0x14);
        // The array is returned as built, and the constructor wraps it in a new String.
        return chars;
    }
}
