/*
 * Turns an asynchronous service binding into a blocking call. The system's onServiceConnected
 * callback puts each delivered binder into an unbounded queue, and awaitService waits on that
 * queue with a timeout. The used flag limits each instance to a single awaitService call, and that
 * call consumes the flag even when it ends in a timeout. onServiceDisconnected does nothing, so a
 * binder already queued stays in the queue.
 */
package app.availability;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

import api.connection.internal.Checks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BlockingServiceConnection implements ServiceConnection {
    /**
     * Set on the first awaitService call that gets past the thread check and never reset here, so
     * a second call on the same instance throws IllegalStateException whether or not the first
     * call got a binder.
     */
    public boolean used = false;
    /**
     * Unbounded queue filled by onServiceConnected. Each connection event adds one binder and
     * awaitService removes at most one, so repeated connection events leave extra binders queued.
     */
    public final BlockingQueue<IBinder> blockingQueue = new LinkedBlockingQueue<>();

    @NonNull
    public IBinder awaitService(long timeout, @NonNull TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The 71-char array is filled by a chain of XORs that starts from one constant, with each
        // entry derived from an earlier one. The resulting string is the message passed to the
        // main-thread check.
        char[] chars = new char[71];
        chars[11] = (char) (0x753d ^ 0x754b);
        chars[56] = (char) (chars[11] ^ 0x56);
        chars[6] = (char) (chars[11] ^ 0x18);
        chars[38] = (char) (chars[6] ^ 0x1a);
        chars[63] = (char) (chars[6] ^ 0);
        chars[59] = (char) (chars[38] ^ 0x54);
        chars[8] = (char) (chars[6] ^ 0x3d);
        chars[16] = (char) (chars[11] ^ 0x19);
        chars[60] = (char) (chars[56] ^ 0x4d);
        chars[33] = (char) (chars[63] ^ 7);
        chars[55] = (char) (chars[33] ^ 0xd);
        chars[70] = (char) (chars[16] ^ 0xb);
        chars[20] = (char) (chars[16] ^ 0xc);
        chars[47] = (char) (chars[33] ^ 0x41);
        chars[40] = (char) (chars[11] ^ 0x22);
        chars[28] = (char) (chars[6] ^ 0x1a);
        chars[31] = (char) (chars[59] ^ 0x52);
        chars[41] = (char) (chars[55] ^ 0xd);
        chars[51] = (char) (chars[28] ^ 0x15);
        chars[24] = (char) (chars[60] ^ 3);
        chars[62] = (char) (chars[41] ^ 0);
        chars[34] = (char) (chars[6] ^ 0xd);
        chars[66] = (char) (chars[33] ^ 1);
        chars[23] = (char) (chars[47] ^ 0x47);
        chars[57] = (char) (chars[16] ^ 0);
        chars[19] = (char) (chars[47] ^ 0x4d);
        chars[18] = (char) (chars[20] ^ 0xd);
        chars[5] = (char) (chars[62] ^ 0);
        chars[0] = (char) (chars[60] ^ 0x2f);
        chars[29] = (char) (chars[33] ^ 0x3a);
        chars[12] = (char) (chars[57] ^ 6);
        chars[44] = (char) (chars[57] ^ 0);
        chars[2] = (char) (chars[12] ^ 6);
        chars[42] = (char) (chars[12] ^ 4);
        chars[46] = (char) (chars[19] ^ 0x11);
        chars[14] = (char) (chars[42] ^ 8);
        chars[61] = (char) (chars[31] ^ 0x13);
        chars[9] = (char) (chars[2] ^ 0xa);
        chars[43] = (char) (chars[56] ^ 0x45);
        chars[45] = (char) (chars[63] ^ 0x1b);
        chars[26] = (char) (chars[18] ^ 9);
        chars[64] = (char) (chars[29] ^ 0x73);
        chars[48] = (char) (chars[62] ^ 0x40);
        chars[1] = (char) (chars[8] ^ 0x3f);
        chars[36] = (char) (chars[14] ^ 0x32);
        chars[15] = (char) (chars[70] ^ 0x27);
        chars[7] = (char) (chars[46] ^ 0x13);
        chars[32] = (char) (chars[15] ^ 0x35);
        chars[35] = (char) (chars[40] ^ 0x31);
        chars[27] = (char) (chars[45] ^ 0x10);
        chars[37] = (char) (chars[27] ^ 0xc);
        chars[49] = (char) (chars[31] ^ 0x52);
        chars[50] = (char) (chars[62] ^ 0xa);
        chars[54] = (char) (chars[38] ^ 0x11);
        chars[39] = (char) (chars[12] ^ 1);
        chars[3] = (char) (chars[63] ^ 0xd);
        chars[53] = (char) (chars[29] ^ 0x3f);
        chars[22] = (char) (chars[20] ^ 0xa);
        chars[58] = (char) (chars[18] ^ 0);
        chars[30] = (char) (chars[32] ^ 0x13);
        chars[67] = (char) (chars[41] ^ 0x1b);
        chars[17] = (char) (chars[23] ^ 1);
        chars[65] = (char) (chars[2] ^ 0x1b);
        chars[21] = (char) (chars[65] ^ 0);
        chars[52] = (char) (chars[55] ^ 8);
        chars[68] = (char) (chars[53] ^ 9);
        chars[25] = (char) (chars[5] ^ 0x47);
        chars[69] = (char) (chars[38] ^ 0x15);
        chars[13] = (char) (chars[38] ^ 0x17);
        chars[10] = (char) (chars[70] ^ 0x16);
        chars[4] = (char) (chars[36] ^ 0x3c);
        String str = new String(chars).intern();
        // This check runs before used is set, so a call it rejects by throwing does not consume
        // the single allowed wait.
        Checks.checkNotMainThread(str);
        Object poll;
        // Only one blocking wait is allowed per connection.
        if (this.used) {
            // Message for the reuse exception, built character by character in the same way as the
            // string above.
            char[] messageChars = new char[49];
            messageChars[10] = (char) (0x5628 ^ 0x5644);
            messageChars[19] = (char) (messageChars[10] ^ 0x18);
            messageChars[13] = (char) (messageChars[10] ^ 9);
            messageChars[35] = (char) (messageChars[13] ^ 8);
            messageChars[37] = (char) (messageChars[35] ^ 0x1f);
            messageChars[42] = (char) (messageChars[19] ^ 0x15);
            messageChars[4] = (char) (messageChars[13] ^ 0xa);
            messageChars[6] = (char) (messageChars[13] ^ 0x45);
            messageChars[32] = (char) (messageChars[10] ^ 3);
            messageChars[40] = (char) (messageChars[13] ^ 0x11);
            messageChars[25] = (char) (messageChars[4] ^ 0);
            messageChars[21] = (char) (messageChars[25] ^ 6);
            messageChars[33] = (char) (messageChars[19] ^ 0x1a);
            messageChars[48] = (char) (messageChars[4] ^ 0xa);
            messageChars[15] = (char) (messageChars[19] ^ 0x54);
            messageChars[34] = (char) (messageChars[33] ^ 0x4e);
            messageChars[41] = (char) (messageChars[21] ^ 1);
            messageChars[38] = (char) (messageChars[35] ^ 8);
            messageChars[12] = (char) (messageChars[6] ^ 0x47);
            messageChars[23] = (char) (messageChars[25] ^ 0x4f);
            messageChars[46] = (char) (messageChars[21] ^ 7);
            messageChars[44] = (char) (messageChars[33] ^ 0x4e);
            messageChars[28] = (char) (messageChars[38] ^ 0);
            messageChars[45] = (char) (messageChars[48] ^ 0xa);
            messageChars[14] = (char) (messageChars[33] ^ 0x1a);
            messageChars[0] = (char) (messageChars[35] ^ 0x2e);
            messageChars[36] = (char) (messageChars[0] ^ 0x2c);
            messageChars[26] = (char) (messageChars[13] ^ 0xb);
            messageChars[24] = (char) (messageChars[23] ^ 0x43);
            messageChars[8] = (char) (messageChars[14] ^ 0x15);
            messageChars[5] = (char) (messageChars[26] ^ 0x1a);
            messageChars[47] = (char) (messageChars[23] ^ 0x43);
            messageChars[30] = (char) (messageChars[40] ^ 0);
            messageChars[27] = (char) (messageChars[36] ^ 1);
            messageChars[7] = (char) (messageChars[4] ^ 0xc);
            messageChars[16] = (char) (messageChars[45] ^ 0);
            messageChars[2] = (char) (messageChars[32] ^ 1);
            messageChars[29] = (char) (messageChars[24] ^ 0);
            messageChars[31] = (char) (messageChars[27] ^ 7);
            messageChars[43] = (char) (messageChars[27] ^ 0);
            messageChars[22] = (char) (messageChars[6] ^ 0x53);
            messageChars[3] = (char) (messageChars[12] ^ 9);
            messageChars[9] = (char) (messageChars[8] ^ 0xd);
            messageChars[11] = (char) (messageChars[22] ^ 0x53);
            messageChars[1] = (char) (messageChars[19] ^ 0x15);
            messageChars[17] = (char) (messageChars[26] ^ 0);
            messageChars[39] = (char) (messageChars[34] ^ 0);
            messageChars[20] = (char) (messageChars[31] ^ 1);
            messageChars[18] = (char) (messageChars[10] ^ 0x4c);
            throw new IllegalStateException(new String(messageChars).intern());
        }
        // The flag is set before polling, so a wait that times out or is interrupted still counts
        // as the one use. A retry on this instance fails with IllegalStateException instead of
        // waiting again.
        this.used = true;
        // poll returns null only when the timeout runs out with nothing queued. For example,
        // awaitService(5, SECONDS) with no connection returns null after about 5 seconds, and the
        // branch below throws.
        poll = this.blockingQueue.poll(timeout, timeUnit);
        if (poll == null) {
            // Message for the TimeoutException, assembled by the same XOR chaining.
            char[] chars2 = new char[44];
            chars2[1] = (char) (0xffffdd0a ^ 0xffffdd63);
            chars2[38] = (char) (chars2[1] ^ 0xc);
            chars2[30] = (char) (chars2[38] ^ 0xc);
            chars2[22] = (char) (chars2[38] ^ 0x11);
            chars2[42] = (char) (chars2[22] ^ 0x1b);
            chars2[5] = (char) (chars2[30] ^ 0x49);
            chars2[41] = (char) (chars2[42] ^ 6);
            chars2[28] = (char) (chars2[42] ^ 0x1d);
            chars2[4] = (char) (chars2[22] ^ 0x10);
            chars2[0] = (char) (chars2[4] ^ 0x30);
            chars2[21] = (char) (chars2[42] ^ 0x4f);
            chars2[33] = (char) (chars2[38] ^ 0x45);
            chars2[7] = (char) (chars2[38] ^ 0x10);
            chars2[31] = (char) (chars2[30] ^ 0xa);
            chars2[36] = (char) (chars2[31] ^ 0xd);
            chars2[37] = (char) (chars2[30] ^ 7);
            chars2[10] = (char) (chars2[30] ^ 0x1e);
            chars2[16] = (char) (chars2[1] ^ 0xe);
            chars2[24] = (char) (chars2[38] ^ 0);
            chars2[32] = (char) (chars2[22] ^ 0x11);
            chars2[15] = (char) (chars2[24] ^ 0xb);
            chars2[20] = (char) (chars2[16] ^ 0x15);
            chars2[19] = (char) (chars2[31] ^ 0xc);
            chars2[13] = (char) (chars2[21] ^ 0x54);
            chars2[8] = (char) (chars2[31] ^ 0x17);
            chars2[39] = (char) (chars2[19] ^ 0xc);
            chars2[43] = (char) (chars2[41] ^ 7);
            chars2[6] = (char) (chars2[10] ^ 0x18);
            chars2[14] = (char) (chars2[39] ^ 0xa);
            chars2[26] = (char) (chars2[5] ^ 0x53);
            chars2[2] = (char) (chars2[4] ^ 9);
            chars2[12] = (char) (chars2[26] ^ 0x1a);
            chars2[23] = (char) (chars2[4] ^ 0xc);
            chars2[29] = (char) (chars2[7] ^ 3);
            chars2[34] = (char) (chars2[7] ^ 0x16);
            chars2[11] = (char) (chars2[26] ^ 0x12);
            chars2[25] = (char) (chars2[34] ^ 0x43);
            chars2[3] = (char) (chars2[36] ^ 0xb);
            chars2[27] = (char) (chars2[3] ^ 0);
            chars2[40] = (char) (chars2[3] ^ 0x11);
            chars2[18] = (char) (chars2[40] ^ 0x12);
            chars2[17] = (char) (chars2[26] ^ 0x53);
            chars2[35] = (char) (chars2[34] ^ 0xc);
            chars2[9] = (char) (chars2[0] ^ 0x74);
            String str2 = new String(chars2).intern();
            throw new TimeoutException(str2);
        }
        // The cast is needed because poll is declared as Object; the queue holds only IBinder
        // values.
        return (IBinder) poll;
    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder iBinder) {
        // add on an unbounded LinkedBlockingQueue does not block, so the callback returns at once.
        // A binder added before awaitService starts waiting is picked up immediately by the poll.
        this.blockingQueue.add(iBinder);
    }

    /**
     * Disconnection is ignored: nothing is removed from the queue and a waiting caller is not
     * woken. A pending wait ends only on timeout, on interruption, or when a later connection adds
     * a binder.
     */
    @Override
    public final void onServiceDisconnected(@NonNull ComponentName componentName) {
    }
}
