/*
 * Groups RemoteModuleLoader's local and remote providers into one array, with the local provider
 * at index 0.
 */
package app.availability;

public final class FeatureRegistry {
    public static final LazyGoogleCertificate[] features = {RemoteModuleLoader.localProvider, RemoteModuleLoader.remoteProvider};
}
