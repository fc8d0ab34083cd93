package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzae;

import java.util.ArrayList;

public final class j_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int next_parcel = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave requests and extra null and both flags false. A repeated id replaces
        // the earlier value.
        ArrayList requests = null;
        zzae extra = null;
        boolean needBle = false;
        boolean alwaysShow = false;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < next_parcel) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            extra = SafeParcelReader.createParcelable(parcel, header, zzae.CREATOR);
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
        SafeParcelReader.ensureAtEnd(parcel, next_parcel);

        // alwaysShow (id 2) comes before needBle (id 3) in the constructor, and extra (id 5) comes
        // last. Id 4 is not read. Both flags are boolean, so a swap would compile unnoticed.
        return new LocationSettingsRequest(requests, alwaysShow, needBle, extra);
    }

    @Override
    public final Object[] newArray(int parcel) {
        return new LocationSettingsRequest[parcel];
    }
}
