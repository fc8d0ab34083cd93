/*
 * Routes host lifecycle calls to a state object that may not exist yet. Until onReady assigns the
 * state, creation events become Step objects queued in arrival order, their bundles are merged
 * into one saved state, and initialize is asked for the state on each queued event. Once the state
 * is assigned, events go straight to it. Teardown events with no state trim queued steps by stage
 * instead, and view creation with no state shows an error layout.
 */
package app.host.steps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.availability.BaseDelegate;
import api.connection.internal.ConnectionErrorMessages;

import java.util.LinkedList;

public abstract class LifecycleDelegate<T extends LifecycleListener> {

    public T state;

    @Nullable
    public Bundle savedState;

    /**
     * Created lazily by the first queueCallback made while there is no state; holds steps in the
     * order they arrived.
     */
    public LinkedList<Step> pendingCallbacks;

    /**
     * One listener instance is reused for every initialize request, so whichever call readies the
     * state replays the same queue.
     */
    public final StateListener<T> stateListener = new DelegateStateListener(this);

    @NonNull
    public T getState() {
        return state;
    }

    /**
     * Asks the availability check for a result code, then builds both the message and the button
     * label from that same code so text and action agree.
     */
    public static void populateErrorLayout(@NonNull FrameLayout root) {
        BaseDelegate availability = BaseDelegate.getInstance();
        Context context = root.getContext();
        int errorCode = availability.isGooglePlayServicesAvailable(context);
        String errorMessage = ConnectionErrorMessages.getErrorMessage(context, errorCode);
        String buttonText = ConnectionErrorMessages.getErrorButtonText(context, errorCode);
        LinearLayout lp = new LinearLayout(root.getContext());
        lp.setOrientation(LinearLayout.VERTICAL);
        lp.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        root.addView(lp);
        TextView tv = new TextView(root.getContext());
        tv.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        tv.setText(errorMessage);
        lp.addView(tv);
        // The button is added only when an intent exists for this code; otherwise the layout shows
        // the message alone.
        Intent intent = availability.getErrorIntent(context, errorCode, null);
        if (intent != null) {
            Button btn = new Button(context);
            btn.setId(android.R.id.button1);
            btn.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            btn.setText(buttonText);
            lp.addView(btn);
            btn.setOnClickListener(new IntentLauncher(context, intent));
        }
    }

    public void showErrorLayout(@NonNull FrameLayout root) {
        populateErrorLayout(root);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        queueCallback(savedInstanceState, new RestoreStateStep(this, savedInstanceState));
    }

    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same root is handed to the queued step and returned, so the caller gets a view even
        // before the state exists.
        FrameLayout root = new FrameLayout(inflater.getContext());
        queueCallback(savedInstanceState, new InflateViewStep(this, root, inflater, container, savedInstanceState));
        // Checked after queueing: if initialize delivered the state synchronously, the step has
        // already run and no error layout is added.
        if (state == null) {
            showErrorLayout(root);
        }
        return root;
    }

    public void onStart() {
        queueCallback(null, new StartStep(this));
    }

    /**
     * Queued steps run only after the state reaches the listener's onReady; this may be called
     * repeatedly before that happens.
     */
    public abstract void initialize(@NonNull StateListener<T> stateListener);

    public void onResume() {
        queueCallback(null, new ResumeStep(this));
    }

    public void onInflate(@NonNull Activity activity, @NonNull Bundle attrs, @Nullable Bundle savedInstanceState) {
        queueCallback(savedInstanceState, new InflateCallback(this, activity, attrs, savedInstanceState));
    }

    public void onLowMemory() {
        if (state != null) {
            state.onLowMemory();
        }
    }

    public void onPause() {
        if (state != null) {
            state.onPause();
        } else {
            // With no state, tail steps of stage 5 or higher are dropped so they never run after a
            // pause.
            removeCallbacksFrom(5);
        }
    }

    public void onDestroy() {
        if (state != null) {
            state.onCreate();
        } else {
            removeCallbacksFrom(1);
        }
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (state != null) {
            state.onSaveInstanceState(outState);
        } else if (savedState != null) {
            outState.putAll(savedState);
        }
    }

    public void onDestroyView() {
        if (state != null) {
            state.onDestroy();
        } else {
            removeCallbacksFrom(2);
        }
    }

    public void onStop() {
        if (state != null) {
            state.onStop();
        } else {
            removeCallbacksFrom(4);
        }
    }

    // Drops queued steps from the end while their stage is at least the given one.
    public final void removeCallbacksFrom(int cbStage) {
        // Example: queued stages 0, 4, 1, 5 with threshold 2 remove only the 5, because the 1
        // behind it stops the scan and shields the 4.
        while (!pendingCallbacks.isEmpty()) {
            int stage = pendingCallbacks.getLast().getStage();
            if (stage >= cbStage) {
                pendingCallbacks.removeLast();
            } else {
                break;
            }
        }
    }

    // Runs the step at once when the state exists; otherwise queues it, merges the bundle and requests the state.
    public final void queueCallback(@Nullable Bundle savedState, Step callback) {
        T state = this.state;
        if (state != null) {
            callback.execute(state);
        } else {
            if (pendingCallbacks == null) {
                pendingCallbacks = new LinkedList<>();
            }
            pendingCallbacks.add(callback);
            if (savedState != null) {
                if (this.savedState == null) {
                    // The first bundle is cloned so later putAll merges never alter the caller's
                    // bundle; later bundles overwrite keys already present.
                    this.savedState = (Bundle) savedState.clone();
                } else {
                    this.savedState.putAll(savedState);
                }
            }
            // This runs on every event queued while stateless, not just the first, and the
            // subclass receives the one shared listener each time.
            initialize(stateListener);
        }
    }

    /**
     * These static accessors give DelegateStateListener direct access to the fields it replays and
     * resets.
     */
    public static LifecycleListener stateOf(LifecycleDelegate delegate) {
        return delegate.state;
    }

    public static LinkedList pendingOf(LifecycleDelegate delegate) {
        return delegate.pendingCallbacks;
    }

    public static void assignState(LifecycleDelegate delegate, LifecycleListener state) {
        delegate.state = state;
    }

    // The bundle argument is ignored; the saved state is always cleared.
    public static void clearSavedState(LifecycleDelegate delegate, Bundle bundle) {
        delegate.savedState = null;
    }

}
