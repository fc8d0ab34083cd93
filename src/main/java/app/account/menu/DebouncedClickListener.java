/*
 * Base click listener that passes a click to onSafeClick only after clickInterval ms have passed
 * since the last accepted click.
 */
package app.account.menu;

import android.view.View;

 public abstract class DebouncedClickListener implements View.OnClickListener {
    public long clickInterval = 1000;
    /**
     * Static, so every instance shares it: a click on one view can suppress a click on another
     * within the interval.
     */
    public static long lastClickTime;

    public abstract void onSafeClick(View view)   ;

    // 距上次被接受的点击不足 clickInterval 毫秒即视为快速点击，且不更新时间
    public final boolean isRapidClick() {
        boolean result = false;
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastClickTime;
        // With interval 1000 and an accepted click at 5000, a click at 5600 is dropped, while one
        // at 6100 is accepted and stored. A zero or negative difference is also accepted.
        if (timeDiff > 0 && timeDiff < clickInterval) {
            result = true;
        } else {
            lastClickTime = currentTime;
        }
        return result;
    }


    @Override
    public void onClick(View v) {
        if (isRapidClick()) return;
        onSafeClick(v);
    }
}
