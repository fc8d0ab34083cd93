package app.fido.matcher;

import com.qualevik.fido.client.sdk.core.IUafCheckForRegistrationsCallback;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;

/**
 * The AuthenticatorRegistry interface provides the SDK with access to an Authenticator registry.
 * The registry holds details of Authenticators registered by a given user.
 */
public interface AuthenticatorRegistry {

    /**
     * Checks whether the user has registration data.
     *
     * @param username The username of the user.
     * @return true if the user does have registration data otherwise false.
     */
    boolean hasRegistrations(String username);

    /**
     * Checks whether the user has registration data.
     *
     * @param username The username of the user.
     * @param appId    The appId.
     * @param facetId  The facetId.
     * @param callback A callback to receive the result of the operation.
     */
    void checkForRegistrations(String username, String appId, String facetId, IUafCheckForRegistrationsCallback callback);

    /**
     * Returns the authenticator registration objects for a given registered user.
     *
     * @param username The username of the user.
     * @param appId    The appId.
     * @param facetId  The facetId.
     * @return An array of Authenticator Registration objects.
     */
    AuthenticatorReg[] getRegistrations(String username, String appId, String facetId);

    /**
     * Checks whether the user is registered.
     *
     * @param username The username
     * @param appId    The appId
     * @param facetId  The facetId
     * @return true if registered already false otherwise.
     */
    boolean isRegistered(String username, String appId, String facetId);

    /**
     * Returns an array of array of authenticator registration objects.
     *
     * @param username      The username of the user.
     * @param appId         The appId.
     * @param facetId       The facetId.
     * @return An array of array of Authenticator Registration objects.
     */
    AuthenticatorReg[][] getRegistrationGroups(String username, String appId, String facetId);

}
