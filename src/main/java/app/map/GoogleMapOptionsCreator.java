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
        byte field2Flag = -1;
        byte field3Flag = -1;
        int field4Value = 0;
        CameraPosition cameraposition = null;
        byte field6Flag = -1;
        byte field7Flag = -1;
        byte field8Flag = -1;
        byte field9Flag = -1;
        byte field10Flag = -1;
        byte field11Flag = -1;
        byte field12Flag = -1;
        byte field14Flag = -1;
        byte field15Flag = -1;
        Float field16Value = null;
        Float field17Value = null;
        LatLngBounds latlngbounds = null;

        // Fields missing from the parcel keep these defaults: -1 for every byte field, 0 for field
        // 4 and null for the objects and Floats. The defaults are passed to the constructor
        // unchanged.
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        // The loop only ends once dataPosition reaches endPos, so every branch must move the
        // parcel forward.
        while (parcel.dataPosition() < endPos)
        {            
            // Get the parcelable header
            int header = SafeParcelReader.readHeader(parcel);
            
            // Read from the next Map Options element
            switch (SafeParcelReader.getFieldId(header))
            {
                case 2: // '\002'
                    field2Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 3: // '\003'
                    field3Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 4: // '\004'
                    field4Value = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5: // '\005'
                    cameraposition = SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;

                case 6: // '\006'
                    field6Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 7: // '\007'
                    field7Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 8: // '\b'
                    field8Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 9: // '\t'
                    field9Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 10: // '\n'
                    field10Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 11: // '\013'
                    field11Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 12: // '\f'
                    field12Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 14: // '\016'
                    field14Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 15: // '\017'
                    field15Flag = SafeParcelReader.readByte(parcel, header);
                    break;

                case 16: // '\020'
                    field16Value = SafeParcelReader.readFloatObject(parcel, header);
                    break;

                case 17: // '\021'
                    field17Value = SafeParcelReader.readFloatObject(parcel, header);
                    break;

                case 18: // '\022'
                    latlngbounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This runs after the loop, with the same endPos the loop used.
        SafeParcelReader.ensureAtEnd(parcel, endPos);

        // Return a new instance of the Google Map Options object
        // Built through the public setters (the field constructor is package-private): a byte
        // flag is 1 = true, 0 = false, anything else = unset (left as the default).
        GoogleMapOptions options = new GoogleMapOptions().mapType(field4Value).camera(cameraposition).latLngBoundsForCameraTarget(latlngbounds);
        if (field2Flag == 0 || field2Flag == 1) options.zOrderOnTop(field2Flag == 1);
        if (field3Flag == 0 || field3Flag == 1) options.useViewLifecycleInFragment(field3Flag == 1);
        if (field6Flag == 0 || field6Flag == 1) options.zoomControlsEnabled(field6Flag == 1);
        if (field7Flag == 0 || field7Flag == 1) options.compassEnabled(field7Flag == 1);
        if (field8Flag == 0 || field8Flag == 1) options.scrollGesturesEnabled(field8Flag == 1);
        if (field9Flag == 0 || field9Flag == 1) options.zoomGesturesEnabled(field9Flag == 1);
        if (field10Flag == 0 || field10Flag == 1) options.tiltGesturesEnabled(field10Flag == 1);
        if (field11Flag == 0 || field11Flag == 1) options.rotateGesturesEnabled(field11Flag == 1);
        if (field12Flag == 0 || field12Flag == 1) options.liteMode(field12Flag == 1);
        if (field14Flag == 0 || field14Flag == 1) options.mapToolbarEnabled(field14Flag == 1);
        if (field15Flag == 0 || field15Flag == 1) options.ambientEnabled(field15Flag == 1);
        if (field16Value != null) options.minZoomPreference(field16Value);
        if (field17Value != null) options.maxZoomPreference(field17Value);
        return options;
    }

    /**
     * Creates a new array of Google Map Options
     */
    @Override
    public final Object[] newArray(int size)
    {
        // The array has length size and every element is null. A negative size throws
        // NegativeArraySizeException.
        return new GoogleMapOptions[size];
    }
}
