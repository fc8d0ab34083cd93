package d.i.a.a.g.g;

public final class d5 extends z7 implements f9 {
    public d5(w4 w) {
        super(g5.z());
    }
}
