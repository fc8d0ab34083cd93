/*
 * Implements Clock by passing each reading straight to System or SystemClock, and holds one shared
 * instance.
 */
package app.util2;

import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * Default clock instance that delegates to SystemClock and System.
 */
public class DefaultClock implements Clock {
  public static final DefaultClock INSTANCE = new DefaultClock();

  @Override
  public final long nanoTime() {
    return System.nanoTime();
  }

  @Override
  public final long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public final long elapsedRealtime() {
    // Counts milliseconds since boot, including deep sleep, so wall-clock changes do not affect
    // it.
    return SystemClock.elapsedRealtime();
  }

  @NonNull
  public static Clock getInstance() {
    return INSTANCE;
  }
}
