/*
 * Collects one registration entry per AAID of an authenticator group, each holding the
 * ManagerEntry found for that AAID. It then records the group, context and listener, which
 * subclasses read through the getters. A failed lookup reports UNEXPECTED_ERROR to the listener
 * and stops at once.
 */
package app.uaf.registration;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;

import app.model.AuthenticatorHolder;
import app.model.BaseProtocolHandler;
import app.model.ManagerEntry;
import app.model.RegistrationContext;
import app.model.RegistrationFlow;

import java.util.ArrayList;
import java.util.List;

public abstract class RegistrationOperation<T extends AuthenticatorHolder>
        extends BaseProtocolHandler implements RegistrationFlow {
    public RegistrationContext requestContext;
    public RegistrationListener callback;
    /**
     * Never cleared here, so a second register call appends to the entries from earlier calls.
     */
    public List<RegistrationEntry<T>> entries = new ArrayList<>();

    @Override
    public void register(AuthenticatorGroup authenticatorGroup,
                         RegistrationContext context, RegistrationFlow.RegistrationListener listener) {
        // Each AAID from getAaids() gets its own entry, so a repeated AAID gives a repeated entry.
        for (String aaid : authenticatorGroup.getAaids()) {
            ManagerEntry managerEntry;
            try {
                // On a lookup failure, entries added for earlier AAIDs stay in the list while
                // request, context and callback stay unset.
                managerEntry = findEntry(authenticatorGroup, aaid);
            } catch (Exception e) {
                listener.onFailure(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
                return;
            }
            RegistrationEntry<T> entry = new RegistrationEntry<>();
            entry.payload = managerEntry;
            entries.add(entry);
        }
        // Reached only after every AAID resolved, so a set request implies a complete entry list.
        setRequest(authenticatorGroup);
        requestContext = context;
        callback = listener;
    }

    public RegistrationContext getRequestContext() {
        return requestContext;
    }

    public RegistrationListener getCallback() {
        return callback;
    }

    public List<RegistrationEntry<T>> getEntries() {
        return entries;
    }
}
