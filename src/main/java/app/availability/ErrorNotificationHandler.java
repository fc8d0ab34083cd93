/*
 * Handles messages on a looper thread. Message 1 asks the BaseDelegate for the current Play
 * Services availability code of the application context, and posts an error notification when the
 * delegate recognises that code. Any other message code is written to the warning log with the
 * code appended. Both fields are set once in the constructor and read on every message, so the
 * delegate must already be usable when the first message arrives.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import d.i.a.a.g.executor.CallbackHandler;

/**
 * Lint's leak warning is suppressed here; the handler keeps the application context rather than
 * the context passed in.
 */
@SuppressLint("HandlerLeak")
public final class ErrorNotificationHandler extends CallbackHandler {
    /**
     * Delegate that supplies the availability code, decides which codes count as known errors, and
     * displays the notification.
     */
    public final BaseDelegate listener;

    /**
     * Application context taken from the constructor argument, so the handler does not hold on to
     * the caller's own context.
     */
    public final Context appContext;

    public ErrorNotificationHandler(BaseDelegate availability, Context context) {
        // Looper.myLooper() is null on a thread without a looper; falling back to the main looper
        // means the superclass always receives a real looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.listener = availability;
        // The context argument must be non-null, because getApplicationContext is called on it
        // directly.
        this.appContext = context.getApplicationContext();
    }

    // Message 1 re-checks availability and shows a notification for known error codes;
    // any other message is only logged.
    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Every code other than 1 takes this branch, including 0 and negative values.
        if (what != 1) {
            // 50 is only an initial capacity; the builder grows if the prefix and the number need
            // more.
            StringBuilder builder =
                    new StringBuilder(50);
            // Assembles the fixed message prefix one character at a time and interns it.
            char[] chars = new char[39];
            chars[31] = (char)(61886 ^ 61915);
            chars[11] = (char)(chars[31] ^ 0xD);
            chars[28] = (char)(chars[31] ^ 0x16);
            chars[7] = (char)(chars[11] ^ 0x6);
            chars[13] = (char)(chars[28] ^ 0x4);
            chars[8] = (char)(chars[28] ^ 0x1C);
            chars[1] = (char)(chars[28] ^ 0x1C);
            chars[36] = (char)(chars[7] ^ 0xB);
            chars[26] = (char)(chars[36] ^ 0xD);
            chars[32] = (char)(chars[36] ^ 0x16);
            chars[16] = (char)(chars[36] ^ 0xA);
            chars[9] = (char)(chars[16] ^ 0x18);
            chars[12] = (char)(chars[28] ^ 0x1C);
            chars[23] = (char)(chars[7] ^ 0xB);
            chars[4] = (char)(chars[28] ^ 0x7);
            chars[21] = (char)(chars[23] ^ 0x1);
            chars[33] = (char)(chars[26] ^ 0x1B);
            chars[29] = (char)(chars[33] ^ 83);
            chars[5] = (char)(chars[12] ^ 79);
            chars[6] = (char)(chars[11] ^ 0x3);
            chars[34] = (char)(chars[4] ^ 0x15);
            chars[38] = (char)(chars[23] ^ 69);
            chars[15] = (char)(chars[33] ^ 0x7);
            chars[30] = (char)(chars[31] ^ 0x8);
            chars[18] = (char)(chars[29] ^ 72);
            chars[35] = (char)(chars[34] ^ 0x6);
            chars[3] = (char)(chars[21] ^ 67);
            chars[27] = (char)(chars[18] ^ 0x1);
            chars[2] = (char)(chars[18] ^ 0x6);
            chars[19] = (char)(chars[12] ^ 0xE);
            chars[20] = (char)(chars[30] ^ 0x3);
            chars[24] = (char)(chars[2] ^ 78);
            chars[0] = (char)(chars[9] ^ 0x33);
            chars[17] = (char)(chars[29] ^ 0x0);
            chars[25] = (char)(chars[23] ^ 0x11);
            chars[22] = (char)(chars[26] ^ 0x4);
            chars[10] = (char)(chars[17] ^ 0x0);
            chars[37] = (char)(chars[33] ^ 73);
            chars[14] = (char)(chars[26] ^ 0x48);
            String str = new String(chars).intern();
            // The message is the prefix followed by the decimal value of what, so a message with
            // what == 7 logs the prefix ending in "7".
            StringBuilder messageBuilder = builder.append(str).append(what);
            // Reuses the variable to assemble the log tag in a second array.
            chars = new char[21];
            chars[16] = (char)(34730 ^ 34755);
            chars[20] = (char)(chars[16] ^ 0x10);
            chars[19] = (char)(chars[16] ^ 0x1D);
            chars[5] = (char)(chars[20] ^ 0x1C);
            chars[12] = (char)(chars[5] ^ 0xC);
            chars[18] = (char)(chars[20] ^ 0x10);
            chars[10] = (char)(chars[12] ^ 0x1F);
            chars[8] = (char)(chars[10] ^ 0x1F);
            chars[15] = (char)(chars[20] ^ 0x1B);
            chars[13] = (char)(chars[8] ^ 0x5);
            chars[9] = (char)(chars[5] ^ 0x24);
            chars[11] = (char)(chars[5] ^ 0x4);
            chars[3] = (char)(chars[15] ^ 0x5);
            chars[14] = (char)(chars[3] ^ 0x6);
            chars[0] = (char)(chars[16] ^ 0x2E);
            chars[4] = (char)(chars[5] ^ 0x9);
            chars[7] = (char)(chars[20] ^ 0x9);
            chars[1] = (char)(chars[0] ^ 0x28);
            chars[17] = (char)(chars[1] ^ 0x3);
            chars[2] = (char)(chars[13] ^ 0x3);
            chars[6] = (char)(chars[1] ^ 0x2E);
            str = new String(chars).intern();
            Log.w(str, messageBuilder.toString());
        } else {
            // The code is queried afresh each time message 1 is handled; nothing is cached between
            // messages.
            int errorCode = listener.isGooglePlayServicesAvailable(appContext);
            // Codes the delegate does not recognise are dropped without any log output.
            if (listener.isKnownErrorCode(errorCode))
                listener.showErrorNotification(appContext, errorCode);
        }
    }
}
