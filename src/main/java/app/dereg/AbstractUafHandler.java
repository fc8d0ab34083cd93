/*
 * Keeps the authenticator metadata passed in through onError, so that subclasses carrying out the
 * deregistration flow can read it back through getClient.
 */
package app.dereg;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;

import app.auth.flow.ErrorListener;
import app.model.DeregistrationFlow;

public abstract class AbstractUafHandler implements ErrorListener, DeregistrationFlow {

    public AuthenticatorMetadata client;

    @Override
    public void onError(AuthenticatorMetadata client) {
        this.client = client;
    }

    public AuthenticatorMetadata getClient() {
        return client;
    }
}
