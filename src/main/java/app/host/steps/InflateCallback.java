/*
 * Step that carries the arguments of one inflate event until the delegate's state can receive
 * them.
 */
package app.host.steps;

import android.app.Activity;
import android.os.Bundle;

public final class InflateCallback implements Step {

    public final LifecycleDelegate delegate;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle extras;

    public InflateCallback(LifecycleDelegate delegate, Activity activity, Bundle savedState, Bundle extras) {
        this.delegate = delegate;
        this.activity = activity;
        this.savedState = savedState;
        this.extras = extras;
    }

    @Override
    public final void execute(LifecycleListener state) {
        LifecycleDelegate.stateOf(delegate).onInflate(activity, savedState, extras);
    }

    @Override
    public final int getStage() {
        // Stage 0 is below every threshold the delegate passes to removeCallbacksFrom, so onPause,
        // onStop, onDestroyView and onDestroy leave this step queued.
        return 0;
    }

}
