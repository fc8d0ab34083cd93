package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

/**
 * Rebuilds a GeofencingRequest. The list in field 1 holds zzek elements (location 17's zzbh),
 * created through zzek.CREATOR.
 */
public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // If field 1 or 3 is absent, geofences stays null and tag keeps its empty default.
        // initialTrigger defaults to 0.
        ArrayList geofences = null;
        String tag = new String(new char[0]).intern();
        int initialTrigger = 0;
        int start = in.dataPosition();
        int validate = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < validate) {
            int readTarget = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readTarget)) {
                case 1:
                    geofences = SafeParcelReader.createTypedList(in, readTarget, zzek.CREATOR);
                    break;
                case 2:
                    initialTrigger = SafeParcelReader.readInt(in, readTarget);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(in, readTarget);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readTarget);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validate);
        // The constructor is package-private; the served CREATOR rereads fields 1 and 2 from the start
        // (the served location 21.3.0 keeps no tag field: field 3 is skipped there).
        in.setDataPosition(start);
        return GeofencingRequest.CREATOR.createFromParcel(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingRequest[size];
    }
}
