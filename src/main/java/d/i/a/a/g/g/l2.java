package d.i.a.a.g.g;

import android.app.Activity;
import android.os.RemoteException;

public final class l2 extends e2 {
   public final a1 f;
   public final n2 g;
   public final Activity e;

   public l2(n2 request, Activity activity, a1 callback) {
      super(request.a, true);
      this.g = request;
      this.e = activity;
      this.f = callback;
   }

   @Override
   public final void a() throws RemoteException {
      e1 callbacks = o2.n(this.g.a);
      d.i.a.a.d.k.m.k(callbacks);
      ((e1)callbacks).onActivitySaveInstanceState(d.i.a.a.e.d_2.g0(this.e), this.f, this.b);
   }
}
