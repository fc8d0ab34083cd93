/*
 * Static guard methods that each test one condition and throw an unchecked exception when it
 * fails, so callers can check arguments, state and the calling thread in one line. Argument checks
 * throw IllegalArgumentException, state and thread checks throw IllegalStateException, and null
 * checks throw NullPointerException. Overloads differ only in how the failure message is made:
 * none, String.valueOf of an object, String.format of a template, or a fixed text assembled from
 * character constants. The methods hold no state, so any thread may call them in any order.
 * Value-returning checks hand back their input so they can wrap an expression inline.
 */
package api.connection.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ThreadUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Static argument, state and thread checks.
 */
public final class Checks {

    /**
     * Throws with no message, so the stack trace is the only clue to which check failed.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf runs only on failure; a null errorMessage would produce the text "null"
     * rather than a second exception.
     */
    public static void checkArgument(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Formatting happens only when the check fails, so passing costs no string work; for example
     * checkArgument(n > 0, "n=%d", n) with n = -1 throws with message "n=-1". A template that does
     * not match its arguments makes String.format throw its own exception in place of the intended
     * one.
     */
    public static void checkArgument(boolean expression,
                                     @NonNull String errorMessageTemplate, @NonNull Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /** Ensures the current thread is the given handler's thread. */
    public static void checkHandlerThread(@NonNull Handler handler) {
        // Looper.myLooper() is null on a thread that never prepared a looper, so such a thread
        // never matches the handler's looper and always fails this check.
        Looper myLooper = Looper.myLooper();
        // Loopers are compared by reference, since each thread owns at most one Looper.
        if (myLooper != handler.getLooper()) {
            String currentThreadName;
            if (myLooper != null) {
                currentThreadName = myLooper.getThread().getName();
            } else {
                // With no looper there is no thread to name through it, so a fixed placeholder
                // text is built from character constants instead.
                char[] cs = new char[19];
                cs[7] = (char) (0x658f ^ 0x65fd);
                cs[15] = (char) (cs[7] ^ 0x1d);
                cs[2] = (char) (cs[7] ^ 0x1e);
                cs[12] = (char) (cs[7] ^ 0x52);
                cs[0] = (char) (cs[15] ^ 1);
                cs[10] = (char) (cs[12] ^ 0x4e);
                cs[16] = (char) (cs[7] ^ 2);
                cs[4] = (char) (cs[0] ^ 0x4e);
                cs[5] = (char) (cs[10] ^ 0xd);
                cs[6] = (char) (cs[16] ^ 5);
                cs[13] = (char) (cs[7] ^ 0x1e);
                cs[14] = (char) (cs[13] ^ 3);
                cs[3] = (char) (cs[12] ^ 0x4c);
                cs[9] = (char) (cs[2] ^ 9);
                cs[11] = (char) (cs[0] ^ 0x1a);
                cs[8] = (char) (cs[11] ^ 6);
                cs[18] = (char) (cs[6] ^ 7);
                cs[17] = (char) (cs[18] ^ 0x17);
                cs[1] = (char) (cs[13] ^ 0x19);
                // Interning returns the pooled instance of the assembled text, so repeated
                // failures reuse one string.
                currentThreadName = new String(cs).intern();
            }
            // The expected thread is read through the handler's looper, so the message names both
            // the thread the handler runs on and the thread that called.
            String handlerThreadName = handler.getLooper().getThread().getName();
            // Three fixed fragments are assembled here only after the mismatch is known, so a
            // passing check builds none of them.
            char[] cs1 = new char[18];
            cs1[8] = (char) (0x62db ^ 0x62b8);
            cs1[2] = (char) (cs1[8] ^ 0x10);
            cs1[17] = (char) (cs1[8] ^ 0x43);
            cs1[14] = (char) (cs1[17] ^ 0);
            cs1[16] = (char) (cs1[17] ^ 0x4e);
            cs1[7] = (char) (cs1[2] ^ 0x53);
            cs1[6] = (char) (cs1[8] ^ 6);
            cs1[5] = (char) (cs1[14] ^ 0x42);
            cs1[11] = (char) (cs1[16] ^ 2);
            cs1[3] = (char) (cs1[14] ^ 0x54);
            cs1[4] = (char) (cs1[11] ^ 0x4c);
            cs1[13] = (char) (cs1[2] ^ 0x17);
            cs1[10] = (char) (cs1[3] ^ 0x18);
            cs1[15] = (char) (cs1[14] ^ 0x4f);
            cs1[12] = (char) (cs1[6] ^ 0);
            cs1[0] = (char) (cs1[11] ^ 0x21);
            cs1[9] = (char) (cs1[4] ^ 0x41);
            cs1[1] = (char) (cs1[9] ^ 0x14);
            char[] cs2 = new char[17];
            cs2[3] = (char) (0x775c ^ 0x772e);
            cs2[13] = (char) (cs2[3] ^ 0x15);
            cs2[2] = (char) (cs2[3] ^ 0x1a);
            cs2[1] = (char) (cs2[3] ^ 6);
            cs2[14] = (char) (cs2[3] ^ 0x1d);
            cs2[7] = (char) (cs2[3] ^ 0x5e);
            cs2[16] = (char) (cs2[14] ^ 0x4f);
            cs2[0] = (char) (cs2[3] ^ 0x52);
            cs2[8] = (char) (cs2[1] ^ 0x54);
            cs2[4] = (char) (cs2[14] ^ 0xa);
            cs2[5] = (char) (cs2[3] ^ 0x13);
            cs2[12] = (char) (cs2[2] ^ 0x48);
            cs2[6] = (char) (cs2[14] ^ 0xb);
            cs2[11] = (char) (cs2[6] ^ 0x10);
            cs2[10] = (char) (cs2[12] ^ 0x55);
            cs2[9] = (char) (cs2[3] ^ 0x10);
            cs2[15] = (char) (cs2[5] ^ 0x15);
            char[] cs3 = {(char) (0xffffb257 ^ 0xffffb279)};
            // The message interleaves the fixed fragments with the handler's thread name and then
            // the current thread name, in that order.
            throw new IllegalStateException(new String(cs1).intern() + handlerThreadName
                    + new String(cs2).intern() + currentThreadName
                    + new String(cs3).intern());
        }
    }

    /** Ensures the current thread is the given handler's thread. */
    public static void checkHandlerThread(@NonNull Handler handler, @NonNull String errorMessage) {
        // Same reference test as the single-argument overload, but a caller-supplied message
        // replaces the built one.
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Ensures the current thread is the app's main thread. */
    public static void checkMainThread(@NonNull String errorMessage) {
        // Which thread counts as main is decided by ThreadUtils.isMainThread.
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * EnsuresNonNull on the first parameter lets the nullness checker treat the argument as
     * non-null once this returns.
     */
    @EnsuresNonNull("#1")
    @NonNull
    public static String checkNotEmpty(@Nullable String string) {
        // TextUtils.isEmpty is true for both null and a zero-length string; a string of spaces
        // such as " " passes.
        if (TextUtils.isEmpty(string)) {
            // The default message is assembled from character constants only on failure.
            char[] cs = new char[29];
            cs[8] = (char) (0x69a1 ^ 0x69d3);
            cs[11] = (char) (cs[8] ^ 0x15);
            cs[2] = (char) (cs[11] ^ 0x11);
            cs[12] = (char) (cs[2] ^ 0x56);
            cs[19] = (char) (cs[2] ^ 2);
            cs[9] = (char) (cs[8] ^ 0x1b);
            cs[15] = (char) (cs[8] ^ 0x52);
            cs[6] = (char) (cs[19] ^ 0x27);
            cs[7] = (char) (cs[8] ^ 6);
            cs[27] = (char) (cs[19] ^ 0x18);
            cs[5] = (char) (cs[8] ^ 0x52);
            cs[3] = (char) (cs[5] ^ 0x45);
            cs[20] = (char) (cs[3] ^ 0x1c);
            cs[16] = (char) (cs[12] ^ 0x45);
            cs[18] = (char) (cs[19] ^ 4);
            cs[25] = (char) (cs[12] ^ 0x4e);
            cs[10] = (char) (cs[19] ^ 0x1a);
            cs[26] = (char) (cs[12] ^ 0x55);
            cs[22] = (char) (cs[6] ^ 0x3c);
            cs[21] = (char) (cs[11] ^ 0x47);
            cs[28] = (char) (cs[9] ^ 5);
            cs[23] = (char) (cs[7] ^ 6);
            cs[4] = (char) (cs[11] ^ 9);
            cs[14] = (char) (cs[9] ^ 0x1a);
            cs[24] = (char) (cs[28] ^ 0x4c);
            cs[13] = (char) (cs[7] ^ 0x1d);
            cs[0] = (char) (cs[2] ^ 0x31);
            cs[1] = (char) (cs[10] ^ 7);
            cs[17] = (char) (cs[23] ^ 0x1f);
            throw new IllegalArgumentException(new String(cs).intern());
        }
        // The same reference is returned, so the call can wrap an expression that feeds an
        // assignment.
        return string;
    }

    @EnsuresNonNull("#1")
    @NonNull
    public static String checkNotEmpty(@Nullable String string, @NonNull Object errorMessage) {
        // Same empty test as the one-argument overload, with the caller's message turned into text
        // only when it fails.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    /** Ensures the current thread is not the app's main thread. */
    public static void checkNotMainThread() {
        // This text is assembled on every call, before the thread is tested, and is then passed to
        // the overload that does the test.
        char[] cs = new char[49];
        cs[42] = (char) (0x38b4 ^ 0x3894);
        cs[15] = (char) (cs[42] ^ 0x4c);
        cs[26] = (char) (cs[15] ^ 1);
        cs[38] = (char) (cs[26] ^ 0x19);
        cs[36] = (char) (cs[15] ^ 0xf);
        cs[41] = (char) (cs[38] ^ 0x1a);
        cs[1] = (char) (cs[15] ^ 0x19);
        cs[4] = (char) (cs[42] ^ 0);
        cs[17] = (char) (cs[38] ^ 0x10);
        cs[37] = (char) (cs[4] ^ 0x41);
        cs[29] = (char) (cs[36] ^ 0xd);
        cs[25] = (char) (cs[17] ^ 0x44);
        cs[27] = (char) (cs[25] ^ 0x41);
        cs[8] = (char) (cs[4] ^ 0);
        cs[47] = (char) (cs[17] ^ 5);
        cs[9] = (char) (cs[25] ^ 0x42);
        cs[43] = (char) (cs[25] ^ 0x54);
        cs[45] = (char) (cs[47] ^ 0x13);
        cs[21] = (char) (cs[26] ^ 0x4d);
        cs[19] = (char) (cs[43] ^ 0x1b);
        cs[40] = (char) (cs[15] ^ 3);
        cs[13] = (char) (cs[41] ^ 0xf);
        cs[11] = (char) (cs[29] ^ 0x4e);
        cs[34] = (char) (cs[27] ^ 0xd);
        cs[30] = (char) (cs[47] ^ 0x41);
        cs[14] = (char) (cs[15] ^ 0);
        cs[33] = (char) (cs[38] ^ 4);
        cs[39] = (char) (cs[8] ^ 0x49);
        cs[5] = (char) (cs[41] ^ 0);
        cs[32] = (char) (cs[37] ^ 0x11);
        cs[22] = (char) (cs[5] ^ 0x1a);
        cs[3] = (char) (cs[32] ^ 4);
        cs[24] = (char) (cs[1] ^ 0x10);
        cs[18] = (char) (cs[43] ^ 0x54);
        cs[6] = (char) (cs[26] ^ 2);
        cs[12] = (char) (cs[33] ^ 0x13);
        cs[44] = (char) (cs[12] ^ 0xb);
        cs[2] = (char) (cs[42] ^ 0x53);
        cs[10] = (char) (cs[40] ^ 0xa);
        cs[16] = (char) (cs[29] ^ 0xb);
        cs[0] = (char) (cs[39] ^ 0x24);
        cs[35] = (char) (cs[5] ^ 7);
        cs[48] = (char) (cs[27] ^ 5);
        cs[28] = (char) (cs[1] ^ 0x1c);
        cs[7] = (char) (cs[32] ^ 4);
        cs[23] = (char) (cs[3] ^ 0x1c);
        cs[46] = (char) (cs[3] ^ 0x11);
        cs[20] = (char) (cs[41] ^ 0);
        cs[31] = (char) (cs[43] ^ 0x15);
        // Delegating keeps the thread test in one place, so both overloads throw the same
        // exception type.
        checkNotMainThread(new String(cs).intern());
    }

    /** Ensures the current thread is not the app's main thread. */
    public static void checkNotMainThread(@NonNull String errorMessage) {
        // Inverse of checkMainThread: it fails only when ThreadUtils reports the main thread.
        if (ThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @EnsuresNonNull("#1")
    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        // Only null fails; any non-null value, including an empty string or a zero, is returned
        // unchanged.
        if (reference == null) {
            // The default message for a null reference is assembled from character constants, and
            // only when the check fails.
            char[] cs = new char[14];
            cs[12] = (char) (0xffffe05b ^ 0xffffe038);
            cs[6] = (char) (cs[12] ^ 6);
            cs[8] = (char) (cs[6] ^ 0);
            cs[3] = (char) (cs[8] ^ 9);
            cs[7] = (char) (cs[8] ^ 3);
            cs[2] = (char) (cs[6] ^ 9);
            cs[13] = (char) (cs[8] ^ 0);
            cs[9] = (char) (cs[12] ^ 0x11);
            cs[11] = (char) (cs[6] ^ 0xb);
            cs[0] = (char) (cs[3] ^ 2);
            cs[1] = (char) (cs[2] ^ 0x19);
            cs[4] = (char) (cs[0] ^ 0x4e);
            cs[5] = (char) (cs[2] ^ 0x1e);
            cs[10] = (char) (cs[8] ^ 0);
            throw new NullPointerException(new String(cs).intern());
        }
        // Returning the argument lets a call such as field = checkNotNull(arg) check and assign in
        // one step.
        return reference;
    }

    @EnsuresNonNull("#1")
    @NonNull
    public static <T> T checkNotNull(@NonNull T reference, @NonNull Object errorMessage) {
        // The parameter is annotated NonNull, but the null test still runs at runtime because the
        // annotation does not block a null.
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Ensures that an integer is non-zero. */
    public static int checkNonZero(int value) {
        // Only exactly zero fails; negative values such as -1 pass and come back unchanged.
        if (value == 0) {
            // The fixed message is assembled from character constants only when the value is zero.
            char[] cs = new char[21];
            cs[0] = (char) (0xffffaea0 ^ 0xffffaee7);
            cs[18] = (char) (cs[0] ^ 0x22);
            cs[7] = (char) (cs[0] ^ 0x29);
            cs[10] = (char) (cs[18] ^ 2);
            cs[14] = (char) (cs[10] ^ 0xe);
            cs[8] = (char) (cs[10] ^ 0x13);
            cs[16] = (char) (cs[8] ^ 0x54);
            cs[19] = (char) (cs[0] ^ 0x35);
            cs[13] = (char) (cs[7] ^ 0x4e);
            cs[2] = (char) (cs[13] ^ 0x56);
            cs[17] = (char) (cs[13] ^ 0x5a);
            cs[20] = (char) (cs[16] ^ 0x4f);
            cs[1] = (char) (cs[2] ^ 0x1f);
            cs[15] = (char) (cs[1] ^ 0x1a);
            cs[12] = (char) (cs[1] ^ 0x1b);
            cs[3] = (char) (cs[15] ^ 0x16);
            cs[11] = (char) (cs[17] ^ 0x1f);
            cs[6] = (char) (cs[18] ^ 0x2c);
            cs[9] = (char) (cs[14] ^ 0xc);
            cs[4] = (char) (cs[6] ^ 0x27);
            cs[5] = (char) (cs[15] ^ 0x53);
            throw new IllegalArgumentException(new String(cs).intern());
        }
        // Returning the value lets the check sit inside an expression, for example as a divisor.
        return value;
    }

    /**
     * State checks mirror the argument checks but throw IllegalStateException, for conditions
     * about the object rather than the input.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * As with checkArgument, String.valueOf runs only on failure.
     */
    public static void checkState(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression,
                                  @NonNull String errorMessageTemplate, @NonNull Object... errorMessageArgs) {
        // Formatted lazily: checkState(count == 0, "count=%d", count) with count = 3 throws with
        // message "count=3".
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

}
