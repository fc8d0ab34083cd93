/*
 * Abstract base for authentication flows. It builds one AssertionEntry per AAID of an
 * authenticator group, each holding that AAID's ManagerEntry as payload. It then calls setRequest
 * with the group and keeps the session and listener for subclasses. The entries list is shared and
 * cleared on every authenticate call.
 */
package app.auth.flow;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.Error;

import app.model.AuthSession;
import app.model.AuthenticationFlow;
import app.model.AuthenticationFlow.AuthenticationListener;
import app.model.AuthenticatorHolder;
import app.model.BaseProtocolHandler;
import app.model.ManagerEntry;

import java.util.ArrayList;
import java.util.List;

public abstract class ProcessorBase<T extends AuthenticatorHolder> extends BaseProtocolHandler implements AuthenticationFlow {

    public AuthSession context;
    public AuthenticationListener listener;
    /**
     * Returned by getEntries without a copy, so callers see and can change the live list.
     */
    public List<AssertionEntry<T>> entries = new ArrayList<AssertionEntry<T>>();

    @Override
    public void authenticate(AuthenticatorGroup group, AuthSession context, AuthenticationListener listener) {

        // One entry per AAID, in the order group.getAaids() gives. A failed lookup reports
        // UNEXPECTED_ERROR through the listener argument and returns before setRequest runs.
        entries.clear();
        for (String aaid : group.getAaids()) {
            ManagerEntry managerEntry = null;
            try {
                managerEntry = findEntry(group, aaid);
            }
            catch (Exception e) {
                // Entries added before the failing AAID stay in the list.
                listener.onFailure(Error.UNEXPECTED_ERROR);
                return;
            }
            AssertionEntry<T> assertionEntry = new AssertionEntry<T>();
            assertionEntry.payload = managerEntry;
            entries.add(assertionEntry);
        }

        setRequest(group);

        // Set only after setRequest returns. During setRequest, getContext and getListener still
        // give the previous call's values, or null on first use.
        this.context = context;
        this.listener = listener;

    }

    public AuthSession getContext() {
        return context;
    }

    public AuthenticationListener getListener() {
        return listener;
    }

    public List<AssertionEntry<T>> getEntries() {
        return entries;
    }

}
