/*
 * Handles replies from the remote service on the client's Handler and matches each to its request.
 * It reads the messageId from arg1, the same field QueueDrainRunnable sets when sending, and under
 * the client's lock looks it up in activeRequests, removes it and calls unbindIfIdle. An unknown
 * id is logged as a warning and dropped. For a known id the reply bundle is checked for a boolean
 * flag: when set, the request fails with a zzp of code 4 and a fixed message; otherwise the whole
 * bundle goes to handleResult.
 */
package messenger.ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzp;

public final class ReplyCallback implements Handler.Callback {
    public final MessengerClient service;

    public ReplyCallback(MessengerClient messengerClient) {
        this.service = messengerClient;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        MessengerClient messengerClient = this.service;
        // arg1 is the messageId of the request being answered; no other field of the Message
        // identifies it.
        int i = message.arg1;
        // Builds the 18-character debug tag slot by slot starting from index 12; each XOR reads a
        // slot already set, and an unset slot would read as zero if the lines were reordered.
        char[] cArr = new char[18];
        cArr[12] = (char) (-945 ^ -1012);
        cArr[7] = (char) (cArr[12] ^ 38);
        cArr[6] = (char) (cArr[7] ^ 2);
        cArr[4] = (char) (cArr[6] ^ 2);
        cArr[2] = (char) (cArr[7] ^ 22);
        cArr[10] = (char) (cArr[6] ^ 23);
        cArr[0] = (char) (cArr[4] ^ 40);
        cArr[3] = (char) (cArr[10] ^ 3);
        cArr[5] = (char) (cArr[12] ^ 45);
        cArr[8] = (char) (cArr[0] ^ 63);
        cArr[16] = (char) (cArr[12] ^ 45);
        cArr[11] = (char) (cArr[8] ^ 17);
        cArr[1] = (char) (cArr[16] ^ 11);
        cArr[13] = (char) (cArr[10] ^ 28);
        cArr[9] = (char) (cArr[0] ^ 4);
        cArr[17] = (char) (cArr[0] ^ 57);
        cArr[14] = (char) (cArr[3] ^ 26);
        cArr[15] = (char) (cArr[9] ^ 44);
        // Level 3 is Log.DEBUG; the 18-character tag stays under the 23-character limit that
        // isLoggable enforces on older Android releases.
        if (Log.isLoggable(new String(cArr).intern(), 3)) {
            // 41 is the 30-character prefix below plus 11, the length of the widest int as text
            // ("-2147483648"), so the builder never has to grow.
            StringBuilder stringBuilder = new StringBuilder(41);
            char[] cArr2 = new char[30];
            cArr2[29] = (char) (-4186 ^ -4218);
            cArr2[22] = (char) (cArr2[29] ^ 69);
            cArr2[10] = (char) (cArr2[29] ^ 69);
            cArr2[13] = (char) (cArr2[29] ^ 79);
            cArr2[17] = (char) (cArr2[13] ^ 79);
            cArr2[8] = (char) (cArr2[22] ^ 69);
            cArr2[3] = (char) (cArr2[8] ^ 69);
            cArr2[14] = (char) (cArr2[13] ^ 1);
            cArr2[19] = (char) (cArr2[10] ^ 10);
            cArr2[4] = (char) (cArr2[17] ^ 73);
            cArr2[9] = (char) (cArr2[3] ^ 23);
            cArr2[12] = (char) (cArr2[3] ^ 21);
            cArr2[20] = (char) (cArr2[13] ^ 79);
            cArr2[0] = (char) (cArr2[17] ^ 114);
            cArr2[2] = (char) (cArr2[14] ^ 13);
            cArr2[25] = (char) (cArr2[2] ^ 6);
            cArr2[1] = (char) (cArr2[22] ^ 0);
            cArr2[5] = (char) (cArr2[0] ^ 36);
            cArr2[24] = (char) (cArr2[1] ^ 16);
            cArr2[6] = (char) (cArr2[20] ^ 69);
            cArr2[26] = (char) (cArr2[1] ^ 22);
            cArr2[18] = (char) (cArr2[19] ^ 27);
            cArr2[15] = (char) (cArr2[14] ^ 29);
            cArr2[7] = (char) (cArr2[3] ^ 1);
            cArr2[21] = (char) (cArr2[0] ^ 32);
            cArr2[16] = (char) (cArr2[17] ^ 69);
            cArr2[28] = (char) (cArr2[18] ^ 78);
            cArr2[23] = (char) (cArr2[17] ^ 81);
            cArr2[11] = (char) (cArr2[15] ^ 0);
            cArr2[27] = (char) (cArr2[22] ^ 17);
            StringBuilder append = stringBuilder.append(new String(cArr2).intern()).append(i);
            char[] cArr3 = new char[18];
            cArr3[9] = (char) (3979 ^ 4034);
            cArr3[4] = (char) (cArr3[9] ^ 44);
            cArr3[0] = (char) (cArr3[9] ^ 4);
            cArr3[7] = (char) (cArr3[4] ^ 0);
            cArr3[12] = (char) (cArr3[7] ^ 38);
            cArr3[14] = (char) (cArr3[12] ^ 42);
            cArr3[2] = (char) (cArr3[4] ^ 22);
            cArr3[16] = (char) (cArr3[0] ^ 35);
            cArr3[11] = (char) (cArr3[0] ^ 46);
            cArr3[17] = (char) (cArr3[12] ^ 55);
            cArr3[3] = (char) (cArr3[9] ^ 58);
            cArr3[5] = (char) (cArr3[11] ^ 13);
            cArr3[1] = (char) (cArr3[12] ^ 38);
            cArr3[15] = (char) (cArr3[5] ^ 11);
            cArr3[10] = (char) (cArr3[14] ^ 25);
            cArr3[13] = (char) (cArr3[16] ^ 2);
            cArr3[6] = (char) (cArr3[4] ^ 2);
            cArr3[8] = (char) (cArr3[0] ^ 63);
            Log.d(new String(cArr3).intern(), append.toString());
        }
        Request request;
        // Lookup, removal and unbindIfIdle share one critical section, so the request has left
        // activeRequests before the idle check runs and no thread locking the client sees it half
        // removed.
        synchronized (messengerClient) {
            request = messengerClient.activeRequests.get(i);
            // A second reply for an id already handled below ends here, because that id was
            // removed from activeRequests the first time.
            if (request == null) {
                // 50 is the 39-character prefix plus 11 for the widest int; returning true
                // afterwards consumes the stray reply without touching any request.
                StringBuilder stringBuilder2 = new StringBuilder(50);
                char[] cArr4 = new char[39];
                cArr4[31] = (char) (20908 ^ 20937);
                cArr4[17] = (char) (cArr4[31] ^ 69);
                cArr4[10] = (char) (cArr4[31] ^ 0);
                cArr4[29] = (char) (cArr4[17] ^ 0);
                cArr4[1] = (char) (cArr4[10] ^ 0);
                cArr4[14] = (char) (cArr4[1] ^ 11);
                cArr4[13] = (char) (cArr4[14] ^ 1);
                cArr4[24] = (char) (cArr4[10] ^ 14);
                cArr4[18] = (char) (cArr4[14] ^ 8);
                cArr4[25] = (char) (cArr4[1] ^ 11);
                cArr4[28] = (char) (cArr4[18] ^ 8);
                cArr4[34] = (char) (cArr4[1] ^ 0);
                cArr4[23] = (char) (cArr4[25] ^ 0);
                cArr4[22] = (char) (cArr4[10] ^ 16);
                cArr4[5] = (char) (cArr4[34] ^ 19);
                cArr4[9] = (char) (cArr4[10] ^ 23);
                cArr4[4] = (char) (cArr4[24] ^ 2);
                cArr4[7] = (char) (cArr4[18] ^ 2);
                cArr4[16] = (char) (cArr4[28] ^ 11);
                cArr4[0] = (char) (cArr4[1] ^ 55);
                cArr4[37] = (char) (cArr4[23] ^ 84);
                cArr4[15] = (char) (cArr4[5] ^ 5);
                cArr4[36] = (char) (cArr4[7] ^ 16);
                cArr4[38] = (char) (cArr4[1] ^ 69);
                cArr4[19] = (char) (cArr4[10] ^ 10);
                cArr4[12] = (char) (cArr4[38] ^ 80);
                cArr4[2] = (char) (cArr4[25] ^ 13);
                cArr4[33] = (char) (cArr4[31] ^ 16);
                cArr4[27] = (char) (cArr4[12] ^ 7);
                cArr4[11] = (char) (cArr4[37] ^ 73);
                cArr4[6] = (char) (cArr4[38] ^ 69);
                cArr4[26] = (char) (cArr4[22] ^ 26);
                cArr4[20] = (char) (cArr4[23] ^ 28);
                cArr4[3] = (char) (cArr4[6] ^ 0);
                cArr4[21] = (char) (cArr4[38] ^ 0);
                cArr4[30] = (char) (cArr4[15] ^ 1);
                cArr4[8] = (char) (cArr4[31] ^ 69);
                cArr4[35] = (char) (cArr4[0] ^ 33);
                cArr4[32] = (char) (cArr4[10] ^ 20);
                StringBuilder append2 = stringBuilder2.append(new String(cArr4).intern()).append(i);
                char[] cArr5 = new char[18];
                cArr5[1] = (char) (11866 ^ 11839);
                cArr5[5] = (char) (cArr5[1] ^ 11);
                cArr5[16] = (char) (cArr5[5] ^ 0);
                cArr5[3] = (char) (cArr5[1] ^ 22);
                cArr5[9] = (char) (cArr5[3] ^ 58);
                cArr5[7] = (char) (cArr5[5] ^ 11);
                cArr5[15] = (char) (cArr5[9] ^ 44);
                cArr5[8] = (char) (cArr5[5] ^ 28);
                cArr5[10] = (char) (cArr5[8] ^ 2);
                cArr5[12] = (char) (cArr5[10] ^ 51);
                cArr5[11] = (char) (cArr5[9] ^ 42);
                cArr5[4] = (char) (cArr5[15] ^ 0);
                cArr5[17] = (char) (cArr5[7] ^ 17);
                cArr5[6] = (char) (cArr5[10] ^ 23);
                cArr5[2] = (char) (cArr5[12] ^ 48);
                cArr5[0] = (char) (cArr5[4] ^ 40);
                cArr5[14] = (char) (cArr5[16] ^ 7);
                cArr5[13] = (char) (cArr5[17] ^ 24);
                Log.w(new String(cArr5).intern(), append2.toString());
                return true;
            }
            // Removing before the result is delivered means a duplicate reply for this id takes
            // the warning path above instead of completing the request twice.
            messengerClient.activeRequests.remove(i);
            messengerClient.unbindIfIdle();
        }
        // Delivery happens after the lock is released; Message.getData creates an empty Bundle
        // when none was set, so data is not null and a missing flag reads as false.
        Bundle data = message.getData();
        char[] cArr6 = new char[11];
        cArr6[4] = (char) (-13504 ^ -13520);
        cArr6[5] = (char) (cArr6[4] ^ 0);
        cArr6[10] = (char) (cArr6[4] ^ 20);
        cArr6[6] = (char) (cArr6[10] ^ 11);
        cArr6[3] = (char) (cArr6[10] ^ 17);
        cArr6[8] = (char) (cArr6[10] ^ 16);
        cArr6[2] = (char) (cArr6[6] ^ 28);
        cArr6[9] = (char) (cArr6[5] ^ 21);
        cArr6[7] = (char) (cArr6[5] ^ 2);
        cArr6[0] = (char) (cArr6[6] ^ 26);
        cArr6[1] = (char) (cArr6[6] ^ 1);
        // When the flag under this 11-character key is true, the reply counts as an error whatever
        // else the bundle holds.
        if (data.getBoolean(new String(cArr6).intern(), false)) {
            char[] cArr7 = new char[24];
            cArr7[6] = (char) (14547 ^ 14499);
            cArr7[15] = (char) (cArr7[6] ^ 9);
            cArr7[3] = (char) (cArr7[6] ^ 80);
            cArr7[16] = (char) (cArr7[6] ^ 80);
            cArr7[11] = (char) (cArr7[15] ^ 28);
            cArr7[23] = (char) (cArr7[3] ^ 69);
            cArr7[21] = (char) (cArr7[23] ^ 10);
            cArr7[7] = (char) (cArr7[6] ^ 0);
            cArr7[22] = (char) (cArr7[15] ^ 11);
            cArr7[20] = (char) (cArr7[11] ^ 38);
            cArr7[5] = (char) (cArr7[21] ^ 26);
            cArr7[1] = (char) (cArr7[5] ^ 26);
            cArr7[14] = (char) (cArr7[11] ^ 7);
            cArr7[12] = (char) (cArr7[16] ^ 68);
            cArr7[17] = (char) (cArr7[20] ^ 4);
            cArr7[8] = (char) (cArr7[7] ^ 31);
            cArr7[0] = (char) (cArr7[8] ^ 33);
            cArr7[18] = (char) (cArr7[11] ^ 8);
            cArr7[2] = (char) (cArr7[5] ^ 1);
            cArr7[4] = (char) (cArr7[6] ^ 3);
            cArr7[9] = (char) (cArr7[7] ^ 2);
            cArr7[10] = (char) (cArr7[17] ^ 51);
            cArr7[19] = (char) (cArr7[5] ^ 6);
            cArr7[13] = (char) (cArr7[8] ^ 79);
            // The error carries code 4 and the 24-character message built above; request.fail
            // receives it in place of any result data.
            zzp error = new zzp(4, new String(cArr7).intern());
            request.fail(error);
        } else {
            // Every other reply, including one that carried no data, passes its full bundle to
            // handleResult.
            request.handleResult(data);
        }
        return true;
    }
}
