/*
 * Reports true only when the runtime's app id is empty and its logger tag is loggable at DEBUG
 * level. The metadata argument is not stored.
 */
package app.strings;

import android.util.Log;

public final class DebugLogGate implements BooleanCheck {
    public final AppRuntime service;

    public DebugLogGate(AppMetadata metadata, AppRuntime service) {
        this.service = service;
    }

    @Override
    public final boolean test() {
        // && short-circuits, so Log.isLoggable is consulted only after isAppIdEmpty returns true.
        return this.service.isAppIdEmpty() && Log.isLoggable(this.service.getLogger().getLogTag(), Log.DEBUG);
    }
}
