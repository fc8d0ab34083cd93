package app.auth.flow;

import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;

import app.fido.matcher.AuthenticatorGroups;
import app.model.AuthSession;

/**
 * Cancellable operation that produces the signed assertions for an authentication.
 */
public interface CancellableAuthOperation extends IUafCancellableClientOperation {


   /**
    * Starts producing assertions for the session's authenticator groups, reporting through the
    * listener.
    */
   void start(AuthSession session, AuthenticatorGroups groups, AuthListener listener);
}
