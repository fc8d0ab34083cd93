package d.i.a.a.g.g;

import api.connection.internal.Preconditions2;
import app.flags.ActivityCallbacks;
import app.flags.AnalyticsCore;
import app.flags.BaseTask;

import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteLogEventTask extends BaseTask {
    public final AnalyticsCore k;
    public final Long e;
    public final String f;
    public final String g;
    public final Bundle h;
    public final boolean i;
    public final boolean j;

    public RemoteLogEventTask(AnalyticsCore service, Long ts, String name, String origin, Bundle params, boolean append, boolean immediate) {
        super(service, true);
        this.k = service;
        this.e = ts;
        this.f = name;
        this.g = origin;
        this.h = params;
        this.i = append;
        this.j = immediate;
    }

    @Override
    public final void execute() throws RemoteException {
        long timestamp = this.e == null ? this.timestamp : this.e;
        ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(k);
        Preconditions2.checkNotNull(remoteService);
        remoteService.logEvent(this.f, this.g, this.h, this.i, this.j, timestamp);
    }
}
