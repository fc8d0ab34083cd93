package d.i.a.a.g.g;

public final class d3 implements f8 {
    public static final f8 a = new d3();

    @Override
    public final boolean k(int i) {
        return e3.a(i) != 0;
    }
}
