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
        return new GoogleMapOptions(field2Flag, field3Flag, field4Value, cameraposition, field6Flag, field7Flag, field8Flag, field9Flag, field10Flag, field11Flag, field12Flag, field14Flag, field15Flag, field16Value, field17Value, latlngbounds);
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
