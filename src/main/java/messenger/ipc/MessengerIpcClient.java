/*
 * Process-wide client that queues requests for a messenger-based IPC link. getInstance lazily
 * creates one shared instance backed by a single-thread scheduled executor. sendRequest hands each
 * request to the current MessengerClient; if that client refuses it, a new MessengerClient
 * replaces it and the request is offered again. Results reach the caller through the request's
 * task. nextId hands out increasing ids under the same lock as sendRequest.
 */
package messenger.ipc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.threading.NamedThreadFactory;
import d.i.a.a.g.dispatch.DispatchTokenHolder;
import d.i.a.a.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerIpcClient {
    @GuardedBy("MessengerIpcClient.class")
    @Nullable
    public static MessengerIpcClient instance;
    /**
     * One worker thread (see getInstance), so tasks submitted here run one at a time.
     */
    public final ScheduledExecutorService executor;
    public final Context context;
    @GuardedBy("this")
    public int idCounter = 1;
    @GuardedBy("this")
    public MessengerClient requestQueue = new MessengerClient(this, null);

    @VisibleForTesting
    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        // The application context is kept instead of the argument, so the long-lived singleton
        // does not hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    // Lazily creates the shared client backed by a single-thread scheduled executor.
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            DispatchTokenHolder.getToken();
            // Thread name for the executor's thread factory, built by chained XORs from one
            // constant.
            char[] chars = new char[18];
            chars[7] = (char) (0xfffff5d2 ^ 0xfffff5b7);
            chars[9] = (char) (chars[7] ^ 0x2c);
            chars[3] = (char) (chars[9] ^ 0x3a);
            chars[4] = (char) (chars[3] ^ 0x16);
            chars[0] = (char) (chars[7] ^ 0x28);
            chars[16] = (char) (chars[0] ^ 0x23);
            chars[5] = (char) (chars[0] ^ 0x23);
            chars[13] = (char) (chars[3] ^ 0x1f);
            chars[8] = (char) (chars[5] ^ 0x1c);
            chars[6] = (char) (chars[4] ^ 2);
            chars[1] = (char) (chars[6] ^ 2);
            chars[17] = (char) (chars[9] ^ 0x3d);
            chars[10] = (char) (chars[8] ^ 2);
            chars[11] = (char) (chars[1] ^ 6);
            chars[14] = (char) (chars[5] ^ 7);
            chars[2] = (char) (chars[10] ^ 3);
            chars[12] = (char) (chars[17] ^ 0x37);
            chars[15] = (char) (chars[3] ^ 0x16);
            String string = new String(chars).intern();
            // The unconfigurable wrapper hides the pool's configuration methods, so its single
            // thread cannot be resized through this reference.
            ScheduledExecutorService unconfigurableScheduledService = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory(string)));
            // The context argument matters only on the first call; later calls return the existing
            // instance whatever context they pass.
            instance = new MessengerIpcClient(context, unconfigurableScheduledService);
        }
        return instance;
    }

    /**
     * Wraps the bundle in an AckRequest that carries a fresh id from nextId. nextId takes the same
     * lock as sendRequest, and the lock is reentrant.
     */
    public final Task<Void> sendMessage(int i, Bundle bundle) {
        return sendRequest(new AckRequest(nextId(), 2, bundle));
    }

    /**
     * Synchronized on this, so the check and swap of requestQueue cannot interleave with other
     * senders or with nextId.
     */
    public final synchronized <T> Task<T> sendRequest(Request<T> request) {
        String str;
        // Log tag built by chained XORs; the debug logging below happens only when this tag is
        // loggable at DEBUG level.
        char[] chars = new char[18];
        chars[10] = (char) (0x6ece ^ 0x6ebe);
        chars[11] = (char) (chars[10] ^ 0x13);
        chars[4] = (char) (chars[11] ^ 6);
        chars[14] = (char) (chars[4] ^ 0xc);
        chars[7] = (char) (chars[10] ^ 0x15);
        chars[6] = (char) (chars[7] ^ 2);
        chars[13] = (char) (chars[7] ^ 9);
        chars[9] = (char) (chars[6] ^ 0x2e);
        chars[2] = (char) (chars[13] ^ 0x1f);
        chars[3] = (char) (chars[14] ^ 0x1a);
        chars[12] = (char) (chars[13] ^ 0x2f);
        chars[16] = (char) (chars[2] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0x3e);
        chars[5] = (char) (chars[0] ^ 0x23);
        chars[15] = (char) (chars[0] ^ 0x28);
        chars[17] = (char) (chars[12] ^ 0x37);
        chars[8] = (char) (chars[10] ^ 2);
        chars[1] = (char) (chars[7] ^ 0);
        String str2 = new String(chars).intern();
        if (Log.isLoggable(str2, Log.DEBUG)) {
            // The request's text form is built only when debug logging is enabled.
            String valueOf = String.valueOf(request);
            char[] prefixChars = new char[9];
            prefixChars[5] = (char) (0x43fc ^ 0x4395);
            prefixChars[3] = (char) (prefixChars[5] ^ 0x1c);
            prefixChars[1] = (char) (prefixChars[5] ^ 0x1c);
            prefixChars[6] = (char) (prefixChars[5] ^ 7);
            prefixChars[4] = (char) (prefixChars[3] ^ 0x10);
            prefixChars[8] = (char) (prefixChars[1] ^ 0x55);
            prefixChars[0] = (char) (prefixChars[6] ^ 0x3f);
            prefixChars[7] = (char) (prefixChars[0] ^ 0x36);
            prefixChars[2] = (char) (prefixChars[1] ^ 0x10);
            str = new String(prefixChars).intern();
            // Initial capacity is the request text length plus 9, the length of the prefix; for
            // example, a 20-char request text gives a capacity of 29.
            StringBuilder stringBuilder = new StringBuilder(new StringBuilder(String.valueOf(valueOf).length() + 9).append(
                    str).append(valueOf).toString());
            char[] chars2 = new char[18];
            chars2[5] = (char) (0x702b ^ 0x7045);
            chars2[7] = (char) (chars2[5] ^ 0xb);
            chars2[4] = (char) (chars2[5] ^ 0xb);
            chars2[3] = (char) (chars2[4] ^ 0x16);
            chars2[12] = (char) (chars2[7] ^ 0x26);
            chars2[13] = (char) (chars2[4] ^ 9);
            chars2[1] = (char) (chars2[5] ^ 0xb);
            chars2[14] = (char) (chars2[7] ^ 0xc);
            chars2[0] = (char) (chars2[1] ^ 0x28);
            chars2[6] = (char) (chars2[5] ^ 9);
            chars2[11] = (char) (chars2[1] ^ 6);
            chars2[2] = (char) (chars2[12] ^ 0x30);
            chars2[10] = (char) (chars2[2] ^ 3);
            chars2[15] = (char) (chars2[5] ^ 0xb);
            chars2[8] = (char) (chars2[14] ^ 0x1b);
            chars2[17] = (char) (chars2[14] ^ 0x1d);
            chars2[16] = (char) (chars2[8] ^ 0x1c);
            chars2[9] = (char) (chars2[8] ^ 0x3b);
            // The message is logged under a tag built from a second 18-char array.
            Log.d(new String(chars2).intern(), stringBuilder.toString());
        }
        // If the current client no longer accepts requests, replace it with a fresh one.
        if (!requestQueue.offerRequest(request)) {
            requestQueue = new MessengerClient(this, null);
            requestQueue.offerRequest(request);
        }
        // The caller gets the task of the request's result source; it completes when that source
        // is set, not here.
        return request.resultSource.getTask();
    }

    public static Context getContext(MessengerIpcClient instance) {
        return instance.context;
    }

    public static ScheduledExecutorService getExecutor(MessengerIpcClient instance) {
        return instance.executor;
    }

    public final synchronized int nextId() {
        // Post-increment returns the current value and then advances it, so the first ids handed
        // out are 1, 2, 3.
        return idCounter++;
    }
}
