/*
 * Base for requests whose outcome is delivered through a TaskCompletionSource created for each
 * instance. Subclasses decide whether a reply is awaited and how a reply bundle maps to success or
 * failure, and they finish by calling succeed or fail. Both log at debug level when that tag is
 * enabled and then complete the source. toString renders the type, id and expectsReply for those
 * log lines.
 */
package messenger.ipc;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzp;

import d.i.a.a.tasks.TaskCompletionSource;

/**
 * A pending request; its outcome is completed through {@link #resultSource}.
 */
public abstract class Request<T> {


    /**
     * Identifies the request; RequestTimeoutTask passes it to cancelRequest.
     */
    public final int messageId;
    /**
     * Request kind carried with the message. toString shows it, and this class does not interpret
     * it.
     */
    public final int type;
    /**
     * Payload bundle stored as passed in; this class neither reads nor changes it.
     */
    public final Bundle data;

    /**
     * Created in the constructor, so each request owns its own completion source. succeed and fail
     * are the only methods here that complete it.
     */
    public final TaskCompletionSource<T> resultSource;

    public Request(final int messageId, final int type, final Bundle data) {
        this.resultSource = new TaskCompletionSource<>();
        this.messageId = messageId;
        this.type = type;
        this.data =  data;
    }

    /**
     * True when the request waits for a reply bundle before completing; toString includes this
     * value.
     */
    public abstract boolean expectsReply();

    /**
     * Maps a reply bundle to an outcome. In AckRequest it ends in exactly one call to succeed or
     * fail.
     */
    public abstract void handleResult(final Bundle response);

    /**
     * Logs the failure when debug logging is on for the tag, then completes the source with the
     * error. The error is passed on whether or not logging happens.
     */
    public final void fail(final zzp error) {

        // Builds the 18-character log tag, whose entries are XOR-chained, so their order matters.
        // An 18-character tag stays within the 23-character limit that Log.isLoggable enforces on
        // older Android releases.
        final char[] cs = new char[18];
        cs[9] = (char) (0x1bd0 ^ 0x1b99);
        cs[5] = (char) (cs[9] ^ 0x27);
        cs[4] = (char) (cs[5] ^ 0xb);
        cs[2] = (char) (cs[4] ^ 0x16);
        cs[13] = (char) (cs[5] ^ 2);
        cs[6] = (char) (cs[13] ^ 0xb);
        cs[17] = (char) (cs[4] ^ 0x11);
        cs[14] = (char) (cs[17] ^ 0x1d);
        cs[8] = (char) (cs[2] ^ 1);
        cs[15] = (char) (cs[17] ^ 0x11);
        cs[10] = (char) (cs[4] ^ 0x15);
        cs[12] = (char) (cs[13] ^ 0x2f);
        cs[3] = (char) (cs[12] ^ 0x30);
        cs[11] = (char) (cs[8] ^ 0x11);
        cs[0] = (char) (cs[9] ^ 4);
        cs[16] = (char) (cs[0] ^ 0x23);
        cs[7] = (char) (cs[3] ^ 0x16);
        cs[1] = (char) (cs[9] ^ 0x2c);

        final String tag = new String(cs).intern();

        // The message is assembled only when debug logging is enabled, so the usual path skips all
        // string work.
        if(Log.isLoggable(tag, Log.DEBUG)) {

            final String requestText = String.valueOf(this);
            final String errorText = String.valueOf(error);

            final char[] cs1 = new char[8];
            cs1[4] = (char) (0xffffe992 ^ 0xffffe9fb);
            cs1[6] = (char) (cs1[4] ^ 0xe);
            cs1[0] = (char) (cs1[4] ^ 0x2f);
            cs1[1] = (char) (cs1[4] ^ 8);
            cs1[3] = (char) (cs1[4] ^ 5);
            cs1[5] = (char) (cs1[3] ^ 2);
            cs1[7] = (char) (cs1[0] ^ 0x66);
            cs1[2] = (char) (cs1[6] ^ 0xe);

            final char[] cs2 = new char[6];
            cs2[1] = (char) (0x3ab4 ^ 0x3ac3);
            cs2[3] = (char) (cs2[1] ^ 3);
            cs2[5] = (char) (cs2[1] ^ 0x57);
            cs2[2] = (char) (cs2[3] ^ 0x1d);
            cs2[4] = (char) (cs2[5] ^ 0x48);
            cs2[0] = (char) (cs2[5] ^ 0);

            // The constant 14 covers the two fixed pieces of 8 and 6 characters. For request text
            // of 40 characters and error text of 20, it reserves 74, the exact length.
            Log.d(tag,
                    new StringBuilder(14 + String.valueOf(requestText).length() + String.valueOf(errorText).length())
                            .append(new String(cs1).intern()).append(requestText).append(new String(cs2).intern()).append(
                    errorText).toString());
        }

        resultSource.setException(error);

    }

