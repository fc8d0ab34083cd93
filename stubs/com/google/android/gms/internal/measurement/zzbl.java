// Stand-in for the Play-services measurement script-operator enum
// (com.google.android.gms.internal.measurement.zzbl), which no registry serves. The interpreter in
// app.flags (FunctionDispatcher, ArithmeticFunctions, ComparisonFunction, LoopOperation,
// BuiltinOps) registers its handlers under zzb() (the operator's code as text) and dispatches on
// ordinal(); zza(code) turns a parsed code back into the constant. Code == ordinal. The ordinals
// the tree's switch labels fix are kept; the other names follow the alphabetical order of those
// (see /tmp/team/guesses.md, [A1] zzbl).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public enum zzbl {
    ADD, AND, APPLY, ASSIGN, BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR,
    BITWISE_RIGHT_SHIFT, BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR, BLOCK, BREAK, CASE, CONST,
    CONTINUE, CONTROL, CREATE_ARRAY, CREATE_OBJECT, DEFAULT, DEFINE_FUNCTION, DIVIDE, DO, EQUALS,
    EXPRESSION_LIST, FN, FOR_IN, FOR_IN_CONST, FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST,
    FOR_OF_LET, GET, GET_CONTAINER_VARIABLE, GET_INDEX, GET_PROPERTY, GREATER_THAN,
    GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, IF, LESS_THAN, LESS_THAN_EQUALS,
    MODULUS, MULTIPLY, NEGATE, NOT, NOT_EQUALS, NULL, OR, PLUS_EQUALS, POST_DECREMENT,
    POST_INCREMENT, RESERVED_54, PRE_DECREMENT, PRE_INCREMENT, QUOTE, RETURN, SUBTRACT, SWITCH,
    TERNARY, TYPEOF, UNDEFINED, VAR, WHILE;

    private static final Map<Integer, zzbl> BY_CODE = new HashMap<>();

    static {
        for (zzbl op : values()) {
            BY_CODE.put(op.zzb(), op);
        }
    }

    /** The operator with this code, or null when no operator has it. */
    public static zzbl zza(int code) {
        return BY_CODE.get(code);
    }

    /** This operator's code (the key its handler is registered under). */
    public final Integer zzb() {
        return ordinal();
    }
}
