/*
 * Records the time of a single mark from an injected clock and reports whether an hour of elapsed
 * realtime has passed since then.
 */
package app.strings;

import api.connection.internal.Checks;
import app.util2.Clock;

public final class ElapsedTimer {
    public final Clock clock;
    /**
     * Zero means unmarked: it is both the initial value and what reset sets.
     */
    public long startTime;

    public ElapsedTimer(Clock clock) {
        Checks.checkNotNull(clock);
        this.clock = clock;
    }

    public final void mark() {
        this.startTime = this.clock.elapsedRealtime();
    }

    // Expired when never marked or when an hour has passed since the mark.
    public final boolean isExpired(long time) {
        if (this.startTime == 0) {
            return true;
        } else if (this.clock.elapsedRealtime() - this.startTime >= 3600000) {
            return true;
        } else {
            return false;
        }
    }

    public final void reset() {
        this.startTime = 0;
    }
}
