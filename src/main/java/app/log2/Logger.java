/*
 * Writes tagged messages to the Android log, each prefixed with the calling class, method and line
 * taken from the current stack. One static logLevel gates three levels: error needs a value above
 * 0, info above 2 and verbose above 4. Tags and separators are assembled at run time from
 * character tables. Loading the class runs a static block that writes one info message.
 */
package app.log2;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Logger {
    /**
     * Shared by all callers and public, so a write takes effect on the next log call. With the
     * default 5 all three levels are on; with 3, error and info log but verbose does not; 0 or
     * below silences everything.
     */
    public static int logLevel = 5;

    static {
        // Runs once when the class is initialized; because it goes through logInfo, its prefix
        // reports the method name <clinit> of this class.
        char[] chars = new char[18];
        chars[3] = (char) (0xffff900b ^ 0xffff902b);
        chars[7] = (char) (chars[3] ^ 0x53);
        chars[9] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[7] ^ 0x10);
        chars[6] = (char) (chars[9] ^ 0x41);
        chars[16] = (char) (chars[6] ^ 4);
        chars[0] = (char) (chars[3] ^ 0x6c);
        chars[1] = (char) (chars[0] ^ 0x23);
        chars[17] = (char) (chars[1] ^ 0xb);
        chars[8] = (char) (chars[17] ^ 0x17);
        chars[15] = (char) (chars[16] ^ 1);
        chars[12] = (char) (chars[1] ^ 3);
        chars[2] = (char) (chars[12] ^ 0xb);
        chars[14] = (char) (chars[8] ^ 0x12);
        chars[13] = (char) (chars[6] ^ 0xe);
        chars[11] = (char) (chars[1] ^ 0xa);
        chars[5] = (char) (chars[3] ^ 0x4c);
        logInfo(new String(chars).intern());
    }

    public Logger() {
    }

    /**
     * Frame 0 is this method and frame 1 the log method that called it, so frame 2 is the code
     * that called the log method. It therefore works only behind exactly one wrapper level; a
     * direct call would name the caller's caller.
     */
    public static String callerTag() {
        StackTraceElement[] stackTrace = (new Throwable()).getStackTrace();

        String methodName = stackTrace[2].getMethodName();
        String className = stackTrace[2].getClassName();
        // This is negative when the runtime has no line information for that frame.
        int lineNumber = stackTrace[2].getLineNumber();

        // 46 is '.', so the package is stripped and app.log2.Logger becomes Logger; a name with no
        // dot is kept whole, since lastIndexOf returns -1.
        className = className.substring(className.lastIndexOf(46) + 1);

        // Three separators are built from small tables and placed after the class, the method and
        // the line, in that order.
        char[] chars = new char[2];
        chars[1] = (char) (0x5ef9 ^ 0x5ed9);
        chars[0] = (char) (chars[1] ^ 0x1a);
        String afterClass = new String(chars).intern();

        chars = new char[4];
        chars[3] = (char) (0x1472 ^ 0x1429);
        chars[2] = (char) (chars[3] ^ 0x7b);
        chars[1] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[3] ^ 0x73);
        String afterMethod = new String(chars).intern();

        chars = new char[4];
        chars[1] = (char) (0xffffe4b1 ^ 0xffffe491);
        chars[3] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[3] ^ 0x7d);
        chars[2] = (char) (chars[0] ^ 0x70);
        String afterLine = new String(chars).intern();
        return className + afterClass + methodName + afterMethod + lineNumber + afterLine;
    }

    /**
     * printStackTrace writes the throwable, its frames and any causes into the in-memory writer,
     * which returns all of it as one string; a null throwable throws NullPointerException.
     */
    public static String stackTraceToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        return writer.toString();
    }

    /**
     * When enabled, writes the same caller-prefixed line twice at error level under two different
     * tags. callerTag is called again for the second write from the same frame depth, so both
     * lines carry the same prefix.
     */
    public static void logError(Object message) {
        if (isErrorEnabled()) {
            String line = callerTag() + message;
            char[] chars = new char[8];
            chars[3] = (char) (0x2692 ^ 0x26e6);
            chars[0] = (char) (chars[3] ^ 0x26);
            chars[6] = (char) (chars[0] ^ 0x37);
            chars[5] = (char) (chars[3] ^ 0x11);
            chars[1] = (char) (chars[6] ^ 0xa);
            chars[2] = (char) (chars[3] ^ 0x1b);
            chars[4] = (char) (chars[6] ^ 0x27);
            chars[7] = (char) (chars[1] ^ 0x1d);
            Log.e(new String(chars).intern(), line);

            line = callerTag() + message;
            chars = new char[4];
            chars[3] = (char) (0x456f ^ 0x4508);
            chars[1] = (char) (chars[3] ^ 0x2b);
            chars[0] = (char) (chars[3] ^ 0x36);
            chars[2] = (char) (chars[3] ^ 8);
            Log.e(new String(chars).intern(), line);
        }

    }

    /**
     * Like logError, but after each of the two message lines it also writes the throwable's full
     * stack trace as a separate entry under the same tag, four entries in all.
     */
    public static void logErrorWithThrowable(Object message, Throwable throwable) {
        if (isErrorEnabled()) {
            String line = callerTag() + message;
            char[] chars = new char[8];
            chars[4] = (char) (0xffff9257 ^ 0xffff9215);
            chars[3] = (char) (chars[4] ^ 0x36);
            chars[5] = (char) (chars[4] ^ 0x27);
            chars[6] = (char) (chars[4] ^ 0x27);
            chars[0] = (char) (chars[3] ^ 0x26);
            chars[2] = (char) (chars[0] ^ 0x3d);
            chars[1] = (char) (chars[3] ^ 0x1b);
            chars[7] = (char) (chars[2] ^ 0x1d);
            String tag = new String(chars).intern();
            Log.e(tag, line);
            Log.e(tag, stackTraceToString(throwable));

            line = callerTag() + message;
            chars = new char[4];
            chars[2] = (char) (0xffffe3b3 ^ 0xffffe3dc);
            chars[1] = (char) (chars[2] ^ 0x23);
            chars[0] = (char) (chars[1] ^ 0x1d);
            chars[3] = (char) (chars[0] ^ 0x36);
            tag = new String(chars).intern();
            Log.e(tag, line);
            Log.e(tag, stackTraceToString(throwable));
        }

    }

    /**
     * The message object is rendered by string concatenation, so a null message appears as the
     * text null.
     */
    public static void logInfo(Object message) {
        if (isInfoEnabled()) {
            String line = callerTag() + message;
            char[] chars = new char[8];
            chars[5] = (char) (0xffffb84a ^ 0xffffb82f);
            chars[0] = (char) (chars[5] ^ 0x37);
            chars[2] = (char) (chars[5] ^ 0xa);
            chars[3] = (char) (chars[5] ^ 0x11);
            chars[4] = (char) (chars[2] ^ 0x2d);
            chars[7] = (char) (chars[5] ^ 0x17);
            chars[1] = (char) (chars[4] ^ 0x2d);
            chars[6] = (char) (chars[3] ^ 0x11);
            Log.i(new String(chars).intern(), line);
        }

    }

    /**
     * Writes at verbose priority under its own tag, only when logLevel is 5 or more.
     */
    public static void logVerbose(Object message) {
        if (isVerboseEnabled()) {
            String line = callerTag() + message;
            char[] chars = new char[8];
            chars[1] = (char) (0xffff9c45 ^ 0xffff9c2a);
            chars[2] = (char) (chars[1] ^ 0);
            chars[7] = (char) (chars[1] ^ 0x1d);
            chars[5] = (char) (chars[2] ^ 0xa);
            chars[3] = (char) (chars[2] ^ 0x1b);
            chars[6] = (char) (chars[3] ^ 0x11);
            chars[4] = (char) (chars[1] ^ 0x2d);
            chars[0] = (char) (chars[4] ^ 0x10);
            Log.v(new String(chars).intern(), line);
        }
    }

    public static boolean isErrorEnabled() {
        return logLevel > 0;
    }

    public static boolean isInfoEnabled() {
        return logLevel > 2;
    }

    public static boolean isVerboseEnabled() {
        return logLevel > 4;
    }

}
