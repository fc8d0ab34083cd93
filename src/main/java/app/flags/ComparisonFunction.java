/*
 * Evaluates binary comparison operators over the Value hierarchy. createEntry checks that there
 * are exactly two arguments, evaluates both through the given Scope, then uses the operator's
 * ordinal to pick loose equality (_equals), ValueUtil.valuesEqual, or an ordering test.
 * Greater-than forms are computed by swapping operands into _less_than and _less_than_eq. The
 * static helpers recurse on themselves after converting mismatched operand types, so the order of
 * their checks decides which conversion applies first.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ComparisonFunction extends EventRegistry {
    /**
     * Adds the eight comparison operators to the inherited entries list.
     */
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

    /**
     * Loose equality. Operands of the same class compare by kind. Mixed classes are converted step
     * by step and rechecked. Example: BooleanValue against a ValueStore becomes a number at the
     * boolean step, the store becomes an Identifier, and that Identifier is then turned into a
     * number before the final numeric test.
     */
    public static boolean _equals(Value left, Value right) {
        if (left.getClass().equals(right.getClass())) {
            if (left instanceof UndefinedValue || (left instanceof NullValue)) {
                return true;
            }

            if (left instanceof NumberValue) {
                // A NaN on either side gives false, so a NaN NumberValue is not equal even to
                // itself. Because the test uses ==, 0.0 and -0.0 compare equal.
                boolean aBoolean = Double.isNaN((left.asDouble())) || Double.isNaN((right.asDouble()))
                        ? false
                        : left.asDouble().doubleValue() == right.asDouble().doubleValue();
                return aBoolean;
            }

            if (left instanceof Identifier) {
                return left.asString().equals(right.asString());
            }

            if (left instanceof BooleanValue) {
                return left.asBoolean().equals(right.asBoolean());
            }

            // Same-class values of any other kind are equal only when they are the same object.
            return left == right;
        }

        if ((left instanceof UndefinedValue || (left instanceof NullValue))
                && (right instanceof UndefinedValue || (right instanceof NullValue))) {
            return true;
        }

        if ((left instanceof NumberValue) && (right instanceof Identifier)) {
            return _equals(left, new NumberValue(right.asDouble()));
        }

        if ((left instanceof Identifier) && (right instanceof NumberValue)) {
            return _equals(new NumberValue(left.asDouble()), right);
        }

        // Booleans are converted to numbers before the ValueStore checks below, so a boolean is
        // never compared as a string.
        if (left instanceof BooleanValue) {
            return _equals(new NumberValue(left.asDouble()), right);
        }

        if (right instanceof BooleanValue) {
            return _equals(left, new NumberValue(right.asDouble()));
        }

        if (((left instanceof Identifier) || (left instanceof NumberValue))
                && (right instanceof ValueStore)) {
            Identifier stringValue = new Identifier(right.asString());
            return _equals(left, stringValue);
        }

        if ((left instanceof ValueStore)
                && ((right instanceof Identifier) || (right instanceof NumberValue))) {
            return _equals(new Identifier(left.asString()), right);
        }

        return false;
    }

    /**
     * Strict ordering. ValueStore operands are first turned into Identifiers. Two Identifiers
     * compare lexicographically with String.compareTo, and any other pair compares as doubles.
     */
    public static boolean _less_than(Value left, Value right) {
        if (left instanceof ValueStore) {
            left = new Identifier(left.asString());
        }

        if (right instanceof ValueStore) {
            right = new Identifier(right.asString());
        }

        if ((left instanceof Identifier) && (right instanceof Identifier)) {
            return left.asString().compareTo(right.asString()) < 0;
        }

        double doubleValue = left.asDouble();
        double doubleValue2 = right.asDouble();
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2)) {
            return false;
        }

        // Double.compare ranks -0.0 below 0.0, so without this check -0.0 < 0.0 would return true.
        // Since == treats the two zeros as equal, any pair of zeros gives false.
        if ((doubleValue == 0.0 && doubleValue2 == 0.0)
                || (doubleValue == 0.0 && doubleValue2 == 0.0)) {
            return false;
        }

        if (Double.compare(doubleValue, doubleValue2) < 0) {
            return true;
        }

        return false;
    }

    /**
     * Computes left <= right as the negation of right < left, after the same
     * ValueStore-to-Identifier conversion.
     */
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

        // Needed because _less_than returns false for NaN, so its negation alone would give true.
        // With left NaN and right 1, !_less_than(1, NaN) would be true, and this check returns
        // false instead.
        if (Double.isNaN((left.asDouble())) || Double.isNaN((right.asDouble()))) {
            return false;
        }

        return !_less_than(right, left);
    }

    @Override
    public final Value createEntry(String s, Scope unifiedConfigurationService, List list) {
        // Throws through ValueUtil unless exactly two argument expressions are given. Both are
        // evaluated left then right before the operator is chosen.
        ValueUtil.checkArgCountExact(ValueUtil.parseTypeCode(s).name(), 2, list);
        Value left = unifiedConfigurationService.evaluate((Value) (list.get(0)));
        Value right = unifiedConfigurationService.evaluate((Value) (list.get(1)));
        // Ordinals 23 and 48 use _equals and its negation, 39 and 40 use ValueUtil.valuesEqual and
        // its negation, and 42 and 43 are less-than and less-than-or-equal.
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

            // 37 and 38 swap the operands, so a > b is evaluated as b < a and a >= b as b <= a.
            case 37:
                return _less_than(right, left) ? Value.trueValue : Value.falseValue;

            case 38:
                return _less_than_eq(right, left) ? Value.trueValue : Value.falseValue;
        }

        // Any other ordinal is passed to super.register(s). If that returns, throw null raises a
        // NullPointerException, so no unmatched operator yields a value.
        super.register(s);
        throw null;
    }
}
