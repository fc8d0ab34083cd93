/*
 * Declares the key-value storage contract that StoreHelper hands out. It has typed getters by key,
 * string writes, removal by key or by prefix, encrypted and secret saves, value checks and named
 * locks. Every member except clearPrefix and getAlias may throw a checked Exception.
 */
package app.auth.store;

import com.qualevik.sdk.authenticator.Authenticator;

public interface SecureStore {

    Authenticator.Lock acquireLock(String key) throws Exception;

    boolean checkValue(String key, String value) throws Exception;

    void clearPrefix(String prefix);

    boolean getBoolean(String key) throws Exception;

    int getCount(String key) throws Exception;

    int getInt(String key) throws Exception;

    Authenticator.Lock getLock(String key) throws Exception;

    long getLong(String key) throws Exception;

    String getString(String key) throws Exception;

    String getStringOrDefault(String key, String defaultValue) throws Exception;

    boolean hasKey(String key) throws Exception;

    void putString(String key, String value) throws Exception;

    void removeKey(String key) throws Exception;

    void saveSecret(String key, String value) throws Exception;

    void storeEncrypted(String key, String value, String alias, String keyId) throws Exception;

    boolean verifyValue(String key, String value) throws Exception;

    /**
     * Unlike most members, this takes no key and throws no checked exception.
     * StoreHelper.storeValue reads it from a freshly built store.
     */
    String getAlias();

}
