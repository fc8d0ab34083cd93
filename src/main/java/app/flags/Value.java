/*
 * Interface for dynamically typed values that can be turned into a Boolean, Double or String,
 * iterated, called as a function by name with a Scope and arguments, and copied. It also holds
 * shared constants, created once when the interface initializes: an undefined value and a null
 * value, three Completion values, true and false as BooleanValue, and an Identifier holding empty
 * text. The three Completion names are built from char arrays through XOR chains, as the
 * constants' factory methods show.
 */
package app.flags;

import java.util.Iterator;
import java.util.List;

public interface Value {
    Value undefinedValue = new UndefinedValue();

    Value nullValue = new NullValue();

    /**
     * Interface fields initialize in textual order when the interface initializes, so each factory
     * runs once and every user shares the same instance.
     */
    Value firstNamedValue = createFirstNamedValue();
    static Value createFirstNamedValue() {
        // Slot 7 is seeded from two constants, and the other slots XOR slots set before them. The
        // statement order therefore fixes the name.
        char[] chars = new char[8];
        chars[7] = ((char)(0xffffd120 ^ 0xffffd145));
        chars[1] = ((char)(chars[7] ^ 10));
        chars[4] = ((char)(chars[1] ^ 6));
        chars[6] = ((char)(chars[7] ^ 16));
        chars[5] = ((char)(chars[1] ^ 1));
        chars[3] = ((char)(chars[6] ^ 1));
        chars[0] = ((char)(chars[3] ^ 23));
        chars[2] = ((char)(chars[1] ^ 1));

        String name = new String(chars).intern();
        return new Completion(name);
    }

    Value secondNamedValue = createSecondNamedValue();
    static Value createSecondNamedValue() {
        // This is the same scheme with 5 slots, seeded at slot 4.
        char[] chars = new char[5];
        chars[4] = ((char)(0x489 ^ 0x4e2));
        chars[3] = ((char)(chars[4] ^ 10));
        chars[1] = ((char)(chars[4] ^ 25));
        chars[2] = ((char)(chars[3] ^ 4));
        chars[0] = ((char)(chars[2] ^ 7));

        String name = new String(chars).intern();
        return new Completion(name);
    }

    Value thirdNamedValue = createThirdNamedValue();
    static Value createThirdNamedValue() {
        // This is the same scheme with 6 slots, seeded at slot 1.
        char[] chars = new char[6];
        chars[1] = ((char)(0xffffb1a1 ^ 0xffffb1c4));
        chars[0] = ((char)(chars[1] ^ 23));
        chars[4] = ((char)(chars[1] ^ 23));
        chars[5] = ((char)(chars[4] ^ 28));
        chars[3] = ((char)(chars[4] ^ 7));
        chars[2] = ((char)(chars[0] ^ 6));

        String name = new String(chars).intern();
        return new Completion(name);
    }

    /**
     * A value that represents the true constant.
     */
    Value trueValue = createTrueValue();
    static Value createTrueValue() {
        // Wraps Boolean.TRUE, so trueValue and falseValue are the only instances these factories
        // create.
        return new BooleanValue(Boolean.TRUE);
    }

    /**
     * A value that represents the false constant.
     */
    Value falseValue = createFalseValue();
    static Value createFalseValue() {
        return new BooleanValue(Boolean.FALSE);
    }

    /**
     * A value that holds the empty string.
     */
    Value emptyValue = createEmptyValue();
    static Value createEmptyValue() {
        // A zero-length array makes a string of length 0, so this Identifier's text has no
        // characters.
        char[] chars = new char[0];

        String text = new String(chars).intern();
        return new Identifier(text);
    }

    Boolean asBoolean();

    Double asDouble();

    String asString();

    Iterator getElements();

    Value invokeFunction(String name, Scope scope, List<Value> args);

    /**
     * copy() is declared here; each implementation decides whether it returns a new object or the
     * same one.
     */
    Value copy();
}
