/*
 * Decodes a GoogleSignInOptionsExtensionParcelable from a safe-parcel record. It records the
 * start, reads the object header to find the end offset, reads an int version, an int type and a
 * Bundle, and skips any other id. After checking the walk ended exactly at the end offset, it
 * rewinds to the start and hands the parcel to the class's own CREATOR, which reads the same bytes
 * again and builds the result.
 */
package app.signin.store;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        // Reading past this offset would consume bytes belonging to the next record.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        Bundle bundle = null;
        int versionCode = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Field 1 goes into versionCode and field 2 into type.
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    // break leaves only the switch, so the loop goes on to the next header, as
                    // continue does in the other creators.
                    break;
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // A missing field 3 leaves bundle null.
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws if the fields read ran past end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor is package-private in the served GoogleSignInOptionsExtensionParcelable
        // (base 17.6.0): its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return GoogleSignInOptionsExtensionParcelable.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start null.
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
