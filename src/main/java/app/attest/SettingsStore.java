/*
 * Contract for the shared settings store. It covers string lookups with defaults, Bundle storage
 * and retrieval keyed by protocol tag, key id or authenticator id, Extension lists, authenticator
 * serialization, and sync and reset. The probes get an instance through SettingsHolder and use
 * only the two string getters.
 */
package app.attest;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Extension;

public interface SettingsStore {
    /**
     * Both probes call this for their on/off flag and pass the result straight to
     * Boolean.parseBoolean.
     */
    public String getString(String name, String defaultValue);

    public boolean hasKey(String key) ;

    public void saveBundle(Bundle bundle);

    public void storeBundle(String protocolTag, String keyId, Bundle bundle);

    public void setExtensions(Extension[] extensions);

    public void storeExtensions(Extension[] value);

    public void updateBundle(Bundle bundle);

    public Bundle mergeBundle(String keyId, Bundle bundle);

    public Bundle getBundle(String protocolTag);

    public void replaceBundle(Bundle bundle);

    public Bundle getBundleFor(String key);

    /**
     * The location probe passes null as defaultValue here so that a missing key can be told apart.
     */
    public String getStringWithDefault(String key, String defaultValue);

    public Extension[] getExtensionsFor(String protocolTag);

    public Bundle getAuthenticatorBundle(String aaid);

    public Extension[] getExtensions();

    public void sync();

    public byte[] serializeAuthenticator(Authenticator auth);

    public Bundle getBundleWithDefault(String key, String defaultValue);

    public void reset();

}
