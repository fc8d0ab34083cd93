/*
 * Process-wide event bus keyed by string id. Each id maps to one serialized PublishSubject,
 * created lazily. Subscribers only get posts made after they subscribe, filtered by the requested
 * type.
 */
package app.event.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

public final class RxBus {

    public volatile static RxBus sharedInstance;

    /**
     * Double-checked locking; the volatile field makes a fully built instance visible to other
     * threads.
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

    public final Map<String, Subject<Object>> instance = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized final Subject getSubject(String id) {
        if (!instance.containsKey(id)) {
            instance.put(id, PublishSubject.create().toSerialized());
        }
        return instance.get(id);
    }

    /**
     * Posting to an id with no subscribers creates its subject and the event is lost.
     */
    public void post(String id, Object object) {
        getSubject(id).onNext(object);
    }

    /**
     * ofType drops events whose class does not match, so one id can carry several event types.
     */
    public <T> Observable<T> observe(String id, Class<T> format) {
        return getSubject(id).<T>ofType(format);
    }

    /**
     * Existing subscribers keep the removed subject; the next getSubject for this id creates a
     * fresh one they will not see.
     */
    public synchronized void removeSubject(String id) {
        instance.remove(id);
    }

}
