/*
 * Receives messages on the given Looper and passes the stored client to a static ApiClientImpl
 * helper: code 1 calls flushIfStopped and code 2 calls flushIfConnecting. Any other code is not
 * acted on and only produces a warning log entry. The handler keeps no state beyond the client, so
 * every message for the same client goes through these two helpers.
 */
package app.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import d.i.a.a.g.executor.CallbackHandler;

/**
 * Handles delivery of callbacks for {@link ApiClientImpl}.
 */
public final class ClientHandler extends CallbackHandler {
    /**
     * Set once at construction and passed unchanged to whichever flush helper a message selects.
     */
    public final ApiClientImpl client;

    /**
     * The Looper goes to the CallbackHandler superclass, so handleMessage runs on the thread that
     * owns that Looper.
     */
    public ClientHandler(ApiClientImpl client, Looper loop) {
        super(loop);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Dispatch depends only on msg.what; other Message fields such as arg1 or obj are never
        // read.
        switch (msg.what) {
            case 1:
                ApiClientImpl.flushIfStopped(client);
                break;
            case 2:
                ApiClientImpl.flushIfConnecting(client);
                break;
            // Unknown codes do not throw; the message is dropped after a warning is written.
            default:
                StringBuilder builder = new StringBuilder(31);
                char[] cs = new char[20];
                cs[2] = (char) (0xffffeca9 ^ 0xffffecc2);
                cs[17] = (char) (cs[2] ^ 0xf);
                cs[3] = (char) (cs[2] ^ 5);
                cs[7] = (char) (cs[3] ^ 0x4e);
                cs[12] = (char) (cs[17] ^ 5);
                cs[1] = (char) (cs[7] ^ 0x4e);
                cs[0] = (char) (cs[1] ^ 0x3b);
                cs[15] = (char) (cs[17] ^ 0x44);
                cs[14] = (char) (cs[0] ^ 0x30);
                cs[13] = (char) (cs[14] ^ 2);
                cs[10] = (char) (cs[7] ^ 0x53);
                cs[18] = (char) (cs[7] ^ 0x1a);
                cs[6] = (char) (cs[15] ^ 0x4e);
                cs[16] = (char) (cs[13] ^ 0xe);
                cs[5] = (char) (cs[16] ^ 0x1e);
                cs[19] = (char) (cs[13] ^ 0x47);
                cs[9] = (char) (cs[1] ^ 0xb);
                cs[11] = (char) (cs[18] ^ 0x49);
                cs[8] = (char) (cs[2] ^ 6);
                cs[4] = (char) (cs[2] ^ 4);
                // The warning text is the fixed string built above followed by the code in
                // decimal, so what = 7 gives a message ending in "7".
                String s = builder.append(new String(cs).intern()).append(msg.what).toString();
                char[] cs1 = new char[19];
                cs1[12] = (char) (0x6859 ^ 0x683c);
                cs1[6] = (char) (cs1[12] ^ 0x24);
                cs1[15] = (char) (cs1[12] ^ 0x2c);
                cs1[8] = (char) (cs1[15] ^ 0x20);
                cs1[17] = (char) (cs1[8] ^ 0x19);
                cs1[9] = (char) (cs1[12] ^ 0x26);
                cs1[10] = (char) (cs1[17] ^ 0x1c);
                cs1[3] = (char) (cs1[15] ^ 0x2e);
                cs1[13] = (char) (cs1[3] ^ 9);
                cs1[4] = (char) (cs1[13] ^ 2);
                cs1[1] = (char) (cs1[15] ^ 0x26);
                cs1[18] = (char) (cs1[4] ^ 0);
                cs1[2] = (char) (cs1[1] ^ 0);
                cs1[5] = (char) (cs1[3] ^ 2);
                cs1[14] = (char) (cs1[4] ^ 0x18);
                cs1[7] = (char) (cs1[4] ^ 0x1c);
                cs1[0] = (char) (cs1[2] ^ 0x28);
                cs1[16] = (char) (cs1[8] ^ 4);
                cs1[11] = (char) (cs1[3] ^ 0xe);
                // The log tag is a second fixed string, built from its own char array in the same
                // way.
                Log.w(new String(cs1).intern(), s);
                break;
        }
    }
}
