/*
 * Adds a second Authenticator, from the com.qualevik.sdk.authenticator package, to the holder, so
 * one entry carries both objects side by side.
 */
package app.model;

import com.qualevik.sdk.authenticator.Authenticator;

public class DualAuthenticator extends AuthenticatorHolder {
    public Authenticator sdkAuthenticator;

    public DualAuthenticator(com.qualevik.fido.client.sdk.model.Authenticator authenticator, Authenticator sdkAuthenticator) {
        super(authenticator);

        this.sdkAuthenticator = sdkAuthenticator;
    }

    public Authenticator getSdkAuthenticator() {
        return sdkAuthenticator;
    }
}
