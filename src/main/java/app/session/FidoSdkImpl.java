/*
 * Implements the IFidoSdk facade by handing most calls to one of fifteen delegate objects built in
 * the constructor. Location, choice-UI and context settings go through the SdkState singleton
 * instead. Each asynchronous method passes its arguments and callback to the matching delegate,
 * then returns that same delegate cast to IUafClientOperation, so the caller gets a handle on the
 * work it started. Synchronous queries, such as status, keys, lock state and registration lookups,
 * return the delegate's answer directly. The constructor needs a non-null Context, because the
 * location methods later read it back from SdkState.
 */
package app.session;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.core.AuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.ILocationListener;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationExCallback;
import com.qualevik.fido.client.sdk.core.IUafCheckForRegistrationsCallback;
import com.qualevik.fido.client.sdk.core.IUafCheckPolicyCallback;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafDiscoverCallback;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationExCallback;
import com.qualevik.fido.client.sdk.core.NotifyResultCallback;
import com.qualevik.fido.client.sdk.core.OOTPGenerationCallback;
import com.qualevik.fido.client.sdk.core.OOTPGenerationParams;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.DiscoveryData;

import app.attest.LocationTracker;
import app.auth.expiry.UafCallbacks;
import app.auth.expiry.UafRegistrationOperation;
import app.auth.flow.AuthenticationLauncher;
import app.auth.flow.UafAuthOperation;
import app.auth.keys.BundleSource;
import app.auth.keys.Gateway;
import app.auth.keys.KeyRegistryImpl;
import app.auth.keys.LockedAuthenticatorAccess;
import app.auth.keys.RecordList;
import app.auth.keys.RecordStore;
import app.auth.keys.Reporter;
import app.auth.keys.ReenrolBroadcaster;
import app.auth.registry.DefaultAuthenticatorFilter;
import app.auth.registry.DiscoveryProvider;
import app.auth.registry.UafDiscoverOperation;
import app.dereg.DeregistrationCallbacks;
import app.dereg.DeregistrationManager;
import app.dereg.DeregistrationOperation;
import app.dereg.KeyDeregistrar;
import app.fido.matcher.AuthenticatorRegistry;
import app.fido.matcher.PolicyCheckOperation;
import app.fido.matcher.PolicyChecker;
import app.fido.matcher.RegistrationCheckOperation;
import app.license.UafInitialiser;
import app.license.UafInitialiser2;
import app.session2.OotpGenerator;
import app.session2.OtpOperation;
import app.uaf.registration.RegistrationRequestHandler;
import app.uaf.registration.UafRegistration;
import d.g.b.auth.FragmentProvider;

import java.util.List;

public class FidoSdkImpl implements IFidoSdk {

    /**
     * Delegates are public and non-final, so other code can swap one after construction. Every
     * async method casts its delegate to IUafClientOperation, so a replacement must implement that
     * interface too, or the call throws ClassCastException.
     */
    public UafInitialiser initialiser;
    public RegistrationRequestHandler registrar;
    public AuthenticationLauncher authenticator;
    public KeyDeregistrar deregistrar;
    public UafCallbacks notifier;
    public PolicyChecker policyChecker;
    public DiscoveryProvider discoverer;
    public AuthenticatorRegistry registrationChecker;
    public Gateway lockHandler;
    public Reporter reenroller;
    /**
     * Fully qualified because the unqualified name AuthenticatorFilter in this class's method
     * signatures refers to a different type.
     */
    public app.auth.registry.AuthenticatorFilter unsupportedChecker;
    public BundleSource statusProvider;
    public DeregistrationCallbacks resetter;
    public RecordStore keyManager;
    public OotpGenerator ootpGenerator;

