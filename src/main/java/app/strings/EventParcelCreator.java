/*
 * Converts zzaw objects to and from an Android Parcel in the SafeParcel layout, where each value
 * is stored under a numeric field id. writeToParcel writes ids 2 to 5 inside one object header.
 * createFromParcel walks the fields up to the header's end offset and rebuilds the object. Both
 * methods must keep the same id mapping: 2 and 4 are strings, 3 is a nested zzau and 5 is a long.
 */
package app.strings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import app.parcel.writer.ParcelWriter;

public final class EventParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzaw zzaw, Parcel parcel, int i) {
        // The start value returned here must be handed to finishHeader after the last field,
        // closing the object that validateObjectHeader later bounds when reading.
        int start = ParcelWriter.startHeader(parcel);
        ParcelWriter.writeString(parcel, 2, zzaw.zza, false);
        ParcelWriter.writeParcelable(parcel, 3, zzaw.zzb, i, false);
        ParcelWriter.writeString(parcel, 4, zzaw.zzc, false);
        ParcelWriter.writeLong(parcel, 5, zzaw.zzd);
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long time = 0;
        String origin = null;
        String name = null;
        zzau params = null;
        // Fields are matched by id, not by position, and an id that never appears leaves its
        // default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    params = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaw(name, params, origin, time);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaw[i];
    }
}
