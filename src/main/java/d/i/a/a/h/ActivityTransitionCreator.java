/*
 * Rebuilds an ActivityTransition from a safe parcel, reading field 1 as the activity type and
 * field 2 as the transition type and skipping any other id. Both values then go through
 * ActivityTransition.Builder rather than a constructor.
 */
package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both ints start at zero, so a parcel without field 1 or 2 builds with zero in that
        // place; a repeated id keeps its last value.
        int activityType = 0;
        int transitionType = 0;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    transitionType = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                activityType = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // Field 1 goes to setActivityType and field 2 to setActivityTransition.
        return new ActivityTransition.Builder().setActivityType(activityType).setActivityTransition(transitionType).build();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransition[size];
    }
}
