/*
 * Rebuilds a LocationResult from a safe parcel whose field 1 is a list of android Location objects
 * created with Location.CREATOR. Other ids are skipped, and the list is handed to
 * LocationResult.create.
 */
package d.i.a.a.h;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent, locations keeps the empty list instead of becoming null.
        List locations = Collections.emptyList();

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // A repeated field 1 replaces the list read before it.
                locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        return LocationResult.create(locations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }
}
