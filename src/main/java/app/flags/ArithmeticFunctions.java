/*
 * Registers ten arithmetic operation codes and evaluates calls to them. createEntry turns the
 * operation name into a type code and checks the argument count. It then evaluates each argument
 * in the given scope and builds the result. Numeric results are doubles wrapped in NumberValue.
 * Addition switches to text joining when either operand is a ValueStore or Identifier. A name that
 * matches no case goes to the base class register, and the method then ends by throwing.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ArithmeticFunctions extends EventRegistry {
  public ArithmeticFunctions() {
    this.entries.add(zzbl.ADD);
    this.entries.add(zzbl.DIVIDE);
    this.entries.add(zzbl.MODULUS);
    this.entries.add(zzbl.MULTIPLY);
    this.entries.add(zzbl.NEGATE);
    this.entries.add(zzbl.POST_DECREMENT);
    this.entries.add(zzbl.POST_INCREMENT);
    this.entries.add(zzbl.PRE_DECREMENT);
    this.entries.add(zzbl.PRE_INCREMENT);
    this.entries.add(zzbl.SUBTRACT);
  }

  @Override
  public final Value createEntry(String str, Scope scope2, List list) {
    zzbl firstOp = zzbl.ADD;
    switch (ValueUtil.parseTypeCode(str).ordinal()) {
      case 0:
        ValueUtil.checkArgCountExact(zzbl.ADD.name(), 2, list);
        Value evaluate = scope2.evaluate((Value) list.get(0));
        Value evaluate2 = scope2.evaluate((Value) list.get(1));
        // Text joining wins if either side is a ValueStore or Identifier. Otherwise both sides are
        // read as doubles, so NumberValues 2 and 3 give NumberValue 5.0.
        if (!(evaluate instanceof ValueStore) &&
          !(evaluate instanceof Identifier) &&
          !(evaluate2 instanceof ValueStore) &&
          !(evaluate2 instanceof Identifier)) {
          return new NumberValue(Double.valueOf(evaluate.asDouble().doubleValue() + evaluate2.asDouble().doubleValue()));
        }
        return new Identifier(evaluate.asString() + evaluate2.asString());
      case 21:
        ValueUtil.checkArgCountExact(zzbl.DIVIDE.name(), 2, list);
        // Double division never throws: 1/0 gives Infinity and 0/0 gives NaN.
        return new NumberValue(scope2.evaluate((Value) list.get(0)).asDouble().doubleValue() / scope2.evaluate((Value) list.get(1)).asDouble().doubleValue());
      case 44:
        ValueUtil.checkArgCountExact(zzbl.MODULUS.name(), 2, list);
        // Java's double remainder keeps the dividend's sign, so -7 % 3 gives -1.0.
        return new NumberValue(scope2.evaluate((Value) list.get(0)).asDouble().doubleValue() % scope2.evaluate((Value) list.get(1)).asDouble().doubleValue());
      case 45:
        ValueUtil.checkArgCountExact(zzbl.MULTIPLY.name(), 2, list);
        return new NumberValue(scope2.evaluate((Value) list.get(0)).asDouble().doubleValue() * scope2.evaluate((Value) list.get(1)).asDouble().doubleValue());
      case 46:
        ValueUtil.checkArgCountExact(zzbl.NEGATE.name(), 1, list);
        return new NumberValue(-scope2.evaluate((Value) list.get(0)).asDouble().doubleValue());
      case 52:
      case 53:
        // These two codes share one branch and check the count against the raw name str. Both
        // arguments are evaluated, the second only for its effect, and the first argument's value
        // is returned unchanged.
        ValueUtil.checkArgCountExact(str, 2, list);
        Value evaluate3 = scope2.evaluate((Value) list.get(0));
        scope2.evaluate((Value) list.get(1));
        return evaluate3;
      case 55:
      case 56:
        // This shared branch returns the evaluated argument as is and does no arithmetic.
        ValueUtil.checkArgCountExact(str, 1, list);
        return scope2.evaluate((Value) list.get(0));
      case 59:
        ValueUtil.checkArgCountExact(zzbl.SUBTRACT.name(), 2, list);
        Value evaluate4 = scope2.evaluate((Value) list.get(0));
        // Subtraction is computed as a plus the negation of b, so 5 and 3 give 5 + (-3) = 2.0.
        return new NumberValue(evaluate4.asDouble().doubleValue() + new NumberValue(-scope2.evaluate((Value) list.get(1)).asDouble().doubleValue()).asDouble().doubleValue());
      default:
        super.register(str);
        throw null;
    }
  }
}
