/*
 * Carries one SDK model Authenticator so that managers and entries can pass it around, and so that
 * subclasses can attach more objects beside it.
 */
package app.model;

import com.qualevik.fido.client.sdk.model.Authenticator;

public class AuthenticatorHolder {
    public Authenticator authenticator;

    public AuthenticatorHolder(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    public Authenticator getAuthenticator() {
        return authenticator;
    }
}
