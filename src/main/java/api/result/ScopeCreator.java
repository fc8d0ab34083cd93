/*
 * Rebuilds a Scope from a SafeParcel-encoded Parcel. It reads the object header to find where the
 * object ends, then loops over field headers until that point. Field 2 is kept as the scope
 * string, and the Scope is built from it once the loop finishes.
 */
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
        int versionCode = 0;
        // validateObjectHeader returns the end position that bounds the field loop.
        int end = SafeParcelReader.validateObjectHeader(in);
        String scopeUri = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    scopeUri = SafeParcelReader.createString(in, header);
                    break;
                // Ids other than 1 and 2 are skipped and not stored.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Rejects the parcel if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(in, end);
        // The served public constructor sets the version code itself.
        return new Scope(scopeUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
