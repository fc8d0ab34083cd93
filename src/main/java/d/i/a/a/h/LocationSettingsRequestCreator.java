package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave requests and extra null and both flags false. A repeated id replaces
        // the earlier value.
        ArrayList requests = null;
        boolean needBle = false;
        boolean alwaysShow = false;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // location 17's settings configuration (zzae): the served location 21.3.0 has no such
                            // class or field.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    } else {
                        needBle = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    alwaysShow = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // alwaysShow (id 2) comes before needBle (id 3) in the constructor, and extra (id 5) comes
        // last. Id 4 is not read. Both flags are boolean, so a swap would compile unnoticed.
        // The constructor is package-private; the served CREATOR rereads fields 1 to 3 from the start.
        parcel.setDataPosition(start);
        return LocationSettingsRequest.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
