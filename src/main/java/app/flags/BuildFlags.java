package app.flags;

import android.os.Build;

public final class BuildFlags {
  /**
   * PendingIntent.FLAG_MUTABLE on SDK 31 and higher, otherwise 0.
   */
  public static final int sdkFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
