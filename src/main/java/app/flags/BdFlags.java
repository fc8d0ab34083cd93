package app.flags;

/**
 * Flag holder BdFlagSupplier reads.
 * No class of this name is in the first commit: the flag holder it names, and the flag (URI and
 * key, hidden strings) each getter reads, are lost, so every getter throws IllegalStateException.
 */
public final class BdFlags {

    public static boolean getFlag() {
        throw new IllegalStateException("The flag BdFlags.getFlag() reads is not in the first commit");
    }
}
