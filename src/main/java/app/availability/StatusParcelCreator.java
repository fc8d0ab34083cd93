/*
 * Creator for zzn objects stored in SafeParcel format. It validates the object header, reads each
 * field up to the object's end position, and checks that reading stopped exactly there. It then
 * rewinds the parcel to where the object began and lets zzn's own CREATOR build the instance from
 * the same bytes.
 */
package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzn;

public final class StatusParcelCreator implements Parcelable.Creator {
    public StatusParcelCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzn[] so the array can hold the instances that createFromParcel returns.
        return new zzn[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean fifthFlag = false;
        // Start position saved so the parcel can be rewound for the second read below.
        int start = parcel.dataPosition();
        // validateObjectHeader returns the absolute position where this object ends, and the loop
        // reads only up to that point. Field ids 1 to 5 are, in order, a string, a boolean, a
        // boolean, a binder and a boolean.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean thirdFlag = false;
        boolean secondFlag = false;
        // Read each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws SafeParcelReader.ParseException if the position is not exactly at
        // end, which rejects malformed field lengths before the second read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The served zzn (basement 17.6.0) has a package-private constructor; its own CREATOR
        // rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zzn.CREATOR.createFromParcel(parcel);
    }
}
