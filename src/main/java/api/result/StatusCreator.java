package api.result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for Status.
 */
public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Field 1000 fills versionCode and field 1 fills statusCode.
        int versionCode = 0;
        int end = SafeParcelReader.validateObjectHeader(in);
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        // Fields may arrive in any order; a repeated id keeps its last value, and absent ones stay
        // 0 or null.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    statusMessage = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                    break;
                // This id is far from 1 to 4, so it is matched separately from the data fields.
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                // Any other id is skipped and not stored in the Status.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The served Status takes the version code only through package-private constructors; the
        // public ones set version 1 and, with a ConnectionResult, take its resolution as the intent.
        return connectionResult != null ? new Status(connectionResult, statusMessage, statusCode) : new Status(statusCode, statusMessage, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
