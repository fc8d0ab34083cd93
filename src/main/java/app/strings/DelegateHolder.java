package app.strings;

/**
 * Holds one AnalyticsController reference, fixed at construction.
 */
public final class DelegateHolder {
    public final AnalyticsController delegate;

    public DelegateHolder(AnalyticsController delegate2) {
        this.delegate = delegate2;
    }
}
