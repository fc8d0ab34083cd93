package com.qualevik.fido.client.sdk.core;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.DiscoveryData;

import app.auth.keys.RecordList;
import d.g.b.auth.FragmentProvider;

import java.util.List;

/**
 * FIDO SDK service interface - clients invoke this interface to communicate with the server via the FIDO SDK
 */
public interface IFidoSdk {

    /**
     * These values are the keys of the Bundle returned by getStatus(). Callers read entries by
     * these exact strings, so changing a value breaks any caller that uses the literal instead of
     * the constant.
     */
    public static final String SDK_STATUS_NAME = "name";
    /**
     * Key under which the status bundle reports the SDK version.
     */
    public static final String SDK_STATUS_SDK_VERSION = "sdkVersion";
    public static final String SDK_STATUS_MAKE = "make";
    public static final String SDK_STATUS_MODEL = "model";
    public static final String SDK_STATUS_OS_VERSION = "osVersion";
    /**
     * Key under which the status bundle reports the notification token.
     */
    public static final String SDK_STATUS_NOTIFICATION_TOKEN = "notificationToken";
    /**
     * Key for the device identifier in the status bundle. It is a different key from
     * SDK_STATUS_DEVICE.
     */
    public static final String SDK_STATUS_DEVICE_ID = "deviceId";
    /**
     * Key for the app ID reported in the status bundle.
     */
    public static final String SDK_STATUS_APP_ID = "appId";
    public static final String SDK_STATUS_ENVIRONMENT = "environment";
    /**
     * Key for the device entry in the status bundle. It is separate from make, model and deviceId,
     * which have their own keys.
     */
    public static final String SDK_STATUS_DEVICE = "device";

    /**
     * Enumerates the policy for filtering authenticators.
     */
    public enum AuthenticatorFilter {
        /**
         * No filtering.
         */
        None,
        /**
         * Return embedded authenticators that have not been yet been registered on the server in addition to those registered.
         */
        UnregisteredEmbedded,
        /**
         * Return unregistered authenticators in addition to the registered ones.
         */
        Unregistered
    }

    /**
     * Enumerates the policy for user presentation of authenticators
     */
    public enum AuthenticatorChoiceUI {
        /**
         * All authenticators are sorted alphanumerically by {@link Authenticator#displayDescription} into a scrollable list.
         * <br>The first in the list is chosen by default
         */
        Standard,
        /**
         * Authenticators are displayed in the same order as <b>standard</b> plus additional buttons to operate paging of the displayed authenticators
         */
        Paged,
        /**
         * All authenticators are sorted alphanumerically by {@link Authenticator#displayDescription} into a scrollable list with a checkbox next to each description.
         * <br>All authenticators are selected by default
         */
        PagedMultipleChoice
    }

    /**
     * Enumerates parameters for OOTP generation
     */
    public enum OOTPGenerationMode {
        /**
         * Use the parameters to identify against the server
         */
        IdentifyWithOTP,
        /**
         * Use the parameters to sign data against the server
         */
        SignWithOTP
    }

    /**
     * Enumerates the possible states of a FIDO authenticator where locking is supported
     */
    public enum LockStatus {
        /**
         * Status is currently unknown
         */
        Unknown,
        /**
         * The authenticator is locked for the user
         */
        Locked,
        /**
         * The authenticator is unlocked for the user
         */
        Unlocked
    }

    /**
     * Destroys the registration keys, cached information and temporary data related to an appId and/or a username.
     * <p>
     * If an appId and username is supplied then only the records related to that appId and username are deleted.
     * If just an appId is supplied then only the records related to that appId are deleted.
     * If no parameters are supplied then all the records are deleted.
     * @param appId The app Id.
     * @param username The username.
     * @param callback The callback.
     */
    public void reset(String appId, String username, @NonNull IUafDeregistrationCallback callback);

    /**
     * Destroys the registration keys, cached information and temporary data related to all users of the given appId
     * <p>
     * If an appId and username is supplied then only the records related to that appId and username are deleted.
     * If just an appId is supplied then only the records related to that appId are deleted.
     * If no parameters are supplied then all the records are deleted.
     * @param appId The app Id.
     * @param callback The callback.
     */
    public void reset(String appId, @NonNull IUafDeregistrationCallback callback);

