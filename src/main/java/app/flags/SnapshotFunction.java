package app.flags;

import java.util.HashMap;
import java.util.List;

/**
 * Script builtin that queues a new event on the pipeline's SnapshotHolder: called with an event
 * name, a timestamp and a parameter map, it adds that event to the holder's events. Its name is the
 * key the pipeline registers it under (EventPipeline.snapshotKeyChars), as for the other builtins.
 */
public final class SnapshotFunction extends NamedObject {
    public final SnapshotHolder state;

    public SnapshotFunction(SnapshotHolder state) {
        super(new String(EventPipeline.snapshotKeyChars(525218627 - -1541115004 + 40)).intern());
        this.state = state;
    }

    @Override
    public final Value call(Scope scope, List<Value> args) {
        // Exactly three arguments, evaluated in order; the timestamp is truncated toward zero and a
        // parameter value that is not a map gives an event without parameters.
        ValueUtil.checkArgCountExact(this.name, 3, args);
        String eventName = scope.evaluate(args.get(0)).asString();
        long timestamp = (long) ValueUtil.truncate(scope.evaluate(args.get(1)).asDouble());
        Value params = scope.evaluate(args.get(2));
        this.state.addEvent(eventName, timestamp,
                params instanceof PropertyMap ? ValueUtil.toNativeMap((PropertyMap) params) : new HashMap());
        return Value.undefinedValue;
    }
}
