package d.i.a.a.g.g;

public interface bb {
    boolean zza();
}
