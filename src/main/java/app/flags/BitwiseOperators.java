package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/**
 * The script's bitwise operators, with JavaScript semantics: operands go through
 * ValueUtil.toInt32 (the shift count through toUint32, low five bits); >>> yields the unsigned
 * result.
 */
public final class BitwiseOperators extends EventRegistry {
    public BitwiseOperators() {
        this.entries.add(zzbl.BITWISE_AND);
        this.entries.add(zzbl.BITWISE_LEFT_SHIFT);
        this.entries.add(zzbl.BITWISE_NOT);
        this.entries.add(zzbl.BITWISE_OR);
        this.entries.add(zzbl.BITWISE_RIGHT_SHIFT);
        this.entries.add(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.entries.add(zzbl.BITWISE_XOR);
    }

    @Override
    public final Value createEntry(String key, Scope scope, List<Value> args) {
        zzbl op = ValueUtil.parseTypeCode(key);
        if (op == zzbl.BITWISE_NOT) {
            ValueUtil.checkArgCountExact(op.name(), 1, args);
            return new NumberValue((double) ~ValueUtil.toInt32(scope.evaluate(args.get(0)).asDouble()));
        }
        if (!this.entries.contains(op)) {
            return register(key);
        }
        ValueUtil.checkArgCountExact(op.name(), 2, args);
        double left = scope.evaluate(args.get(0)).asDouble();
        double right = scope.evaluate(args.get(1)).asDouble();
        int a = ValueUtil.toInt32(left);
        int shift = (int) (ValueUtil.toUint32(right) & 31);
        switch (op) {
            case BITWISE_AND:
                return new NumberValue((double) (a & ValueUtil.toInt32(right)));
            case BITWISE_OR:
                return new NumberValue((double) (a | ValueUtil.toInt32(right)));
            case BITWISE_XOR:
                return new NumberValue((double) (a ^ ValueUtil.toInt32(right)));
            case BITWISE_LEFT_SHIFT:
                return new NumberValue((double) (a << shift));
            case BITWISE_RIGHT_SHIFT:
                return new NumberValue((double) (a >> shift));
            default:
                return new NumberValue((double) (ValueUtil.toUint32(left) >>> shift));
        }
    }
}
