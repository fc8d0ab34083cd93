/*
 * Shared base for authenticator managers. It keeps entries keyed by AAID and runs each
 * registration, authentication or deregistration through a flow built by a subclass factory
 * method. The flow created most recently is kept in delegate, so later cancel and dispatch calls
 * reach the flow of the latest operation.
 */
package app.model;

import app.auth.flow.ErrorListener;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAuthenticatorManager<T extends AuthenticatorHolder> implements AuthenticatorMetadata {
    /**
     * Keyed by the AAID of each entry's wrapped authenticator, so addEntry with an AAID already
     * present replaces the earlier entry.
     */
    public Map<String, ManagerEntry<T>> entries = new HashMap<>();

    public CancellableOperation delegate;

    @Override
    public ManagerEntry<T>[] getEntries() {
        // Order comes from the HashMap and is not stable, and an empty map gives an empty array.
        return entries.values().toArray(new ManagerEntry[entries.size()]);
    }

    @Override
    public ManagerEntry<T> findEntry(String aaid) {
        return entries.get(aaid);
    }

    @Override
    public void cancelAuthenticationUI() {
        if (null != delegate) {
            delegate.cancelAuthenticationUI();
        }
    }

    @Override
    public void dispatch(int flag, String desc, CancellableOperation.OperationListener listener) {
        if (null != delegate) {
            delegate.dispatch(flag, desc, listener);
        } else {
            // Before any operation has started there is no flow, so the listener is failed at once
            // with a null argument rather than left waiting.
            listener.onFailure(null);
        }
    }

    @Override
    public void register(AuthenticatorGroup group, RegistrationContext context, RegistrationFlow.RegistrationListener listener) {
        RegistrationFlow handler = createRegistrationHandler();
        // The flow is stored before it starts, so a cancel that arrives while the operation runs
        // reaches this handler.
        delegate = handler;
        handler.register(group, context, listener);
    }

    @Override
    public void deregister(EventRecord entry, DeregistrationFlow.DeregistrationListener listener) {
        DeregistrationFlow handler = createDeregistrationHandler();
        delegate = handler;
        ((ErrorListener) handler).onError(this);
        handler.deregister(entry, listener);
    }

    @Override
    public void authenticate(AuthenticatorGroup group, AuthSession session, AuthenticationFlow.AuthenticationListener listener) {
        AuthenticationFlow handler = createAuthenticationHandler();
        delegate = handler;
        handler.authenticate(group, session, listener);
    }

    public abstract RegistrationFlow createRegistrationHandler();
    public abstract AuthenticationFlow createAuthenticationHandler();
    public abstract DeregistrationFlow createDeregistrationHandler();

    @Override
    public void addEntry(ManagerEntry authenticator) {
        // A null holder in the entry gives a NullPointerException here.
        entries.put(authenticator.getHolder().getAuthenticator().getAaid(), authenticator);
    }
}