    /**
     * Each delegate is created eagerly, one per field. The context goes into the process-wide
     * SdkState, so building a second FidoSdkImpl replaces the context every other instance reads.
     */
    public FidoSdkImpl(Context context) {
        initialiser = new UafInitialiser2();
        registrar = new UafRegistration();
        authenticator = new UafAuthOperation();
        deregistrar = new DeregistrationOperation();
        notifier = new UafRegistrationOperation();
        policyChecker = new PolicyCheckOperation();
        discoverer = new UafDiscoverOperation();
        registrationChecker = new RegistrationCheckOperation();
        lockHandler = new LockedAuthenticatorAccess();
        reenroller = new ReenrolBroadcaster();
        unsupportedChecker = new DefaultAuthenticatorFilter();
        statusProvider = new com.qualevik.fido.client.sdk.state.DeviceStateCollector();
        resetter = new DeregistrationManager();
        keyManager = new KeyRegistryImpl();
        ootpGenerator = new OtpOperation();
        // The null check runs only after all fifteen delegates are built, so a null context still
        // runs every delegate constructor before the throw.
        if (context != null) {
            SdkState.getInstance().setContext(context);
        } else {
            // With a null context, the constructor throws a NullPointerException whose
            // 22-character message is assembled from an XOR chain over a char array and interned,
            // so no instance is ever returned.
            char[] arcArr = new char[22];
            arcArr[17] = (char) (0x1c45 ^ 0x1c65);
            arcArr[11] = (char) (arcArr[17] ^ 0x45);
            arcArr[8] = (char) (arcArr[11] ^ 0xa);
            arcArr[5] = (char) (arcArr[8] ^ 6);
            arcArr[20] = (char) (arcArr[8] ^ 3);
            arcArr[21] = (char) (arcArr[8] ^ 3);
            arcArr[16] = (char) (arcArr[8] ^ 0x1c);
            arcArr[13] = (char) (arcArr[5] ^ 0x1d);
            arcArr[10] = (char) (arcArr[20] ^ 0x18);
            arcArr[12] = (char) (arcArr[11] ^ 0x1d);
            arcArr[1] = (char) (arcArr[16] ^ 0x1d);
            arcArr[19] = (char) (arcArr[16] ^ 6);
            arcArr[2] = (char) (arcArr[12] ^ 0x1c);
            arcArr[15] = (char) (arcArr[2] ^ 0xd);
            arcArr[9] = (char) (arcArr[15] ^ 7);
            arcArr[7] = (char) (arcArr[19] ^ 0x36);
            arcArr[14] = (char) (arcArr[8] ^ 0x4f);
            arcArr[4] = (char) (arcArr[5] ^ 6);
            arcArr[18] = (char) (arcArr[16] ^ 0x1d);
            arcArr[3] = (char) (arcArr[7] ^ 0x31);
            arcArr[6] = (char) (arcArr[9] ^ 0xa);
            arcArr[0] = (char) (arcArr[1] ^ 0xf);
            throw new NullPointerException(new String(arcArr).intern());
        }
    }

    @Override
    public Bundle getStatus() {
        // Returns whatever Bundle the device-state collector builds; this class adds nothing to
        // it.
        return statusProvider.provideBundle();
    }

    /*
     * Initialise
     */

    @Override
    public IUafClientOperation initialise(IUafInitialiseCallback callback) {
        // Passes null for both the options and the fragment provider. Every initialise overload
        // returns the same initialiser object, so repeated calls share one operation handle.
        initialiser.initialise(null, null, callback);
        return (IUafClientOperation) initialiser;
    }

    @Override
    public IUafClientOperation initialise(Bundle options, IUafInitialiseCallback callback) {
        initialiser.initialise(options, null, callback);
        return (IUafClientOperation) initialiser;
    }

    @Override
    public IUafClientOperation initialise(Bundle options, FragmentProvider FragmentProvider, IUafInitialiseCallback callback) {
        initialiser.initialise(options, FragmentProvider, callback);
        return (IUafClientOperation) initialiser;
    }

    @Override
    public boolean isInitialised() {
        // Reports readiness straight from the initialiser; no state is kept here.
        return initialiser.isReady();
    }

    @Override
    public boolean isInitialisedWithWarnings() {
        // Both warning queries cast the initialiser to UafInitialiser2. This holds only while the
        // field keeps the type set in the constructor.
        return ((UafInitialiser2)initialiser).hasErrors();
    }

