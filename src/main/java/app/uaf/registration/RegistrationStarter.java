/*
 * Combines the cancellation inherited from IUafCancellableClientOperation with one start call that
 * takes the context, candidate authenticator groups and a done callback.
 */
package app.uaf.registration;

import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;

import app.fido.matcher.AuthenticatorGroups;
import app.model.RegistrationContext;

/**
 * Starts a registration operation; the operation can be cancelled.
 */
public interface RegistrationStarter extends IUafCancellableClientOperation {
    void startOperation(RegistrationContext registrationContext,
                        AuthenticatorGroups authenticatorGroups,
                        RegistrationDoneCallback callback);
}
