package app.api.internal;

/**
 * Handles completion events.
 */
public interface CompletionListener {
    /**
     * Called on completion.
     */
    void onComplete();
}
