/*
 * Holds the outcome of a verification as a success flag, an optional message and an optional
 * cause. Every field is final and set once in the constructor. Successes share the single SUCCESS
 * instance, while failure and failureWithCause create a new instance on each call. logIfFailed
 * writes failures to the debug log when that level is enabled for its tag.
 */
package app.availability;

import android.util.Log;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

/**
 * A result object which contains success/failure information as well as an optional error message
 * and cause.
 */
public class VerificationResult {

    /**
     * getSuccess always returns this one instance, which carries neither a message nor a cause.
     */
    @NonNull
    public static final VerificationResult SUCCESS = new VerificationResult(true, null, null);
    public final boolean success;
    @Nullable
    public final String errorMessage;
    @Nullable
    public final Throwable cause;

    /**
     * The constructor does no validation, so a caller that uses it directly can combine any flag
     * with any message and cause.
     */
    public VerificationResult(boolean success, @Nullable String errorMessage, @Nullable Throwable cause) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    @NonNull
    public static VerificationResult getSuccess() {
        return SUCCESS;
    }

    @NonNull
    public static VerificationResult failure(@NonNull String error) {
        return new VerificationResult(false, error, null);
    }

    @NonNull
    public static VerificationResult failureWithCause(@NonNull String error, @NonNull Throwable cause) {
        return new VerificationResult(false, error, cause);
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Does nothing for a successful result. For a failure, it assembles the 22-character tag and
     * logs only if debug logging is enabled for that tag.
     */
    public final void logIfFailed() {
        if (!this.success) {
            char[] chars = new char[22];
            chars[1] = (char)(51416 ^ 51383);
            chars[12] = (char)(chars[1] ^ 0x6);
            chars[21] = (char)(chars[12] ^ 0x1D);
            chars[14] = (char)(chars[1] ^ 0xE);
            chars[11] = (char)(chars[14] ^ 0x7);
            chars[5] = (char)(chars[21] ^ 0x11);
            chars[13] = (char)(chars[11] ^ 0x5);
            chars[2] = (char)(chars[14] ^ 0xE);
            chars[9] = (char)(chars[2] ^ 0x1B);
            chars[6] = (char)(chars[2] ^ 0x2C);
            chars[16] = (char)(chars[14] ^ 0x4);
            chars[4] = (char)(chars[9] ^ 0x18);
            chars[10] = (char)(chars[4] ^ 0x5);
            chars[20] = (char)(chars[13] ^ 0xF);
            chars[0] = (char)(chars[9] ^ 0x33);
            chars[18] = (char)(chars[9] ^ 0x26);
            chars[15] = (char)(chars[20] ^ 0x18);
            chars[3] = (char)(chars[9] ^ 0x13);
            chars[8] = (char)(chars[0] ^ 0x35);
            chars[19] = (char)(chars[14] ^ 0x12);
            chars[17] = (char)(chars[18] ^ 0x21);
            chars[7] = (char)(chars[19] ^ 0x16);
            final String LOG_TAG = new String(chars).intern();
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                // Passing the cause makes Log.d include its stack trace after the message.
                if (this.cause != null) {
                    Log.d(LOG_TAG, this.getErrorMessage(), this.cause);
                } else {
                    Log.d(LOG_TAG, this.getErrorMessage());
                }
            }
        }
    }
}
