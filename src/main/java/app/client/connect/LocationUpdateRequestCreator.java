/*
 * Parcelable.Creator for LocationUpdateData. It reads fields up to dataEnd into locals, builds the
 * nested LocationRequestInternal through that class's CREATOR, checks that the reads ended exactly
 * at dataEnd, and then calls the constructor. Fields absent from the parcel keep the defaults
 * declared before the loop.
 */
package app.client.connect;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);
        // When id 1 is absent, requestCode stays 1, the same code that LocationDispatcher uses
        // when requesting updates. Every other field defaults to null.
        int requestCode = 1;
        IBinder locationListener = null;
        PendingIntent pendingIntent = null;
        IBinder locationCallback = null;
        IBinder addGeofenceCallback = null;
        LocationRequestInternal requestConfig = null;
        while (parcel.dataPosition() < dataEnd) {
            int fieldStart = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 6 follow the LocationUpdateData constructor argument order. Any other id is skipped and
            // does not stop the loop.
            switch (SafeParcelReader.getFieldId(fieldStart)) {
                case 1:
                    requestCode = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 2:
                    // The nested config is read by LocationRequestInternal.CREATOR within this
                    // field's bounds.
                    requestConfig = SafeParcelReader.createParcelable(parcel, fieldStart, LocationRequestInternal.CREATOR);
                    break;
                case 3:
                    // The values in binder slots 3, 5 and 6 are kept as plain IBinder values.
                    locationListener = SafeParcelReader.readIBinder(parcel, fieldStart);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, fieldStart, PendingIntent.CREATOR);
                    break;
                case 5:
                    locationCallback = SafeParcelReader.readIBinder(parcel, fieldStart);
                    break;
                case 6:
                    addGeofenceCallback = SafeParcelReader.readIBinder(parcel, fieldStart);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldStart);
                    break;
            }
        }
        // Throws if the position is not exactly dataEnd.
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        return new LocationUpdateData(requestCode, requestConfig, locationListener, pendingIntent, locationCallback, addGeofenceCallback);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Returns an array of nulls of the given size.
        return new LocationUpdateData[size];
    }
}
