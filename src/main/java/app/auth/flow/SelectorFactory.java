package app.auth.flow;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

import app.session.SdkState;

public class SelectorFactory {
    public static CancellableAuthOperation create(AuthenticationRequest ar) {
        // The Standard choice UI always gets StandardAuthenticationFlow, whatever the policy.
        if (SdkState.getInstance().getChoiceUi() == IFidoSdk.AuthenticatorChoiceUI.Standard) {
            return new StandardAuthenticationFlow();
        }
        // The paged chooser needs both the paged UI setting and at least one criterion with an
        // AAID and keyIDs; otherwise the default flow is used.
        if (SdkState.getInstance().getChoiceUi() == IFidoSdk.AuthenticatorChoiceUI.PagedMultipleChoice && hasKeyedCriteria(ar)) {
            return new PagedAuthenticatorChooser();
        }
        return new PagedAuthenticationFlow();
    }

    /**
     * Checks the accepted criteria of the policy.
     *
     * @param ar authentication request
     * @return true if any accepted criteria has both an AAID and keyIDs defined.
     */
    public static boolean hasKeyedCriteria(AuthenticationRequest ar) {
        // An empty accepted list yields false, and criteria with only one of the two fields never
        // match.
        for (MatchCriteria[] set : ar.policy.accepted) {
            for (MatchCriteria criteria : set) {
                if (criteria.aaid != null && criteria.keyIDs != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
