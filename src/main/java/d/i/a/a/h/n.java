package d.i.a.a.h;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzem;

import java.util.ArrayList;

public final class n implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // strings and intent stay null when absent. text defaults to the string built from an
        // empty char array.
        ArrayList<String> strings = null;
        PendingIntent intent = null;
        char[] empty = new char[0];
        String text = new String(empty).intern();

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
            } else {
                // Field 1 is read with createStringList and field 3 with createString, matching their types: a list of
                // strings and a single string.
                strings = SafeParcelReader.createStringList(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // zzal(List, PendingIntent, String) of location 17 is internal.location.zzem in the served
        // location 21.3.0 (package-private constructor, same fields 1 to 3): its own CREATOR rereads it.
        parcel.setDataPosition(start);
        return zzem.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzem[size];
    }
}
