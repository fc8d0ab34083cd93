/*
 * Binds a fixed level and two flags to a MessageLogger, so callers pass only a message and up to
 * three arguments. Each overload forwards to the same seven-argument delegate call and fills the
 * unused argument slots with null.
 */
package app.strings;

public final class EventLogger {
    public final MessageLogger delegate;
    public final int level;
    public final boolean debugMode;
    public final boolean loggable;

    public EventLogger(MessageLogger delegate, int level, boolean debugMode, boolean loggable) {
        this.delegate = delegate;
        this.level = level;
        this.debugMode = debugMode;
        this.loggable = loggable;
    }

    /**
     * The message goes in the format position, with all three argument slots null.
     */
    public final void log(String message) {
        delegate.log(level, debugMode, loggable, message, null, null, null);
    }

    public final void log(String format, Object one) {
        delegate.log(level, debugMode, loggable, format, one, null, null);
    }

    public final void log(String format, Object one, Object two) {
        delegate.log(level, debugMode, loggable, format, one, two, null);
    }

    public final void log(String format, Object one, Object two, Object three) {
        delegate.log(level, debugMode, loggable, format, one, two, three);
    }
}
