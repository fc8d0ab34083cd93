package d.i.a.a.g.g;

import android.os.Bundle;
import android.os.RemoteException;

public final class d2 extends e2 {
    public final o2 k;
    public final Long e;
    public final String f;
    public final String g;
    public final Bundle h;
    public final boolean i;
    public final boolean j;

    public d2(o2 service, Long ts, String name, String origin, Bundle params, boolean append, boolean immediate) {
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
    public final void a() throws RemoteException {
        long timestamp = this.e == null ? this.a : this.e;
        e1 remoteService = o2.n(k);
        d.i.a.a.d.k.m.k(remoteService);
        remoteService.logEvent(this.f, this.g, this.h, this.i, this.j, timestamp);
    }
}
