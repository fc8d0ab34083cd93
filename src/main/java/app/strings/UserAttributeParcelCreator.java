/*
 * Converts zzlo user-attribute objects to and from an Android Parcel in the SafeParcel layout.
 * writeToParcel writes field ids 1 to 8 inside one object header. createFromParcel reads fields by
 * id up to the header's end and passes them to the zzlo constructor in id order, so both sides
 * must keep the same id mapping.
 */
package app.strings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzlo;

import app.parcel.writer.ParcelWriter;

public final class UserAttributeParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzlo zzlo, Parcel parcel, int i) {
        int start = ParcelWriter.startHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, zzlo.zza);
        ParcelWriter.writeString(parcel, 2, zzlo.zzb, false);
        ParcelWriter.writeLong(parcel, 3, zzlo.zzc);
        ParcelWriter.writeLongObject(parcel, 4, zzlo.zzd, false);
        ParcelWriter.writeFloatObject(parcel, 5, null, false);
        ParcelWriter.writeString(parcel, 6, zzlo.zze, false);
        ParcelWriter.writeString(parcel, 7, zzlo.zzf, false);
        ParcelWriter.writeDoubleObject(parcel, 8, zzlo.zzg, false);
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        String name = null;
        long timestamp = 0;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        // Fields are matched by id in any order; an absent id leaves 0 for the int and long and
        // null for the boxed numbers and strings.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                // Unrecognized ids are skipped rather than rejected, so extra fields in the parcel
                // do not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end offset taken from the header;
        // on a mismatch it throws rather than returning a partial object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzlo(id, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzlo[i];
    }
}
