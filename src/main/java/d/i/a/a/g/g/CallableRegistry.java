/*
 * Keeps callables in a map keyed by string; registering an existing key replaces the earlier
 * callable.
 */
package d.i.a.a.g.g;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    public final Map callables = new HashMap();

    public final void a(String key, Callable callable) {
        this.callables.put(key, callable);
    }
}
