/*
 * Keeps nine EventLoggers, one for each Android level and each sanitize or exception flag pair,
 * each built with this instance as owner. log() first prints to logcat unless the call is
 * sanitized. For WARN and above it then posts a LogMessageTask to the host's task runner, provided
 * the runner exists and is started. formatMessage and formatArgument build the text, reducing
 * numbers to digit-count ranges, throwables to a name plus one stack frame, and other objects to a
 * placeholder when sanitizing. The log tag is resolved lazily under the instance lock.
 */
package app.strings;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.GuardedBy;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import api.connection.internal.Checks;

/**
 * Logger that prints messages to logcat and forwards warnings and errors to a task runner.
 */
public final class MessageLogger extends ManagedStarter {

  /** Logger for errors. */
  public final EventLogger errorLogger = new EventLogger(this, Log.ERROR, false, false);

  /** Logger for sanitized errors. */
  public final EventLogger sanitizedErrorLogger =
      new EventLogger(this, Log.ERROR, true, false);

  /** Logger for errors with exceptions. */
  public final EventLogger exceptionErrorLogger =
          new EventLogger(this, Log.ERROR, false, true);
  /** Logger for warnings. */
  public final EventLogger warnLogger = new EventLogger(this, Log.WARN, false, false);

  /** Logger for sanitized warnings. */
  public final EventLogger sanitizedWarnLogger =
      new EventLogger(this, Log.WARN, true, false);

  /** Logger for warnings with exceptions. */
  public final EventLogger exceptionWarnLogger =
          new EventLogger(this, Log.WARN, false, true);

  /** Logger for info-level messages. */
  public final EventLogger infoLogger = new EventLogger(this, Log.INFO, false, false);

  /** Logger for debug-level messages. */
  public final EventLogger debugLogger = new EventLogger(this, Log.DEBUG, false, false);

  /** Logger for verbose-level messages. */
  public final EventLogger verboseLogger = new EventLogger(this, Log.VERBOSE, false, false);

  /** Marker character, 0 until set. */
  public char markerChar = (char) 0;

  /** Maximum message length, -1 until set. */
  public long maxMessageLength = -1;

  /** Log tag, resolved on first use. */
  @GuardedBy("this")
  public String logTag;

  /** Wraps a string value for logging. */
  public static Object wrapValue(String sv) {
    // A null string yields null rather than a wrapper, so formatArgument later prints nothing for
    // it.
    if (sv == null) {
      return null;
    }

    // formatArgument sends LogValue instances through LogValue.getValue instead of the
    // placeholder, even when sanitizing.
    return new LogValue(sv);
  }

  @Override
  public final boolean prepare() {
    // Always reports false to the ManagedStarter base, and does no setup work here.
    return false;
  }

  /**
   * Formats the message followed by the formatted arguments.
   */
  public static String formatMessage(
      boolean allParametersSanitized, String message, Object p1, Object p2, Object p3) {

    // A null message is treated as empty, so only the formatted arguments appear.
    String safeMessage = message != null ? message : "";
    String api1 = formatArgument(allParametersSanitized, p1);
    String api2 = formatArgument(allParametersSanitized, p2);
    String api3 = formatArgument(allParametersSanitized, p3);
    StringBuilder logMessage = new StringBuilder();
    String separator = "";
    // The message separator is set only after a non-empty message, so text that starts with an
    // argument has no leading separator.
    if (!TextUtils.isEmpty(safeMessage)) {
      logMessage.append(safeMessage);
      // This two-character separator is built from a char array and interned. It goes between the
      // message and the first non-empty argument.
      char[] messageSeparatorChars = new char[2];
      messageSeparatorChars[1] = (char) (0x36d7 ^ 0x36f7);
      messageSeparatorChars[0] = (char) (messageSeparatorChars[1] ^ 0x1a);
      separator = new String(messageSeparatorChars).intern();
    }

    // A second two-character separator, placed between consecutive non-empty arguments.
    char[] argumentSeparatorChars = new char[2];
    argumentSeparatorChars[1] = (char) (0xffff8b7e ^ 0xffff8b5e);
    argumentSeparatorChars[0] = (char) (argumentSeparatorChars[1] ^ 0xc);
    String argumentSeparator = new String(argumentSeparatorChars).intern();

    // Arguments that format to empty are skipped and leave no separator. For example, message m
    // with arguments null, a, b gives m, the message separator, a, the argument separator, then b.
    if (!TextUtils.isEmpty(api1)) {
      logMessage.append(separator);
      logMessage.append(api1);
      separator = argumentSeparator;
    }

    if (!TextUtils.isEmpty(api2)) {
      logMessage.append(separator);
      logMessage.append(api2);
      separator = argumentSeparator;
    }

    if (!TextUtils.isEmpty(api3)) {
      logMessage.append(separator);
      logMessage.append(api3);
    }

    return logMessage.toString();
  }

