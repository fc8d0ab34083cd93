/*
 * Drains a MessengerClient's queue of pending requests into the remote service, one Message per
 * request. Under the client's monitor each turn checks that the state is 2, moves the head request
 * into activeRequests keyed by its messageId and schedules a 30-second RequestTimeoutTask; the
 * binder send happens after the lock is released. The loop ends when the state is no longer 2 or
 * the queue is empty, calling unbindIfIdle in the second case. A failed send calls failPending
 * with code 2 and the exception text.
 */
package messenger.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class QueueDrainRunnable implements Runnable {
    public final MessengerClient service;

    public QueueDrainRunnable(MessengerClient messengerClient) {
        this.service = messengerClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessengerClient messengerClient = this.service;
        while (true) {
            Request poll;
            // Checking the state, polling and registering in activeRequests happen in one critical
            // section, so ReplyCallback, which locks the same client, sees the request as active
            // as soon as it leaves the queue.
            synchronized (messengerClient) {
                if (messengerClient.state != 2) {
                    return;
                }
                // With the state still at 2 and nothing left to send, the client gets the chance
                // to unbind before this runnable exits.
                if (messengerClient.pendingRequests.isEmpty()) {
                    messengerClient.unbindIfIdle();
                    return;
                }
                poll = messengerClient.pendingRequests.poll();
                // Registering before the send lets ReplyCallback find the request by arg1 even if
                // the reply arrives quickly.
                messengerClient.activeRequests.put(poll.messageId, poll);
                // The timeout is scheduled while the lock is still held, on the executor taken
                // from the owning MessengerIpcClient.
                MessengerIpcClient.getExecutor(messengerClient.ipcClient).schedule(new RequestTimeoutTask(messengerClient, poll), 30L, TimeUnit.SECONDS);
            }
            // Builds the 18-character log tag; each slot derives by XOR from index 4 or from a
            // slot set earlier.
            char[] cArr = new char[18];
            cArr[4] = (char) (8450 ^ 8551);
            cArr[8] = (char) (cArr[4] ^ 23);
            cArr[0] = (char) (cArr[4] ^ 40);
            cArr[11] = (char) (cArr[0] ^ 46);
            cArr[5] = (char) (cArr[0] ^ 35);
            cArr[17] = (char) (cArr[0] ^ 57);
            cArr[2] = (char) (cArr[8] ^ 1);
            cArr[16] = (char) (cArr[17] ^ 26);
            cArr[3] = (char) (cArr[2] ^ 0);
            cArr[1] = (char) (cArr[8] ^ 23);
            cArr[6] = (char) (cArr[4] ^ 2);
            cArr[12] = (char) (cArr[8] ^ 49);
            cArr[13] = (char) (cArr[12] ^ 47);
            cArr[14] = (char) (cArr[4] ^ 12);
            cArr[7] = (char) (cArr[13] ^ 9);
            cArr[15] = (char) (cArr[7] ^ 0);
            cArr[9] = (char) (cArr[4] ^ 44);
            cArr[10] = (char) (cArr[3] ^ 3);
            // Level 3 is Log.DEBUG, so the request's text is only built and logged when debug
            // logging is enabled for that tag.
            if (Log.isLoggable(new String(cArr).intern(), 3)) {
                String valueOf = String.valueOf(poll);
                // Capacity is the request text length plus 8, the length of the prefix in cArr2.
                StringBuilder sb2 = new StringBuilder(String.valueOf(valueOf).length() + 8);
                char[] cArr2 = new char[8];
                cArr2[4] = (char) (-16169 ^ -16194);
                cArr2[2] = (char) (cArr2[4] ^ 7);
                cArr2[1] = (char) (cArr2[2] ^ 11);
                cArr2[3] = (char) (cArr2[2] ^ 10);
                cArr2[7] = (char) (cArr2[1] ^ 69);
                cArr2[6] = (char) (cArr2[4] ^ 14);
                cArr2[5] = (char) (cArr2[6] ^ 9);
                cArr2[0] = (char) (cArr2[6] ^ 52);
                StringBuilder append = sb2.append(new String(cArr2).intern()).append(valueOf);
                char[] cArr3 = new char[18];
                cArr3[6] = (char) (-29028 ^ -28933);
                cArr3[14] = (char) (cArr3[6] ^ 14);
                cArr3[12] = (char) (cArr3[6] ^ 36);
                cArr3[4] = (char) (cArr3[6] ^ 2);
                cArr3[2] = (char) (cArr3[4] ^ 22);
                cArr3[8] = (char) (cArr3[4] ^ 23);
                cArr3[1] = (char) (cArr3[4] ^ 0);
                cArr3[15] = (char) (cArr3[8] ^ 23);
                cArr3[16] = (char) (cArr3[12] ^ 45);
                cArr3[7] = (char) (cArr3[12] ^ 38);
                cArr3[3] = (char) (cArr3[6] ^ 20);
                cArr3[9] = (char) (cArr3[4] ^ 44);
                cArr3[17] = (char) (cArr3[4] ^ 17);
                cArr3[13] = (char) (cArr3[7] ^ 9);
                cArr3[0] = (char) (cArr3[15] ^ 40);
                cArr3[11] = (char) (cArr3[6] ^ 4);
                cArr3[10] = (char) (cArr3[9] ^ 57);
                cArr3[5] = (char) (cArr3[9] ^ 39);
                Log.d(new String(cArr3).intern(), append.toString());
            }
            Context applicationContext = MessengerIpcClient.getContext(messengerClient.ipcClient);
            Messenger messenger = messengerClient.messenger;
            Message message = Message.obtain();
            // arg1 carries the messageId that ReplyCallback reads back to find this request, and
            // replyTo routes the answer to the client's own Messenger.
            message.what = poll.type;
            message.arg1 = poll.messageId;
            message.replyTo = messenger;
            Bundle bundle = new Bundle();
            // The bundle holds three entries under short keys built here: a boolean from
            // expectsReply, the app's package name, and the request's data bundle nested as is.
            char[] cArr4 = new char[6];
            cArr4[2] = (char) (15886 ^ 15979);
            cArr4[1] = (char) (cArr4[2] ^ 11);
            cArr4[4] = (char) (cArr4[2] ^ 4);
            cArr4[3] = (char) (cArr4[2] ^ 50);
            cArr4[0] = (char) (cArr4[3] ^ 56);
            cArr4[5] = (char) (cArr4[4] ^ 24);
            bundle.putBoolean(new String(cArr4).intern(), poll.expectsReply());
            char[] cArr5 = new char[3];
            cArr5[1] = (char) (-23663 ^ -23558);
            cArr5[0] = (char) (cArr5[1] ^ 27);
            cArr5[2] = (char) (cArr5[0] ^ 23);
            bundle.putString(new String(cArr5).intern(), applicationContext.getPackageName());
            char[] cArr6 = new char[4];
            cArr6[0] = (char) (-17967 ^ -17995);
            cArr6[3] = (char) (cArr6[0] ^ 5);
            cArr6[2] = (char) (cArr6[0] ^ 16);
            cArr6[1] = (char) (cArr6[2] ^ 21);
            bundle.putBundle(new String(cArr6).intern(), poll.data);
            message.setData(bundle);
            try {
                // A RemoteException is passed to failPending with code 2; the loop then continues,
                // and the next turn re-checks the state under the lock before sending more.
                messengerClient.transport.send(message);
            } catch (RemoteException e) {
                messengerClient.failPending(2, e.getMessage());
            }
        }
    }
}
