package app.fido.matcher;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafCheckPolicyCallback;

/**
 * The PolicyChecker interface checks a policy for a given user.
 */
public interface PolicyChecker {

    /**
     * Checks the policy for the specified username.
     *
     * @param username The username of the user.
     * @param filter Contains criteria about the Authenticators to use.
     * @param callback A callback to receive the result of the operation.
     */
    void checkPolicy(String username, IFidoSdk.AuthenticatorFilter filter, IUafCheckPolicyCallback callback);

}
