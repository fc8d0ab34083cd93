/*
 * Declares a cancellable registration over an authenticator group and context. The listener is
 * told how many authenticators were found and their group, each page to show, and any failure.
 */
package app.model;

import app.uaf.registration.RegistrationEntry;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.ui.RegistrationPagedUIAuthenticator;

public interface RegistrationFlow extends CancellableOperation {

    /**
     * Unlike the authentication listener, this listener has no completion callback.
     */
    void register(AuthenticatorGroup group, RegistrationContext context, RegistrationListener listener);
    
    interface RegistrationListener {
        void onAuthenticatorsFound(int authenticatorCount,
                                   ProcessorGroup<RegistrationEntry> registeredAuthenticators);

        void onShowAuthenticatorPage(int code, RegistrationPagedUIAuthenticator page);

        void onFailure(Error error);
    }
}
