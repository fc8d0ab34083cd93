/*
 * Declares three ways to start authentication from the same inputs: the request data, a bundle and
 * an authenticator filter. The three methods differ only in the callback type that receives the
 * outcome, so a caller picks the method that matches its callback.
 */
package app.auth.flow;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.AuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationExCallback;

/**
 * Launch authentication process dependent on the context.
 */
public interface AuthenticationLauncher {
    void authenticate(final String aData, final Bundle aBunde,
                      final IFidoSdk.AuthenticatorFilter aFilter, final AuthenticationCallback aCallback);
    void authenticateUaf(final String aData, final Bundle aBunde,
                         final IFidoSdk.AuthenticatorFilter aFilter, final IUafAuthenticationCallback aCallback);
    /**
     * This variant reports the outcome through the extended UAF callback interface.
     */
    void authenticateEx(final String aData, final Bundle aBunde,
                        final IFidoSdk.AuthenticatorFilter aFilter, final IUafAuthenticationExCallback aCallback);
}
