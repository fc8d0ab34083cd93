package app.flags;

public interface FeatureFlags5 {
    boolean isSupported();

    boolean isPending();

    boolean isReady();

    boolean isLoaded();

    boolean isEnabled();

    boolean isClosed();

    boolean isValid();
}
