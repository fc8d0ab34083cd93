/*
 * Declares an authentication operation that can be cancelled and dispatched. It reports through a
 * listener whose callbacks cover authenticators found, pages to show, selection, completion and
 * failure.
 */
package app.model;

import android.os.Bundle;

import app.auth.flow.AssertionEntry;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.ui.AuthenticationPagedUIAuthenticator;

public interface AuthenticationFlow extends CancellableOperation {

    interface AuthenticationListener {
        void onFailure(Error error);

        void onAuthenticatorsFound(int authenticatorCount,
                                   ProcessorGroup<AssertionEntry> registeredAuthenticators);

        void onComplete();

        void onShowAuthenticatorPage(int code, AuthenticationPagedUIAuthenticator authenticator);

        void onAuthenticatorSelected(Authenticator authenticator, Bundle data);
    }

    /**
     * Results arrive only through the listener callbacks, not as a return value.
     */
    void authenticate(AuthenticatorGroup group, AuthSession session, AuthenticationListener listener);
}
