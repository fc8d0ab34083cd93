/*
 * Decodes a sign-in result from a SafeParcelable Parcel into a zat object. It reads tagged fields
 * until the object's end position, keeping the version code, Account, session id and
 * GoogleSignInAccount in locals and skipping unknown fields. It then checks alignment and builds
 * the result from the account, session id and sign-in account.
 */
package api.connection.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class SignInResultCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        GoogleSignInAccount googlesigninaccount = null;
        Account account = null;
        // Absent fields leave null references and zero ints in the result.
        int sessionId = 0;
        int versionCode = 0;
        do
        {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                // A field number other than 1 to 4 is skipped and not stored.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2: // '\002'
                    // Nested objects are decoded by their own CREATOR from this field's bytes.
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3: // '\003'
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4: // '\004'
                    googlesigninaccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
            }
        } while (true);
        // Rejects the parcel if reading stopped anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The served public constructor sets the version code itself.
        return new zat(account, sessionId, googlesigninaccount);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array of nulls of the given size, for Parcelable array support.
        return new zat[size];
    }
}
