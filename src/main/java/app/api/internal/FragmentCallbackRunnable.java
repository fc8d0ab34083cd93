/*
 * Replays to one late-registered callback, in order, the lifecycle events a LifecycleFragment has
 * already passed through. LifecycleFragment.addCallback posts it to the main looper.
 */
package app.api.internal;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class FragmentCallbackRunnable implements Runnable {
    public final LifecycleFragment fragment;
    public final LifecycleCallback callback;
    public final String key;

    public FragmentCallbackRunnable(LifecycleFragment lifecycleFragment, LifecycleCallback lifecycleCallback, String key) {
        this.fragment = lifecycleFragment;
        this.callback = lifecycleCallback;
        this.key = key;
    }

    @Override
    public final void run() {
        // The state is re-read before each step, and each threshold adds one more event. At state
        // 3 the callback gets onCreate, onStart and onResume; at state 5 it gets all five; at
        // state 0 it gets nothing.
        if (LifecycleFragment.getState(this.fragment) > 0) {
            // The callback receives only the nested Bundle saved under its own key, or null when
            // the fragment was created without saved state.
            this.callback.onCreate(LifecycleFragment.getSavedBundle(this.fragment) != null ? LifecycleFragment.getSavedBundle(this.fragment).getBundle(this.key) : null);
        }
        if (LifecycleFragment.getState(this.fragment) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleFragment.getState(this.fragment) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleFragment.getState(this.fragment) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleFragment.getState(this.fragment) >= 5) {
            this.callback.onDestroy();
        }
    }
}