    /**
     * Destroys the registration keys, cached information and temporary data related to all apps and all users
     * <p>
     * If an appId and username is supplied then only the records related to that appId and username are deleted.
     * If just an appId is supplied then only the records related to that appId are deleted.
     * If no parameters are supplied then all the records are deleted.
     * @param callback The callback.
     */
    public void reset(@NonNull IUafDeregistrationCallback callback);

    /**
     * Get the list of authenticators that are suitable to be used with the given parameters.
     * @param appId - The Relying Party app ID
     * @param username - The name of the user
     * @param facetId - The facet ID
     * @return The list of authenticators that are suitable to be used.
     */
    public AuthenticatorReg[] getMatchingAuthenticatorList(String appId, String username, String facetId);

    /**
     * Get the best combination of authenticators that match a given policy with the available authenticators.
     * @param appId         The Relying Party app ID.
     * @param username      The name of the user.
     * @param facetId       The facet ID
     * @return The best combinations of authenticators that match the primary policy.
     * Each combination array element represents an authenticator combination.
     */
    public AuthenticatorReg[][] getMatchingAuthenticators(String appId, String username, String facetId);

    /**
     * Get the lock status for a given user.
     *
     * @param username The name of the user.
     * @return The lock status for the specified user.
     */
    public LockStatus getLockStatus(String username);

    /**
     * Detects valid authentication key handles relating to the username and appId credentials.
     * <p>It checks the key handles with the registry of locally cached keys.
     * <p>
     * If an appId and username is supplied then only the records related to that appId and username are checked.
     * If just an appId is supplied then only the records related to that appId are checked.
     * If no parameters are supplied then all the records are checked.
     * @param appId The app Id.
     * @param username The username.
     * @return True if valid authentication key handles exist, false otherwise
     * @see #getKeys(String, String)
     */
    public boolean hasValidKeys(String appId, String username);

    /**
     * Detects valid authentication key handles related to the appId.
     * <p>It checks the key handles with the registry of locally cached keys.
     * <p>If an appId is supplied then only the records related to that appId are checked.
     * If no parameters are supplied then all the records are checked.
     * @param appId The app Id.
     * @return True if valid authentication key handles exist, false otherwise
     * @see #getKeys(String)
     */
    public boolean hasValidKeys(String appId);

    /**
     * Retrieves valid authentication key handles relating to the username and appId credentials.
     * <p>It checks the key handles with the registry of locally cached keys.
     * <p>If an appId and username is supplied then only the records related to that appId and username are checked.
     * If just an appId is supplied then only the records related to that appId are checked.
     * If no parameters are supplied then all the records are checked.
     * @param username The username.
     * @param appId The app Id.
     * @return The key handles if valid keys exist, null otherwise
     * @see #hasValidKeys(String, String)
     */
    public RecordList getKeys(String username, String appId);

    /**
     * Retrieves valid authentication key handles related to the appId.
     * <p>It checks the key handles with the registry of locally cached keys.
     * <p>If an appId is supplied then only the records related to that appId are checked.
     * If no parameters are supplied then all the records are checked.
     * @param appId The app Id.
     * @return The key handles if valid keys exist, null otherwise
     * @see #hasValidKeys(String)
     */
    public RecordList getKeys(String appId);

    /**
     * Get the status of the SDK.
     *
     * Keys in the status object are:
     * <br>{@link #SDK_STATUS_NAME}
     * <br>{@link #SDK_STATUS_SDK_VERSION}
     * <br>{@link #SDK_STATUS_MAKE}
     * <br>{@link #SDK_STATUS_MODEL}
     * <br>{@link #SDK_STATUS_OS_VERSION}
     * <br>{@link #SDK_STATUS_NOTIFICATION_TOKEN}
     * <br>{@link #SDK_STATUS_DEVICE_ID}
     * <br>{@link #SDK_STATUS_APP_ID}
     * <br>{@link #SDK_STATUS_ENVIRONMENT}
     * <br>{@link #SDK_STATUS_DEVICE}
     *
     * @return The status information.
     */
    public Bundle getStatus();
    
    /**
     * Set the location provider or disable location services.
     * @param listener The listener responsible for providing the current location, or null to disable location services.
     * @return True if the listener has been set or previously set and disabled, false if the listener has been unset and remains so.
     */
    public boolean startLocator(ILocationListener listener);
    
