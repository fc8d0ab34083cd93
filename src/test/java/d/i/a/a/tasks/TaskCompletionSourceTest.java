package d.i.a.a.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The tasks copy: listeners run in the order they were added, on the executor they were given. */
@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {

    @Test
    public void resultReachesListenersInOrder() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> task = source.getTask();
        List<String> calls = new ArrayList<>();
        task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, r -> calls.add("success1:" + r));
        task.addOnCompleteListener(TaskExecutors.DIRECT_EXECUTOR, t -> calls.add("complete:" + t.getResult()));
        task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, r -> calls.add("success2:" + r));
        task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, e -> calls.add("failure"));
        assertTrue(calls.isEmpty());

        source.setResult("ok");

        assertTrue(task.isComplete());
        assertTrue(task.isSuccessful());
        assertEquals("ok", task.getResult());
        assertEquals(List.of("success1:ok", "complete:ok", "success2:ok"), calls);
    }

    @Test
    public void listenerAddedAfterCompletionRunsAtOnce() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        source.setResult(7);
        List<Integer> seen = new ArrayList<>();
        source.getTask().addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, seen::add);
        assertEquals(List.of(7), seen);
    }

    @Test
    public void failureReachesOnlyFailureAndCompleteListeners() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> task = source.getTask();
        List<Object> calls = new ArrayList<>();
        task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, r -> calls.add("success"));
        task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, calls::add);
        task.addOnCompleteListener(TaskExecutors.DIRECT_EXECUTOR, t -> calls.add("complete"));
        IllegalStateException error = new IllegalStateException("boom");

        source.setException(error);

        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertSame(error, task.getException());
        assertEquals(2, calls.size());
        assertSame(error, calls.get(0));
        assertEquals("complete", calls.get(1));
    }

    @Test
    public void secondCompletionIsRefused() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        assertTrue(source.trySetResult("first"));
        assertFalse(source.trySetResult("second"));
        assertFalse(source.trySetException(new RuntimeException()));
        assertEquals("first", source.getTask().getResult());
    }

    @Test
    public void listenerWithoutExecutorRunsOnTheMainLooper() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<String> seen = new ArrayList<>();
        source.getTask().addOnSuccessListener(seen::add);
        source.setResult("main");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), seen);
    }
}
