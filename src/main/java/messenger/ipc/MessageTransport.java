/*
 * Defines a binder interface with one call, sendMessage, and a client-side proxy that carries it
 * to another process. The proxy writes an interface token, a presence flag and the Message into a
 * pooled Parcel, issues a one-way transaction with code 1 and recycles the parcel. The token text
 * comes from unmaskChars, which expands one int key into 43 characters.
 */
package messenger.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface MessageTransport extends IInterface {

    public abstract void sendMessage(@NonNull Message message) throws RemoteException;

    class MessageTransportProxy implements MessageTransport {

        public final IBinder remote;

        public MessageTransportProxy(@NonNull IBinder remote) {
            this.remote = remote;
        }

        @Override
        @NonNull
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void sendMessage(@NonNull Message message) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            // The key expression folds to 688773080 (92553739 plus 596219302 plus 39), which fits
            // in an int without overflow, so the same token text is produced on every call.
            parcel.writeInterfaceToken(((new String(unmaskChars(92553739 - -596219302 + 39))).intern()));
            // The 1 is the AIDL-style flag for a non-null parcelable and must precede the Message
            // data written next.
            parcel.writeInt(1);
            message.writeToParcel(parcel, 0);
            try {
                // Code 1 with FLAG_ONEWAY is a one-way call: it returns without waiting for the other
                // side, and no reply is read, hence null.
                remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Runs even when transact throws RemoteException, so the parcel is returned to the
                // pool on every path.
                parcel.recycle();
            }
        }

        // Derives the character array from the given key.
        private char[] unmaskChars(int k) {
            // k ^ -10250 cast to char keeps only the low 16 bits and seeds index 22; every other
            // index is the XOR of an index already set with a small constant, so the statements
            // must stay in this order. All 43 slots are assigned exactly once, and the same k
            // always gives the same array.
            char[] cArr = new char[43];
            cArr[22] = (char) (k ^ -10250);
            cArr[37] = (char) (cArr[22] ^ 109);
            cArr[5] = (char) (cArr[37] ^ 44);
            cArr[35] = (char) (cArr[5] ^ 10);
            cArr[26] = (char) (cArr[22] ^ 0);
            cArr[21] = (char) (cArr[35] ^ 22);
            cArr[6] = (char) (cArr[35] ^ 10);
            cArr[29] = (char) (cArr[37] ^ 38);
            cArr[19] = (char) (cArr[35] ^ 2);
            cArr[9] = (char) (cArr[21] ^ 22);
            cArr[42] = (char) (cArr[9] ^ 17);
            cArr[41] = (char) (cArr[9] ^ 4);
            cArr[31] = (char) (cArr[22] ^ 93);
            cArr[20] = (char) (cArr[29] ^ 8);
            cArr[38] = (char) (cArr[29] ^ 10);
            cArr[25] = (char) (cArr[21] ^ 23);
            cArr[4] = (char) (cArr[35] ^ 2);
            cArr[34] = (char) (cArr[31] ^ 20);
            cArr[15] = (char) (cArr[37] ^ 44);
            cArr[12] = (char) (cArr[15] ^ 1);
            cArr[13] = (char) (cArr[29] ^ 1);
            cArr[32] = (char) (cArr[6] ^ 10);
            cArr[23] = (char) (cArr[41] ^ 8);
            cArr[0] = (char) (cArr[29] ^ 6);
            cArr[18] = (char) (cArr[26] ^ 0);
            cArr[27] = (char) (cArr[21] ^ 58);
            cArr[39] = (char) (cArr[4] ^ 10);
            cArr[1] = (char) (cArr[27] ^ 38);
            cArr[16] = (char) (cArr[29] ^ 12);
            cArr[14] = (char) (cArr[0] ^ 17);
            cArr[17] = (char) (cArr[35] ^ 1);
            cArr[11] = (char) (cArr[34] ^ 6);
            cArr[2] = (char) (cArr[14] ^ 31);
            cArr[40] = (char) (cArr[21] ^ 3);
            cArr[10] = (char) (cArr[0] ^ 77);
            cArr[28] = (char) (cArr[31] ^ 62);
            cArr[36] = (char) (cArr[37] ^ 49);
            cArr[30] = (char) (cArr[11] ^ 18);
            cArr[33] = (char) (cArr[5] ^ 1);
            cArr[24] = (char) (cArr[20] ^ 4);
            cArr[3] = (char) (cArr[10] ^ 0);
            cArr[7] = (char) (cArr[17] ^ 3);
            cArr[8] = (char) (cArr[42] ^ 24);
            return cArr;
        }
    }
}
