/*
 * Reads an ActivityTransitionRequest from a safe parcel: a typed list of ActivityTransition (field
 * 1), a string tag (field 2) and a typed list of ClientIdentity (field 3). Each list is built
 * through its element type's own CREATOR.
 */
package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String tag = null;
        ArrayList transitions = null;
        // Each of the three stays null when its field is absent from the parcel.
        ArrayList identities = null;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        identities = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    }
                } else {
                    tag = SafeParcelReader.createString(parcel, header);
                }
            } else {
                transitions = SafeParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // The fourth constructor argument is always null; no field of the parcel feeds it.
        return new ActivityTransitionRequest(transitions, tag, identities, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }
}
