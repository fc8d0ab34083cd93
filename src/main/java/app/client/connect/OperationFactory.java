/*
 * Returns the calling thread's Looper after checking that one exists. ensureLooper first records
 * whether the current thread has a Looper. It then builds a 71-character message and passes the
 * flag and message to Checks.checkState before reading the Looper again. The message is built on
 * every call, even when the check will pass.
 */
package app.client.connect;

import android.os.Looper;
import api.connection.internal.Checks;

public final class OperationFactory {
    public static Looper ensureLooper() {
        // Looper.myLooper is per thread, so the result depends on which thread calls this method.
        boolean hasLooper = Looper.myLooper() != null;
        char[] chars = new char[71];
        // The first slot XORs two constants and each later slot XORs an earlier one, so the
        // message is the same on every call. Reordering these statements would read slots that are
        // still zero.
        chars[55] = (char) (0x581a ^ 0x5856);
        chars[9] = (char) (chars[55] ^ 45);
        chars[27] = (char) (chars[9] ^ 65);
        chars[35] = (char) (chars[27] ^ 84);
        chars[58] = (char) (chars[35] ^ 4);
        chars[47] = (char) (chars[55] ^ 108);
        chars[7] = (char) (chars[58] ^ 2);
        chars[38] = (char) (chars[7] ^ 6);
        chars[20] = (char) (chars[27] ^ 0);
        chars[31] = (char) (chars[7] ^ 23);
        chars[70] = (char) (chars[35] ^ 93);
        chars[64] = (char) (chars[27] ^ 69);
        chars[37] = (char) (chars[58] ^ 17);
        chars[45] = (char) (chars[70] ^ 70);
        chars[33] = (char) (chars[27] ^ 68);
        chars[11] = (char) (chars[35] ^ 17);
        chars[69] = (char) (chars[38] ^ 92);
        chars[51] = (char) (chars[45] ^ 3);
        chars[56] = (char) (chars[64] ^ 10);
        chars[14] = (char) (chars[20] ^ 65);
        chars[36] = (char) (chars[58] ^ 24);
        chars[21] = (char) (chars[9] ^ 8);
        chars[65] = (char) (chars[45] ^ 31);
        chars[59] = (char) (chars[33] ^ 1);
        chars[4] = (char) (chars[38] ^ 0);
        chars[66] = (char) (chars[56] ^ 14);
        chars[10] = (char) (chars[20] ^ 84);
        chars[50] = (char) (chars[21] ^ 5);
        chars[52] = (char) (chars[58] ^ 21);
        chars[40] = (char) (chars[11] ^ 13);
        chars[63] = (char) (chars[69] ^ 90);
        chars[22] = (char) (chars[4] ^ 26);
        chars[26] = (char) (chars[52] ^ 0);
        chars[6] = (char) (chars[38] ^ 23);
        chars[28] = (char) (chars[70] ^ 93);
        chars[48] = (char) (chars[35] ^ 23);
        chars[39] = (char) (chars[6] ^ 67);
        chars[44] = (char) (chars[26] ^ 11);
        chars[16] = (char) (chars[63] ^ 22);
        chars[8] = (char) (chars[9] ^ 4);
        chars[15] = (char) (chars[26] ^ 11);
        chars[3] = (char) (chars[48] ^ 68);
        chars[32] = (char) (chars[44] ^ 15);
        chars[29] = (char) (chars[33] ^ 12);
        chars[67] = (char) (chars[63] ^ 0);
        chars[34] = (char) (chars[26] ^ 69);
        chars[0] = (char) (chars[10] ^ 55);
        chars[12] = (char) (chars[34] ^ 0);
        chars[24] = (char) (chars[3] ^ 78);
        chars[2] = (char) (chars[12] ^ 78);
        chars[23] = (char) (chars[37] ^ 18);
        chars[42] = (char) (chars[44] ^ 29);
        chars[18] = (char) (chars[42] ^ 22);
        chars[19] = (char) (chars[56] ^ 29);
        chars[13] = (char) (chars[21] ^ 1);
        chars[30] = (char) (chars[15] ^ 28);
        chars[54] = (char) (chars[10] ^ 84);
        chars[46] = (char) (chars[69] ^ 92);
        chars[53] = (char) (chars[19] ^ 22);
        chars[61] = (char) (chars[14] ^ 79);
        chars[17] = (char) (chars[70] ^ 69);
        chars[60] = (char) (chars[66] ^ 19);
        chars[1] = (char) (chars[40] ^ 9);
        chars[25] = (char) (chars[58] ^ 20);
        chars[43] = (char) (chars[6] ^ 67);
        chars[49] = (char) (chars[42] ^ 18);
        chars[57] = (char) (chars[11] ^ 10);
        chars[5] = (char) (chars[32] ^ 65);
        chars[41] = (char) (chars[58] ^ 17);
        chars[62] = (char) (chars[9] ^ 17);
        chars[68] = (char) (chars[30] ^ 23);
        String msg = new String(chars).intern();
        // The flag is recorded before the message is built. Nothing between these points changes
        // the thread's Looper, so the check uses the current state.
        Checks.checkState(hasLooper, msg);
        // Read again on the same thread, so this gives the Looper whose presence was just checked.
        // It is null only if checkState lets a false flag through.
        return Looper.myLooper();
    }
}
