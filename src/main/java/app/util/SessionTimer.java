/*
 * Runs one session timer, measured with SystemClock.elapsedRealtime, in one of two modes picked by
 * the shared view model's projectFlagLiveData. With the flag true, a 9-minute timer hands over to
 * scheduleTimeout, whose own delay ends in markExpired; that clears DeviceConfig.cacheEnabled and
 * posts true on a LiveEventBus channel. With the flag false, a 15-minute timer clears the same
 * cache flag and sets toggleLiveData to true. startTime and the single Disposable in subscription
 * are shared static state: start resets both before startTimer records a new start time and
 * schedules. checkLimit, checkIdle and checkAll re-derive the same outcomes from elapsed time on
 * demand.
 */
package app.util;

import app.log.Logger;

import android.os.SystemClock;

import app.config.DeviceConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SessionTimer {
    /**
     * This tag is passed to every Logger.debug call in this class.
     */
    public final static String TAG = "m";

    /**
     * Holds the start time from elapsedRealtime. A value of 0 means no session is running, and
     * then checkLimit and checkIdle do nothing.
     */
    public static long startTime;
    /**
     * Holds only the most recently subscribed timer, so scheduling a new timer without cancelling
     * the old one loses the handle to the old one.
     */
    public static Disposable subscription;

    /**
     * Called from onSubscribe in scheduleDelayed. It returns its argument so it can be used
     * inline.
     */
    public static Disposable saveSubscription(Disposable disposable) {
        subscription = disposable;
        return disposable;
    }

    public static void cancelSubscription() {
        // A null or already disposed handle is skipped, so repeated calls have no further effect.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Cancels any pending timer and clears startTime, leaving no session running.
     */
    public static void resetTimer() {
        cancelSubscription();
        startTime = 0;
    }

    // Between 9 and 10 minutes the remaining time is rescheduled, past 10 minutes the session expires.
    public static void checkLimit() {
        // Acts only in the flag-true mode. The Boolean is unboxed here, so the live data must
        // already hold a value.
        if (AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
            // elapsed times stay correct after the device sleeps.
            long cur = SystemClock.elapsedRealtime();
            if (startTime > 0) {
                long elapsed = cur - startTime;
                // Below 9 minutes only a log line is written, and the 9-minute timer from
                // startTimer is left to fire on its own.
                if (elapsed < 9 * 60 * 1000) {
                    char[] cs = new char[11];
                    cs[8] = (char) (0xffff8442 ^ 0xffff842d);
                    cs[5] = (char) (cs[8] ^ 6);
                    cs[3] = (char) (cs[5] ^ 0x49);
                    cs[7] = (char) (cs[8] ^ 0xa);
                    cs[1] = (char) (cs[5] ^ 6);
                    cs[6] = (char) (cs[1] ^ 2);
                    cs[10] = (char) (cs[5] ^ 0x1d);
                    cs[2] = (char) (cs[7] ^ 0x11);
                    cs[4] = (char) (cs[3] ^ 0x54);
                    cs[0] = (char) (cs[3] ^ 0x4e);
                    cs[9] = (char) (cs[3] ^ 0x55);
                    Logger.debug(TAG, new String(cs).intern());
                } else if (elapsed >= 9 * 60 * 1000 && elapsed < 10 * 60 * 1000) {
                    char[] cs = new char[14];
                    cs[10] = (char) (0x27e9 ^ 0x2786);
                    cs[6] = (char) (cs[10] ^ 0x1b);
                    cs[0] = (char) (cs[6] ^ 0x1a);
                    cs[12] = (char) (cs[10] ^ 0x1b);
                    cs[1] = (char) (cs[10] ^ 0);
                    cs[8] = (char) (cs[6] ^ 0x19);
                    cs[2] = (char) (cs[0] ^ 0x1a);
                    cs[11] = (char) (cs[0] ^ 0x1b);
                    cs[5] = (char) (cs[6] ^ 0x11);
                    cs[13] = (char) (cs[6] ^ 0x4e);
                    cs[9] = (char) (cs[10] ^ 0xa);
                    cs[3] = (char) (cs[0] ^ 7);
                    cs[7] = (char) (cs[8] ^ 4);
                    cs[4] = (char) (cs[8] ^ 0xe);
                    // For example, an elapsed time of 570000 ms gives 30000 ms remaining, so
                    // expiry still lands at the 10-minute mark.
                    long remaining = 10 * 60 * 1000 - elapsed;
                    Logger.debug(TAG, new String(cs).intern() + remaining);
                    scheduleTimeout(remaining);
                } else if (elapsed > 10 * 60 * 1000) {
                    char[] cs = new char[11];
                    cs[2] = (char) (0x38af ^ 0x38dc);
                    cs[9] = (char) (cs[2] ^ 6);
                    cs[0] = (char) (cs[2] ^ 0x1b);
                    cs[4] = (char) (cs[9] ^ 1);
                    cs[7] = (char) (cs[9] ^ 0x10);
                    cs[5] = (char) (cs[7] ^ 0xc);
                    cs[6] = (char) (cs[4] ^ 0x19);
                    cs[8] = (char) (cs[0] ^ 7);
                    cs[1] = (char) (cs[0] ^ 9);
                    cs[3] = (char) (cs[9] ^ 0x55);
                    cs[10] = (char) (cs[4] ^ 0);
                    Logger.debug(TAG, new String(cs).intern());
                    markExpired();
                }
            }
        }
    }

    /**
     * This is the flag-false counterpart of checkLimit. Once 15 minutes have passed since start,
     * it does what the 15-minute timer in startTimer does, without scheduling anything.
     */
    public static void checkIdle() {
        if (!AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
            long cur = SystemClock.elapsedRealtime();
            // For example, with a start at 1000 ms, a check at 901000 ms gives exactly 900000 ms
            // and fires. A startTime of 0 means no session and skips the check.
            if (startTime > 0 && cur - startTime >= 15 * 60 * 1000) {
                char[] cs = new char[11];
                cs[0] = (char) (0xffffe135 ^ 0xffffe158);
                cs[3] = (char) (cs[0] ^ 0x4d);
                cs[9] = (char) (cs[0] ^ 0x18);
                cs[1] = (char) (cs[3] ^ 0x42);
                cs[5] = (char) (cs[9] ^ 0x1c);
                cs[10] = (char) (cs[1] ^ 0x16);
                cs[2] = (char) (cs[3] ^ 0x4b);
                cs[7] = (char) (cs[5] ^ 0xc);
                cs[8] = (char) (cs[2] ^ 4);
                cs[6] = (char) (cs[9] ^ 0x18);
                cs[4] = (char) (cs[3] ^ 0x54);
                Logger.debug(TAG, new String(cs).intern());
                DeviceConfig.cacheEnabled = false;
                // LiveData.setValue must run on the main thread.
                AppContextHolder.getApplication().getSharedViewModel().toggleLiveData.setValue(true);
            }
        }
    }

    /**
     * The two checks are gated on opposite values of the flag, so for one flag value at most one
     * of them acts.
     */
    public static void checkAll() {
        checkLimit();
        checkIdle();
    }

    /**
     * Ends a session: it logs, clears DeviceConfig.cacheEnabled and posts true on the channel
     * keyed by the string built in cs1. It neither cancels the timer nor clears startTime.
     */
    public static void markExpired() {
        char[] cs = new char[12];
        cs[7] = (char) (0x369c ^ 0x36f1);
        cs[5] = (char) (cs[7] ^ 0x39);
        cs[11] = (char) (cs[7] ^ 0x19);
        cs[8] = (char) (cs[7] ^ 8);
        cs[0] = (char) (cs[11] ^ 0x18);
        cs[2] = (char) (cs[5] ^ 0x33);
        cs[3] = (char) (cs[11] ^ 0x1d);
        cs[1] = (char) (cs[7] ^ 2);
        cs[6] = (char) (cs[8] ^ 0xc);
        cs[10] = (char) (cs[1] ^ 0x1a);
        cs[4] = (char) (cs[8] ^ 0xb);
        cs[9] = (char) (cs[2] ^ 8);
        Logger.debug(TAG, new String(cs).intern());
        DeviceConfig.cacheEnabled = false;
        char[] cs1 = new char[22];
        cs1[12] = (char) (0x4e5b ^ 0x4e32);
        cs1[8] = (char) (cs1[12] ^ 0);
        cs1[3] = (char) (cs1[12] ^ 0x1e);
        cs1[7] = (char) (cs1[12] ^ 0xe);
        cs1[5] = (char) (cs1[7] ^ 0xb);
        cs1[13] = (char) (cs1[12] ^ 4);
        cs1[0] = (char) (cs1[5] ^ 0x1f);
        cs1[19] = (char) (cs1[0] ^ 0x18);
        cs1[16] = (char) (cs1[3] ^ 2);
        cs1[18] = (char) (cs1[0] ^ 0x2c);
        cs1[17] = (char) (cs1[5] ^ 0x18);
        cs1[20] = (char) (cs1[8] ^ 0xc);
        cs1[10] = (char) (cs1[17] ^ 0x2b);
        cs1[15] = (char) (cs1[8] ^ 6);
        cs1[6] = (char) (cs1[3] ^ 0x18);
        cs1[9] = (char) (cs1[15] ^ 1);
        cs1[11] = (char) (cs1[12] ^ 0x1d);
        cs1[2] = (char) (cs1[15] ^ 0);
        cs1[21] = (char) (cs1[16] ^ 0xc);
        cs1[14] = (char) (cs1[3] ^ 0x12);
        cs1[1] = (char) (cs1[5] ^ 4);
        cs1[4] = (char) (cs1[12] ^ 0x36);
        // LiveEventBus.get returns the channel for that key, so observers registered with the same
        // key string receive this true.
        LiveEventBus.get(new String(cs1).intern(), Boolean.class).post(true);
    }

    /**
     * Replaces any pending timer with one that calls markExpired after delay milliseconds. It then
     * posts true on a second LiveEventBus channel straight away, before the timeout fires.
     */
    public static void scheduleTimeout(long delay) {
        cancelSubscription();
        // A zero or negative delay falls back to 60000 ms. startTimer passes 0, so a flag-true
        // session expires about 9 + 1 = 10 minutes after start.
        if (delay <= 0) {
            delay = 60 * 1000;
        }
        scheduleDelayed(delay, t -> markExpired());
        char[] cs = new char[29];
        cs[14] = (char) (0x2e97 ^ 0x2ef0);
        cs[21] = (char) (cs[14] ^ 2);
        cs[8] = (char) (cs[21] ^ 0xc);
        cs[25] = (char) (cs[14] ^ 0x38);
        cs[10] = (char) (cs[25] ^ 0x3a);
        cs[13] = (char) (cs[10] ^ 0xa);
        cs[18] = (char) (cs[25] ^ 0x2b);
        cs[9] = (char) (cs[21] ^ 6);
        cs[16] = (char) (cs[18] ^ 0x1a);
        cs[24] = (char) (cs[25] ^ 0x2b);
        cs[26] = (char) (cs[14] ^ 0xc);
        cs[19] = (char) (cs[9] ^ 0xa);
        cs[22] = (char) (cs[26] ^ 4);
        cs[12] = (char) (cs[14] ^ 0xb);
        cs[15] = (char) (cs[12] ^ 5);
        cs[28] = (char) (cs[12] ^ 0x15);
        cs[4] = (char) (cs[9] ^ 0x3c);
        cs[3] = (char) (cs[14] ^ 0x10);
        cs[17] = (char) (cs[21] ^ 0x3a);
        cs[23] = (char) (cs[9] ^ 0x16);
        cs[1] = (char) (cs[17] ^ 0x37);
        cs[6] = (char) (cs[13] ^ 0);
        cs[7] = (char) (cs[3] ^ 3);
        cs[5] = (char) (cs[26] ^ 5);
        cs[0] = (char) (cs[8] ^ 0x1a);
        cs[27] = (char) (cs[5] ^ 0xb);
        cs[20] = (char) (cs[0] ^ 0x1e);
        cs[2] = (char) (cs[8] ^ 6);
        cs[11] = (char) (cs[28] ^ 0x26);
        // This post happens as soon as the timeout is armed, not when it fires.
        LiveEventBus.get(new String(cs).intern(), Boolean.class).post(true);
    }

    /**
     * The reset must come before startTimer so the old timer is disposed before subscription is
     * overwritten.
     */
    public static void start() {
        char[] cs = new char[13];
        cs[6] = (char) (0xffffad06 ^ 0xffffad6f);
        cs[3] = (char) (cs[6] ^ 0xc);
        cs[5] = (char) (cs[6] ^ 0x3d);
        cs[9] = (char) (cs[5] ^ 0x26);
        cs[10] = (char) (cs[6] ^ 0x47);
        cs[4] = (char) (cs[3] ^ 0x11);
        cs[2] = (char) (cs[10] ^ 0x5d);
        cs[0] = (char) (cs[4] ^ 6);
        cs[8] = (char) (cs[3] ^ 0);
        cs[7] = (char) (cs[5] ^ 0x39);
        cs[1] = (char) (cs[10] ^ 0x4b);
        cs[11] = (char) (cs[8] ^ 0x4b);
        cs[12] = (char) (cs[8] ^ 0x4b);
        Logger.debug(TAG, new String(cs).intern());
        resetTimer();
        startTimer();
    }

    /**
     * Does not cancel an existing timer itself. Call it through start, or after
     * cancelSubscription, so an active handle is not overwritten.
     */
    public static void startTimer() {
        // Recorded before scheduling so the checks measure from the same instant as the timer.
        startTime = SystemClock.elapsedRealtime();
        char[] cs = new char[12];
        cs[11] = (char) (0x33c3 ^ 0x33f9);
        cs[3] = (char) (cs[11] ^ 0x7f);
        cs[6] = (char) (cs[11] ^ 0x69);
        cs[4] = (char) (cs[11] ^ 0x68);
        cs[2] = (char) (cs[3] ^ 8);
        cs[1] = (char) (cs[6] ^ 0x1a);
        cs[10] = (char) (cs[4] ^ 6);
        cs[8] = (char) (cs[2] ^ 0xc);
        cs[7] = (char) (cs[8] ^ 0x15);
        cs[0] = (char) (cs[2] ^ 0x19);
        cs[5] = (char) (cs[11] ^ 0x65);
        cs[9] = (char) (cs[5] ^ 0xd);
        Logger.debug(TAG, new String(cs).intern() + startTime);
        // The mode is read only once here. Changing the flag later does not switch the timer
        // already scheduled, although checkAll would then apply the other mode's check.
        if (AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
            // At 9 minutes this hands over to scheduleTimeout(0), which disposes this timer and
            // arms the one-minute expiry.
            scheduleDelayed(9 * 60 * 1000, t -> {
                char[] cs1 = new char[13];
                cs1[4] = (char) (0x3f53 ^ 0x3f30);
                cs1[12] = (char) (cs1[4] ^ 0x17);
                cs1[5] = (char) (cs1[4] ^ 6);
                cs1[1] = (char) (cs1[4] ^ 0xc);
                cs1[11] = (char) (cs1[1] ^ 0x1a);
                cs1[8] = (char) (cs1[5] ^ 8);
                cs1[2] = (char) (cs1[1] ^ 0x1b);
                cs1[6] = (char) (cs1[5] ^ 0x31);
                cs1[9] = (char) (cs1[2] ^ 0x11);
                cs1[0] = (char) (cs1[1] ^ 1);
                cs1[3] = (char) (cs1[12] ^ 0x1d);
                cs1[7] = (char) (cs1[0] ^ 7);
                cs1[10] = (char) (cs1[5] ^ 0xa);
                Logger.debug(TAG, new String(cs1).intern());
                scheduleTimeout(0);
            });
        } else {
            // The flag-false mode has no warning step: at 15 minutes the cache flag is cleared and
            // toggleLiveData is set, matching checkIdle.
            scheduleDelayed(15 * 60 * 1000, t -> {
                char[] cs1 = new char[11];
                cs1[3] = (char) (0x4f40 ^ 0x4f60);
                cs1[6] = (char) (cs1[3] ^ 0x4d);
                cs1[9] = (char) (cs1[3] ^ 0x55);
                cs1[0] = (char) (cs1[6] ^ 0);
                cs1[4] = (char) (cs1[3] ^ 0x54);
                cs1[1] = (char) (cs1[9] ^ 0x17);
                cs1[2] = (char) (cs1[6] ^ 6);
                cs1[7] = (char) (cs1[4] ^ 0x11);
                cs1[5] = (char) (cs1[0] ^ 4);
                cs1[10] = (char) (cs1[0] ^ 0x19);
                cs1[8] = (char) (cs1[3] ^ 0x4f);
                Logger.debug(TAG, new String(cs1).intern());
                DeviceConfig.cacheEnabled = false;
                AppContextHolder.getApplication().getSharedViewModel().toggleLiveData.setValue(true);
            });
        }
    }


    /**
     * Receives the value the timer emits. Observable.timer emits a single 0L, and every caller
     * here ignores it.
     */
    public interface TimeCallback {
        void onTick(long t);
    }

    // Calls back once after the delay on the main thread; the subscription is kept so it can be cancelled.
    public static void scheduleDelayed(long delayMillis, TimeCallback callback) {
        // Observable.timer waits on RxJava's computation scheduler, and observeOn moves the
        // callback to the Android main thread that the LiveData calls in the callbacks need.
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // A null callback still runs the timer but does nothing when it fires.
                        if (callback != null) {
                            callback.onTick(value);
                        }
                    }

                    @Override
                    public void onComplete(){
                        // After the single emission, the handle held in the shared field is
                        // disposed.
                        cancelSubscription();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelSubscription();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the handle before the delay starts, so cancelSubscription can
                        // stop this timer until the next scheduleDelayed call replaces it.
                        saveSubscription(d);
                    }
                });

    }

}
