package app.signin.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds a GoogleSignInOptions from a SafeParcel-encoded parcel, matching fields by id.
 */
public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);

        int i = 0;
        String str = null;
        String str2 = null;
        // arrayList holds field 9 (extensions), while arrayList2 holds field 2 (scopes). The names
        // do not follow id order.
        ArrayList arrayList = null;
        String str3 = null;
        Account account = null;
        // The three flags stay false when their fields are absent.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        ArrayList arrayList2 = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                case 4:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 6:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 7:
                    str = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 9:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    continue;
                case 10:
                    str3 = SafeParcelReader.createString(parcel, header);
                    continue;
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws unless reading ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 10, so arrayList2 comes before arrayList.
        // The list constructor is package-private in the served GoogleSignInOptions (base 17.6.0):
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return GoogleSignInOptions.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
