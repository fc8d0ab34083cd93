/*
 * Pairs a holder with the metadata manager that owns it. BaseAuthenticatorManager stores these
 * keyed by the holder's AAID, and setManager lets the owner be replaced after construction.
 */
package app.model;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;

public class ManagerEntry<T extends AuthenticatorHolder> {
    public T holder;
    public AuthenticatorMetadata manager;

    public ManagerEntry(AuthenticatorMetadata manager, T authenticator) {
        this.manager = manager;
        this.holder = authenticator;
    }

    public T getHolder() {
        return holder;
    }

    public void setManager(AuthenticatorMetadata manager) {
        this.manager = manager;
    }

    public AuthenticatorMetadata getManager() {
        return manager;
    }
}
