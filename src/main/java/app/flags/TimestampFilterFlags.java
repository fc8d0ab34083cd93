package app.flags;

/**
 * Flag holder EventFilterState touches (result dropped) before it reads the event-time flag.
 * No class of this name is in the first commit: the flag holder it names, and the flag (URI and
 * key, hidden strings) each getter reads, are lost, so every getter throws IllegalStateException.
 */
public final class TimestampFilterFlags {

    public static boolean isEnabled() {
        throw new IllegalStateException("The flag TimestampFilterFlags.isEnabled() reads is not in the first commit");
    }
}
