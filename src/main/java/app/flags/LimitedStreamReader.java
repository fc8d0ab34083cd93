/*
 * Tracks a pending limit and a running consumed count on top of ZigZag. The constructor starts
 * pendingLimit at Integer.MAX_VALUE and the consumed count at zero.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzkm;

public final class LimitedStreamReader extends ZigZag {
  public int currentLimit;
  public int pendingLimit;
  public int totalConsumed;

  public LimitedStreamReader(byte[] buffer, int offset, int length, boolean pushBack, EmptyBuilder owner) {
    super((null));
    this.pendingLimit = 0x7fffffff;
    this.totalConsumed = 0;
  }

  /**
   * Swaps in the new limit and returns the old one. If the consumed count plus currentLimit is
   * positive, it becomes currentLimit and the count resets: current 5 with consumed 0 gives
   * current 5. Otherwise current becomes 0.
   */
  public final int popLimit(int limit) throws zzkm {
    int previous = this.pendingLimit;
    this.pendingLimit = limit;
    this.totalConsumed += this.currentLimit;
    if (this.totalConsumed > 0) {
      this.currentLimit = this.totalConsumed;
      this.totalConsumed = 0;
    } else {
      this.currentLimit = 0;
    }

    return previous;
  }
}
