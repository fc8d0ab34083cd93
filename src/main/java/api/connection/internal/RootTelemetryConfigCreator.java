/*
 * Serves as the Parcelable creator for RootTelemetryConfiguration, reading a SafeParcel object
 * field by field until its end offset. Ids 1, 4 and 5 carry ints and ids 2 and 3 carry booleans;
 * any other id is skipped. Fields absent from the parcel keep 0 or false. Once ensureAtEnd
 * confirms the read stopped at the boundary, the five values go to the constructor in id order.
 */
package api.connection.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        int fourthValue = 0;
        int fifthValue = 0;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                thirdFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                fourthValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                fifthValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws a parse exception when the position differs from end, so a field that overran the
        // object's declared length is reported rather than accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RootTelemetryConfiguration(firstValue, secondFlag, thirdFlag, fourthValue, fifthValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
