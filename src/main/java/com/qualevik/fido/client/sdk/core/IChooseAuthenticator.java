package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

/**
 * Asks the app to choose an authenticator set, or hands it the paged authenticators when the
 * paged choice UI is configured.
 */
public interface IChooseAuthenticator {
    void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback);

    void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators);
}
