/*
 * Rebuilds a zav from a safe-parcel. The fields are first walked to check the object header, read
 * each of the five known field ids and skip unknown ones. The parcel is then rewound so that zav's
 * own CREATOR builds the returned object from the same bytes.
 */
package api.connection.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class ConnectionResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Position of the object header, saved before validateObjectHeader moves past it, so the
        // rewind below lets zav.CREATOR read the header again.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        ConnectionResult result = null;
        int versionCode = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if the field loop did not stop exactly at end, so a malformed parcel fails here,
        // before zav.CREATOR reads it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor is package-private in the served zav (base 17.6.0): its own CREATOR
        // rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zav.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zav[] to match the objects createFromParcel returns.
        return new zav[size];
    }
}
