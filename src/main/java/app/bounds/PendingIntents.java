package app.bounds;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Builds the activity PendingIntents of the availability and resolution code.
 */
public final class PendingIntents {

    /**
     * Added to every flag set: from API 31 a PendingIntent must state its mutability, and these
     * intents are never filled in by the receiver.
     */
    public static final int BASE_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;

    private PendingIntents() {
    }

    public static PendingIntent create(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
