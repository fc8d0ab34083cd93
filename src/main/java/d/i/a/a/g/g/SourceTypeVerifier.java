/*
 * Accepts an integer only when SourceTypes.fromValue maps it to a nonzero result. One shared
 * instance serves all callers.
 */
package d.i.a.a.g.g;

import app.flags.SourceTypes;
import app.flags.ValueFilter;

public final class SourceTypeVerifier implements ValueFilter {
    public static final ValueFilter INSTANCE = new SourceTypeVerifier();

    @Override
    public final boolean accepts(int i) {
        return SourceTypes.fromValue(i) != 0;
    }
}
