/*
 * Runnable that, when run, passes the captured enabled value to onConnectivityChanged on the
 * controller that ConnectivityReceiver.controllerOf returns for the owning receiver.
 */
package app.strings;

public final class DeferredSetTask implements Runnable {

    public final ConnectivityReceiver owner;
    public final boolean enabled;

    public DeferredSetTask(ConnectivityReceiver connectivityReceiver, boolean enabled) {
        this.owner = connectivityReceiver;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ConnectivityReceiver.controllerOf(this.owner).onConnectivityChanged(this.enabled);
    }
}
