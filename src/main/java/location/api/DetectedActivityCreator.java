package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

/**
 * Rebuilds a DetectedActivity from a parcel. Fields 1 and 2 may arrive in any order, and any other
 * field id goes to the default branch.
 */
public final class DetectedActivityCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DetectedActivity[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Both values stay 0 when their field is absent from the parcel.
        int type = 0;
        int confidence = 0;
        int validate = SafeParcelReader.M(in);
        while (in.dataPosition() < validate) {
            int readTarget = SafeParcelReader.C(in);
            switch (SafeParcelReader.u(readTarget)) {
                case 1:
                    type = SafeParcelReader.E(in, readTarget);
                    break;
                case 2:
                    confidence = SafeParcelReader.E(in, readTarget);
                    break;
                default:
                    SafeParcelReader.L(in, readTarget);
                    break;
            }
        }
        SafeParcelReader.t(in, validate);
        return new DetectedActivity(type, confidence);
    }
}
