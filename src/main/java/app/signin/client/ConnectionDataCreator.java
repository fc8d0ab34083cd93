/*
 * Reads a zai from a safe-parcel in two passes. The first pass walks the fields up to the end
 * offset taken from the object header: field 1 is an int, field 2 is a nested zat, and other
 * fields are skipped. It then checks that the walk stopped exactly at that offset. The parcel is
 * then rewound to where the object began, and the object returned is the one zai's own CREATOR
 * builds.
 */
package app.signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class ConnectionDataCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Saved before the header is read, so the rewind hands zai.CREATOR the whole object with
        // its header.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zat payload = null;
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
                    payload = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if the field walk did not land exactly on the end offset, which catches a size
        // that does not match the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor is package-private in the served zai (base 17.6.0):
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zai.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zai[size];
    }
}
