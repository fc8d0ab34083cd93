/*
 * Carries one event-log call to a remote analytics service as a task. The constructor captures the
 * event details, and execute later forwards them together with a timestamp. That timestamp is the
 * supplied value, or the task's own inherited timestamp when none was given.
 */
package d.i.a.a.g.g;

import api.connection.internal.Checks;
import app.flags.ActivityCallbacks;
import app.flags.AnalyticsCore;
import app.flags.BaseTask;

import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteLogEventTask extends BaseTask {
    public final AnalyticsCore core;
    public final Long eventTimestamp;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean append;
    public final boolean immediate;

    public RemoteLogEventTask(AnalyticsCore service, Long ts, String name, String origin, Bundle params, boolean append, boolean immediate) {
        super(service, true);
        this.core = service;
        this.eventTimestamp = ts;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.append = append;
        this.immediate = immediate;
    }

    @Override
    public final void execute() throws RemoteException {
        // A null eventTimestamp falls back to the inherited timestamp field. A given value is
        // unboxed and used as is.
        long timestamp = this.eventTimestamp == null ? this.timestamp : this.eventTimestamp;
        ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(core);
        // Guards against a missing remote service before logEvent is called.
        Checks.checkNotNull(remoteService);
        remoteService.logEvent(this.name, this.origin, this.params, this.append, this.immediate, timestamp);
    }
}
