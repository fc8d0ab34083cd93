package app.flags;

/**
 * Flag holder ConfigVersionFlag reads.
 * No class of this name is in the first commit: the flag holder it names, and the flag (URI and
 * key, hidden strings) each getter reads, are lost, so every getter throws IllegalStateException.
 */
public final class VersionFlags {

    public static Object getVersion() {
        throw new IllegalStateException("The flag VersionFlags.getVersion() reads is not in the first commit");
    }
}
