package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

/**
 * Factory that creates a new set of StreetView Panorama Options
 */
public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator
{
    /**
     * Creates a new set of StreetView Panorama Options from a parcel
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Store the panorama options before parsing
        StreetViewPanoramaCamera camera = null;
        // Here the byte flags default to 0, unlike the -1 defaults in GoogleMapOptionsCreator.
        // radius stays null when field 5 is absent.
        StreetViewSource source = null;
        LatLng position = null;
        String panoramaId = null;
        Integer radius = null;
        byte userNavigationEnabled = 0;
        byte zoomGesturesEnabled = 0;
        byte panningGesturesEnabled = 0;
        byte streetNamesEnabled = 0;
        byte useViewLifecycleInFragment = 0;

        // End position of the parcelable object
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        // The loop stops only at parcelSize, so each branch must advance the parcel. Ids outside 2
        // to 11 fall to the default branch.
        while(parcel.dataPosition() < parcelSize) {
            // Iterate until the end position is reached
            int header = SafeParcelReader.readHeader(parcel);

            // Read the next parcel entry
            switch(SafeParcelReader.getFieldId(header))
            {
                case 2: // '\002'
                    camera = SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;

                case 3: // '\003'
                    panoramaId = SafeParcelReader.createString(parcel, header);
                    break;

                case 4: // '\004'
                    position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;

                case 5: // '\005'
                    radius = SafeParcelReader.readIntegerObject(parcel, header);
                    break;

                case 6: // '\006'
                    userNavigationEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 7: // '\007'
                    zoomGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 8: // '\b'
                    panningGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 9: // '\t'
                    streetNamesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;

                case 10: // '\n'
                    useViewLifecycleInFragment = SafeParcelReader.readByte(parcel, header);
                    break;

                case 11: // '\013'
                    source = SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // This runs after the loop and uses the same end position.
        SafeParcelReader.ensureAtEnd(parcel, parcelSize);

        // Return a new instance of the StreetView Panorama Options object
        // Built through the public setters (the field constructor is package-private), in field
        // order 6 to 10: a byte flag is 1 = true, 0 = false, anything else = left as the default.
        StreetViewPanoramaOptions options = new StreetViewPanoramaOptions().panoramaCamera(camera).panoramaId(panoramaId).position(position, radius, source);
        if (userNavigationEnabled == 0 || userNavigationEnabled == 1) options.userNavigationEnabled(userNavigationEnabled == 1);
        if (zoomGesturesEnabled == 0 || zoomGesturesEnabled == 1) options.zoomGesturesEnabled(zoomGesturesEnabled == 1);
        if (panningGesturesEnabled == 0 || panningGesturesEnabled == 1) options.panningGesturesEnabled(panningGesturesEnabled == 1);
        if (streetNamesEnabled == 0 || streetNamesEnabled == 1) options.streetNamesEnabled(streetNamesEnabled == 1);
        if (useViewLifecycleInFragment == 0 || useViewLifecycleInFragment == 1) options.useViewLifecycleInFragment(useViewLifecycleInFragment == 1);
        return options;
    }

    /**
     * Creates a new array of StreetView Panorama Options
     */
    @Override
    public final Object[] newArray(int size)
    {
        // The elements start as null, and a negative size throws NegativeArraySizeException.
        return new StreetViewPanoramaOptions[size];
    }
}
