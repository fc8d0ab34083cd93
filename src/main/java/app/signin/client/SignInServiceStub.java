/*
 * Receiving side of the sign-in callback binder. The constructor rebuilds a descriptor string from
 * an integer key and passes it to BaseStub. handleTransaction dispatches on the transaction code.
 * Codes 3, 4, 6, 7 and 9 read their parcelable arguments from the data parcel and take no further
 * action. Code 8 reads a zak and passes it to onSignInResponse, which subclasses implement. Each
 * handled code writes a no-exception reply and returns true. Any other code returns false and
 * leaves the reply untouched.
 */
package app.signin.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import d.i.a.a.g.executor.BaseStub;
import d.i.a.a.g.executor.ParcelHelper;

public abstract class SignInServiceStub extends BaseStub implements SignInResponseCallback
{
    public SignInServiceStub()
    {
        // The key is 1421719287 + 354053484 - 54. The partial sum stays below Integer.MAX_VALUE,
        // so no int overflow occurs.
        super(new String(decodeDescriptor(1421719287 + 354053484 - 54)).intern());
    }

    // Rebuilds the interface descriptor from the key.
    private static char[] decodeDescriptor(int key)
    {
        // chars[12] is the only slot taken from the key. Every later slot is an XOR of a slot
        // assigned on an earlier line, so the lines must stay in this order. The (char) casts drop
        // the upper 16 bits.
        char[] chars = new char[55];
        chars[12] = (char) (0x2443 ^ key);
        chars[32] = (char) (chars[12] ^ 0x1a);
        chars[38] = (char) (chars[12] ^ 0x40);
        chars[44] = (char) (chars[12] ^ 0x27);
        chars[20] = (char) (chars[38] ^ 0x43);
        chars[25] = (char) (chars[44] ^ 0x2e);
        chars[1] = (char) (chars[38] ^ 0x41);
        chars[43] = (char) (chars[44] ^ 0x27);
        chars[47] = (char) (chars[1] ^ 0xe);
        chars[53] = (char) (chars[43] ^ 5);
        chars[13] = (char) (chars[20] ^ 9);
        chars[29] = (char) (chars[25] ^ 0x49);
        chars[51] = (char) (chars[25] ^ 6);
        chars[17] = (char) (chars[53] ^ 0xf);
        chars[22] = (char) (chars[47] ^ 0x4f);
        chars[50] = (char) (chars[1] ^ 0xd);
        chars[21] = (char) (chars[47] ^ 0x12);
        chars[34] = (char) (chars[53] ^ 0x19);
        chars[23] = (char) (chars[34] ^ 1);
        chars[54] = (char) (chars[1] ^ 0x1c);
        chars[37] = (char) (chars[20] ^ 1);
        chars[7] = (char) (chars[51] ^ 6);
        chars[52] = (char) (chars[51] ^ 2);
        chars[30] = (char) (chars[47] ^ 8);
        chars[3] = (char) (chars[23] ^ 0x5d);
        chars[27] = (char) (chars[50] ^ 0xb);
        chars[0] = (char) (chars[47] ^ 2);
        chars[36] = (char) (chars[23] ^ 0x12);
        chars[46] = (char) (chars[13] ^ 0x27);
        chars[18] = (char) (chars[27] ^ 0x47);
        chars[8] = (char) (chars[20] ^ 1);
        chars[6] = (char) (chars[34] ^ 0x1d);
        chars[4] = (char) (chars[53] ^ 0xc);
        chars[39] = (char) (chars[36] ^ 0x28);
        chars[33] = (char) (chars[29] ^ 0x4b);
        chars[15] = (char) (chars[46] ^ 0x2c);
        chars[10] = (char) (chars[47] ^ 0x4f);
        chars[16] = (char) (chars[47] ^ 8);
        chars[35] = (char) (chars[47] ^ 0xf);
        chars[26] = (char) (chars[20] ^ 3);
        chars[42] = (char) (chars[35] ^ 9);
        chars[48] = (char) (chars[47] ^ 0xd);
        chars[9] = (char) (chars[25] ^ 2);
        chars[40] = (char) (chars[54] ^ 0x20);
        chars[11] = (char) (chars[17] ^ 5);
        chars[19] = (char) (chars[25] ^ 0);
        chars[14] = (char) (chars[32] ^ 6);
        chars[28] = (char) (chars[17] ^ 0xa);
        chars[2] = (char) (chars[27] ^ 4);
        chars[41] = (char) (chars[27] ^ 0);
        chars[24] = (char) (chars[33] ^ 0xc);
        chars[49] = (char) (chars[50] ^ 0xe);
        chars[5] = (char) (chars[19] ^ 8);
        chars[31] = (char) (chars[14] ^ 0x1c);
        chars[45] = (char) (chars[53] ^ 5);
        return chars;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        switch(code)
        {
            // Code 3 carries two parcelables back to back, a ConnectionResult and then a zaa. They
            // must be read in that order to stay aligned with the data.
            case 3:
                ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                ParcelHelper.readParcelable(data, zaa.CREATOR);
                break;
            case 4:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                break;
            case 6:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 7 holds a Status followed by a GoogleSignInAccount, and they are read in
                // that order.
                ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                // Only this code reaches the callback: the parsed zak goes straight to
                // onSignInResponse.
                this.onSignInResponse(ParcelHelper.readParcelable(data, zak.CREATOR));
                break;
            case 9:
                ParcelHelper.readParcelable(data, zag.CREATOR);
                break;
            default:
                // Unknown codes return false before the reply is written, which tells the caller
                // the transaction was not handled.
                return false;
        }

        // Written for every handled code, so the caller's reply parcel reports no exception.
        reply.writeNoException();
        return true;
    }

}
