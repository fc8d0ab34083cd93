/*
 * Rebuilds a CloudMessage from a parcel in SafeParcelable layout, keeping field 1 as its Intent
 * and skipping every other field id.
 */
package messenger.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A parcel without field 1 yields a CloudMessage holding a null Intent, and a repeated
            // field 1 overwrites the earlier value.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header, so a field
        // that ran past it is reported rather than ignored.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CloudMessage[size];
    }
}
