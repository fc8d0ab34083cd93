package app.flags;

/**
 * Flag holder DynamicLcFlagSupplier reads.
 * No class of this name is in the first commit: the flag holder it names, and the flag (URI and
 * key, hidden strings) each getter reads, are lost, so every getter throws IllegalStateException.
 */
public final class LcFlags {

    public static Object get() {
        throw new IllegalStateException("The flag LcFlags.get() reads is not in the first commit");
    }
}
