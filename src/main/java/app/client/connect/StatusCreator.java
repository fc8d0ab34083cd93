/*
 * Reads the SafeParcelable layout field by field up to the end offset from the object header.
 * Unknown ids are skipped, so a parcel carrying extra fields still reads.
 */
package app.client.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a LocationStatusResult whose only known field, id 1, is a Status.
 */
public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent, the LocationStatusResult is built with a null Status.
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated field 1 overwrites the earlier Status, so the last one wins.
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end; a field that overran it fails
        // here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationStatusResult(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationStatusResult[size];
    }
}
