/*
 * Decodes an ActivityTransitionResult whose only field is id 1, a typed list of
 * ActivityTransitionEvent built through that class's CREATOR; every other id is skipped.
 */
package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 never appears, and that null is passed to the constructor as is.
        ArrayList events = null;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A single test on id 1 stands in for the nested id checks used by the creators with
            // more fields.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                events = SafeParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new ActivityTransitionResult(events);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionResult[size];
    }
}
