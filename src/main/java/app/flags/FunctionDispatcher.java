/*
 * Evaluates values by sending call records to function groups keyed by name. The constructor
 * registers seven groups, and each group maps every name in its entries list to itself. evaluate
 * looks up the call's name and falls back to a ScopeFunctionCall when the name is unknown.
 */
package app.flags;

import d.i.a.a.g.g.ScopeFunctionCall;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FunctionDispatcher {

    public final Map<String, EventRegistry> registry = new HashMap();
    public final ScopeFunctionCall dispatcher = new ScopeFunctionCall();

    public FunctionDispatcher() {
        // Registration order matters. HashMap.put replaces an existing entry, so when two groups
        // list the same name, the one registered later here handles it.
        register(new BitwiseOperators());
        register(new ComparisonFunction());
        register(new BuiltinOps());
        register(new ObjectFunctions());
        register(new LoopOperation());
        register(new ArithmeticFunctions());
        register(new ScriptOperators());
    }

    public final Value evaluate(Scope scope, Value value) {
        // The scope counter is bumped for every value, including plain values that are returned
        // unchanged.
        ValueUtil.incrementCounter(scope);
        if (value instanceof EventRecord) {
            EventRecord call = (EventRecord) value;
            ArrayList<Value> operands = call.getValues();
            String name = call.getName();
            // Example: a record whose name no group listed skips the map and goes to
            // dispatcher.createEntry with the same name, scope and operands.
            EventRegistry fn = registry.containsKey(name) ? registry.get(name) : dispatcher;
            return fn.createEntry(name, scope, operands);
        }
        return value;
    }

    public final void register(EventRegistry fn) {
        for (zzbl id : (List<zzbl>) fn.entries) {
            // Keys are the string form of each entry's zzb().
            String key = id.zzb().toString();
            registry.put(key, fn);
        }
    }
}
