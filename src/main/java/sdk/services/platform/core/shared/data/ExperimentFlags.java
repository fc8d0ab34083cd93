package sdk.services.platform.core.shared.data;

/**
 * Flag holder ExperimentFlagsSupplier reads.
 * No class of this name is in the first commit: the flag holder it names, and the flag (URI and
 * key, hidden strings) each getter reads, are lost, so every getter throws IllegalStateException.
 */
public final class ExperimentFlags {

    public static Object current() {
        throw new IllegalStateException("The flag ExperimentFlags.current() reads is not in the first commit");
    }
}
