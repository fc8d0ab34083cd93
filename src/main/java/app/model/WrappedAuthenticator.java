/*
 * Narrows the second authenticator to FactorHandler. The constructor accepts only a FactorHandler,
 * and getSdkAuthenticator returns it through getAuthenticatorImpl, which casts the stored field
 * back to that type.
 */
package app.model;

import com.qualevik.fido.client.sdk.model.Authenticator;

import d.g.b.auth.FactorHandler;

public class WrappedAuthenticator extends DualAuthenticator {
    public WrappedAuthenticator(Authenticator authenticator, FactorHandler sdkAuthenticator) {
        super(authenticator, sdkAuthenticator);
    }

    @Override
    public com.qualevik.sdk.authenticator.Authenticator getSdkAuthenticator() {
        return getAuthenticatorImpl();
    }

    public FactorHandler getAuthenticatorImpl() {
        return (FactorHandler) super.getSdkAuthenticator();
    }

}
