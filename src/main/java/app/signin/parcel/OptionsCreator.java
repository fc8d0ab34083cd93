/*
 * Decodes a GoogleSignInOptions from a safe-parcel record with the same two-pass pattern as the
 * account creator. It records the start, reads the object header for the end offset, and walks the
 * fields: a typed list of Scope, an Account, three booleans, two strings, a typed list of
 * extension parcelables and a final string, with unknown ids skipped. After checking the walk
 * ended exactly at the end offset, it rewinds and delegates to GoogleSignInOptions' own CREATOR,
 * which reads the record again and builds the result.
 */
package app.signin.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Recorded before the header so the delegate starts on the object header after the rewind.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);

        int versionCode = 0;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        String logSessionId = null;
        Account account = null;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        ArrayList scopes = null;

        // Fields may arrive in any order; the switch keys on id, not on position.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    // Each element is rebuilt through Scope.CREATOR; a missing field 2 leaves
                    // scopes null rather than empty.
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                case 4:
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 5:
                    serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 7:
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    hostedDomain = SafeParcelReader.createString(parcel, header);
                    continue;
                case 9:
                    extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    continue;
                case 10:
                    logSessionId = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Skipping by header size keeps unknown ids from misaligning the fields that
                    // follow.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws when the position ended beyond end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 10, so scopes comes before extensions.
        // The list constructor is package-private in the served GoogleSignInOptions (base 17.6.0):
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return GoogleSignInOptions.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start null.
        return new GoogleSignInOptions[size];
    }
}
