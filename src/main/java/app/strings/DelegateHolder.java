package app.strings;

/**
 * Holds one ResponseListener reference, fixed at construction.
 */
public final class DelegateHolder {
    public final ResponseListener delegate;

    public DelegateHolder(ResponseListener delegate2) {
        this.delegate = delegate2;
    }
}
