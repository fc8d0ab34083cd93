package app.signin.store;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a SafeParcel-encoded parcel.
 */
public final class ExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Bundle bundle = null;
        int i2 = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Field 1 goes into i2 and becomes the first constructor argument. Field 2 goes
                // into i and becomes the second.
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    // break works like continue here because nothing follows the switch inside the
                    // loop.
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor is package-private in the served GoogleSignInOptionsExtensionParcelable
        // (base 17.6.0): its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return GoogleSignInOptionsExtensionParcelable.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
