/*
 * Reads the six boolean flags of a LocationSettingsStates from a safe parcel, switching on the
 * field id, then passes them to the six-argument constructor. Ids 1 to 3 are the usable flags and
 * ids 4 to 6 the present flags for GPS, network location and BLE in turn.
 */
package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean gpsUsable = false;
        boolean networkLocationUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkLocationPresent = false;
        // Every flag starts false, so an absent field means false. A parcel holding only fields 1
        // and 4 as true yields gpsUsable and gpsPresent true and the other four false.
        boolean blePresent = false;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    gpsUsable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    networkLocationUsable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    bleUsable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    gpsPresent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    networkLocationPresent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    blePresent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // The argument order equals field ids 1 to 6; because all six are boolean, a swapped pair
        // would still compile.
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent,
                networkLocationPresent, blePresent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsStates[size];
    }
}
