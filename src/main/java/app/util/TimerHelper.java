/*
 * Runs listener callbacks on the Android main thread after a delay or at a fixed rate, using
 * RxJava. Both start methods store their subscription in the one static disposable, so
 * disposeCurrent stops only the most recently started one. Starting a new timer overwrites that
 * field without disposing the earlier subscription.
 */
package app.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TimerHelper {

    /**
     * Shared by both start methods and set in onSubscribe, which runs before any tick.
     */
    public static Disposable disposable;

    /**
     * Does nothing when nothing has started or the subscription is already disposed.
     */
    public static void disposeCurrent() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Ticks 0, 1, 2… every duration milliseconds, the first after one full period, and never
     * completes on its own, so only disposeCurrent stops it.
     */
    public static void startInterval(long duration, TickListener listener) {
        Observable.interval(duration, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (listener != null)
                            listener.onTick(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Emits a single 0 after duration milliseconds and then completes.
     */
    public static void startTimer(long duration, TickListener listener) {
        Observable.timer(duration, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Lets completion tell whether the shared field still holds this subscription.
                    private Disposable own;

                    @Override
                    public void onNext(Long aLong) {
                        if (listener != null)
                            listener.onTick(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error and completion release the held subscription while it is still this one.
                        if (disposable == own) disposeCurrent();
                    }

                    @Override
                    public void onComplete() {
                        // The identity check keeps a finished timer from disposing a newer
                        // subscription started after it.
                        if (disposable == own) disposeCurrent();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        own = d;
                        disposable = d;
                    }
                });
    }

    public interface TickListener {
        void onTick(long tick);
    }

}
