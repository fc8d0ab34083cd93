/*
 * Holds process-wide SDK settings in one instance, created when the class loads and reached
 * through getInstance, so every component reads and writes the same context, version, app ID,
 * options, choice UI and lock flag. Most members are plain getters and setters with no
 * synchronisation; only the lock flag is volatile. initSafetyNet builds a Google API client for
 * the SafetyNet API from the stored context and connects it once.
 */
package app.session;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.model.Version;
import com.google.android.gms.safetynet.SafetyNet;

import com.google.android.gms.common.api.GoogleApiClient;
import app.cache.db.EntryStore;
import app.cache.db.PageRepository;
import app.fido.matcher.PolicyEvaluator;
import app.license.EncodedStringTables;
import d.g.b.auth.FragmentProvider;

public class SdkState {

    public String tag;
    /**
     * Public, static and non-final, so code that assigns this field changes what every getInstance
     * caller sees.
     */
    public static SdkState instance = new SdkState();
    public Context context;
    public Version version;
    public PolicyEvaluator statusInfo;
    public EncodedStringTables locator;
    public String username;
    public FragmentProvider attestationParams;
    public PageRepository registry;
    public EntryStore authenticatorDb;
    public String appId;
    public Version[] supportedVersions;
    public Bundle options;
    /**
     * Set to true once a connection is requested, not once it succeeds.
     */
    public boolean connected = false;
    public GoogleApiClient apiClient;
    /**
     * Defaults to Standard until setChoiceUi is called.
     */
    public IFidoSdk.AuthenticatorChoiceUI choiceUi = IFidoSdk.AuthenticatorChoiceUI.Standard;
    /**
     * Volatile so a lock change on one thread is seen by other threads calling isLocked without
     * any further locking.
     */
    public volatile boolean locked = false;

    public SdkState() {
        // The tag is a seven-character string built from an XOR chain over a char array and
        // interned.
        char[] arcArr = new char[7];
        arcArr[5] = (char) (0x3123 ^ 0x3147);
        arcArr[1] = (char) (arcArr[5] ^ 5);
        arcArr[0] = (char) (arcArr[5] ^ ' ');
        arcArr[3] = (char) (arcArr[1] ^ 15);
        arcArr[4] = (char) (arcArr[3] ^ '=');
        arcArr[2] = (char) (arcArr[3] ^ 1);
        arcArr[6] = (char) (arcArr[5] ^ 0xf);
        this.tag = new String(arcArr).intern();
    }

    public static SdkState getInstance() {
        return instance;
    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Version getVersion() {
        return this.version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public PolicyEvaluator getStatusInfo() {
        return this.statusInfo;
    }

    public void setStatusInfo(PolicyEvaluator statusInfo) {
        this.statusInfo = statusInfo;
    }

    public EncodedStringTables getLocator() {
        return this.locator;
    }

    public void setLocator(EncodedStringTables locator) {
        this.locator = locator;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public FragmentProvider getAttestationParams() {
        return this.attestationParams;
    }

    public void setAttestationParams(FragmentProvider attestationParams) {
        this.attestationParams = attestationParams;
    }

    public PageRepository getRegistry() {
        return this.registry;
    }

    public void setRegistry(PageRepository registry) {
        this.registry = registry;
    }

    public EntryStore getAuthenticatorDb() {
        return this.authenticatorDb;
    }

    public void setAuthenticatorDb(EntryStore authenticatorDb) {
        this.authenticatorDb = authenticatorDb;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Version[] getSupportedVersions() {
        return this.supportedVersions;
    }

    public void setSupportedVersions(Version[] supportedVersions) {
        this.supportedVersions = supportedVersions;
    }

    public Bundle getOptions() {
        return this.options;
    }

    public void setOptions(Bundle options) {
        // Replaces null with an empty Bundle, so getOptions never returns null after any
        // setOptions call. Before the first call it still returns null.
        if (options == null) {
            this.options = new Bundle();
        } else {
            this.options = options;
        }
    }

    public IFidoSdk.AuthenticatorChoiceUI getChoiceUi() {
        return this.choiceUi;
    }

    public void setChoiceUi(IFidoSdk.AuthenticatorChoiceUI choiceUi) {
        this.choiceUi = choiceUi;
    }

    public boolean isConnected() {
        return this.connected;
    }

    public GoogleApiClient getApiClient() {
        return this.apiClient;
    }

    public void setApiClient(GoogleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public String getTag() {
        return this.tag;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void initSafetyNet(GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Builds the client from the context stored by setContext, so setContext should be called
        // first. Later calls do nothing once connected is true, even if the first connection then
        // fails.
        if (!this.connected) {
            GoogleApiClient.Builder mGoogleApiClient = new GoogleApiClient.Builder(this.context);
            mGoogleApiClient.addApi(SafetyNet.API);
            mGoogleApiClient.addConnectionCallbacks(connectionCallbacks);
            mGoogleApiClient.addOnConnectionFailedListener(connectionFailedListener);
            getInstance().setApiClient(mGoogleApiClient.build());
            getInstance().getApiClient().connect();
            this.connected = true;
        }
    }
}