    /**
     * Pause location updates from the location provider.
     */
    public void stopLocator();

    /**
     * Initialisation - establishes binding to FIDO client services and prepares for operation.
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation initialise(IUafInitialiseCallback callback);

    /**
     * Initialisation - establishes binding to FIDO client services and prepares for operation.
     * @param bundle Configuration for the SDK clients
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation initialise(Bundle bundle, IUafInitialiseCallback callback);

    /**
     * Initialisation - establishes binding to FIDO client services and prepares for operation.
     * @param bundle Configuration for the SDK clients
     * @param provider User interface provider for FIDO clients
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation initialise(Bundle bundle, FragmentProvider provider, IUafInitialiseCallback callback);

    /**
     * Check the initialisation status - this should be carried out before carrying out other SDK operations to ensure results can be expected.
     * @return true if the SDK has correctly initialised, false if the SDK is currently initialising or has failed to initialise
     */
    public boolean isInitialised();

    /**
     * Check if the SDK has warnings.
     *
     * @return true if the SDK has warnings.
     */
    public boolean isInitialisedWithWarnings();

    /**
     * Returns a list of any warnings that were encountered at initialisation.
     * isInitialisedWithWarnings() must return true before calling this method.
     *
     * @return A list of warnings present at initialisation.
     */
    public List<Error> getInitialiseWarnings();

    /**
     * Set the user interface policy for authenticator choice dialogue
     * @param config See {@link com.qualevik.fido.client.sdk.core.IFidoSdk.AuthenticatorChoiceUI}
     */
    public void setAuthenticatorChoiceUI(AuthenticatorChoiceUI config);

    /**
     * Get the user interface policy for authenticator choice dialogue
     * @return See {@link com.qualevik.fido.client.sdk.core.IFidoSdk.AuthenticatorChoiceUI}
     */
    public AuthenticatorChoiceUI getAuthenticatorChoiceUI();

    /**
     * Discover any connected authenticators which may be queried for information about themselves
     * @throws UafProcessingException An error occurred getting or processing the consent
     * @return The discovery data
     */
    public DiscoveryData discover() throws UafProcessingException;

    /**
     * Discover any connected authenticators which may be queried for information about themselves
     * @param callback The callback
     * @return The client operation interface
     */
    public IUafClientOperation discover(IUafDiscoverCallback callback);

    /**
     * Register a new or update an existing account on the server.  Operates asynchronously, results are returned via the callback.
     * @param username User's account username
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation register(String username, IUafRegistrationCallback callback);

    /**
     * Register a new or update an existing account on the server.  Operates asynchronously, results are returned via the callback.
     * @param username User's account username
     * @param policyBundle Primary and fallback authenticator policies
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation register(String username, Bundle policyBundle, IUafRegistrationExCallback callback);

    /**
     * Register a new or update an existing account on the server.  Operates asynchronously, results are returned via the callback.
     * @param username User's account username
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation register(String username, IUafRegistrationExCallback callback);

    /**
     * Deregister all of a user's accounts on the server.  Operates asynchronously, results are returned via the callback.
     * @param username User's account username
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation deregister(String username, IUafDeregistrationCallback callback);

    /**
     * Returns a list of authentication keys related the username and appId parameters.
     * @param username The username.
     * @param facetId The facet ID
     * @param appId The app Id.
     * @param callback The callback.
     * @return The client operation interface
     */
    public IUafClientOperation checkForRegistrations(String username, String facetId, String appId, IUafCheckForRegistrationsCallback callback);

    /**
     * Checks whether a registration exists for the given parameters.
     * @param username The username.
     * @param appId The app Id.
     * @param aaid The AAID.
     * @return true if registered
     */
    public boolean isRegistered(String username, String appId, String aaid);

