/*
 * Rebuilds a zzek from a SafeParcel. It reads the object header to find where the data ends, then
 * walks the field headers up to that point and stores each known id, 1 to 9, in a local; a
 * repeated id keeps its last value. It then checks that the reads stopped exactly at the end and
 * passes the locals to the constructor. newArray supplies typed arrays for the Parcelable.Creator
 * contract.
 */
package app.client.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;

public final class GeofenceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        double latitude = 0.0;
        int transitionTypes = 0;
        int responsiveness = 0;
        short type = 0;
        float radius = 0.0f;
        String requestId = null;
        double longitude = 0.0;
        long expirationTime = 0;
        // Absent fields keep these defaults: zero for the numbers, null for requestId, and -1 for
        // loiteringDelay.
        int loiteringDelay = -1;
        // The returned value is the absolute parcel position where this object's data ends, and
        // the loop reads up to it.
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < dataEnd) {
            // The header holds the field id and size, and each reader below consumes exactly that
            // field's bytes.
            int fieldStart = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldStart)) {
                case 1:
                    requestId = SafeParcelReader.createString(parcel, fieldStart);
                    break;
                case 2:
                    expirationTime = SafeParcelReader.readLong(parcel, fieldStart);
                    break;
                case 3:
                    type = SafeParcelReader.readShort(parcel, fieldStart);
                    break;
                case 4:
                    latitude = SafeParcelReader.readDouble(parcel, fieldStart);
                    break;
                case 5:
                    longitude = SafeParcelReader.readDouble(parcel, fieldStart);
                    break;
                case 6:
                    radius = SafeParcelReader.readFloat(parcel, fieldStart);
                    break;
                case 7:
                    transitionTypes = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 8:
                    responsiveness = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 9:
                    loiteringDelay = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                default:
                    // Skipping by the field's size keeps later fields aligned, so an extra id does
                    // not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, fieldStart);
                    break;
            }
        }
        // Throws if the position is not exactly dataEnd, for example when a field overran the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        // zzek is location 21.3.0's name for location 17's zzbh (same public constructor).
        // The argument order differs from the field ids. transitionTypes (7) comes before type
        // (3), and expirationTime (2) comes after radius (6).
        return new zzek(requestId, transitionTypes, type, latitude, longitude, radius, expirationTime, responsiveness, loiteringDelay);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Returns an array of nulls of the given size.
        return new zzek[size];
    }
}
