package app.client.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.location.zzj;

import java.util.List;

/**
 * Rebuilds a zzm from a SafeParcelable parcel: field 1 is a zzj, field 2 a ClientIdentity list,
 * field 3 a String.
 */
public final class ClientRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, and the loop reads fields
        // only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these zzm defaults, and tag stays null.
        zzj request = zzm.b;
        String tag = null;
        List clients = zzm.a_3;
        while (true) {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    request = SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
                    break;
                case 2:
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                // Unrecognised field ids are skipped rather than rejected.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzm(request, clients, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzm[size];
    }
}
