/*
 * Thread-local flag whose value starts as Boolean.FALSE on every thread.
 */
package app.api.internal;

public final class BooleanThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
