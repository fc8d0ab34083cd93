package d.i.a.a.g.g;

public final class cc implements n6 {
    public static final cc b = new cc();
    public final n6 a = p6.a(p6.b(new ec()));

    @Override
    public final dc zza() {
        return (dc) this.a.zza();
    }

    public static boolean b() {
        b.zza().zza();
        return true;
    }

    public static boolean c() {
        return b.zza().c();
    }

    public static boolean d() {
        return b.zza().d();
    }

    public static boolean e() {
        return b.zza().e();
    }
}
