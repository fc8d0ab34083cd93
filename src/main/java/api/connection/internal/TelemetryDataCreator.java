/*
 * Serves as the Parcelable creator for TelemetryData, reading a SafeParcel object until its end
 * offset and skipping unknown ids. Field 1 supplies an int, and field 2 a list of MethodInvocation
 * elements built through that type's own creator. A parcel without field 2 yields a null list, not
 * an empty one.
 */
package api.connection.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList invocations = null;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
            }
        }
        // Rejects the parcel if the field loop stopped anywhere but the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(firstValue, invocations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}
