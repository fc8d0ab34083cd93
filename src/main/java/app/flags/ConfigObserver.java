/*
 * Content observer that bumps the global PropertyFlag generation on every change notification,
 * whatever selfChange is.
 */
package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

public final class ConfigObserver extends ContentObserver {
    public ConfigObserver(GservicesLoader loader, Handler handler) {
        super((Handler) null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        PropertyFlag.incrementGeneration();
    }
}
