package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ComparisonFunction extends EventRegistry {
    public ComparisonFunction() {
        entries.add(zzbl.EQUALS);
        entries.add(zzbl.GREATER_THAN);
        entries.add(zzbl.GREATER_THAN_EQUALS);
        entries.add(zzbl.IDENTITY_EQUALS);
        entries.add(zzbl.IDENTITY_NOT_EQUALS);
        entries.add(zzbl.LESS_THAN);
        entries.add(zzbl.LESS_THAN_EQUALS);
        entries.add(zzbl.NOT_EQUALS);
    }

    public static boolean _equals(Value left, Value right) {
        if (left.getClass().equals(right.getClass())) {
            if (left instanceof UndefinedValue || (left instanceof NullValue)) {
                return true;
            }

            if (left instanceof NumberValue) {
                boolean aBoolean = Double.isNaN((left.asDouble())) || Double.isNaN((right.asDouble()))
                        ? false
                        : left.asDouble().doubleValue() == right.asDouble().doubleValue();
                return aBoolean;
            }

            if (left instanceof Identifier) {
                boolean aBoolean2 = left.asString().equals(right.asString());
                return aBoolean2;
            }

            if (left instanceof BooleanValue) {
                boolean aBoolean3 = left.asBoolean().equals(right.asBoolean());
                return aBoolean3;
            }

            return left == right;
        }

        if ((left instanceof UndefinedValue || (left instanceof NullValue))
                && (right instanceof UndefinedValue || (right instanceof NullValue))) {
            return true;
        }

        if ((left instanceof NumberValue) && (right instanceof Identifier)) {
            boolean aBoolean7 = _equals(left, new NumberValue(right.asDouble()));
            return aBoolean7;
        }

        if ((left instanceof Identifier) && (right instanceof NumberValue)) {
            boolean aBoolean8 = _equals(new NumberValue(left.asDouble()), right);
            return aBoolean8;
        }

        if (left instanceof BooleanValue) {
            boolean aBoolean9 = _equals(new NumberValue(left.asDouble()), right);
            return aBoolean9;
        }

        if (right instanceof BooleanValue) {
            boolean aBoolean10 = _equals(left, new NumberValue(right.asDouble()));
            return aBoolean10;
        }

        if (((left instanceof Identifier) || (left instanceof NumberValue))
                && (right instanceof ValueStore)) {
            Identifier stringValue = new Identifier(right.asString());
            boolean aBoolean11 = _equals(left, stringValue);
            return aBoolean11;
        }

        if ((left instanceof ValueStore)
                && ((right instanceof Identifier) || (right instanceof NumberValue))) {
            boolean aBoolean12 = _equals(new Identifier(left.asString()), right);
            return aBoolean12;
        }

        return false;
    }

    public static boolean _less_than(Value left, Value right) {
        if (left instanceof ValueStore) {
            left = new Identifier(left.asString());
        }

        if (right instanceof ValueStore) {
            right = new Identifier(right.asString());
        }

        if ((left instanceof Identifier) && (right instanceof Identifier)) {
            boolean aBoolean = left.asString().compareTo(right.asString()) < 0;
            return aBoolean;
        }

        double doubleValue = left.asDouble();
        double doubleValue2 = right.asDouble();
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2)) {
            return false;
        }

        if ((doubleValue == 0.0 && doubleValue2 == 0.0)
                || (doubleValue == 0.0 && doubleValue2 == 0.0)) {
            return false;
        }

        if (Double.compare(doubleValue, doubleValue2) < 0) {
            return true;
        }

        return false;
    }

    public static boolean _less_than_eq(Value left, Value right) {
        if (left instanceof ValueStore) {
            left = new Identifier(left.asString());
        }

        if (right instanceof ValueStore) {
            right = new Identifier(right.asString());
        }

        if ((left instanceof Identifier) && (right instanceof Identifier)) {
            return !_less_than(right, left);
        }

        if (Double.isNaN((left.asDouble())) || Double.isNaN((right.asDouble()))) {
            return false;
        }

        return !_less_than(right, left);
    }

    @Override
    public final Value createEntry(String s, Scope unifiedConfigurationService, List list) {
        ValueUtil.checkArgCountExact(ValueUtil.parseTypeCode(s).name(), 2, list);
        Value left = unifiedConfigurationService.evaluate((Value) (list.get(0)));
        Value right = unifiedConfigurationService.evaluate((Value) (list.get(1)));
        switch (ValueUtil.parseTypeCode(s).ordinal()) {
            case 39:
                {
                    return ValueUtil.valuesEqual(left, right) ? Value.trueValue : Value.falseValue;
                }

            case 23:
                return _equals(left, right) ? Value.trueValue : Value.falseValue;

            case 48:
                return !_equals(left, right) ? Value.trueValue : Value.falseValue;

            case 40:
                return !ValueUtil.valuesEqual(left, right) ? Value.trueValue : Value.falseValue;

            case 42:
                return _less_than(left, right) ? Value.trueValue : Value.falseValue;

            case 43:
                return _less_than_eq(left, right) ? Value.trueValue : Value.falseValue;

            case 37:
                return _less_than(right, left) ? Value.trueValue : Value.falseValue;

            case 38:
                return _less_than_eq(right, left) ? Value.trueValue : Value.falseValue;
        }

        super.register(s);
        throw null;
    }
}