    /**
     * Authenticate with an account on the server.  Operates asynchronously, results are returned via the callback.
     * @param username User's account username
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation authenticate(String username, IUafAuthenticationCallback  callback);

    /**
     * Authenticate with an account on the server.  Operates asynchronously, results are returned via the callback.
     * @param username User's account username
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation authenticate(String username, IUafAuthenticationExCallback callback);

    /**
     * Authenticate with an account on the server.  Operates asynchronously, results are returned via the callback.
     * @param username User's account username
     * @param authnFilter Policy for filtering applied to the authenticators available on the device
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation authenticate(String username, AuthenticatorFilter authnFilter, IUafAuthenticationExCallback callback);

    /**
     * Check the authentication policy to determine whether the specified username has authenticators capable of satisfying it
     * @param username User's account username
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation checkPolicy(String username, IUafCheckPolicyCallback callback);

    /**
     * Check the authentication policy to determine whether the specified username has authenticators capable of satisfying it.
     * The specified authenticator filter will be applied to the policy
     * @param username User's account username
     * @param filter The filter policy to apply to the authenticators
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation checkPolicy(String username, AuthenticatorFilter filter, IUafCheckPolicyCallback callback);

    /**
     * Authenticate with an account on the server.  Operates asynchronously, results are returned via the callback.
     * @param username User's account username
     * @param filter Policy for filtering applied to the authenticators available on the device
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation authenticate(String username, AuthenticatorFilter filter, IUafAuthenticationCallback  callback);

    /**
     * Authenticate with an account using an authentication protocol designed for signing transaction data.
     * @param username User's account username
     * @param signBundle Signing parameters
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation authenticate(String username, Bundle signBundle, AuthenticationCallback callback);

    /**
     * Authenticate with an account using an authentication protocol designed for signing transaction data.
     * @param username User's account username
     * @param authenticatorFilter Policy for filtering applied to the authenticators available on the device
     * @param signBundle Signing parameters
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation authenticate(String username, Bundle signBundle, AuthenticatorFilter authenticatorFilter, AuthenticationCallback callback);

    /**
     * Authenticate with an account using an authentication protocol designed for signing transaction data.
     * @param username User's account username
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation authenticate(String username, AuthenticationCallback callback);

    /**
     * Authenticate with an account using an authentication protocol designed for signing transaction data.
     * @param username User's account username
     * @param authenticatorFilter Policy for filtering applied to the authenticators available on the device
     * @param callback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation authenticate(String username, AuthenticatorFilter authenticatorFilter, AuthenticationCallback callback);

    /**
     * Send a broadcast to all registered authenticators so they can update their registration records if received
     * @param condition The condition.
     * @param appId The app Id.
     * @param aaid The aaid.
     */
    public void reenrol(String condition, String appId, String aaid);

    /**
     * Send a broadcast to all registered authenticators so they can unlock their status if received
     * @param username The user being unlocked
     * @param appId The app ID
     * @param aaid The AAID
     */
    public void unlock(String username, String appId, String aaid);

    /**
     * Checks the given registered AAID list against the SDK authenticators.
     *
     * @param aaids The list of registered AAIDs
     * @return The list of authenticators that are registered but not supported by the SDK on the device.
     */
    public Authenticator[] checkForUnsupportedAuthenticators(String[] aaids);

    /**
     * Generate an OTP token to pass to the server to identify the user or sign with.
     * @param oOTPParams Parameters required to generate the OTP
     * @param otpCallback Results callback
     * @return The client operation interface
     */
    public IUafClientOperation generateOOTP(OOTPGenerationParams oOTPParams, OOTPGenerationCallback otpCallback);

    /**
     * Gets the time to live in milliseconds for the current OOTP.
     * @return The time to live in milliseconds for the current OOTP.
     */
    int getOOTPTimeToLive();

    /**
     * Checks whether the specified authenticator AAID is supported by the SDK
     *
     * @return true - specified AAID is supported by the SDK on the device
     */
    public boolean isSdkAuthenticator(String aaid);

    /**
     *
     * @param message Result message from authenticator operation.
     * @param code Result code from authenticator operation.
     * @param callback Callback.
     * @return Operation object.
     */
    public IUafClientOperation notifyUafResult(String message, short code, INotifyUafResultCallback callback);

    /**
     * Notify the FIDO client of the result of the FIDO operation and initiate the next operation in the flow.
     *
     * @param message Result message from authenticator operation.
     * @param code Result code from authenticator operation.
     * @return Operation object.
     */
    public IUafClientOperation notifyUafResult(String message, short code);

    /**
     * Notify the FIDO client of the result of the FIDO operation.
     *
     * @param message Result message from authenticator operation.
     * @param code Result code from authenticator operation.
     * @param callback Callback.
     * @return Operation object.
     */
    public IUafClientOperation notifyUafResult(String message, short code, NotifyResultCallback callback);
}
