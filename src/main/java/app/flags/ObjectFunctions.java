package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

/**
 * The script's literals and member access: CREATE_ARRAY (evaluated elements), CREATE_OBJECT
 * (evaluated key/value pairs), GET_INDEX / GET_PROPERTY (array element by whole index, character
 * of a string, otherwise the named property; missing ones are undefined), EXPRESSION_LIST (every
 * argument in order, the last one's value), NULL and UNDEFINED.
 */
public final class ObjectFunctions extends EventRegistry {
    public ObjectFunctions() {
        this.entries.add(zzbl.CREATE_ARRAY);
        this.entries.add(zzbl.CREATE_OBJECT);
        this.entries.add(zzbl.EXPRESSION_LIST);
        this.entries.add(zzbl.GET_INDEX);
        this.entries.add(zzbl.GET_PROPERTY);
        this.entries.add(zzbl.NULL);
        this.entries.add(zzbl.UNDEFINED);
    }

    @Override
    public final Value createEntry(String key, Scope scope, List<Value> args) {
        zzbl op = ValueUtil.parseTypeCode(key);
        switch (op) {
            case CREATE_ARRAY: {
                List<Value> elements = new ArrayList<>(args.size());
                for (Value arg : args) {
                    elements.add(scope.evaluate(arg));
                }
                return new ArrayValue(elements);
            }
            case CREATE_OBJECT: {
                if (args.size() % 2 != 0) {
                    throw new IllegalArgumentException(op.name() + ": expected key/value pairs");
                }
                PropertyMap object = new PropertyMap();
                for (int i = 0; i < args.size(); i += 2) {
                    object.put(scope.evaluate(args.get(i)).asString(), scope.evaluate(args.get(i + 1)));
                }
                return object;
            }
            case EXPRESSION_LIST: {
                Value last = Value.undefinedValue;
                for (Value arg : args) {
                    last = scope.evaluate(arg);
                }
                return last;
            }
            case GET_INDEX:
            case GET_PROPERTY: {
                ValueUtil.checkArgCountExact(op.name(), 2, args);
                Value target = scope.evaluate(args.get(0));
                Value property = scope.evaluate(args.get(1));
                if ((target instanceof ArrayValue || target instanceof Identifier) && ValueUtil.isWholeNonNegative(property)) {
                    int index = property.asDouble().intValue();
                    if (target instanceof ArrayValue) {
                        ArrayValue array = (ArrayValue) target;
                        return index < array.length() ? array.getElement(index) : Value.undefinedValue;
                    }
                    String text = target.asString();
                    return index < text.length() ? new Identifier(String.valueOf(text.charAt(index))) : Value.undefinedValue;
                }
                if (target instanceof ValueStore) {
                    return ((ValueStore) target).get(property.asString());
                }
                return Value.undefinedValue;
            }
            case NULL:
                ValueUtil.checkArgCountExact(op.name(), 0, args);
                return Value.nullValue;
            case UNDEFINED:
                ValueUtil.checkArgCountExact(op.name(), 0, args);
                return Value.undefinedValue;
            default:
                return register(key);
        }
    }
}
