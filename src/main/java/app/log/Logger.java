/*
 * Routes log text through five replaceable sinks, one per Android log level, each forwarding to
 * android.util.Log. Every public logging method ends in logChunked, which drops the entry while
 * enabled is false or the entry is null, and otherwise splits it into pieces no longer than
 * maxChunkLength. The tag, enabled flag, chunk size and sinks are public static fields shared by
 * all callers, so changing any of them affects every later log call.
 */
package app.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {

    /**
     * Default tag used by the overloads that take only an entry.
     */
    public static String tag = "DaonFidoSdk";

    /**
     * Logging starts off, and nothing reaches a sink until setEnabled(true) or
     * updateEnabled("true") is called.
     */
    public static boolean enabled = false;

    /**
     * Maximum length of a single log write.
     * Used for chunked logging in case the log entry size is bigger than this value.
     */
    public static int maxChunkLength = 4000;

    /**
     * Each sink field can be replaced with another LogSink, and the level methods read the current
     * field on every call.
     */
    public static VerboseSink verboseSink = new VerboseSink();
    public static DebugSink debugSink = new DebugSink();
    public static ErrorSink errorSink = new ErrorSink();
    public static WarnSink warnSink = new WarnSink();
    public static InfoSink infoSink = new InfoSink();

    public interface LogSink {
        /**
         * Returns whatever the underlying writer reports, and logChunked ignores it.
         */
        int write(String tag, String entry);
    }

    public static class VerboseSink implements LogSink {
        @Override
        public int write(String tag, String entry) {
            return Log.v(tag, entry);
        }
    }

    public static class DebugSink implements LogSink {
        @Override
        public int write(String tag, String entry) {
            return Log.d(tag, entry);
        }
    }

    public static class ErrorSink implements LogSink {
        @Override
        public int write(String tag, String entry) {
            return Log.e(tag, entry);
        }
    }

    public static class WarnSink implements LogSink {
        @Override
        public int write(String tag, String entry) {
            return Log.w(tag, entry);
        }
    }

    public static class InfoSink implements LogSink {
        @Override
        public int write(String tag, String entry) {
            return Log.i(tag, entry);
        }
    }

    public static void verbose(String entry) {
        verboseWithTag(tag, entry);
    }

    public static void verboseWithTag(String aTag, String entry) {
        logChunked(aTag, entry, verboseSink);
    }

    public static void debug(String entry) {
        debugWithTag(tag, entry);
    }

    public static void debugWithTag(String aTag, String entry) {
        logChunked(aTag, entry, debugSink);
    }

    public static void error(String entry) {
        errorWithTag(tag, entry);
    }

    public static void errorWithTag(String aTag, String entry) {
        logChunked(aTag, entry, errorSink);
    }

    public static void warn(String entry) {
        warnWithTag(tag, entry);
    }

    public static void warnWithTag(String aTag, String entry) {
        logChunked(aTag, entry, warnSink);
    }

    public static void debug(String aTag, String entry) {
        debugWithTag(aTag, entry);
    }

    public static void info(String aTag, String entry) {
        logChunked(aTag, entry, infoSink);
    }

    public static void error(String aTag, String entry) {
        errorWithTag(aTag, entry);
    }

    public static void warn(String aTag, String entry) {
        warnWithTag(aTag, entry);
    }

    /**
     * Reads the value as a boolean flag ("true" enables logging, anything else disables it).
     */
    public static void updateEnabled(String value) {
        // Boolean.parseBoolean ignores case and treats null as false, so "TRUE" enables logging
        // and null disables it.
        setEnabled(Boolean.parseBoolean(value));
    }

    public static void setEnabled(boolean aEnabled) {
        enabled = aEnabled;
    }

    public static String stackTraceToString(Throwable aThrowable) {
        final StringWriter result = new StringWriter();
        // Auto-flush and the println calls inside printStackTrace push each line into the
        // StringWriter before its buffer is read.
        final PrintWriter printWriter = new PrintWriter(result, true);
        aThrowable.printStackTrace(printWriter);
        return result.getBuffer().toString();
    }

    // Writes the entry when logging is enabled, split into pieces of at most maxChunkLength characters.
    public static void logChunked(String aTag, String entry, LogSink logSink) {
        if (!enabled || entry == null) {
            return;
        } else if (entry.length()<=maxChunkLength) {
            logSink.write(aTag, entry);
            return;
        }

        // Precondition: maxChunkLength must be positive, because each pass advances both indexes
        // by it.
        boolean finished = false;
        int startIndex = 0;
        int endIndex = maxChunkLength;
        // With maxChunkLength 4000 and a 9000-character entry, the loop writes 0–4000 and
        // 4000–8000, then clamps endIndex to 9000 and writes 8000–9000; endIndex now equals the
        // length, so the loop stops. An 8000-character entry stops after its second write.
        do {
            logSink.write(aTag, entry.substring(startIndex, endIndex));
            if (endIndex != entry.length()) {
                startIndex += maxChunkLength;
                endIndex += maxChunkLength;
                if (endIndex > entry.length()) {
                    endIndex = entry.length();
                }
            } else {
                finished = true;
            }
        } while (!finished);
    }

}
