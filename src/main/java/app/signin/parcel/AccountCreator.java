package app.signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded parcel. Fields are matched by id, so
 * their order in the parcel does not matter.
 */
public final class AccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds this object's payload, and the loop never reads past
        // it.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList arrayList = null;
        // A field missing from the parcel keeps its default: 0 for int and long, null for
        // references.
        long j = 0;
        String str7 = null;
        String str8 = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    continue;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    j = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 9:
                    str6 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case 11:
                    str7 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 12:
                    str8 = SafeParcelReader.createString(parcel, header);
                    continue;
                // Unknown ids are skipped by their encoded size, so a parcel carrying extra fields
                // still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws if the last field read did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 12 in order. A new field needs both a case
        // and an argument.
        // The constructor is package-private in the served GoogleSignInAccount (base 17.6.0):
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