  /**
   * Turns one argument into text. When sanitizing, only numbers as ranges, booleans, throwable
   * class names with one frame, and LogValue contents keep real content; null always gives an
   * empty string.
   */
  public static String formatArgument(boolean allParametersSanitized, Object objectArg) {
    final String emptyString = "";

    if (objectArg == null) {
      return emptyString;
    }

    // Integers are widened to Long so that both share the sanitizing branch below.
    if (objectArg instanceof Integer) {
      objectArg = ((Integer) objectArg).longValue();
    }

    // A one-character placeholder, used as the prefix of a negative sanitized range and in place
    // of unrecognized arguments when sanitizing.
    char[] placeholderChars = {(char) (0xffffdb7c ^ 0xffffdb51)};
    String placeholder = new String(placeholderChars).intern();

    if (objectArg instanceof Long) {
      if (!allParametersSanitized) {
        return objectArg.toString();
      }
      // Sanitize it.
      long longValue = ((Long) objectArg).longValue();
      // Values whose absolute value is under 100 are printed exactly, even when sanitized.
      if (Math.abs(longValue) < 100) {
        return objectArg.toString();
      }

      // A negative value gets the placeholder in front of both bounds instead of a minus sign.
      String prefix = objectArg.toString().charAt(0) == '-' ? placeholder : "";
      // Worked example: 12345 has five digits, so absRoundUp is 10^4 = 10000 and absRoundDown is
      // 10^5 - 1 = 99999. The result is 10000, the range separator, then 99999.
      String absString = String.valueOf(Math.abs(longValue));
      // Replace the value with the range of numbers that have the same digit count.
      long absRoundUp = Math.round(Math.pow(10.0, (absString.length() - 1)));
      long absRoundDown = Math.round(Math.pow(10.0, (absString.length())) - 1);
      // A three-character range separator, built from a char array, that joins the two bounds.
      char[] rangeChars = new char[3];
      rangeChars[0] = (char) (0x62bf ^ 0x6291);
      rangeChars[1] = (char) (rangeChars[0] ^ 0);
      rangeChars[2] = (char) (rangeChars[1] ^ 0);
      return prefix + absRoundUp + new String(rangeChars).intern() + prefix + absRoundDown;
    }

    if (objectArg instanceof Boolean) {
      // String representation of this is compact.
      return objectArg.toString();
    }

    if (objectArg instanceof Throwable) {
      Throwable t = (Throwable) objectArg;
      // Sanitized mode keeps only the exception's class name, while unsanitized mode uses
      // toString(), which also carries the message.
      StringBuilder sb =
          new StringBuilder(allParametersSanitized ? t.getClass().getName() : t.toString());
      // AppRuntime's package, compared with each frame's package to find the first frame from that
      // package.
      String topDeps = stripClassName(AppRuntime.class.getCanonicalName());
      // Append the first non-native stack frame from the app runtime's package.
      for (StackTraceElement element : t.getStackTrace()) {
        // Native frames and frames with no class name are skipped. Only the first matching frame
        // is appended, after a two-character separator; if none match, only the name is returned.
        if (element.isNativeMethod()) {
          continue;
        }
        String className = element.getClassName();
        if (className == null) {
          continue;
        }
        // The match is on the exact package, so classes in subpackages do not match.
        if (stripClassName(className).equals(topDeps)) {
          char[] frameSeparatorChars = new char[2];
          frameSeparatorChars[0] = (char) (0x300c ^ 0x3036);
          frameSeparatorChars[1] = (char) (frameSeparatorChars[0] ^ 0x1a);
          sb.append(new String(frameSeparatorChars).intern());
          sb.append(element);
          break;
        }
      }
      return sb.toString();
    }

    if (objectArg instanceof LogValue) {
      return LogValue.getValue((LogValue) objectArg);
    }

    // Any other type, such as a plain String not passed through wrapValue, becomes the placeholder
    // when sanitizing.
    if (allParametersSanitized) {
      // Uninterpreted args are replaced by the placeholder.
      return placeholder;
    }

    return objectArg.toString();
  }

