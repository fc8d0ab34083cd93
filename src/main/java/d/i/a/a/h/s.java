package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class s implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int next_parcel = SafeParcelReader.M(parcel);
        // Each field stays null when absent. A repeated id replaces the earlier value.
        String tag = null;
        ArrayList transitions = null;
        ArrayList identities = null;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < next_parcel) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.L(parcel, header);
                    } else {
                        identities = SafeParcelReader.s(parcel, header, ClientIdentity.CREATOR);
                    }
                } else {
                    tag = SafeParcelReader.o(parcel, header);
                }
            } else {
                transitions = SafeParcelReader.s(parcel, header, ActivityTransition.CREATOR);
            }
        }
        SafeParcelReader.t(parcel, next_parcel);

        // Arguments follow ids 1 to 3: transitions, then tag, then identities. The two lists share
        // the raw ArrayList type, so mixing them up would compile.
        return new ActivityTransitionRequest(transitions, tag, identities);
    }

    @Override
    public final Object[] newArray(int parcel) {
        return new ActivityTransitionRequest[parcel];
    }
}
