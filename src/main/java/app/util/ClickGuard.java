package app.util;

/**
 * Throttle state shared by ViewUtilsKt.onThrottledClick: the hash code of the view clicked last
 * and the time of its last accepted click.
 */
public final class ClickGuard {

    public static final Companion Companion = new Companion();

    private static int count;
    private static long lastTime;

    public static final class Companion {

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            ClickGuard.count = count;
        }

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            ClickGuard.lastTime = lastTime;
        }
    }
}
