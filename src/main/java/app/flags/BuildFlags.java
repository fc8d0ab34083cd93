package app.flags;

import android.app.PendingIntent;
import android.os.Build;

public final class BuildFlags {
  /**
   * PendingIntent.FLAG_MUTABLE on SDK 31 and higher, otherwise 0.
   */
  public static final int sdkFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