  /**
   * Returns the part before the last dot, so a.b.C gives a.b. A name with no dot is returned
   * whole, and a null or empty name gives an empty string.
   */
  public static String stripClassName(String fullName) {
    if (TextUtils.isEmpty(fullName)) {
      return "";
    }

    // Drop the part after the last dot.
    final int lastDot = fullName.lastIndexOf('.');
    if (lastDot == -1) {
      return fullName;
    }
    return fullName.substring(0, lastDot);
  }

  @EnsuresNonNull("logTagDoNotUseDirectly")
  public final String getLogTag() {
    // The tag is resolved once and cached in logTag. The lock makes concurrent first callers see
    // one value.
    synchronized (this) {
      if (logTag == null) {
        String tagPrefix = host.getConfiguredLogTag();
        // The configured tag is used when it is non-null; otherwise the flag provider's delimiter
        // is used.
        if (tagPrefix != null) {
          // Configured log tag takes precedence.
          this.logTag = host.getConfiguredLogTag();
        } else {
          this.logTag = host.getFlagProvider().getDelimiter();
        }
      }

      // Guards against both sources having returned null, which would leave logTag unset.
      Checks.checkNotNull(logTag);
      return logTag;
    }
  }

  /**
   * @param allArgsSanitized If set, the message is not printed to logcat.
   * @param noExceptions If set, the message is not forwarded.
   * @param message The message except for the parameters.
   */
  public final void log(
      int messageLevel,
      boolean allArgsSanitized,
      boolean noExceptions,
      String message,
      Object api,
      Object api2,
      Object api3) {
    // The logcat step is skipped for sanitized calls and when isLoggable reports the tag disabled
    // at this level. Arguments here are formatted unsanitized.
    if (!allArgsSanitized && Log.isLoggable(getLogTag(), messageLevel)) {
      String formattedMessage = formatMessage(false, message, api, api2, api3);
      Log.println(messageLevel, getLogTag(), formattedMessage);
    }

    // Only WARN and above go on, and only when noExceptions is false. An INFO call, or an error
    // with noExceptions set, stops here after the logcat step.
    if (noExceptions || messageLevel < Log.WARN) {
      return;
    }

    // Forward warning & error messages.
    Checks.checkNotNull(message);

    // If the host has no task runner, or the runner is not started, an error line goes to logcat
    // instead and the message is not forwarded.
    SerialTaskRunner taskRunner = host.getManager();
    if (taskRunner == null) {
      Log.println(Log.ERROR, getLogTag(),
          new String(taskRunnerMissingChars((0x3b421023 ^ 0xf7b95c3) + 84)).intern());
      return;
    }

    if (!taskRunner.isStarted()) {
      Log.println(Log.ERROR, getLogTag(),
          new String(taskRunnerNotReadyChars(1385629435 - 658714100 + 38)).intern());
      return;
    }

    // Levels 9 and above are clamped to 8 before forwarding. Android's WARN and ERROR, 5 and 6,
    // pass unchanged.
    if (messageLevel >= 9) {
      // Forwarded levels are capped at 8.
      messageLevel = 8;
    }

    // Final copies are captured for the task, and the raw message and arguments are handed to it
    // unformatted.
    final int msgLevel = messageLevel;
    final String originalMessage = message;

    taskRunner.postMain(
        new LogMessageTask(this, msgLevel, originalMessage,api, api2 ,api3));
  }

