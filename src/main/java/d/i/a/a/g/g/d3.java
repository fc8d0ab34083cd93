package d.i.a.a.g.g;

import app.flags.SourceTypes;
import app.flags.ValueFilter;

public final class d3 implements ValueFilter {
    public static final ValueFilter a = new d3();

    @Override
    public final boolean accepts(int i) {
        return SourceTypes.fromValue(i) != 0;
    }
}
