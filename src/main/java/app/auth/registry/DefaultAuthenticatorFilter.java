/*
 * Returns the registered authenticators whose AAID is absent from a given list, but only after
 * SdkState reports that it is locked.
 */
package app.auth.registry;

import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;

import app.session.SdkState;

import java.util.ArrayList;
import java.util.List;

public class DefaultAuthenticatorFilter implements AuthenticatorFilter {

    @Override
    public Authenticator[] filter(String[] aaids) {
        // Continues only when isLocked is true; otherwise it throws with SDK_NOT_INITIALISED.
        if (!SdkState.getInstance().isLocked()) {
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.SDK_NOT_INITIALISED);
        }
        if (aaids == null) {
            aaids = new String[0];
        }
        List<Authenticator> list = new ArrayList<>();
        if (AuthenticatorRegistry.getInstance().getAuthenticators() != null) {
            for (Authenticator authenticator : AuthenticatorRegistry.getInstance().getAuthenticators()) {
                // Listed AAIDs are dropped, not kept: with A, B and C registered and aaids {B},
                // the result is [A, C], and a null list keeps all of them.
                if (!containsAaid(authenticator, aaids)) {
                    list.add(authenticator);
                }
            }
        }
        return list.toArray(new Authenticator[list.size()]);
    }

    /**
     * A linear scan in which a null element in aaids never matches, while an authenticator with a
     * null AAID throws NullPointerException.
     */
    public final boolean containsAaid(Authenticator authenticator, String[] aaids) {
        for (String aaid : aaids) {
            if (authenticator.getAaid().equals(aaid)) {
                return true;
            }
        }
        return false;
    }

}
