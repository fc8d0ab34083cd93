/*
 * Parses a zzj from a safe-parcel by reading up to five fields by id into locals that start at
 * default values, then passes them to the zzj constructor in field order.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzj;

public final class LocationRequestCreator2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzj[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Fields missing from the parcel keep these defaults: field 1 true, field 2 50, field 3 0,
        // field 4 Long.MAX_VALUE, field 5 Integer.MAX_VALUE. For example, a parcel holding only
        // field 2 with value 1000 yields zzj(true, 1000, 0, Long.MAX_VALUE, Integer.MAX_VALUE).
        boolean isBatteryNotLow = true;
        long periodMillis = 50;
        float threshold = 0;
        long expiryTime = Long.MAX_VALUE;
        int maxCount = Integer.MAX_VALUE;
        int readTarget;
        int validate = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < validate) {
            readTarget = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readTarget)) {
                case 1:
                    isBatteryNotLow = SafeParcelReader.readBoolean(in, readTarget);
                    break;
                case 2:
                    periodMillis = SafeParcelReader.readLong(in, readTarget);
                    break;
                case 3:
                    threshold = SafeParcelReader.readFloat(in, readTarget);
                    break;
                case 4:
                    expiryTime = SafeParcelReader.readLong(in, readTarget);
                    break;
                case 5:
                    maxCount = SafeParcelReader.readInt(in, readTarget);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so added fields do not break
                    // parsing.
                    SafeParcelReader.skipUnknownField(in, readTarget);
                    break;
            }
        }
        // Throws a parse exception unless reading stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(in, validate);
        return new zzj(isBatteryNotLow, periodMillis, threshold, expiryTime, maxCount);
    }
}
