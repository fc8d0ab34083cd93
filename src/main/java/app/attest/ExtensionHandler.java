/*
 * Contract for extension handling: reading an AuthSession, processing a request state with a
 * failure callback, and filtering an Extension array.
 */
package app.attest;

import com.qualevik.fido.client.sdk.model.Extension;

import app.model.AuthSession;
import app.model.ProtocolRequestState;

public interface ExtensionHandler {

    public void handleRequest(AuthSession session);
    public void process(ProtocolRequestState requestState, final FailureCallback failureCallback);
    public Extension[] filterExtensions(Extension[] extensions);
}
