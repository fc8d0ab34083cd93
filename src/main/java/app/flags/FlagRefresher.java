package app.flags;

/**
 * Flag holder the measurement suppliers and AdIdManager read: refresh() is called before a flag is
 * read (AdIdManager drops its result).
 * No class of this name is in the first commit: the flag holder it names, and the flag (URI and
 * key, hidden strings) each getter reads, are lost, so every getter throws IllegalStateException.
 */
public final class FlagRefresher {

    public static boolean refresh() {
        throw new IllegalStateException("The flag FlagRefresher.refresh() reads is not in the first commit");
    }

    public static boolean flagValue() {
        throw new IllegalStateException("The flag FlagRefresher.flagValue() reads is not in the first commit");
    }

    public static Object readValue() {
        throw new IllegalStateException("The flag FlagRefresher.readValue() reads is not in the first commit");
    }

    public static Object getValue() {
        throw new IllegalStateException("The flag FlagRefresher.getValue() reads is not in the first commit");
    }
}
