package app.event.bus;

import e.a.f0.b;
import e.a.l_2;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide event bus: each string id gets its own subject, created on first use.
 */
public final class RxBus {

    public volatile static RxBus sharedInstance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static RxBus getInstance() {
        if (sharedInstance == null)
            synchronized (RxBus.class) {
                if (sharedInstance == null) {
                    sharedInstance = new RxBus();
                }
            }
        return sharedInstance;
    }

    public final Map<String, b<Object>> instance = new HashMap<>();

    @SuppressWarnings("unchecked")
    public final b getSubject(String id) {
        if (!instance.containsKey(id)) {
            instance.put(id, PublishSubject.B().z());
        }
        return instance.get(id);
    }

    public void post(String id, Object object) {
        getSubject(id).onNext(object);
    }

    public <T> l_2<T> observe(String id, Class<T> format) {
        return getSubject(id).<T>n(format);
    }

    /**
     * Observers of a removed id receive nothing more; a later post or observe creates a new
     * subject.
     */
    public void removeSubject(String id) {
        instance.remove(id);
    }

}
