/*
 * Declares three time readings: nanosecond counter, wall-clock milliseconds, milliseconds since
 * boot.
 */
package app.util2;

public interface Clock {
  long nanoTime();
  long currentTimeMillis();
  long elapsedRealtime();
}
