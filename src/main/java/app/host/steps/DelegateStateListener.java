/*
 * Receives the delegate's state when it becomes ready, stores it, and replays the steps the
 * delegate queued while it had none.
 */
package app.host.steps;

import java.util.LinkedList;

public final class DelegateStateListener implements StateListener {

    public final LifecycleDelegate owner;

    @Override
    public final void onReady(LifecycleListener provider) {
        LifecycleDelegate.assignState(owner, provider);
        for (Step callback : (LinkedList<Step>) LifecycleDelegate.pendingOf(owner)) {
            callback.execute(LifecycleDelegate.stateOf(owner));
        }
        // The queue is cleared only after the loop, so each queued step runs once before the queue
        // and the merged bundle are dropped.
        LifecycleDelegate.pendingOf(owner).clear();
        LifecycleDelegate.clearSavedState(owner, null);
    }

    public DelegateStateListener(LifecycleDelegate owner) {
        this.owner = owner;
    }

}
