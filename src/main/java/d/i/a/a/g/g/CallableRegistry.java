package d.i.a.a.g.g;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    public final Map a = new HashMap();

    public final void a(String key, Callable callable) {
        this.a.put(key, callable);
    }
}
