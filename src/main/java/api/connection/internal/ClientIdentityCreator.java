/*
 * Acts as the Parcelable creator that rebuilds a ClientIdentity from a SafeParcel stream. Fields
 * are read by id until the object's end offset: field 1 gives the uid and field 2 the package
 * name. Absent fields leave uid 0 and a null name.
 */
package api.connection.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startPos = SafeParcelReader.validateObjectHeader(parcel);
        int clientUid = 0;
        String packageName = null;
        while (parcel.dataPosition() < startPos) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldIdentifier = SafeParcelReader.getFieldId(header);
            if (fieldIdentifier == 1) {
                clientUid = SafeParcelReader.readInt(parcel, header);
            } else if (fieldIdentifier != 2) {
                // Other ids are skipped by their header length, so extra fields from a newer
                // writer don't break parsing.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                packageName = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, startPos);
        return new ClientIdentity(clientUid, packageName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientIdentity[size];
    }
}
