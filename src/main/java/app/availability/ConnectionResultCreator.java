package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ConnectionResult from tagged fields. The loop does not depend on field order, and if
 * an id repeats, the last value read wins.
 */
public final class ConnectionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String errorMessage;
        int versionCode;
        PendingIntent pendingIntent;
        int errorCode;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for fields that never appear: version and error code 0, and a null
        // intent and message.
        int versionCode_1 = 0;
        String errorMessage_1 = null;
        PendingIntent pendingIntent_1 = null;
        int errorCode_1 = 0;
        // The loop runs until the parcel position reaches the bound end. Each case copies the three
        // untouched values forward, so one pass changes only one field.
        while (parcel.dataPosition() < end) {
            int header;
            switch (SafeParcelReader.getFieldId(header = SafeParcelReader.readHeader(parcel))) {
                case 1:
                    errorCode = errorCode_1;
                    errorMessage = errorMessage_1;
                    pendingIntent = pendingIntent_1;
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    pendingIntent = pendingIntent_1;
                    errorMessage = errorMessage_1;
                    versionCode = versionCode_1;
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    errorMessage = errorMessage_1;
                    versionCode = versionCode_1;
                    errorCode = errorCode_1;
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    versionCode = versionCode_1;
                    pendingIntent = pendingIntent_1;
                    errorCode = errorCode_1;
                    errorMessage = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids other than 1 to 4 are skipped, and all four values stay as
                // they were.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    versionCode = versionCode_1;
                    errorMessage = errorMessage_1;
                    pendingIntent = pendingIntent_1;
                    errorCode = errorCode_1;
                    break;
            }
            errorCode_1 = errorCode;
            pendingIntent_1 = pendingIntent;
            errorMessage_1 = errorMessage;
            versionCode_1 = versionCode;
        }
        // The same bound end is handed to ensureAtEnd after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the field ids: 1 version, 2 error code, 3 intent, 4 message.
        // The served public constructor sets the version code (field 1) itself.
        return new ConnectionResult(errorCode_1, pendingIntent_1, errorMessage_1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
