/*
 * Wraps a single ListenerRef in a final field that is set once at construction.
 */
package app.api.internal;

public final class CallbackHolder {
    public final ListenerRef callbacks;

    public CallbackHolder(ListenerRef listenerRef) {
        this.callbacks = listenerRef;
    }
}
