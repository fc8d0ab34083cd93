/*
 * Rebuilds a DetectedActivity from a safe-parcel. The object header gives the end position, and
 * each field header is read and dispatched by its id until that end is reached.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DetectedActivity[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Both values stay 0 when their field is absent from the parcel.
        int type = 0;
        int confidence = 0;
        int validate = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < validate) {
            int readTarget = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readTarget)) {
                case 1:
                    type = SafeParcelReader.readInt(in, readTarget);
                    break;
                case 2:
                    confidence = SafeParcelReader.readInt(in, readTarget);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so extra fields do not stop
                    // parsing.
                    SafeParcelReader.skipUnknownField(in, readTarget);
                    break;
            }
        }
        // Throws a parse exception unless reading stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(in, validate);
        return new DetectedActivity(type, confidence);
    }
}
