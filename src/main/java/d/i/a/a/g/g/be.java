package d.i.a.a.g.g;

public interface be {
    boolean zza();
}
