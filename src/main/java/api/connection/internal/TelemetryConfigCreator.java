package api.connection.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzi;

/**
 * Reads a zzi in SafeParcel form. Field ids 1 to 4 map, in order, to the bundle, features, int
 * value and configuration constructor arguments.
 */
public final class TelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's payload, and the loop must stop there.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        int intValue = 0;
        ConnectionTelemetryConfiguration configuration = null;

        // Fields may arrive in any order or be missing; missing ones keep null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    configuration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel that carries extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if reading did not finish exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // In the served basement 17.6.0 this class is zzi, with a package-private constructor:
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zzi.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls, as Parcelable.Creator requires.
        return new zzi[size];
    }
}
