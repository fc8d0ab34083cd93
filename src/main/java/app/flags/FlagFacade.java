package app.flags;

/**
 * Flag holder FlagFacadeSupplier reads. flagValue() is none of d.i.a.a.g.g.ConfigFlagsHolder's
 * getters, and which of its flags (keys are hidden strings) it means is lost, so it throws
 * IllegalStateException.
 */
public final class FlagFacade {

    public static boolean flagValue() {
        throw new IllegalStateException("The flag FlagFacade.flagValue() reads is not in the first commit");
    }
}
