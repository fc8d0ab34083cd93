package d.i.a.a.g.g;

import app.flags.ValueSupplier;
import app.flags.Wrappers;

public final class kd implements ValueSupplier {
   public static final kd b = new kd();
   public final ValueSupplier
   a = Wrappers.wrapValue(Wrappers.wrapObject(new kc()));

   public static boolean c() {
      return b.get().c();
   }

   public static boolean b() {
      b.get().zza();
      return true;
   }

   @Override
   public final jc get() {
      return (jc) this.a.get();
   }
}
