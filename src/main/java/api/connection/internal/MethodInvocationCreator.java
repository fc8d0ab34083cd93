/*
 * Rebuilds a MethodInvocation from a SafeParcelable-encoded Parcel. createFromParcel reads the
 * object header to learn where the object ends, then walks the tagged fields. Each known field
 * number goes into a local and any other field is skipped. It then checks that reading stopped
 * exactly at the end before constructing the result, and newArray supplies typed arrays for
 * Parcelable array support.
 */
package api.connection.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop must not read beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String callingModuleId = null;
        String callingEntryPoint = null;
        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        int methodKey = 0;
        int resultStatusCode = 0;
        int connectionResultStatusCode = 0;
        int serviceId = 0;
        // Fields absent from the parcel keep these defaults: null strings, zero numbers, and -1
        // for latency when field 9 is missing.
        int latencyMillis = -1;
        do {
            if(parcel.dataPosition() >= end) {
                break;
            }
            // Each header packs a field number and size; getFieldId extracts the number that picks
            // the case below.
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                // A field number outside 1 to 9 is skipped and not stored.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    methodKey = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    resultStatusCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    connectionResultStatusCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4: // '\004'
                    startTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;

                case 5: // '\005'
                    endTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;

                case 6: // '\006'
                    callingModuleId = SafeParcelReader.createString(parcel, header);
                    break;

                case 7: // '\007'
                    callingEntryPoint = SafeParcelReader.createString(parcel, header);
                    break;

                case 8: // '\b'
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    break;

                case 9: // '\t'
                    latencyMillis = SafeParcelReader.readInt(parcel, header);
                    break;

            }
        } while(true);
        // Rejects the parcel if the loop stopped anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field numbers 1 through 8 in order, with both longs from fields 4 and 5
        // passed fourth and fifth.
        return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId);
        // The served MethodInvocation (basement 17.6.0) has no field 9: latencyMillis is read and dropped.
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
        return new MethodInvocation[size];
    }
}