  /**
   * Reads and writes the given instance's field directly, without taking the lock used for logTag.
   */
  public static void setMarkerChar(MessageLogger messageLogger, char c) {
    messageLogger.markerChar = c;
  }

  public static char getMarkerChar(MessageLogger messageLogger) {
    return messageLogger.markerChar;
  }

  /**
   * Sets the max message length to 64000; the given length is not used.
   */
  public static void setMaxMessageLength(MessageLogger messageLogger, long length) {
    messageLogger.maxMessageLength = 64000L;
  }

  public static long getMaxMessageLength(MessageLogger messageLogger) {
    return messageLogger.maxMessageLength;
  }

  /**
   * Builds the error text that log writes when the task runner is not yet started, from the seed
   * that log passes in.
   */
  private static char[] taskRunnerNotReadyChars(int i) {
    char[] cs = new char[49];
    cs[35] = (char) (0xffffd944 ^ i);
    cs[18] = (char) (cs[35] ^ 0);
    cs[46] = (char) (cs[18] ^ 8);
    cs[33] = (char) (cs[18] ^ 0xe);
    cs[38] = (char) (cs[33] ^ 0x47);
    cs[11] = (char) (cs[18] ^ 6);
    cs[0] = (char) (cs[18] ^ 0x3a);
    cs[16] = (char) (cs[35] ^ 0);
    cs[3] = (char) (cs[33] ^ 2);
    cs[27] = (char) (cs[11] ^ 0x21);
    cs[1] = (char) (cs[3] ^ 6);
    cs[37] = (char) (cs[3] ^ 2);
    cs[40] = (char) (cs[3] ^ 0x17);
    cs[22] = (char) (cs[46] ^ 0x1b);
    cs[34] = (char) (cs[3] ^ 2);
    cs[10] = (char) (cs[35] ^ 7);
    cs[5] = (char) (cs[22] ^ 0xf);
    cs[8] = (char) (cs[16] ^ 0x1b);
    cs[44] = (char) (cs[18] ^ 0x46);
    cs[23] = (char) (cs[16] ^ 0xc);
    cs[42] = (char) (cs[1] ^ 0xc);
    cs[43] = (char) (cs[3] ^ 0x17);
    cs[45] = (char) (cs[35] ^ 0x1e);
    cs[28] = (char) (cs[16] ^ 6);
    cs[39] = (char) (cs[42] ^ 0xa);
    cs[32] = (char) (cs[18] ^ 6);
    cs[48] = (char) (cs[45] ^ 0x19);
    cs[13] = (char) (cs[27] ^ 0x6e);
    cs[6] = (char) (cs[34] ^ 0xb);
    cs[29] = (char) (cs[3] ^ 0x11);
    cs[4] = (char) (cs[33] ^ 3);
    cs[41] = (char) (cs[22] ^ 8);
    cs[47] = (char) (cs[18] ^ 0x1b);
    cs[19] = (char) (cs[4] ^ 5);
    cs[31] = (char) (cs[34] ^ 0xb);
    cs[36] = (char) (cs[28] ^ 1);
    cs[15] = (char) (cs[18] ^ 7);
    cs[12] = (char) (cs[4] ^ 0x10);
    cs[9] = (char) (cs[8] ^ 0x52);
    cs[24] = (char) (cs[10] ^ 0xa);
    cs[17] = (char) (cs[0] ^ 0x27);
    cs[25] = (char) (cs[12] ^ 0x5a);
    cs[20] = (char) (cs[44] ^ 0x43);
    cs[26] = (char) (cs[0] ^ 0x73);
    cs[30] = (char) (cs[12] ^ 0x54);
    cs[21] = (char) (cs[15] ^ 7);
    cs[2] = (char) (cs[21] ^ 1);
    cs[14] = (char) (cs[6] ^ 5);
    cs[7] = (char) (cs[25] ^ 0x4b);
    return cs;
  }

