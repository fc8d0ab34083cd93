/*
 * Decodes a GoogleSignInAccount from a safe-parcel record in two passes. The first pass reads the
 * object header to find where the record ends, walks each field header up to that point, reads ids
 * 1 to 12 into typed locals, skips any other id, and checks that the walk stopped exactly at the
 * end. The second pass rewinds to the recorded start and lets GoogleSignInAccount's own CREATOR
 * build the object from the same bytes, so the returned account is whatever that creator produces.
 */
package app.signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Taken before the object header is read, so the later rewind gives the delegate a parcel
        // positioned on that header, which it must read itself.
        int start = parcel.dataPosition();
        // Returns the offset just past this object's payload; the loop below reads fields only
        // while the position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        long expirationTimeSecs = 0;
        String givenName = null;
        String familyName = null;

        while (parcel.dataPosition() < end) {
            // Each header packs a field id together with the field's size, and only the id chooses
            // the case.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    continue;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case 11:
                    givenName = SafeParcelReader.createString(parcel, header);
                    continue;
                case 12:
                    familyName = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // An unknown id is skipped by the size in its header, so a record carrying
                    // extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws if the last field read ran past end, which catches a header whose size disagrees
        // with the payload.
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
        // Every slot starts as null; Parcel calls this to allocate typed arrays when it reads a
        // list of accounts.
        return new GoogleSignInAccount[size];
    }
}