    /**
     * Mirrors fail: an optional debug log, then setResult with the given object, which may be
     * null, as AckRequest passes.
     */
    public final void succeed(final T object) {

        final char[] cs = new char[18];
        cs[12] = (char) (0x3f82 ^ 0x3fc1);
        cs[16] = (char) (cs[12] ^ 0x2d);
        cs[2] = (char) (cs[12] ^ 0x30);
        cs[4] = (char) (cs[16] ^ 0xb);
        cs[0] = (char) (cs[12] ^ 0xe);
        cs[15] = (char) (cs[0] ^ 0x28);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[10] = (char) (cs[16] ^ 0x1e);
        cs[7] = (char) (cs[5] ^ 0xb);
        cs[11] = (char) (cs[4] ^ 6);
        cs[3] = (char) (cs[0] ^ 0x3e);
        cs[1] = (char) (cs[7] ^ 0);
        cs[9] = (char) (cs[10] ^ 0x39);
        cs[13] = (char) (cs[2] ^ 0x1f);
        cs[6] = (char) (cs[5] ^ 9);
        cs[17] = (char) (cs[10] ^ 4);
        cs[8] = (char) (cs[9] ^ 0x3b);

        final String tag = new String(cs).intern();

        if(Log.isLoggable(tag, Log.DEBUG)) {

            final String requestText = String.valueOf(this);
            final String resultText = String.valueOf(object);

            final char[] cs1 = new char[10];
            cs1[5] = (char) (0xffffac82 ^ 0xffffacea);
            cs1[6] = (char) (cs1[5] ^ 1);
            cs1[9] = (char) (cs1[5] ^ 0x48);
            cs1[4] = (char) (cs1[9] ^ 0x53);
            cs1[8] = (char) (cs1[5] ^ 0xf);
            cs1[3] = (char) (cs1[6] ^ 0);
            cs1[0] = (char) (cs1[8] ^ 0x21);
            cs1[1] = (char) (cs1[3] ^ 0);
            cs1[7] = (char) (cs1[9] ^ 0x4e);
            cs1[2] = (char) (cs1[9] ^ 0x4e);

            final char[] cs2 = new char[6];
            cs2[1] = (char) (0xffffe286 ^ 0xffffe2f1);
            cs2[0] = (char) (cs2[1] ^ 0x57);
            cs2[3] = (char) (cs2[0] ^ 0x54);
            cs2[4] = (char) (cs2[3] ^ 0x1c);
            cs2[5] = (char) (cs2[3] ^ 0x54);
            cs2[2] = (char) (cs2[5] ^ 0x49);

            // The constant 16 matches the fixed pieces of 10 and 6 characters, so the builder
            // never grows.
            Log.d(tag, new StringBuilder(16 + String.valueOf(requestText).length() + String.valueOf(resultText).length())
                    .append(new String(cs1).intern()).append(requestText).append(new String(cs2).intern()).append(
                    resultText).toString());

        }

        resultSource.setResult(object);

    }

    /**
     * Joins four fixed pieces of 15, 4, 8 and 1 characters with the type, the id and expectsReply.
     * The capacity of 55 is the longest possible result: 28 fixed characters, two ints of up to 11
     * characters each such as -2147483648, and false at 5.
     */
    @Override
    public final String toString() {

        final int getType = this.type;
        final int getId = this.messageId;
        final StringBuilder sb = new StringBuilder(55);

        final char[] cs = new char[15];
        cs[12] = (char) (0x2837 ^ 0x2856);
        cs[8] = (char) (cs[12] ^ 0x1a);
        cs[6] = (char) (cs[8] ^ 0xf);
        cs[3] = (char) (cs[12] ^ 0x14);
        cs[14] = (char) (cs[12] ^ 0x5c);
        cs[7] = (char) (cs[8] ^ 0x5b);
        cs[2] = (char) (cs[14] ^ 0x4c);
        cs[11] = (char) (cs[8] ^ 0x13);
        cs[10] = (char) (cs[11] ^ 0x1f);
        cs[13] = (char) (cs[7] ^ 0x54);
        cs[0] = (char) (cs[8] ^ 0x29);
        cs[9] = (char) (cs[12] ^ 0x41);
        cs[1] = (char) (cs[13] ^ 0x11);
        cs[4] = (char) (cs[3] ^ 0x10);
        cs[5] = (char) (cs[8] ^ 8);

        final char[] cs1 = new char[4];
        cs1[2] = (char) (0xffffb141 ^ 0xffffb125);
        cs1[1] = (char) (cs1[2] ^ 0xd);
        cs1[0] = (char) (cs1[2] ^ 0x44);
        cs1[3] = (char) (cs1[0] ^ 0x1d);

        final char[] cs2 = new char[8];
        cs2[4] = (char) (0xffffb764 ^ 0xffffb733);
        cs2[2] = (char) (cs2[4] ^ 0x39);
        cs2[5] = (char) (cs2[4] ^ 0x36);
        cs2[7] = (char) (cs2[4] ^ 0x6a);
        cs2[3] = (char) (cs2[2] ^ 0xb);
        cs2[0] = (char) (cs2[2] ^ 0x4e);
        cs2[1] = (char) (cs2[4] ^ 0x38);
        cs2[6] = (char) (cs2[3] ^ 0x1c);

        // One-character closing piece.
        final char[] cs3 = {(char) (0x4cdf ^ 0x4ca2)};

        return sb.append(new String(cs).intern())
                .append(getType)
                .append(new String(cs1).intern())
                .append(getId)
                .append(new String(cs2).intern())
                .append(expectsReply())
                .append(new String(cs3).intern()).toString();
    }

}
