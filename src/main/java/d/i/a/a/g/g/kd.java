package d.i.a.a.g.g;

public final class kd implements n6 {
   public static final kd b = new kd();
   public final n6
   a = p6.a(p6.b(new md()));

   public static boolean c() {
      return b.zza().c();
   }

   public static boolean b() {
      b.zza().zza();
      return true;
   }

   @Override
   public final ld zza() {
      return (ld) this.a.zza();
   }
}
