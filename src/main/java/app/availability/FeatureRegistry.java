package app.availability;

public final class FeatureRegistry {
    /**
     * Holds the local provider first, then the remote one.
     */
    public static final EndTimerTask[] features = {RemoteModuleLoader.localProvider, RemoteModuleLoader.remoteProvider};
}
