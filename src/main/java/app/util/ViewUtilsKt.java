/*
 * Static helpers for views and Rx streams: resource lookups, list and regex checks, and two ways
 * of limiting repeated clicks. setThrottledClickListener sends each click through
 * onThrottledClick, which keeps the last clicked view's hash code and time in the shared
 * ClickGuard companion. throttleClicks builds an Rx stream from ClickEvents and drops extra clicks
 * with throttleFirst.
 */
package app.util;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.brilalix.base.base.BaseApplication;

import app.view.click.ClickEvents;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ViewUtilsKt {
    /**
     * Runs subscription work on the io scheduler and delivers items on the Android main thread.
     */
    public static final <T> Observable<T> applyIoToMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ClickGuard holds one hash and one timestamp for all views, so clicking a different view
     * resets the window. Example with throttleTime 500: a second click on the same view 300 ms
     * later is dropped, and one 600 ms later runs block and restarts the timer.
     */
    public static final void onThrottledClick(View view, Function1 block, int throttleTime, View clickedView) {
        // A click on another view fires at once; a repeated click on the same view only after throttleTime ms
        if (view.hashCode() != ClickGuard.Companion.getCount()) {
            ClickGuard.Companion.setCount(view.hashCode());
            ClickGuard.Companion.setLastTime(System.currentTimeMillis());
            block.invoke(clickedView);
        } else if (System.currentTimeMillis() - ClickGuard.Companion.getLastTime() > throttleTime) {
            ClickGuard.Companion.setLastTime(System.currentTimeMillis());
            block.invoke(clickedView);
        }
    }

    public static final int getDimensionPixelSize(Context context, int res) {
        // getDimension returns a float, and the cast truncates it toward zero, so 10.7 becomes 10.
        return (int) context.getResources().getDimension(res);
    }

    public static final Context getAppContext() {
        return BaseApplication.getAppContext();
    }

    public static final <T> boolean isNotEmpty(List<? extends T> list) {
        // Returns false for both a null list and an empty one.
        return list != null && list.size() > 0;
    }

    public static final int getColorCompat(Context context, int res) {
        return ContextCompat.getColor(context, res);
    }

    public static final String getStringById(int id) {
        return AppStrings.getInstance().getLocalizedString(id);
    }

    public static final boolean matchesRegex(String str, String regex) {
        // Compiles the pattern on every call and requires the whole string to match, not just a
        // part of it.
        return Pattern.compile(regex).matcher(str).matches();
    }

    public static final Observable<Integer> throttleClicks(View view, long throttle) {
        Observable clickEvents = Observable.create(new ClickEvents(view));
        applyIoToMain(clickEvents);
        // throttleFirst passes the first click, then drops every click until throttle milliseconds
        // have passed.
        return clickEvents.throttleFirst(throttle, TimeUnit.MILLISECONDS);
    }

    public static Observable throttleClicks$default(View view, long throttle, int mask, Object obj) {
        // Bit 1 of mask means use the default, so the passed throttle is replaced by 300 ms.
        if ((mask & 1) != 0) {
            throttle = 300;
        }
        return throttleClicks(view, throttle);
    }

    public static final Observable<Integer> clicks(View view) {
        // Passes mask 1, so the 0L is ignored and clicks are throttled to one per 300 ms.
        return throttleClicks$default(view, 0L, 1, null);
    }

    public static final void setThrottledClickListener(View view, int throttleTime, Function1<? super View, Unit> block) {
        // view is the view the listener is set on, and clicked is the one Android reports;
        // onThrottledClick keys the throttle on view and passes clicked to block.
        view.setOnClickListener(clicked -> onThrottledClick(view, block, throttleTime, clicked));
    }
}
