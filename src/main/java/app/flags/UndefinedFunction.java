package app.flags;

import java.util.List;

/**
 * A named property object of an OwnedChannel that holds its own log function; calling it returns
 * itself.
 */
public final class UndefinedFunction extends NamedObject {
    public UndefinedFunction(OwnedChannel channel, String name) {
        super(name);
    }

    @Override
    public final Value call(Scope context, List<Value> arguments) {
        return this;
    }
}
