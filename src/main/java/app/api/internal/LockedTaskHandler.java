/*
 * Runs messages on the given looper for one state machine. A message with what 1 carries a
 * LockedTask, run against that machine under its lock. What 2 carries a RuntimeException, which is
 * rethrown on the looper's thread. Any other code is logged as a warning with its numeric value
 * and otherwise ignored.
 */
package app.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import d.i.a.a.g.executor.CallbackHandler;

public final class LockedTaskHandler extends CallbackHandler {
    public final ConnectionStateMachine machine;

    public LockedTaskHandler(ConnectionStateMachine machine, Looper looper) {
        super(looper);
        this.machine = machine;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ((LockedTask)message.obj).runLocked(machine);
                return;
            case 2:
                // Rethrowing inside handleMessage raises the exception on the looper's thread
                // rather than on the thread that posted it; message.obj must be a RuntimeException
                // or the cast itself fails.
                throw (RuntimeException)message.obj;
            default:
                // The warning text is assembled into a 20-slot array and the message code is
                // appended. For example, code 7 produces that text followed by "7". The 31 passed
                // to StringBuilder is only an initial capacity and grows as needed.
                char[] messageChars = new char[20];
                messageChars[17] = (char) (0xffffb26a ^ 0xffffb20e);
                messageChars[3] = (char) (messageChars[17] ^ 0xa);
                messageChars[6] = (char) (messageChars[17] ^ 0xa);
                messageChars[9] = (char) (messageChars[6] ^ 0xb);
                messageChars[12] = (char) (messageChars[3] ^ 0xf);
                messageChars[13] = (char) (messageChars[17] ^ 3);
                messageChars[1] = (char) (messageChars[17] ^ 0xa);
                messageChars[5] = (char) (messageChars[12] ^ 0x16);
                messageChars[15] = (char) (messageChars[12] ^ 0x41);
                messageChars[18] = (char) (messageChars[12] ^ 0x5b);
                messageChars[14] = (char) (messageChars[17] ^ 1);
                messageChars[4] = (char) (messageChars[3] ^ 1);
                messageChars[10] = (char) (messageChars[18] ^ 0x49);
                messageChars[0] = (char) (messageChars[10] ^ 0x26);
                messageChars[2] = (char) (messageChars[6] ^ 5);
                messageChars[7] = (char) (messageChars[14] ^ 0x45);
                messageChars[11] = (char) (messageChars[4] ^ 0x1c);
                messageChars[8] = (char) (messageChars[18] ^ 0x57);
                messageChars[19] = (char) (messageChars[8] ^ 0x4d);
                messageChars[16] = (char) (messageChars[7] ^ 0x49);
                StringBuilder sb = (new StringBuilder(31)).append(new String(messageChars).intern())
                        .append(message.what);
                // The 15-character log tag is assembled the same way before Log.w is called.
                char[] tagChars = new char[15];
                tagChars[13] = (char) (0xffff8604 ^ 0xffff8661);
                tagChars[5] = (char) (tagChars[13] ^ 4);
                tagChars[8] = (char) (tagChars[13] ^ 0x28);
                tagChars[0] = (char) (tagChars[13] ^ 0x22);
                tagChars[10] = (char) (tagChars[8] ^ 0x23);
                tagChars[4] = (char) (tagChars[10] ^ 0x1a);
                tagChars[12] = (char) (tagChars[0] ^ 0x20);
                tagChars[2] = (char) (tagChars[13] ^ 0x26);
                tagChars[14] = (char) (tagChars[2] ^ 0x31);
                tagChars[11] = (char) (tagChars[5] ^ 0);
                tagChars[7] = (char) (tagChars[11] ^ 4);
                tagChars[9] = (char) (tagChars[0] ^ 0x26);
                tagChars[1] = (char) (tagChars[12] ^ 0x26);
                tagChars[6] = (char) (tagChars[8] ^ 0x39);
                tagChars[3] = (char) (tagChars[5] ^ 0x32);
                Log.w(new String(tagChars).intern(), sb.toString());
        }
    }
}
