package api.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for Scope.
 */
public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // When absent, field 1 stays 0 and field 2 stays null.
        int i = 0;
        int end = SafeParcelReader.validateObjectHeader(in);
        String str = null;
        // Fields may come in any order; a repeated id keeps its last value.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(in, header);
                    break;
                // Ids other than 1 and 2 go to L and are not stored.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The served public constructor sets the version code itself.
        return new Scope(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
