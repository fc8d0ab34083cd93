package app.client.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.List;

/**
 * Rebuilds a zzh from a SafeParcelable parcel: field 1 is a DeviceOrientationRequest, field 2 a
 * ClientIdentity list, field 3 a String.
 */
public final class ClientRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, and the loop reads fields
        // only up to it.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep the defaults of the served zzh (location 21.3.0's name
        // for location 17's zzm), applied by its CREATOR below; its default fields are package-private.
        DeviceOrientationRequest request = null;
        String tag = null;
        List clients = null;
        while (true) {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    request = SafeParcelReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
                    break;
                case 2:
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                // Unrecognised field ids are skipped rather than rejected.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor is package-private in the served zzh (location 21.3.0): its own CREATOR
        // rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zzh.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
