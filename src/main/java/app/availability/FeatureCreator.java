/*
 * Rebuilds a Feature from a safe-parcel: validateObjectHeader returns the end position, each loop
 * pass reads one field header and dispatches on its id, unknown ids are skipped, and ensureAtEnd
 * checks the final position against end before Feature is built from the three values.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version;
        long versionCode;
        String name;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name_1 = null;
        // Defaults when a field is absent: null name, versionCode -1, version 0; e.g. a parcel
        // holding only field 1 yields Feature(name, 0, -1).
        long versionCode_1 = -1;
        int version_1 = 0;
        while (parcel.dataPosition() < end) {
            int fieldId;
            switch (SafeParcelReader.getFieldId(fieldId = SafeParcelReader.readHeader(parcel))) {
                case 1:
                    version = version_1;
                    versionCode = versionCode_1;
                    name = SafeParcelReader.createString(parcel, fieldId);
                    break;
                case 2:
                    name = name_1;
                    versionCode = versionCode_1;
                    version = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 3:
                    name = name_1;
                    version = version_1;
                    versionCode = SafeParcelReader.readLong(parcel, fieldId);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    name = name_1;
                    version = version_1;
                    versionCode = versionCode_1;
                    break;
            }
            // Every case assigns all three locals, so each pass changes at most one value and
            // carries the rest forward.
            name_1 = name;
            version_1 = version;
            versionCode_1 = versionCode;
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name_1, version_1, versionCode_1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
