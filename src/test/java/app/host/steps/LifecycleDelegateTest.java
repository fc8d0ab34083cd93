package app.host.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The host's lifecycle calls reach the state as the same calls, whether it exists yet or not. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleDelegateTest {

    static class Recorder implements LifecycleListener {
        final List<String> calls = new ArrayList<>();
        public void onCreate() { calls.add("create"); }
        public void onSaveInstanceState(Bundle outState) { calls.add("save"); }
        public void onActivityCreated(Bundle savedInstanceState) { calls.add("activityCreated"); }
        public void onDestroy() { calls.add("destroy"); }
        public void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) { calls.add("inflate"); }
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        public void onLowMemory() { calls.add("lowMemory"); }
        public void onPause() { calls.add("pause"); }
        public void onResume() { calls.add("resume"); }
        public void onStart() { calls.add("start"); }
        public void onStop() { calls.add("stop"); }
    }

    static class Delegate extends LifecycleDelegate<Recorder> {
        StateListener<Recorder> listener;

        @Override
        public void initialize(StateListener<Recorder> stateListener) {
            listener = stateListener;
        }
    }

    @Test
    public void startAndResumeReachTheStateBeforeAndAfterItExists() {
        Delegate delegate = new Delegate();
        Recorder state = new Recorder();
        delegate.onCreate(null);
        delegate.onStart();
        delegate.onResume();
        delegate.listener.onReady(state);
        delegate.onPause();
        delegate.onStop();
        delegate.onStart();
        delegate.onResume();
        assertEquals(Arrays.asList("activityCreated", "start", "resume", "pause", "stop", "start", "resume"), state.calls);
    }

    @Test
    public void teardownNeitherStartsNorResumesTheState() {
        Delegate pending = new Delegate();
        Recorder late = new Recorder();
        pending.onCreate(null);
        pending.onStart();
        pending.onResume();
        pending.onPause();
        pending.onStop();
        pending.onDestroyView();
        pending.onDestroy();
        pending.listener.onReady(late);
        assertEquals(Collections.emptyList(), late.calls);

        Delegate ready = new Delegate();
        Recorder state = new Recorder();
        ready.onCreate(null);
        ready.listener.onReady(state);
        ready.onDestroyView();
        ready.onDestroy();
        assertFalse(state.calls.contains("start"));
        assertFalse(state.calls.contains("resume"));
    }
}