    @Override
    public List<com.qualevik.fido.client.sdk.core.Error> getInitialiseWarnings() {
        return ((UafInitialiser2)initialiser).getErrorList();
    }

    /*
     * Discover
     */

    @Override
    public IUafClientOperation discover(IUafDiscoverCallback callback) {
        // Starts discovery with the callback and returns the discoverer itself as the operation
        // handle.
        discoverer.startDiscovery(callback);
        return (IUafClientOperation) discoverer;
    }

    @Override
    public DiscoveryData discover() throws UafProcessingException {
        // Blocking variant that returns discovery data directly. A UafProcessingException from the
        // provider passes straight through to the caller.
        return discoverer.getDiscoveryData();
    }

    /*
     * Register
     */

    @Override
    public IUafClientOperation register(String username, IUafRegistrationCallback callback) {
        // The plain-callback overload goes to registerWithCallback with null options. Both
        // Ex-callback overloads go to registerWithExCallback, one with null options and one with
        // the caller's Bundle.
        registrar.registerWithCallback(username, null, callback);
        return (IUafClientOperation) registrar;
    }

    @Override
    public IUafClientOperation register(String username, IUafRegistrationExCallback callback) {
        registrar.registerWithExCallback(username, null, callback);
        return (IUafClientOperation) registrar;
    }

    @Override
    public IUafClientOperation register(String username, Bundle options, IUafRegistrationExCallback callback) {
        registrar.registerWithExCallback(username, options, callback);
        return (IUafClientOperation) registrar;
    }

    /*
     * Authenticate
     */

    @Override
    public IUafClientOperation authenticate(String username, IUafAuthenticationCallback callback) {
        // With no filter given, authentication defaults to
        // AuthenticatorFilter.UnregisteredEmbedded. The callback type picks the path:
        // IUafAuthenticationCallback goes to authenticateUaf, AuthenticationCallback to
        // authenticate, and IUafAuthenticationExCallback to authenticateEx.
        return authenticate(username, AuthenticatorFilter.UnregisteredEmbedded, callback);
    }
    @Override
    public IUafClientOperation authenticate(String username, AuthenticatorFilter authenticatorFilter, IUafAuthenticationCallback callback) {
        // Transaction content is null here; only the Bundle overloads below pass any.
        authenticator.authenticateUaf(username, null, authenticatorFilter, callback);
        return (IUafClientOperation) authenticator;
    }

    @Override
    public IUafClientOperation authenticate(String username, AuthenticationCallback callback) {
        return authenticate(username, AuthenticatorFilter.UnregisteredEmbedded, callback);
    }

    @Override
    public IUafClientOperation authenticate(String username, AuthenticatorFilter authenticatorFilter, AuthenticationCallback callback) {
        authenticator.authenticate(username, null, authenticatorFilter, callback);
        return (IUafClientOperation) authenticator;
    }

    @Override
    public IUafClientOperation authenticate(String username, Bundle transactionContentBundle, AuthenticationCallback callback) {
        // Adds the default UnregisteredEmbedded filter and forwards the transaction Bundle
        // unchanged to the four-argument overload.
        return authenticate(username, transactionContentBundle, AuthenticatorFilter.UnregisteredEmbedded, callback);
    }

    @Override
    public IUafClientOperation authenticate(String username, Bundle transactionContentBundle, AuthenticatorFilter authenticatorFilter, AuthenticationCallback callback) {
        // Every authenticate overload returns the same authenticator object, which generateOOTP
        // also reuses.
        authenticator.authenticate(username, transactionContentBundle, authenticatorFilter, callback);
        return (IUafClientOperation) authenticator;
    }

    @Override
    public IUafClientOperation authenticate(String username, IUafAuthenticationExCallback callback) {
        return authenticate(username, AuthenticatorFilter.UnregisteredEmbedded, callback);
    }

