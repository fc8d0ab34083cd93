package app.util;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class TimerHelperTest {

    @Test
    public void aFinishedTimerLeavesTheIntervalStartedAfterItRunning() throws InterruptedException {
        boolean[] fired = {false};
        TimerHelper.startTimer(10, tick -> fired[0] = true);
        TimerHelper.startInterval(60_000, null);
        Disposable interval = TimerHelper.disposable;
        for (int i = 0; i < 100 && !fired[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interval.isDisposed());
        TimerHelper.disposeCurrent();
    }
}
