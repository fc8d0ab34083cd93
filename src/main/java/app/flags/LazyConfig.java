package app.flags;

/**
 * Flag holder DynamicKdFlagSupplier reads.
 * No class of this name is in the first commit: the flag holder it names, and the flag (URI and
 * key, hidden strings) each getter reads, are lost, so every getter throws IllegalStateException.
 */
public final class LazyConfig {

    public static boolean isActive() {
        throw new IllegalStateException("The flag LazyConfig.isActive() reads is not in the first commit");
    }

    public static boolean prepare() {
        throw new IllegalStateException("The flag LazyConfig.prepare() reads is not in the first commit");
    }
}
