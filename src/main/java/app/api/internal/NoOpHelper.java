package app.api.internal;

/**
 * Marker type taken by the {@link SafeRunnable} constructor.
 */
public final class NoOpHelper {
}
