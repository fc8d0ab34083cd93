/*
 * Reads a zak from a safe-parcel in two passes. The first pass walks the fields up to the header's
 * end offset: field 1 is a version int, field 2 is a ConnectionResult and field 3 is a nested zav.
 * Unknown ids are skipped, and the walk must stop exactly at the end offset. The parcel is then
 * rewound to the object's first byte, and zak's CREATOR produces the returned instance.
 */
package app.signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Must be taken before the header read, because setDataPosition(start) relies on it to
        // reach the header again.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        zav payload = null;
        int versionCode = 0;

        while (parcel.dataPosition() < end)
        {
            int header;
            switch (SafeParcelReader.getFieldId(header = SafeParcelReader.readHeader(parcel)))
            {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Each nested parcelable reads its own sized block, so the walk continues at
                    // the next field header afterwards.
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    payload = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // A mismatch between where the loop stopped and the header's end offset raises an
        // exception here, before any rewind.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor is package-private in the served zak (base 17.6.0):
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zak.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zak[size];
    }
}
