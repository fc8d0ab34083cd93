/*
 * Parses a safe-parcelable object in two passes. The first pass reads field 1 as a string, field 2
 * as a binder, and fields 3 and 4 as booleans, up to the end that the header gives. The parcel is
 * then rewound to the position saved before the header, so zzs.CREATOR reads the whole object
 * again, header included, and returns it.
 */
package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class ServiceInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Saved before the header is read, so the rewind puts the header back in front of
        // zzs.CREATOR.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may arrive in any order, and any id outside 1 to 4 is skipped by its size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    stringField = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the walk ended exactly at the header's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must follow the zzs constructor: string, binder, then the two flags.
        // The served zzs (basement 17.6.0) has a package-private constructor; its own CREATOR
        // rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zzs.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzs to match the objects createFromParcel returns.
        return new zzs[size];
    }
}
