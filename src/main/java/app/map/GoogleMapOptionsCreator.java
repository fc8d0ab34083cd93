/*
 * Rebuilds a GoogleMapOptions from a SafeParcel-encoded Parcel. createFromParcel reads every field
 * header up to the object's end position and stores recognised field IDs in locals. Tri-state byte
 * flags and boxed zoom values record whether a field was present. The options are then built
 * through public setters, calling each flag setter only when its byte is 0 or 1. newArray supplies
 * typed arrays for the Parcelable.Creator contract.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Parcelable.Creator for GoogleMapOptions
 */
public final class GoogleMapOptionsCreator
    implements Parcelable.Creator
{
    /**
     * Creates a new instance from the given parcel
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Initialize defaults
        byte zOrderOnTop = -1;
        // -1 marks a flag as absent, which the builder below relies on to leave the library
        // default in place.
        byte useViewLifecycleInFragment = -1;
        // Unlike the flags, mapType has no absent marker: with field 4 missing, 0 is passed to
        // mapType unconditionally.
        int mapType = 0;
        // camera and the bounds stay null when their fields are missing and are still passed to
        // their setters as null.
        CameraPosition camera = null;
        byte zoomControlsEnabled = -1;
        byte compassEnabled = -1;
        byte scrollGesturesEnabled = -1;
        byte zoomGesturesEnabled = -1;
        byte tiltGesturesEnabled = -1;
        byte rotateGesturesEnabled = -1;
        byte liteMode = -1;
        byte mapToolbarEnabled = -1;
        byte ambientEnabled = -1;
        // Boxed Floats are used so that a missing zoom preference stays null and its setter is
        // skipped.
        Float minZoomPreference = null;
        Float maxZoomPreference = null;
        LatLngBounds latLngBoundsForCameraTarget = null;

        // validateObjectHeader returns the absolute end position of this object's payload, and the
        // loop reads headers until the data position reaches it.
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos)
        {            
            // Get the parcelable header
            int header = SafeParcelReader.readHeader(parcel);
            
            // Read from the next Map Options element
            switch (SafeParcelReader.getFieldId(header))
            {
                // Each matching case overwrites its local, so a field ID repeated in the parcel
                // keeps the last value read.
                case 2: // '\002'
                    zOrderOnTop = SafeParcelReader.readByte(parcel, header);
                    break;

                case 3: // '\003'
                    useViewLifecycleInFragment = SafeParcelReader.readByte(parcel, header);
                    break;

                case 4: // '\004'
                    mapType = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5: // '\005'
                    camera = SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;

                case 6: // '\006'
                    zoomControlsEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 7: // '\007'
                    compassEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 8: // '\b'
                    scrollGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 9: // '\t'
                    zoomGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 10: // '\n'
                    tiltGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 11: // '\013'
                    rotateGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 12: // '\f'
                    liteMode = SafeParcelReader.readByte(parcel, header);
                    break;

                case 14: // '\016'
                    mapToolbarEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 15: // '\017'
                    ambientEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 16: // '\020'
                    minZoomPreference = SafeParcelReader.readFloatObject(parcel, header);
                    break;

                case 17: // '\021'
                    maxZoomPreference = SafeParcelReader.readFloatObject(parcel, header);
                    break;

                case 18: // '\022'
                    latLngBoundsForCameraTarget = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;

                // Field 13 and any other unlisted ID fall here; skipping by the header's size
                // keeps the next readHeader aligned.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws a parse exception when the position is not exactly endPos, rejecting
        // a payload whose sizes disagree.
        SafeParcelReader.ensureAtEnd(parcel, endPos);

        // Return a new instance of the Google Map Options object
        // Built through the public setters (the field constructor is package-private): a byte
        // flag is 1 = true, 0 = false, anything else = unset (left as the default).
        GoogleMapOptions options = new GoogleMapOptions().mapType(mapType).camera(camera).latLngBoundsForCameraTarget(latLngBoundsForCameraTarget);
        // With zOrderOnTop read as 1, zOrderOnTop(true) is called. With -1 or a stray value such
        // as 2, no call is made.
        if (zOrderOnTop == 0 || zOrderOnTop == 1) options.zOrderOnTop(zOrderOnTop == 1);
        if (useViewLifecycleInFragment == 0 || useViewLifecycleInFragment == 1) options.useViewLifecycleInFragment(useViewLifecycleInFragment == 1);
        if (zoomControlsEnabled == 0 || zoomControlsEnabled == 1) options.zoomControlsEnabled(zoomControlsEnabled == 1);
        if (compassEnabled == 0 || compassEnabled == 1) options.compassEnabled(compassEnabled == 1);
        if (scrollGesturesEnabled == 0 || scrollGesturesEnabled == 1) options.scrollGesturesEnabled(scrollGesturesEnabled == 1);
        if (zoomGesturesEnabled == 0 || zoomGesturesEnabled == 1) options.zoomGesturesEnabled(zoomGesturesEnabled == 1);
        if (tiltGesturesEnabled == 0 || tiltGesturesEnabled == 1) options.tiltGesturesEnabled(tiltGesturesEnabled == 1);
        if (rotateGesturesEnabled == 0 || rotateGesturesEnabled == 1) options.rotateGesturesEnabled(rotateGesturesEnabled == 1);
        if (liteMode == 0 || liteMode == 1) options.liteMode(liteMode == 1);
        if (mapToolbarEnabled == 0 || mapToolbarEnabled == 1) options.mapToolbarEnabled(mapToolbarEnabled == 1);
        if (ambientEnabled == 0 || ambientEnabled == 1) options.ambientEnabled(ambientEnabled == 1);
        // A null minimum or maximum means field 16 or 17 was absent, so the options keep their own
        // default.
        if (minZoomPreference != null) options.minZoomPreference(minZoomPreference);
        if (maxZoomPreference != null) options.maxZoomPreference(maxZoomPreference);
        return options;
    }

    /**
     * Creates a new array of Google Map Options
     */
    @Override
    public final Object[] newArray(int size)
    {
        // Only the array is allocated; its slots start null.
        return new GoogleMapOptions[size];
    }
}
