package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each stays null when its field is missing, so LocationSettingsResult may receive a null
        // status or a null states.
        Status status = null;
        LocationSettingsStates states = null;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    states = SafeParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                }
            } else {
                status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // A repeated id replaces the earlier object, so only the last one is passed on.
        return new LocationSettingsResult(status, states);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsResult[size];
    }
}
