package app.core.base.util;

/**
 * Listener types shared by pages.
 */
public class ListenerUtils {

    /**
     * Marker listener: declares no method; implementers are passed where a listener object is
     * expected.
     */
    public interface SimpleListener {
    }
}
