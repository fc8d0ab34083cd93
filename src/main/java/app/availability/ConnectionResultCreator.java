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
        int statusCode;
        PendingIntent pendingIntent;
        int errorCode;
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for fields that never appear: status and error code 0, and a null
        // intent and message.
        int statusCode_1 = 0;
        String errorMessage_1 = null;
        PendingIntent pendingIntent_1 = null;
        int errorCode_1 = 0;
        // The loop runs until the parcel position reaches the bound i. Each case copies the three
        // untouched values forward, so one pass changes only one field.
        while (parcel.dataPosition() < i) {
            int fieldId;
            switch (SafeParcelReader.getFieldId(fieldId = SafeParcelReader.readHeader(parcel))) {
                case 1:
                    errorCode = errorCode_1;
                    errorMessage = errorMessage_1;
                    pendingIntent = pendingIntent_1;
                    statusCode = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    pendingIntent = pendingIntent_1;
                    errorMessage = errorMessage_1;
                    statusCode = statusCode_1;
                    errorCode = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 3:
                    errorMessage = errorMessage_1;
                    statusCode = statusCode_1;
                    errorCode = errorCode_1;
                    pendingIntent = SafeParcelReader.createParcelable(parcel, fieldId, PendingIntent.CREATOR);
                    break;
                case 4:
                    statusCode = statusCode_1;
                    pendingIntent = pendingIntent_1;
                    errorCode = errorCode_1;
                    errorMessage = SafeParcelReader.createString(parcel, fieldId);
                    break;
                // Ids other than 1 to 4 are skipped, and all four values stay as
                // they were.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    statusCode = statusCode_1;
                    errorMessage = errorMessage_1;
                    pendingIntent = pendingIntent_1;
                    errorCode = errorCode_1;
                    break;
            }
            errorCode_1 = errorCode;
            pendingIntent_1 = pendingIntent;
            errorMessage_1 = errorMessage;
            statusCode_1 = statusCode;
        }
        // The same bound i is handed to t after the loop.
        SafeParcelReader.ensureAtEnd(parcel, i);
        // Arguments follow the field ids: 1 status, 2 error code, 3 intent, 4 message.
        // The served public constructor sets the version code (field 1) itself.
        return new ConnectionResult(errorCode_1, pendingIntent_1, errorMessage_1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
