/*
 * Process-wide holder, reached through the static INSTANCE, for string key/value pairs and one
 * KeyPair. clear() empties the map and drops the key pair together.
 */
package app.debug.intent;

import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UafSessionState {
    public static UafSessionState INSTANCE = new UafSessionState();

    public static UafSessionState getInstance() {
        return INSTANCE;
    }

    public Map<String, String> values;
    public KeyPair keyPair;

    public UafSessionState() {
        values = new HashMap<>();
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void setKeyPair(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public void clear() {
        values.clear();
        keyPair = null;
    }

    /**
     * Returns the map's live entry view, so later put or clear calls show through it.
     */
    public Set<Map.Entry<String, String>> entries() {
        return values.entrySet();
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }
}
