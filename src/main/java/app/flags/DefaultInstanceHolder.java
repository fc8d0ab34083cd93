/*
 * Holds one ServiceBinder, built with a null argument, as both the fixed default and the volatile
 * current instance.
 */
package app.flags;

public final class DefaultInstanceHolder {
    public static final Marker3 DEFAULT;
    public static volatile Marker3 current;

    static {
        ServiceBinder noop = new ServiceBinder(null);
        DEFAULT = noop;
        current = noop;
    }

    public static Marker3 getCurrent() {
        return current;
    }
}
