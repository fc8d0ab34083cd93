package app.auth.flow;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;

/**
 * For listening to authentication error.
 */
public interface ErrorListener {
    /**
     * Notification of an error.
     * @param aMetadata the reported error data
     */
    void onError(AuthenticatorMetadata aMetadata);
}
