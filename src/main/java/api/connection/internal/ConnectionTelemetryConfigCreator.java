/*
 * Rebuilds a ConnectionTelemetryConfiguration from a safe-parcel by reading fields by id until the
 * object's end offset, then passing them to the constructor. Absent fields keep their defaults
 * (null, false or 0), and unknown ids are skipped, so a parcel with extra or missing fields still
 * parses.
 */
package api.connection.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns this object's end offset; the loop below reads field headers only while the
        // position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration rootConfig = null;
        boolean invocationTelemetryEnabled = false;
        boolean timingTelemetryEnabled = false;
        int[] methodKeyAllowlist = null;
        int maxInvocationsLogged = 0;
        int[] methodKeyDisallowlist = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    rootConfig = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    invocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    timingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    methodKeyAllowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    maxInvocationsLogged = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    methodKeyDisallowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position has not landed exactly on end, so a field that overran its
        // declared size fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches field ids 1 to 6.
        return new ConnectionTelemetryConfiguration(rootConfig, invocationTelemetryEnabled, timingTelemetryEnabled, methodKeyAllowlist, maxInvocationsLogged, methodKeyDisallowlist);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null; the caller fills them.
        return new ConnectionTelemetryConfiguration[size];
    }
}
