/*
 * Content observer that sets the shared FlagCache.INVALIDATED to true on every change notification
 * it receives.
 */
package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        FlagCache.INVALIDATED.set(true);
    }
}
