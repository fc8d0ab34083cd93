package app.util;

/**
 * App-wide click throttle: a click counts only when at least one second has passed since the last
 * click that counted.
 */
public final class Throttle {

    private static final long ONE_SECOND_MS = 1000L;

    private static long lastTime;

    private Throttle() {
    }

    public static synchronized boolean isOneSecondElapsed() {
        long now = System.currentTimeMillis();
        if (now - lastTime >= ONE_SECOND_MS) {
            lastTime = now;
            return true;
        }
        return false;
    }
}
