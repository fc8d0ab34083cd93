/*
 * Mutable pair of an API key and a Boolean task completion source, held in public fields and
 * getters.
 */
package app.api.internal;

import d.i.a.a.tasks.TaskCompletionSource;

public final class AvailabilityRecord {
    public ApiKey<?> key;
    public TaskCompletionSource<Boolean> task;

    public final ApiKey<?> getKey() {
        return key;
    }

    public final TaskCompletionSource<Boolean> getTask() {
        return task;
    }
}
