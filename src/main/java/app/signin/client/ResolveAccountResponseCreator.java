/*
 * Reads a zaa from a safe-parcel in two passes. The first pass walks the fields up to the header's
 * end offset: field 1 is a version int, field 2 is a result-code int and field 3 is a nested
 * Intent. Any other field is skipped by its declared size, and the walk must end exactly at that
 * offset. The parcel is then rewound, and zaa's CREATOR builds the returned object from the same
 * bytes.
 */
package app.signin.client;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class ResolveAccountResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Recorded before validateObjectHeader advances the position, so the rewind returns to the
        // header itself.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        int versionCode = 0;
        int resultCode = 0;

        while(parcel.dataPosition() < end)
        {
            int header;
            switch(SafeParcelReader.getFieldId(header = SafeParcelReader.readHeader(parcel)))
            {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Skipping by size keeps the walk aligned when the writer sends field ids this
                    // reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor is package-private in the served zaa (base 17.6.0):
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zaa.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zaa[size];
    }
}
