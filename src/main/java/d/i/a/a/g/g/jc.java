package d.i.a.a.g.g;

public interface jc {
    boolean zza();

    boolean isEnabled();
}
