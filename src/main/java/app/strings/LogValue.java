package app.strings;

/**
 * A string handed to the logger as a log argument (MessageLogger.wrapValue) that is printed as is,
 * even when the other arguments of the message are reduced for sanitized output.
 */
public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    public static String getValue(LogValue logValue) {
        return logValue.value;
    }
}
