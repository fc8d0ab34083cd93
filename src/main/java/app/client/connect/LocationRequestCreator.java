/*
 * Parcelable.Creator for LocationRequestInternal. createFromParcel overwrites a local for each
 * known id, so a repeated id keeps its last value. After checking the end, it passes the locals to
 * the constructor in this order: request, clients, tag, throttle flag, batching flag, accuracy
 * flag, attribution tag.
 */
package app.client.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * Reads a LocationRequestInternal from a SafeParcel. Each field carries an id header, fields may come in any order,
 * and unknown ids are skipped, including ids 2 to 4.
 */
public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Field 5 falls back to LocationRequestInternal.DEFAULT_CLIENTS when absent. The flags default to false, and the strings
        // and the request default to null.
        List<ClientIdentity> list = LocationRequestInternal.DEFAULT_CLIENTS;
        boolean enableImplicitThrottle = false;
        boolean disableBatching = false;
        boolean waitForAccurateLocation = false;
        LocationRequest locationRequest = null;
        String tag = null;
        String contextAttributionTag = null;
        while (parcel.dataPosition() < dataEnd) {
            int fieldStart = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(fieldStart);
            switch (fieldId) {
                case 5:
                    // The list built with ClientIdentity.CREATOR replaces the default list rather
                    // than adding to it.
                    list = SafeParcelReader.createTypedList(parcel, fieldStart, ClientIdentity.CREATOR);
                    break;
                case 6:
                    tag = SafeParcelReader.createString(parcel, fieldStart);
                    break;
                case 7:
                    enableImplicitThrottle = SafeParcelReader.readBoolean(parcel, fieldStart);
                    break;
                // Case order in a switch does not matter. Id 9 sets waitForAccurateLocation and id
                // 8 sets disableBatching, and the constructor takes disableBatching first.
                case 9:
                    waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, fieldStart);
                    break;
                case 8:
                    disableBatching = SafeParcelReader.readBoolean(parcel, fieldStart);
                    break;
                case 10:
                    contextAttributionTag = SafeParcelReader.createString(parcel, fieldStart);
                    break;
                case 1:
                    // The nested request is read with LocationRequest.CREATOR within this field's
                    // own size.
                    locationRequest = SafeParcelReader.createParcelable(parcel, fieldStart, LocationRequest.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldStart);
                    break;
            }
        }
        // Throws if the reads stopped anywhere other than dataEnd.
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        return new LocationRequestInternal(locationRequest, list, tag, enableImplicitThrottle, disableBatching, waitForAccurateLocation, contextAttributionTag);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Returns an array of nulls of the given size.
        return new LocationRequestInternal[size];
    }
}
