package app.client.connect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;

/**
 * Rebuilds a zzj (location 17's zzo): field 1 is an int, field 2 a nested zzh, and fields 3 and 4
 * are binders.
 */
public final class LocationRequestInternalCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent, mode stays 1. The request and both binders stay null when their
        // fields are absent.
        int mode = 1;
        zzh request = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, header, zzh.CREATOR);
                    break;
                case 3:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                // Unknown field ids are skipped so the remaining fields still decode.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if parsing did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // zzj is location 21.3.0's name for location 17's zzo; its constructor is package-private:
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zzj.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzj[size];
    }
}
