/*
 * A process-wide singleton that starts an external crypto installation. initialize records that it
 * ran, reads a debug flag from the params bundle, logs an assembled message when debugging is on,
 * and then calls Trust.install. A failure thrown by install becomes a
 * CryptoImplementationNotAvailableException passed to the completion callback. The install
 * listener ignores its result. trustReady and trustCommands are public and assigned nowhere in
 * this class, so their values come from outside code or stay false and null.
 */
package daon.extcrypto.install;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.crypto.SecureKeyManager;

import com.qualevik.sdk.crypto.exception.CryptoImplementationNotAvailableException;
import com.hypr.crypto.InstallListener;
import com.hypr.crypto.TrustCommandInterface;

public class ExtCryptoManager {

    /**
     * Public and non-final, so any caller can replace the instance that getInstance returns; the
     * constructor is also public.
     */
    public static ExtCryptoManager INSTANCE = new ExtCryptoManager();

    public boolean trustReady;
    public boolean initialized;

    /**
     * Gates logDebug; it is set only from the params bundle in initialize and is left unchanged
     * when params is null.
     */
    public boolean debugEnabled;
    public TrustCommandInterface trustCommands;

    /**
     * Tag for every Log.d call made by logDebug.
     */
    public static String logTag = "SdkExtCrypto";
    /**
     * Bundle key read by initialize; a missing key yields false.
     */
    public static String debugKey = "extCryptoLog";

    public ExtCryptoManager() {
    }

    public TrustCommandInterface getTrustCommands() {
        return trustCommands;
    }

    public static ExtCryptoManager getInstance() {
        return INSTANCE;
    }

