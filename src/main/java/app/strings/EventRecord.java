/*
 * Immutable record of an event's counters and times for one name and origin. Each with method
 * builds a fresh copy that replaces some fields and carries the rest over. Every copy passes
 * through the constructor's checks again.
 */
package app.strings;

import api.connection.internal.Checks;

public final class EventRecord {
    public final long count;
    public final long startTime;
    public final long endTime;
    public final long sum;
    public final long window;
    public final String name;
    public final String origin;
    public final Long maxTime;
    public final Long minTime;
    public final Long lastTime;
    public final Boolean isActive;

    /**
     * Name and origin must be non-empty, and startTime, endTime, count and window must be
     * non-negative. sum is not checked. The boxed Long and Boolean fields are not checked and may
     * be null.
     */
    public EventRecord(String name, String origin, long startTime, long endTime, long count, long sum, long window, Long minTime, Long maxTime, Long lastTime, Boolean isActive) {
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(origin);

        Checks.checkArgument(startTime >= 0);
        Checks.checkArgument(endTime >= 0);
        Checks.checkArgument(count >= 0);
        Checks.checkArgument(window >= 0);

        this.name = name;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.sum = sum;
        this.window = window;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.lastTime = lastTime;
        this.isActive = isActive;
    }

    public final EventRecord withOptionalTimes(Long maxTime, Long lastTime, Boolean isActive) {
        Boolean isActiveValue = isActive;
        // A false isActive is turned into null, so the stored flag is either TRUE or null. For
        // example, passing FALSE gives the same record as passing null.
        if (isActive != null && !isActiveValue.booleanValue()) {
            isActiveValue = null;
        }

        // window and minTime are kept from this record. Only maxTime, lastTime and isActive take
        // the new values.
        return new EventRecord(this.name, this.origin, this.startTime, this.endTime, this.count,
                this.sum, this.window, this.minTime, maxTime, lastTime, isActiveValue);
    }

    /**
     * A negative window throws in the constructor, while minTime is accepted as given, null
     * included.
     */
    public final EventRecord withTimeWindow(long window, long minTime) {
        return new EventRecord(this.name, this.origin, this.startTime, this.endTime, this.count,
                this.sum, window, minTime, this.maxTime, this.lastTime, this.isActive);
    }

    /**
     * sum has no range check, so a negative sum is accepted here.
     */
    public final EventRecord withSum(long sum) {
        return new EventRecord(this.name, this.origin, this.startTime, this.endTime, this.count,
                sum, this.window, this.minTime, this.maxTime, this.lastTime, this.isActive);
    }
}
