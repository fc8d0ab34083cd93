package app.model;

import com.qualevik.fido.client.sdk.core.IChooseAuthenticator;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IExternalUafRegistrationCallback;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticate;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationExCallback;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

/**
 * Adapts a registration callback to the three SDK callback roles. Each call is forwarded to the
 * delegate field for that role, and is dropped when the field is null. The constructor decides
 * which roles are filled: the plain registration callback leaves the server-data role unset, while
 * the extended callback fills all three.
 */
public class CallbackDelegate implements IChooseAuthenticator, IExternalUafRegistrationCallback, IServerDataAuthenticate {
    public IServerDataAuthenticate serverDataDelegate;
    public IExternalUafRegistrationCallback registrationDelegate;
    public IChooseAuthenticator chooseDelegate;

    /**
     * The server-data delegate stays null here, so onServerData does nothing for callers that
     * registered with the plain callback.
     */
    public CallbackDelegate(IUafRegistrationCallback delegate) {
        chooseDelegate = delegate;
        registrationDelegate = delegate;
    }

    public CallbackDelegate(IUafRegistrationExCallback delegate) {
        chooseDelegate = delegate;
        registrationDelegate = delegate;
        serverDataDelegate = delegate;
    }

    @Override
    public void onServerData(String message, IServerDataAuthenticateCallback callback) {
        // When the call is dropped, this method does not invoke the given callback.
        if (null != serverDataDelegate) {
            serverDataDelegate.onServerData(message, callback);
        }
    }

    @Override
    public void onUafRegistrationComplete(String message) {
        if (null != registrationDelegate) {
            registrationDelegate.onUafRegistrationComplete(message);
        }
    }

    @Override
    public void onUafRegistrationFailed(com.qualevik.fido.client.sdk.core.Error error) {
        if (null != registrationDelegate) {
            registrationDelegate.onUafRegistrationFailed(error);
        }
    }

    @Override
    public void chooseAuthenticator(Authenticator[][] availableAuthenticators, IChooseAuthenticatorCallback authCallback) {
        if (null != chooseDelegate) {
            chooseDelegate.chooseAuthenticator(availableAuthenticators, authCallback);
        }
    }

    @Override
    public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {
        if (null != chooseDelegate) {
            chooseDelegate.onPagedUIAuthenticatorsReady(pagedUIAuthenticators);
        }
    }
}
