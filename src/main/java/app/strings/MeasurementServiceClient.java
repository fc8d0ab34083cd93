/*
 * Binds to a remote measurement service over Android IPC by extending AbstractServiceClient. The
 * descriptor and action strings are rebuilt on each call by private helpers that fill a char array
 * from a single seed. createServiceInterface turns the connected IBinder into a
 * MeasurementService, using the in-process implementation when the binder has one and a
 * MeasurementServiceProxy otherwise.
 */
package app.strings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import api.connection.internal.AbstractServiceClient;

public final class MeasurementServiceClient extends AbstractServiceClient {
    /**
     * Forwards the looper and both callback objects to the base class, along with a fixed id of 93
     * and null for the final argument.
     */
    public MeasurementServiceClient(Context context, Looper looper, ConnectionStateCallbacks connectionStateCallbacks, ConnectionErrorListener connectionErrorListener) {
        super(context, looper, 93, connectionStateCallbacks, connectionErrorListener, null);
    }


    @Override
    public final int getMinGmsVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // The base class may pass null when there is no binder, so null is returned and no proxy
        // is built.
        if (binder == null) {
            return null;
        }
        // The argument is a constant expression folded at compile time, and the helper derives
        // every character from it.
        char[] chars = decodeInterfaceDescriptor(1573131292 - 1193982701 + 58);
        // queryLocalInterface returns a local object only when the service lives in this process
        // and was registered under the same descriptor; intern gives back the pooled String
        // instance.
        IInterface localInterface = binder.queryLocalInterface(new String(chars).intern());
        // An in-process service is cast and used directly; a remote binder is wrapped in a
        // MeasurementServiceProxy that marshals the calls.
        return localInterface instanceof MeasurementService ? (MeasurementService) localInterface : new MeasurementServiceProxy(binder);
    }

    /**
     * Builds a 63-slot char array: slot 18 is seeded from key, and each later statement XORs a
     * slot filled earlier with a small constant.
     */
    private char[] decodeInterfaceDescriptor(int key) {
        char[] temp = new char[63];
        // The int result of the XOR is cast to char, so only its low 16 bits are kept.
        temp[18] = (char) (22855 ^ key);
        // Statement order matters: each right-hand side reads a slot already assigned above, and
        // moving a line earlier would make it read a slot that is still zero.
        temp[37] = (char) (temp[18] ^ 90);
        temp[33] = (char) (temp[18] ^ 90);
        temp[27] = (char) (temp[33] ^ 1);
        temp[13] = (char) (temp[27] ^ 17);
        temp[30] = (char) (temp[18] ^ 67);
        temp[6] = (char) (temp[33] ^ 27);
        temp[47] = (char) (temp[37] ^ 21);
        temp[17] = (char) (temp[27] ^ 17);
        temp[26] = (char) (temp[18] ^ 93);
        temp[53] = (char) (temp[18] ^ 75);
        temp[19] = (char) (temp[13] ^ 3);
        temp[38] = (char) (temp[47] ^ 4);
        temp[10] = (char) (temp[17] ^ 74);
        temp[39] = (char) (temp[10] ^ 92);
        temp[46] = (char) (temp[13] ^ 1);
        temp[51] = (char) (temp[37] ^ 17);
        temp[12] = (char) (temp[18] ^ 64);
        temp[40] = (char) (temp[13] ^ 10);
        temp[20] = (char) (temp[6] ^ 2);
        temp[0] = (char) (temp[27] ^ 22);
        temp[5] = (char) (temp[18] ^ 65);
        temp[24] = (char) (temp[47] ^ 4);
        temp[15] = (char) (temp[10] ^ 65);
        temp[36] = (char) (temp[18] ^ 64);
        temp[50] = (char) (temp[47] ^ 19);
        temp[31] = (char) (temp[17] ^ 1);
        temp[3] = (char) (temp[18] ^ 0);
        temp[8] = (char) (temp[36] ^ 2);
        temp[56] = (char) (temp[18] ^ 125);
        temp[23] = (char) (temp[30] ^ 0);
        temp[44] = (char) (temp[13] ^ 45);
        temp[22] = (char) (temp[56] ^ 125);
        temp[61] = (char) (temp[18] ^ 77);
        temp[42] = (char) (temp[10] ^ 66);
        temp[2] = (char) (temp[15] ^ 2);
        temp[4] = (char) (temp[42] ^ 11);
        temp[59] = (char) (temp[33] ^ 2);
        temp[32] = (char) (temp[0] ^ 13);
        temp[62] = (char) (temp[44] ^ 44);
        temp[1] = (char) (temp[37] ^ 27);
        temp[48] = (char) (temp[23] ^ 30);
        temp[58] = (char) (temp[24] ^ 23);
        temp[57] = (char) (temp[4] ^ 2);
        temp[60] = (char) (temp[18] ^ 71);
        temp[11] = (char) (temp[48] ^ 18);
        temp[9] = (char) (temp[5] ^ 10);
        temp[45] = (char) (temp[32] ^ 35);
        temp[55] = (char) (temp[26] ^ 7);
        temp[29] = (char) (temp[12] ^ 11);
        temp[35] = (char) (temp[46] ^ 12);
        temp[41] = (char) (temp[9] ^ 4);
        temp[49] = (char) (temp[48] ^ 6);
        temp[14] = (char) (temp[37] ^ 6);
        temp[28] = (char) (temp[60] ^ 27);
        temp[21] = (char) (temp[35] ^ 26);
        temp[43] = (char) (temp[35] ^ 71);
        temp[52] = (char) (temp[11] ^ 12);
        temp[34] = (char) (temp[27] ^ 91);
        temp[54] = (char) (temp[21] ^ 29);
        temp[16] = (char) (temp[56] ^ 58);
        temp[25] = (char) (temp[27] ^ 20);
        temp[7] = (char) (temp[41] ^ 6);
        return temp;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        // The descriptor is produced by decodeServiceAction, seeded with a constant expression
        // folded at compile time; interning makes repeated calls return the same String instance.
        char[] chars = decodeServiceAction(1700922772 - 775756202 + 38);
        return new String(chars).intern();
    }

    @Override
    @NonNull
    public final String getServiceAction() {
        // The seed is a constant expression of subtraction and XOR, folded at compile time, and
        // decodeStartAction derives all of the action's characters from it.
        return new String(decodeStartAction((-39 - 505071531) ^ -2063562174)).intern();
    }

    /**
     * Builds a 63-slot char array with slot 19 seeded from mask and every other assignment chained
     * from slots set by earlier statements.
     */
    private char[] decodeServiceAction(int mask) {
        char[] temp = new char[63];
        // Because -5001 is negative, the XOR gives a negative int, and the char cast keeps only
        // its low 16 bits.
        temp[19] = (char) (mask ^ -5001);
        // Each later statement reads slots assigned above it, so these lines must stay in this
        // order.
        temp[54] = (char) (temp[19] ^ 9);
        temp[39] = (char) (temp[54] ^ 28);
        temp[27] = (char) (temp[54] ^ 27);
        temp[36] = (char) (temp[27] ^ 27);
        temp[40] = (char) (temp[19] ^ 9);
        temp[16] = (char) (temp[19] ^ 14);
        temp[57] = (char) (temp[36] ^ 11);
        temp[41] = (char) (temp[36] ^ 15);
        temp[23] = (char) (temp[16] ^ 4);
        temp[34] = (char) (temp[27] ^ 91);
        temp[51] = (char) (temp[23] ^ 8);
        temp[58] = (char) (temp[34] ^ 92);
        temp[5] = (char) (temp[39] ^ 29);
        temp[26] = (char) (temp[27] ^ 6);
        temp[9] = (char) (temp[34] ^ 75);
        temp[37] = (char) (temp[27] ^ 1);
        temp[22] = (char) (temp[27] ^ 91);
        temp[17] = (char) (temp[16] ^ 13);
        temp[0] = (char) (temp[9] ^ 6);
        temp[14] = (char) (temp[37] ^ 6);
        temp[11] = (char) (temp[39] ^ 19);
        temp[29] = (char) (temp[27] ^ 16);
        temp[13] = (char) (temp[14] ^ 22);
        temp[28] = (char) (temp[17] ^ 22);
        temp[4] = (char) (temp[26] ^ 20);
        temp[62] = (char) (temp[17] ^ 1);
        temp[10] = (char) (temp[40] ^ 64);
        temp[8] = (char) (temp[17] ^ 8);
        temp[6] = (char) (temp[0] ^ 12);
        temp[48] = (char) (temp[16] ^ 26);
        temp[53] = (char) (temp[6] ^ 10);
        temp[47] = (char) (temp[11] ^ 0);
        temp[2] = (char) (temp[4] ^ 10);
        temp[21] = (char) (temp[48] ^ 0);
        temp[32] = (char) (temp[29] ^ 11);
        temp[18] = (char) (temp[6] ^ 65);
        temp[33] = (char) (temp[26] ^ 7);
        temp[30] = (char) (temp[48] ^ 30);
        temp[55] = (char) (temp[4] ^ 19);
        temp[49] = (char) (temp[5] ^ 26);
        temp[56] = (char) (temp[33] ^ 39);
        temp[42] = (char) (temp[58] ^ 30);
        temp[12] = (char) (temp[36] ^ 0);
        temp[61] = (char) (temp[48] ^ 16);
        temp[25] = (char) (temp[5] ^ 14);
        temp[1] = (char) (temp[33] ^ 27);
        temp[24] = (char) (temp[61] ^ 6);
        temp[3] = (char) (temp[24] ^ 75);
        temp[20] = (char) (temp[47] ^ 12);
        temp[45] = (char) (temp[42] ^ 33);
        temp[50] = (char) (temp[20] ^ 31);
        temp[60] = (char) (temp[45] ^ 36);
        temp[52] = (char) (temp[48] ^ 30);
        temp[7] = (char) (temp[51] ^ 2);
        temp[43] = (char) (temp[37] ^ 90);
        temp[35] = (char) (temp[13] ^ 13);
        temp[44] = (char) (temp[57] ^ 44);
        temp[15] = (char) (temp[60] ^ 6);
        temp[31] = (char) (temp[2] ^ 8);
        temp[46] = (char) (temp[20] ^ 8);
        temp[38] = (char) (temp[22] ^ 75);
        temp[59] = (char) (temp[15] ^ 25);
        return temp;
    }


    /**
     * Builds a 40-slot char array with slot 37 seeded from start; each later slot is an XOR of an
     * earlier one, so the statements depend on their order.
     */
    private char[] decodeStartAction(int start) {
        char[] temp = new char[40];
        // As in the other helpers, only the low 16 bits of the int XOR survive the char cast.
        temp[37] = (char) (start ^ -19923);
        temp[11] = (char) (temp[37] ^ 32);
        temp[6] = (char) (temp[11] ^ 14);
        temp[18] = (char) (temp[37] ^ 111);
        temp[39] = (char) (temp[18] ^ 122);
        temp[3] = (char) (temp[18] ^ 0);
        temp[13] = (char) (temp[39] ^ 48);
        temp[28] = (char) (temp[3] ^ 92);
        temp[36] = (char) (temp[39] ^ 0);
        temp[38] = (char) (temp[36] ^ 6);
        temp[10] = (char) (temp[18] ^ 0);
        temp[32] = (char) (temp[39] ^ 58);
        temp[5] = (char) (temp[11] ^ 14);
        temp[19] = (char) (temp[37] ^ 38);
        temp[21] = (char) (temp[13] ^ 23);
        temp[25] = (char) (temp[28] ^ 19);
        temp[23] = (char) (temp[10] ^ 67);
        temp[2] = (char) (temp[13] ^ 9);
        temp[7] = (char) (temp[10] ^ 73);
        temp[1] = (char) (temp[3] ^ 65);
        temp[30] = (char) (temp[36] ^ 57);
        temp[24] = (char) (temp[30] ^ 8);
        temp[22] = (char) (temp[21] ^ 93);
        temp[33] = (char) (temp[21] ^ 7);
        temp[15] = (char) (temp[25] ^ 14);
        temp[8] = (char) (temp[19] ^ 11);
        temp[35] = (char) (temp[30] ^ 62);
        temp[16] = (char) (temp[21] ^ 26);
        temp[14] = (char) (temp[15] ^ 29);
        temp[26] = (char) (temp[18] ^ 93);
        temp[29] = (char) (temp[37] ^ 36);
        temp[31] = (char) (temp[36] ^ 49);
        temp[4] = (char) (temp[32] ^ 9);
        temp[20] = (char) (temp[36] ^ 57);
        temp[17] = (char) (temp[3] ^ 74);
        temp[12] = (char) (temp[26] ^ 29);
        temp[0] = (char) (temp[2] ^ 14);
        temp[27] = (char) (temp[35] ^ 38);
        temp[34] = (char) (temp[38] ^ 124);
        temp[9] = (char) (temp[22] ^ 75);
        return temp;
    }

}
