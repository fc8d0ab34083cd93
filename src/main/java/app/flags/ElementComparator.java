package app.flags;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Sort order of the script's array sort: undefined elements always go last; the others are
 * ordered by the given compare function (its result's sign), or, without one, by their string
 * forms.
 */
public final class ElementComparator implements Comparator<Value> {
    public final NamedObject compareFunction;
    public final Scope scope;

    public ElementComparator(NamedObject compareFunction, Scope scope) {
        this.compareFunction = compareFunction;
        this.scope = scope;
    }

    @Override
    public final int compare(Value first, Value second) {
        if (first instanceof UndefinedValue) {
            return second instanceof UndefinedValue ? 0 : 1;
        }
        if (second instanceof UndefinedValue) {
            return -1;
        }
        if (this.compareFunction == null) {
            return first.asString().compareTo(second.asString());
        }
        double result = this.compareFunction.call(this.scope, Arrays.asList(first, second)).asDouble();
        return (int) Math.signum(result);
    }
}
