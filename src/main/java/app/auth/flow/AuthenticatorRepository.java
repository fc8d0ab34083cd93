package app.auth.flow;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Policy;

import app.cache.db.DocumentRecord;
import app.model.DualAuthenticator;

import java.util.List;
import java.util.Map;

/**
 * Lookup and filtering of stored authenticators for authentication.
 */
public interface AuthenticatorRepository {

    /**
     * Transform the available authenticators into account info objects.
     * @param aAvailables available authenticators
     * @return account info objects
     */
    AccountInfo[] toAccountInfos(List<DocumentRecord> aAvailables);

    /**
     * Implements the filtering operation.
     * @param aAvailables available authenticator entries
     * @param aAaids array of aaids
     * @return filtered set
     */
    List<DocumentRecord> filterByAaids(List<DocumentRecord> aAvailables, String[] aAaids);

    /**
     * Save authenticator sessions.
     * @param aSessions the sessions by key
     */
    void saveSessions(Map<String, SignResult> aSessions);

    /**
     * Remove all authenticators belonging to an account from the list.
     * @param aMap the authenticator entries
     * @param aAccount the account to remove
     * @return the remaining list of authenticators
     */
    List<DocumentRecord> removeAccount(List<DocumentRecord> aMap, AccountInfo aAccount);

    /**
     * Gets the AAIDs for the specified policy.
     *
     * @param accountId the user ID
     * @param aPolicy   the Policy object to be used in the authentication request
     * @return the list of AAIDs for the specified policy
     */
    String[] getAaidsForPolicy(final String accountId, final Policy aPolicy);

    /**
     * Update status of the authenticators in a policy.
     * @param aGroups the authenticator groups
     * @param aAccountId account ID of the operation
     */
    void updateStatus(List<AuthenticatorGroup> aGroups, String aAccountId);

    /**
     * Get a list of authenticators that match a policy.
     *
     * @param aFacetID the authenticator to match
     * @param aPolicy the policy object to check
     * @param aAccountId the account ID
     * @return a list of matching authenticators
     */
    List<DocumentRecord> getAuthenticators(DualAuthenticator aFacetID,
                                           Policy aPolicy, String aAccountId);

}