    /**
     * initialized is set before anything can fail, so isInitialized returns true even when install
     * throws. Repeated calls are not guarded, and each one re-reads the flag and calls install
     * again.
     */
    public void initialize(Context context, Bundle params, SecureKeyManager.CompletionCallback completionCallback) {
        initialized = true;
        if (params != null) {
            debugEnabled = params.getBoolean(debugKey, false);
        }
        // The log message is assembled on every call even when debugging is off, because the check
        // happens inside logDebug.
        char[] chars = new char[45];
        chars[44] = (char) (0xffffa559 ^ 0xffffa520);
        chars[29] = (char) (chars[44] ^ 0x15);
        chars[7] = (char) (chars[29] ^ 0x4c);
        chars[23] = (char) (chars[29] ^ 0x14);
        chars[26] = (char) (chars[44] ^ 0xb);
        chars[4] = (char) (chars[7] ^ 0x4d);
        chars[25] = (char) (chars[29] ^ 9);
        chars[20] = (char) (chars[44] ^ 0x1c);
        chars[22] = (char) (chars[20] ^ 0);
        chars[11] = (char) (chars[44] ^ 0x10);
        chars[43] = (char) (chars[11] ^ 0x1b);
        chars[28] = (char) (chars[22] ^ 4);
        chars[32] = (char) (chars[22] ^ 0x17);
        chars[24] = (char) (chars[7] ^ 0x54);
        chars[39] = (char) (chars[32] ^ 0x1b);
        chars[13] = (char) (chars[39] ^ 0);
        chars[40] = (char) (chars[25] ^ 7);
        chars[36] = (char) (chars[11] ^ 6);
        chars[15] = (char) (chars[40] ^ 0xb);
        chars[41] = (char) (chars[15] ^ 0x1b);
        chars[38] = (char) (chars[28] ^ 0xd);
        chars[2] = (char) (chars[43] ^ 6);
        chars[35] = (char) (chars[2] ^ 0);
        chars[33] = (char) (chars[28] ^ 0x18);
        chars[42] = (char) (chars[36] ^ 0xe);
        chars[18] = (char) (chars[32] ^ 0x1b);
        chars[10] = (char) (chars[33] ^ 0x59);
        chars[3] = (char) (chars[28] ^ 4);
        chars[27] = (char) (chars[38] ^ 2);
        chars[17] = (char) (chars[24] ^ 0x18);
        chars[16] = (char) (chars[27] ^ 0xf);
        chars[0] = (char) (chars[16] ^ 0x20);
        chars[30] = (char) (chars[11] ^ 0x49);
        chars[34] = (char) (chars[41] ^ 2);
        chars[21] = (char) (chars[40] ^ 0x42);
        chars[37] = (char) (chars[16] ^ 0x41);
        chars[14] = (char) (chars[36] ^ 0x1b);
        chars[19] = (char) (chars[40] ^ 0x18);
        chars[1] = (char) (chars[35] ^ 0);
        chars[5] = (char) (chars[16] ^ 0x11);
        chars[9] = (char) (chars[26] ^ 0x1d);
        chars[6] = (char) (chars[7] ^ 0x54);
        chars[8] = (char) (chars[19] ^ 0xe);
        chars[31] = (char) (chars[28] ^ 2);
        chars[12] = (char) (chars[40] ^ 0xc);
        logDebug(new String(chars).intern());
        try {

            // The listener's callback is empty, so success is never reported through
            // completionCallback; that callback is invoked only from the catch block.
            com.hypr.crypto.Trust.install(context, new InstallListener() {
                @Override
                public void onInstallResult(boolean result) {
                }
            });
        } catch (Throwable throwable) {
            // Catching Throwable covers errors such as NoClassDefFoundError, raised when the
            // install class is absent at runtime, as well as exceptions; the assembled
            // 55-character prefix is joined with the throwable's message.
            char[] errorChars = new char[55];
            errorChars[13] = (char) (0x2f9 ^ 0x295);
            errorChars[24] = (char) (errorChars[13] ^ 5);
            errorChars[54] = (char) (errorChars[13] ^ 0x4c);
            errorChars[42] = (char) (errorChars[24] ^ 6);
            errorChars[10] = (char) (errorChars[54] ^ 0x57);
            errorChars[27] = (char) (errorChars[54] ^ 0);
            errorChars[36] = (char) (errorChars[10] ^ 0x57);
            errorChars[35] = (char) (errorChars[13] ^ 0);
            errorChars[9] = (char) (errorChars[13] ^ 0x4c);
            errorChars[0] = (char) (errorChars[35] ^ 0x29);
            errorChars[53] = (char) (errorChars[36] ^ 0x1a);
            errorChars[46] = (char) (errorChars[53] ^ 0x5b);
            errorChars[51] = (char) (errorChars[35] ^ 0x1e);
            errorChars[33] = (char) (errorChars[46] ^ 0xf);
            errorChars[48] = (char) (errorChars[46] ^ 4);
            errorChars[2] = (char) (errorChars[53] ^ 0x59);
            errorChars[34] = (char) (errorChars[53] ^ 0x5b);
            errorChars[1] = (char) (errorChars[42] ^ 0x17);
            errorChars[19] = (char) (errorChars[36] ^ 0x49);
            errorChars[4] = (char) (errorChars[53] ^ 0x4a);
            errorChars[40] = (char) (errorChars[48] ^ 0x15);
            errorChars[3] = (char) (errorChars[24] ^ 0xc);
            errorChars[29] = (char) (errorChars[13] ^ 0x14);
            errorChars[7] = (char) (errorChars[13] ^ 3);
            errorChars[22] = (char) (errorChars[33] ^ 7);
            errorChars[11] = (char) (errorChars[46] ^ 9);
            errorChars[32] = (char) (errorChars[22] ^ 0x1b);
            errorChars[45] = (char) (errorChars[32] ^ 0);
            errorChars[44] = (char) (errorChars[36] ^ 0x46);
            errorChars[21] = (char) (errorChars[36] ^ 0x4c);
            errorChars[43] = (char) (errorChars[40] ^ 0x50);
            errorChars[16] = (char) (errorChars[22] ^ 0);
            errorChars[25] = (char) (errorChars[46] ^ 0xf);
            errorChars[50] = (char) (errorChars[35] ^ 3);
            errorChars[47] = (char) (errorChars[13] ^ 1);
            errorChars[49] = (char) (errorChars[25] ^ 0x19);
            errorChars[18] = (char) (errorChars[22] ^ 0x1d);
            errorChars[14] = (char) (errorChars[33] ^ 0xb);
            errorChars[26] = (char) (errorChars[35] ^ 0xb);
            errorChars[41] = (char) (errorChars[21] ^ 0x18);
            errorChars[6] = (char) (errorChars[50] ^ 6);
            errorChars[39] = (char) (errorChars[7] ^ 0x16);
            errorChars[15] = (char) (errorChars[29] ^ 0x58);
            errorChars[23] = (char) (errorChars[53] ^ 0x40);
            errorChars[31] = (char) (errorChars[26] ^ 2);
            errorChars[52] = (char) (errorChars[34] ^ 0xa);
            errorChars[30] = (char) (errorChars[45] ^ 6);
            errorChars[5] = (char) (errorChars[25] ^ 0x1a);
            errorChars[28] = (char) (errorChars[4] ^ 0x15);
            errorChars[12] = (char) (errorChars[32] ^ 0x1b);
            errorChars[38] = (char) (errorChars[46] ^ 0x13);
            errorChars[17] = (char) (errorChars[30] ^ 0x1a);
            errorChars[8] = (char) (errorChars[39] ^ 0x17);
            errorChars[20] = (char) (errorChars[44] ^ 7);
            errorChars[37] = (char) (errorChars[19] ^ 0xa);
            // getMessage may return null, in which case the concatenation appends the text null.
            String message = new String(errorChars).intern() + throwable.getMessage();
            // completionCallback must be non-null for this path, since it is dereferenced here.
            completionCallback.onResult(new CryptoImplementationNotAvailableException(message, throwable));
        }

    }

    /**
     * Declared final so subclasses cannot bypass the debug gate.
     */
    public final void logDebug(String msg) {
        if (debugEnabled) {
            Log.d(logTag, msg);
        }
    }

    /**
     * Shows only that initialize was called, not that install succeeded.
     */
    public boolean isInitialized() {
        return initialized;
    }

    public boolean isTrustReady() {
        return trustReady;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }
}
