/*
 * Recreates an ActivityTransitionEvent from a safe parcel by reading activity type (field 1),
 * transition type (field 2) and a long elapsed-realtime value (field 3). It then calls the
 * three-argument constructor, and newArray allocates a typed array.
 */
package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay at zero; a repeated id keeps the last value read.
        int activityType = 0;
        long elapsedRealtimeNanos = 0;
        int transitionType = 0;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        elapsedRealtimeNanos = SafeParcelReader.readLong(parcel, header);
                    }
                } else {
                    transitionType = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                activityType = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // The arguments run in field-id order 1, 2, 3, even though the locals above are declared
        // in a different order.
        return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtimeNanos);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
