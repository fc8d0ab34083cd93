/*
 * Decodes a LocationRequest from a safe parcel. Field ids 1 to 8 are read into locals that start
 * at defaults, and those values are applied through LocationRequest.create() and its setter chain.
 * The fastest interval is applied only when field 4 marks it as explicit.
 */
package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: balanced-power priority, interval 3600000 and fastest
        // interval 600000 (a ratio of 6), max wait 0, expiry Long.MAX_VALUE and Integer.MAX_VALUE
        // updates.
        int priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        long interval = 3600000;
        long fastestInterval = 600000;
        long maxWaitTime = 0;
        // Field 4 gates field 3: if field 4 is absent or false, a fastest interval read from field
        // 3 is dropped.
        boolean explicitFastestInterval = false;
        long expireAt = Long.MAX_VALUE;
        // The int counterpart of expireAt's Long.MAX_VALUE default.
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    interval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    fastestInterval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    explicitFastestInterval = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    expireAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    numUpdates = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    maxWaitTime = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // Each setter returns the request, so the whole chain works on one object, and setInterval
        // runs before any setFastestInterval call.
        LocationRequest request = LocationRequest.create().setPriority(priority).setInterval(interval).setExpirationTime(expireAt)
                .setNumUpdates(numUpdates).setSmallestDisplacement(smallestDisplacement).setMaxWaitTime(maxWaitTime);
        // Example: field 3 = 1000 with field 4 = true applies 1000 as the fastest interval, while
        // field 3 = 1000 with no field 4 leaves the request as the chain built it.
        return explicitFastestInterval ? request.setFastestInterval(fastestInterval) : request;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