    @Override
    public IUafClientOperation authenticate(String username, AuthenticatorFilter authenticatorFilter, IUafAuthenticationExCallback callback) {
        authenticator.authenticateEx(username, null, authenticatorFilter, callback);
        return (IUafClientOperation) authenticator;
    }

    /*
     * Locate
     */

    @Override
    public boolean startLocator(ILocationListener listener) {
        // Starts location updates with the context saved at construction. Returns true only if the
        // tracker's latitude already differs from Float.MAX_VALUE, the value this check treats as
        // having no fix. The result reflects the latitude right after updates were requested, not
        // whether tracking started.
        LocationTracker.getInstance().startUpdates(SdkState.getInstance().getContext(), listener);
        if (LocationTracker.getInstance().getLatitude() != Float.MAX_VALUE) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void stopLocator() {
        // Reads the context from SdkState at call time. If it has changed since startLocator,
        // updates stop with a different context than the one that started them.
        LocationTracker.getInstance().stopUpdates(SdkState.getInstance().getContext());
    }

    /*
     * Lock
     */

    @Override
    public LockStatus getLockStatus(String authenticatorAAID) {
        // Lock status is looked up per authenticator AAID by the gateway delegate.
        return lockHandler.queryLockStatus(authenticatorAAID);
    }

    @Override
    public void unlock(String authenticatorAAID, String username, String password) {
        // Unlock and re-enrolment both call a report method with the same argument order, AAID
        // then username then password, but on different delegates.
        lockHandler.report(authenticatorAAID, username, password);
    }

    /*
     * Re-enrolment
     */

    @Override
    public void reenrol(String authenticatorAAID, String username, String password) {
        reenroller.report(authenticatorAAID, username, password);
    }

    /*
     * Key Registry
     */

    @Override
    public RecordList getKeys(String aaid) {
        // One-argument key queries cover an AAID for any user; the two-argument forms narrow the
        // query to one username.
        return keyManager.get(aaid);
    }

    @Override
    public RecordList getKeys(String username, String aaid) {
        return keyManager.fetch(username, aaid);
    }

    @Override
    public boolean hasValidKeys(String aaid) {
        // Unlike getKeys, the hasValidKeys pair returns only a yes/no answer from the same record
        // store.
        return keyManager.has(aaid);
    }
    @Override
    public boolean hasValidKeys(String username, String aaid) {
        return keyManager.check(username, aaid);
    }
    
    /*
     * Deregister
     */

    @Override
    public IUafClientOperation deregister(String aaid, IUafDeregistrationCallback callback) {
        // Deregisters one AAID asynchronously and returns the deregistrar as the handle. The reset
        // methods below return nothing.
        deregistrar.deregisterAaid(aaid, callback);
        return (IUafClientOperation) deregistrar;
    }

    /*
     * Reset
     */

    @Override
    public void reset(@NonNull IUafDeregistrationCallback callback) {
        // The reset overloads require a callback, marked @NonNull. This one clears every
        // registration through deregisterAll.
        resetter.deregisterAll(callback);
    }

    @Override
    public void reset(String aaid, @NonNull IUafDeregistrationCallback callback) {
        // Passes a null username, so deregisterKey gets only the AAID to match on.
        resetter.deregisterKey(aaid, null, callback);
    }

    @Override
    public void reset(String aaid, String username, @NonNull IUafDeregistrationCallback callback) {
        resetter.deregisterKey(aaid, username, callback);
    }

    /*
     * Registrations
     */

    @Override
    public boolean isRegistered(String appId, String aaid, String username) {
        // A direct yes/no lookup keyed by app ID, AAID and username.
        return registrationChecker.isRegistered(appId, aaid, username);
    }

    @Override
    public boolean isSdkAuthenticator(String aaid) {
        // Answers whether an AAID belongs to this SDK by asking whether the registration checker
        // holds any registrations for it.
        return registrationChecker.hasRegistrations(aaid);
    }

    @Override
    public AuthenticatorReg[] getMatchingAuthenticatorList(String appId, String aaidMask, String username) {
        // Returns matches as one flat array; getMatchingAuthenticators returns the same kind of
        // lookup grouped into a two-dimensional array.
        return registrationChecker.getRegistrations(appId, aaidMask, username);
    }

    @Override
    public AuthenticatorReg[][] getMatchingAuthenticators(String appId, String aaidMask, String username) {
        return registrationChecker.getRegistrationGroups(appId, aaidMask, username);
    }

    @Override
    public IUafClientOperation checkForRegistrations(String appId, String aaidMask, String username, IUafCheckForRegistrationsCallback callback) {
        // Async form of the registration lookup, returning the checker itself as the operation
        // handle.
        registrationChecker.checkForRegistrations(appId, aaidMask, username, callback);
        return (IUafClientOperation) registrationChecker;
    }

    /*
     * Policy Compliance
     */

    @Override
    public IUafClientOperation checkPolicy(String username, IUafCheckPolicyCallback callback) {
        // Passes a null filter. Unlike authenticate, no UnregisteredEmbedded default is put in
        // here.
        policyChecker.checkPolicy(username, null, callback);
        return (IUafClientOperation) policyChecker;
    }

    @Override
    public IUafClientOperation checkPolicy(String username, AuthenticatorFilter authenticatorFilter, IUafCheckPolicyCallback callback) {
        policyChecker.checkPolicy(username, authenticatorFilter, callback);
        return (IUafClientOperation) policyChecker;
    }

    /*
     * Unsupported Checker
     */

    @Override
    public Authenticator[] checkForUnsupportedAuthenticators(String[] appIDs) {
        // Returns the authenticators the filter delegate reports for the given app IDs.
        return unsupportedChecker.filter(appIDs);
    }

    /*
     * Notify result
     */

    @Override
    public IUafClientOperation notifyUafResult(String assertion, short uafProtocolMessageID) {
        // Sends no callback, so the caller gets no completion notice apart from the returned
        // handle.
        notifier.notifyResult(assertion, uafProtocolMessageID, null);
        return (IUafClientOperation) notifier;
    }

    @Override
    public IUafClientOperation notifyUafResult(String assertion, short uafProtocolMessageID, NotifyResultCallback callback) {
        notifier.notifyResult(assertion, uafProtocolMessageID, callback);
        return (IUafClientOperation) notifier;
    }

    @Override
    public IUafClientOperation notifyUafResult(String assertion, short uafProtocolMessageID, INotifyUafResultCallback callback) {
        // INotifyUafResultCallback goes to notifyUafResult, while the NotifyResultCallback
        // overloads use notifyResult on the same delegate.
        notifier.notifyUafResult(assertion, uafProtocolMessageID, callback);
        return (IUafClientOperation) notifier;
    }

    /*
     * AuthenticatorChoiceUI
     */
    @Override
    public void setAuthenticatorChoiceUI(AuthenticatorChoiceUI authenticatorChoiceUI) {
        // Stored in the shared SdkState, so the setting applies to every FidoSdkImpl instance.
        SdkState.getInstance().setChoiceUi(authenticatorChoiceUI);
    }

    @Override
    public AuthenticatorChoiceUI getAuthenticatorChoiceUI() {
        return SdkState.getInstance().getChoiceUi();
    }

    /*
     * OOTP
     */
    @Override
    public IUafClientOperation generateOOTP(OOTPGenerationParams ootpGenerationParams, OOTPGenerationCallback callback) {
        // Unpacks the params through their getters, so a null params object throws
        // NullPointerException. OOTP generation runs through the same authenticator object the
        // authenticate methods return.
        ootpGenerator.startAuthentication(authenticator, ootpGenerationParams.getAppID(), ootpGenerationParams.getUsername(), ootpGenerationParams.getAuthenticatorFilter(), ootpGenerationParams.getMode(), callback);
        return (IUafClientOperation) ootpGenerator;
    }

    @Override
    public int getOOTPTimeToLive() {
        // The time-to-live value comes straight from the generator's getOotpCount.
        return ootpGenerator.getOotpCount();
    }
}
