package app.util2;

/**
 * Simple class that aggregates some time-handling functions...
 */
public final class TimeUtils {

    /** Converts the specified time in milliseconds to seconds */
    public static int toSeconds(int milliseconds) {
        // -1 passes through unchanged. Other values are truncated toward zero: 1999 gives 1 and
        // -1500 gives -1.
        return (milliseconds == -1) ? -1 : (milliseconds / 1000);
    }
}
