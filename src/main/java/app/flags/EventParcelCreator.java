/*
 * Rebuilds a zzcl from a SafeParcel-formatted Parcel. It reads the object header to find where the
 * object ends, then reads tagged fields in whatever order they appear, keeping the default for any
 * field that is absent.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzcl;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop; the loop never starts a
        // field at or past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long firstLong = 0L;
        long secondLong = 0L;
        boolean flag = false;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        String fourthString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 1 and 2 are longs, 3 is a boolean, 4 to 6 and 8 are strings, and 7 is a
            // Bundle; a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 2: {
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 8: {
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their encoded size, so extra fields do not stop
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws if reading did not stop exactly at end, for example when a field ran past the
        // declared object size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzcl(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array so Parcel can build zzcl[] for Parcelable arrays.
        return new zzcl[size];
    }
}
