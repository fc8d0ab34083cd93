package app.util;

/**
 * App-wide click throttles: a click counts only when at least one second (or, for the slower
 * throttle, 2.5 seconds) has passed since the last click that counted on the same throttle.
 */
public final class Throttle {

    private static final long ONE_SECOND_MS = 1000L;

    private static final long TWO_POINT_FIVE_SECONDS_MS = 2500L;

    private static long lastTime;

    private static long lastSlowTime;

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

    public static synchronized boolean isTwoPointFiveSecondsElapsed() {
        long now = System.currentTimeMillis();
        if (now - lastSlowTime >= TWO_POINT_FIVE_SECONDS_MS) {
            lastSlowTime = now;
            return true;
        }
        return false;
    }
}
