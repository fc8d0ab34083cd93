/*
 * Builds a zag straight from a safe-parcel, with field 1 as a string list and field 2 as a string.
 * Unknown fields are skipped, and the parcel must end exactly at the header's end offset. No start
 * position is kept because nothing is reread.
 */
package app.signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ScopedResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        ArrayList<String> stringList = null;

        while (parcel.dataPosition() < end)
        {
            int header;
            switch (SafeParcelReader.getFieldId(header = SafeParcelReader.readHeader(parcel)))
            {
                case 1:
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel leaves its local null, and that null is passed to the
        // zag constructor.
        return new zag(stringList, text);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zag[size];
    }
}
