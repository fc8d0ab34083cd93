/*
 * Process-wide string key/value store reached through INSTANCE. put overwrites any value already
 * held for a key, and clear removes all pairs.
 */
package app.fido.debug;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AsmParamStore {
    public static final AsmParamStore INSTANCE = new AsmParamStore();

    public static AsmParamStore getInstance() {
        return INSTANCE;
    }

    public Map<String, String> values;

    public AsmParamStore() {
        values = new HashMap<>();
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void clear() {
        values.clear();
    }

    /**
     * Returns a live view of the map, not a copy.
     */
    public Set<Map.Entry<String, String>> entries() {
        return values.entrySet();
    }
}
