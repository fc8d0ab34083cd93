/*
 * Static guards that throw when a call runs on the wrong thread or gets a null reference. Both
 * thread checks compare the main Looper's thread with the current thread by identity. On failure
 * they log an error whose tag and fixed text are built from character arrays at run time, joined
 * with both threads' descriptions. They then throw IllegalStateException carrying only the
 * caller's message. checkNotNull throws IllegalArgumentException with a fixed message built the
 * same way, and no method keeps state.
 */
package api.connection.internal;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Preconditions {

    /**
     * Logs and throws an {@link IllegalStateException} unless called on the main thread.
     */
    public static void ensureMainThread(@NonNull String message) {
        // A reference comparison is enough because each thread is a single Thread object; any
        // worker thread takes this branch.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            // String.valueOf calls Thread.toString, which gives a readable description including
            // the thread name for the log line.
            String thread = String.valueOf(Thread.currentThread());
            String mainThread = String.valueOf(Looper.getMainLooper().getThread());
            // Fixed head of the log text, 32 chars. Each entry is an XOR of a constant or of an
            // entry set earlier, beginning at messageHead[13]; the statements depend on this
            // order, and reordering them would change the text.
            char[] messageHead = new char[32];
            messageHead[13] = (char) (0xa5a ^ 0xa3b);
            messageHead[30] = (char) (messageHead[13] ^ 5);
            messageHead[2] = (char) (messageHead[13] ^ 4);
            messageHead[15] = (char) (messageHead[30] ^ 0x5e);
            messageHead[31] = (char) (messageHead[13] ^ 0x41);
            messageHead[4] = (char) (messageHead[15] ^ 0x51);
            messageHead[28] = (char) (messageHead[15] ^ 0x5f);
            messageHead[14] = (char) (messageHead[30] ^ 0);
            messageHead[12] = (char) (messageHead[2] ^ 0);
            messageHead[21] = (char) (messageHead[28] ^ 0);
            messageHead[9] = (char) (messageHead[14] ^ 0x30);
            messageHead[20] = (char) (messageHead[12] ^ 0x17);
            messageHead[10] = (char) (messageHead[31] ^ 0x48);
            messageHead[3] = (char) (messageHead[14] ^ 7);
            messageHead[23] = (char) (messageHead[12] ^ 0x11);
            messageHead[24] = (char) (messageHead[15] ^ 0x1a);
            messageHead[25] = (char) (messageHead[15] ^ 0x4e);
            messageHead[11] = (char) (messageHead[4] ^ 0x19);
            messageHead[16] = (char) (messageHead[25] ^ 0x54);
            messageHead[22] = (char) (messageHead[31] ^ 0x4e);
            messageHead[29] = (char) (messageHead[22] ^ 0xf);
            messageHead[0] = (char) (messageHead[21] ^ 6);
            messageHead[19] = (char) (messageHead[24] ^ 0x52);
            messageHead[26] = (char) (messageHead[20] ^ 0x1a);
            messageHead[17] = (char) (messageHead[25] ^ 0x17);
            messageHead[8] = (char) (messageHead[10] ^ 6);
            messageHead[1] = (char) (messageHead[0] ^ 0xb);
            messageHead[5] = (char) (messageHead[15] ^ 0x77);
            messageHead[27] = (char) (messageHead[16] ^ 0x52);
            messageHead[7] = (char) (messageHead[22] ^ 7);
            messageHead[18] = (char) (messageHead[24] ^ 0x55);
            messageHead[6] = (char) (messageHead[23] ^ 0x15);
            // Middle piece of the log text, 24 chars, placed between the two thread descriptions,
            // chained the same way from messageMiddle[5].
            char[] messageMiddle = new char[24];
            messageMiddle[5] = (char) (0x57b2 ^ 0x57fd);
            messageMiddle[14] = (char) (messageMiddle[5] ^ 0x26);
            messageMiddle[20] = (char) (messageMiddle[5] ^ 0x2a);
            messageMiddle[17] = (char) (messageMiddle[14] ^ 0x1d);
            messageMiddle[7] = (char) (messageMiddle[20] ^ 0x45);
            messageMiddle[6] = (char) (messageMiddle[17] ^ 0x20);
            messageMiddle[0] = (char) (messageMiddle[7] ^ 0);
            messageMiddle[16] = (char) (messageMiddle[5] ^ 0x6f);
            messageMiddle[11] = (char) (messageMiddle[20] ^ 0x45);
            messageMiddle[15] = (char) (messageMiddle[6] ^ 0x3a);
            messageMiddle[8] = (char) (messageMiddle[11] ^ 0x54);
            messageMiddle[12] = (char) (messageMiddle[0] ^ 0x4d);
            messageMiddle[2] = (char) (messageMiddle[20] ^ 0x36);
            messageMiddle[21] = (char) (messageMiddle[8] ^ 0x15);
            messageMiddle[13] = (char) (messageMiddle[12] ^ 0xc);
            messageMiddle[18] = (char) (messageMiddle[7] ^ 0x48);
            messageMiddle[1] = (char) (messageMiddle[11] ^ 0x69);
            messageMiddle[22] = (char) (messageMiddle[18] ^ 0xc);
            messageMiddle[9] = (char) (messageMiddle[14] ^ 1);
            messageMiddle[10] = (char) (messageMiddle[7] ^ 0x45);
            messageMiddle[4] = (char) (messageMiddle[8] ^ 0x3a);
            messageMiddle[19] = (char) (messageMiddle[1] ^ 0x3b);
            messageMiddle[3] = (char) (messageMiddle[20] ^ 0x45);
            messageMiddle[23] = (char) (messageMiddle[0] ^ 0);
            // One-char tail that closes the log line.
            char[] messageTail = {(char) (0xffff8e5a ^ 0xffff8e7b)};
            // Log tag, 7 chars, chained by XOR from tagChars[5].
            char[] tagChars = new char[7];
            tagChars[5] = (char) (0x6bca ^ 0x6bbe);
            tagChars[1] = (char) (tagChars[5] ^ 7);
            tagChars[6] = (char) (tagChars[5] ^ 7);
            tagChars[0] = (char) (tagChars[1] ^ 0x32);
            tagChars[2] = (char) (tagChars[5] ^ 7);
            tagChars[4] = (char) (tagChars[6] ^ 1);
            tagChars[3] = (char) (tagChars[1] ^ 0x16);
            // The initial capacity 57 equals the fixed pieces, 32 + 24 + 1, plus both thread
            // descriptions, so the builder never has to grow; a wrong constant would only cost a
            // resize. The line reads head, current thread, middle, main thread, tail.
            Log.e(new String(tagChars).intern(), new StringBuilder(57 + String.valueOf(thread).length() + String.valueOf(mainThread).length()).append(new String(messageHead).intern()).append(thread).append(new String(messageMiddle).intern()).append(mainThread).append(new String(messageTail).intern()).toString());
            // Logging first puts the error in logcat even when a caller catches the exception; the
            // caller's message goes only into the exception, never into the log.
            throw new IllegalStateException(message);
        }
    }

    /**
     * Logs and throws an {@link IllegalStateException} when called on the main thread.
     */
    public static void ensureNotMainThread(@NonNull String message) {
        // The same test inverted: only calls made on the main thread fail.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            String thread = String.valueOf(Thread.currentThread());
            String mainThread = String.valueOf(Looper.getMainLooper().getThread());
            // Head of the log text, 35 chars, chained by XOR from messageHead[28]; as above, the
            // statement order matters.
            char[] messageHead = new char[35];
            messageHead[28] = (char) (0xffffa17b ^ 0xffffa10f);
            messageHead[1] = (char) (messageHead[28] ^ 0x1c);
            messageHead[34] = (char) (messageHead[1] ^ 0x48);
            messageHead[2] = (char) (messageHead[28] ^ 0x11);
            messageHead[7] = (char) (messageHead[28] ^ 0);
            messageHead[22] = (char) (messageHead[2] ^ 0x17);
            messageHead[32] = (char) (messageHead[1] ^ 9);
            messageHead[17] = (char) (messageHead[34] ^ 0x44);
            messageHead[30] = (char) (messageHead[1] ^ 0x1a);
            messageHead[5] = (char) (messageHead[28] ^ 0x3a);
            messageHead[18] = (char) (messageHead[17] ^ 0x5e);
            messageHead[27] = (char) (messageHead[30] ^ 0x52);
            messageHead[10] = (char) (messageHead[7] ^ 0x1d);
            messageHead[24] = (char) (messageHead[17] ^ 1);
            messageHead[23] = (char) (messageHead[22] ^ 0);
            messageHead[13] = (char) (messageHead[30] ^ 0x1a);
            messageHead[8] = (char) (messageHead[23] ^ 0x3f);
            messageHead[0] = (char) (messageHead[27] ^ 0x43);
            messageHead[3] = (char) (messageHead[23] ^ 0x11);
            messageHead[16] = (char) (messageHead[10] ^ 8);
            messageHead[19] = (char) (messageHead[7] ^ 0x54);
            messageHead[26] = (char) (messageHead[10] ^ 0x1d);
            messageHead[25] = (char) (messageHead[34] ^ 0x4e);
            messageHead[14] = (char) (messageHead[0] ^ 0x11);
            messageHead[21] = (char) (messageHead[18] ^ 0x4f);
            messageHead[20] = (char) (messageHead[32] ^ 2);
            messageHead[6] = (char) (messageHead[13] ^ 7);
            messageHead[9] = (char) (messageHead[30] ^ 0x13);
            messageHead[12] = (char) (messageHead[1] ^ 0x3c);
            messageHead[15] = (char) (messageHead[28] ^ 0x11);
            messageHead[33] = (char) (messageHead[12] ^ 0x30);
            messageHead[11] = (char) (messageHead[34] ^ 0x4e);
            messageHead[31] = (char) (messageHead[18] ^ 0x5f);
            messageHead[4] = (char) (messageHead[34] ^ 0x4b);
            messageHead[29] = (char) (messageHead[9] ^ 9);
            // Middle piece, 20 chars, rooted at messageMiddle[5].
            char[] messageMiddle = new char[20];
            messageMiddle[5] = (char) (0xffffbcaf ^ 0xffffbcc7);
            messageMiddle[6] = (char) (messageMiddle[5] ^ 0xd);
            messageMiddle[13] = (char) (messageMiddle[5] ^ 0x1c);
            messageMiddle[0] = (char) (messageMiddle[6] ^ 0x45);
            messageMiddle[15] = (char) (messageMiddle[0] ^ 0x52);
            messageMiddle[16] = (char) (messageMiddle[6] ^ 0);
            messageMiddle[7] = (char) (messageMiddle[15] ^ 0x52);
            messageMiddle[8] = (char) (messageMiddle[13] ^ 0x19);
            messageMiddle[14] = (char) (messageMiddle[7] ^ 0x48);
            messageMiddle[11] = (char) (messageMiddle[15] ^ 0x1c);
            messageMiddle[12] = (char) (messageMiddle[14] ^ 0x48);
            messageMiddle[4] = (char) (messageMiddle[13] ^ 0);
            messageMiddle[19] = (char) (messageMiddle[13] ^ 0x54);
            messageMiddle[3] = (char) (messageMiddle[11] ^ 0x4e);
            messageMiddle[18] = (char) (messageMiddle[19] ^ 0x44);
            messageMiddle[2] = (char) (messageMiddle[12] ^ 0x73);
            messageMiddle[9] = (char) (messageMiddle[3] ^ 0x41);
            messageMiddle[10] = (char) (messageMiddle[19] ^ 0x49);
            messageMiddle[17] = (char) (messageMiddle[7] ^ 0x41);
            messageMiddle[1] = (char) (messageMiddle[4] ^ 0x3d);
            // One-char tail of the log line.
            char[] messageTail = {(char) (0xffffde2c ^ 0xffffde0d)};
            // 7-char log tag rooted at tagChars[6], built separately from the tag in
            // ensureMainThread.
            char[] tagChars = new char[7];
            tagChars[6] = (char) (0x6efd ^ 0x6e8e);
            tagChars[1] = (char) (tagChars[6] ^ 0);
            tagChars[2] = (char) (tagChars[6] ^ 0);
            tagChars[3] = (char) (tagChars[6] ^ 0x16);
            tagChars[4] = (char) (tagChars[6] ^ 1);
            tagChars[0] = (char) (tagChars[4] ^ 0x33);
            tagChars[5] = (char) (tagChars[4] ^ 6);
            // 56 = 35 + 20 + 1, the lengths of the three fixed pieces, so the capacity again
            // matches the finished string exactly.
            Log.e(new String(tagChars).intern(), new StringBuilder(56 + String.valueOf(thread).length() + String.valueOf(mainThread).length()).append(new String(messageHead).intern()).append(thread).append(new String(messageMiddle).intern()).append(mainThread).append(new String(messageTail).intern()).toString());
            throw new IllegalStateException(message);
        }
    }

    @EnsuresNonNull("#1")
    public static void checkNotNull(@Nullable Object reference) {
        // Null fails with IllegalArgumentException rather than NullPointerException; nothing is
        // logged and no caller message is accepted, so each failure carries the same 14-char text.
        if (reference == null) {
            // Built by XOR chaining from messageChars[13]; entries are filled out of index order,
            // and each one reads only entries already set.
            char[] messageChars = new char[14];
            messageChars[13] = (char) (0x650a ^ 0x656f);
            messageChars[8] = (char) (messageChars[13] ^ 0);
            messageChars[12] = (char) (messageChars[13] ^ 6);
            messageChars[9] = (char) (messageChars[8] ^ 0x17);
            messageChars[6] = (char) (messageChars[13] ^ 0);
            messageChars[1] = (char) (messageChars[8] ^ 0x10);
            messageChars[5] = (char) (messageChars[6] ^ 0x17);
            messageChars[0] = (char) (messageChars[13] ^ 0xb);
            messageChars[10] = (char) (messageChars[6] ^ 0);
            messageChars[7] = (char) (messageChars[13] ^ 3);
            messageChars[2] = (char) (messageChars[8] ^ 9);
            messageChars[4] = (char) (messageChars[5] ^ 0x52);
            messageChars[11] = (char) (messageChars[13] ^ 0xb);
            messageChars[3] = (char) (messageChars[4] ^ 0x4c);
            throw new IllegalArgumentException(new String(messageChars).intern());
        }
    }
}