  /**
   * Builds the error text that log writes when the host has no task runner, from the seed that log
   * passes in.
   */
  private static char[] taskRunnerMissingChars(int i) {
    char[] cs = new char[41];
    cs[16] = (char) (0xffff8640 ^ i);
    cs[6] = (char) (cs[16] ^ 0x18);
    cs[1] = (char) (cs[16] ^ 0x17);
    cs[23] = (char) (cs[6] ^ 0);
    cs[36] = (char) (cs[6] ^ 0x43);
    cs[40] = (char) (cs[1] ^ 0xd);
    cs[15] = (char) (cs[16] ^ 0x11);
    cs[11] = (char) (cs[1] ^ 0xc);
    cs[38] = (char) (cs[11] ^ 0xe);
    cs[2] = (char) (cs[16] ^ 0x1c);
    cs[33] = (char) (cs[2] ^ 0x1a);
    cs[26] = (char) (cs[33] ^ 0x15);
    cs[24] = (char) (cs[40] ^ 1);
    cs[35] = (char) (cs[23] ^ 0x1e);
    cs[17] = (char) (cs[11] ^ 0x41);
    cs[7] = (char) (cs[1] ^ 6);
    cs[39] = (char) (cs[26] ^ 0x15);
    cs[13] = (char) (cs[38] ^ 0x41);
    cs[4] = (char) (cs[6] ^ 8);
    cs[3] = (char) (cs[35] ^ 0x17);
    cs[28] = (char) (cs[36] ^ 0x41);
    cs[34] = (char) (cs[13] ^ 0x4f);
    cs[10] = (char) (cs[17] ^ 0x40);
    cs[9] = (char) (cs[1] ^ 0x43);
    cs[8] = (char) (cs[15] ^ 0x17);
    cs[12] = (char) (cs[1] ^ 0x17);
    cs[22] = (char) (cs[13] ^ 0);
    cs[18] = (char) (cs[39] ^ 0x52);
    cs[27] = (char) (cs[7] ^ 0xc);
    cs[14] = (char) (cs[23] ^ 0x1f);
    cs[20] = (char) (cs[13] ^ 0x4f);
    cs[29] = (char) (cs[35] ^ 0x15);
    cs[32] = (char) (cs[27] ^ 0x1b);
    cs[31] = (char) (cs[33] ^ 0x17);
    cs[21] = (char) (cs[6] ^ 0x18);
    cs[25] = (char) (cs[26] ^ 0);
    cs[37] = (char) (cs[40] ^ 0x19);
    cs[19] = (char) (cs[37] ^ 0x39);
    cs[30] = (char) (cs[31] ^ 0x45);
    cs[0] = (char) (cs[13] ^ 0x73);
    cs[5] = (char) (cs[1] ^ 0x16);
    return cs;
  }

  /**
   * These getters are how LogDispatcher reaches each logger by level and flags.
   */
  public final EventLogger getDebugLogger() {
    return debugLogger;
  }

  public final EventLogger getErrorLogger() {
    return errorLogger;
  }
  public final EventLogger getExceptionErrorLogger() {
    return exceptionErrorLogger;
  }

  public final EventLogger getSanitizedErrorLogger() {
    return sanitizedErrorLogger;
  }

  public final EventLogger getInfoLogger() {
    return infoLogger;
  }

  public final EventLogger getVerboseLogger() {
    return verboseLogger;
  }

  public final EventLogger getWarnLogger() {
    return warnLogger;
  }

  public final EventLogger getExceptionWarnLogger() {
    return exceptionWarnLogger;
  }

  public final EventLogger getSanitizedWarnLogger() {
    return sanitizedWarnLogger;
  }

  public MessageLogger(AppRuntime corecli) {
    // Field initializers, including the nine EventLoggers that receive this, run after this super
    // call completes.
    super(corecli);
  }
}
