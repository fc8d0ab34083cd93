package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/**
 * The script's logical operators and variables. AND/OR short-circuit and return the deciding
 * operand; NOT gives a boolean. Variable names are passed as Identifier arguments (as the loops
 * do): VAR binds each name to undefined in the current scope, CONST binds name/value pairs as
 * constants, ASSIGN writes the nearest binding (see Scope.assign) and returns the value, GET
 * reads a name.
 */
public final class ScriptOperators extends EventRegistry {
    public ScriptOperators() {
        this.entries.add(zzbl.AND);
        this.entries.add(zzbl.ASSIGN);
        this.entries.add(zzbl.CONST);
        this.entries.add(zzbl.GET);
        this.entries.add(zzbl.NOT);
        this.entries.add(zzbl.OR);
        this.entries.add(zzbl.VAR);
    }

    private static String nameOf(Value arg, zzbl op) {
        if (!(arg instanceof Identifier)) {
            throw new IllegalArgumentException(op.name() + ": expected a variable name, got " + arg.getClass().getName());
        }
        return arg.asString();
    }

    @Override
    public final Value createEntry(String key, Scope scope, List<Value> args) {
        zzbl op = ValueUtil.parseTypeCode(key);
        switch (op) {
            case AND: {
                ValueUtil.checkArgCountExact(op.name(), 2, args);
                Value left = scope.evaluate(args.get(0));
                return !left.asBoolean() ? left : scope.evaluate(args.get(1));
            }
            case OR: {
                ValueUtil.checkArgCountExact(op.name(), 2, args);
                Value left = scope.evaluate(args.get(0));
                return left.asBoolean() ? left : scope.evaluate(args.get(1));
            }
            case NOT:
                ValueUtil.checkArgCountExact(op.name(), 1, args);
                return new BooleanValue(!scope.evaluate(args.get(0)).asBoolean());
            case ASSIGN: {
                ValueUtil.checkArgCountExact(op.name(), 2, args);
                String name = nameOf(args.get(0), op);
                if (!scope.isDefined(name)) {
                    throw new IllegalArgumentException(op.name() + ": " + name + " is not defined");
                }
                Value value = scope.evaluate(args.get(1));
                scope.assign(name, value);
                return value;
            }
            case VAR:
                for (Value arg : args) {
                    scope.putLocal(nameOf(arg, op), Value.undefinedValue);
                }
                return Value.undefinedValue;
            case CONST:
                if (args.size() % 2 != 0) {
                    throw new IllegalArgumentException(op.name() + ": expected name/value pairs");
                }
                for (int i = 0; i < args.size(); i += 2) {
                    scope.declareConstant(nameOf(args.get(i), op), scope.evaluate(args.get(i + 1)));
                }
                return Value.undefinedValue;
            case GET:
                ValueUtil.checkArgCountExact(op.name(), 1, args);
                return scope.resolve(nameOf(args.get(0), op));
            default:
                return register(key);
        }
    }
}
