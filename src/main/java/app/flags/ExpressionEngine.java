/*
 * Builds a script evaluation environment and runs sequences of encoded script values through it.
 * The constructor creates a root Scope with no parent, bound to a FunctionDispatcher, a child
 * scope kept as globals, and a CallableRegistry. It binds a FunctionInvoker over that registry and
 * a zero NumberValue into the root scope under names built at runtime, and registers a factory for
 * ke under a third name. evaluate converts each message, counts it against the root scope, and
 * sends records and closures through the dispatcher.
 */
package app.flags;

import d.i.a.a.g.g.CallableRegistry;

import d.i.a.a.g.g.ke;

import java.util.concurrent.Callable;

public final class ExpressionEngine
{
    public final FunctionDispatcher registry;
    public final Scope evaluator;
    public final CallableRegistry valueStore;
    public final Scope globals;

    public ExpressionEngine()
    {
        registry = new FunctionDispatcher();
        // Passing null as the parent makes this the root scope; globals below is created as its
        // child.
        evaluator = new Scope((Scope)null, registry);
        globals = evaluator.createChild();
        valueStore = new CallableRegistry();
        // The invoker shares the same valueStore instance, so the callable registered at the next
        // step is reachable through it.
        FunctionInvoker invoker = new FunctionInvoker(valueStore);
        char[] byteArr = new char[7];
        byteArr[0] = (char)(0x5788 ^ 0x57fa);
        byteArr[2] = (char)(byteArr[0] ^ 3);
        byteArr[3] = (char)(byteArr[2] ^ 4);
        byteArr[1] = (char)(byteArr[0] ^ 0x17);
        byteArr[5] = (char)(byteArr[1] ^ 0x17);
        byteArr[4] = (char)(byteArr[3] ^ 0x1c);
        byteArr[6] = (char)(byteArr[0] ^ 0x17);
        // The invoker is bound in the root scope under a seven-character name built from the array
        // above.
        evaluator.assign(new String(byteArr).intern(), invoker);
        // Each call of this Callable creates a new ke instance.
        Callable callable = ke::new;
        // The seed is constant arithmetic evaluated at runtime and then passed to decodeKey.
        char[] byteArr1 = decodeKey(858384276 - 850646438 + 29);
        valueStore.a(new String(byteArr1).intern(), callable);
        NumberValue number = new NumberValue(0.0D);
        char[] byteArr2 = decodeName(103 - 1802198364 ^ 0xb6b0c9d9);
        // The zero number is also bound in the root scope, not in globals.
        evaluator.assign(new String(byteArr2).intern(), number);
    }

    /**
     * Returns the value of the last message. An empty array returns the undefined value.
     */
    public final Value evaluate(Scope scope, ScriptValueProto... messages)
    {
        Value result = Value.undefinedValue;
        ScriptValueProto[] items = messages;
        int count = messages.length;

        for(int index = 0; index < count; ++index) {
            ScriptValueProto message = items[index];
            // Each message is converted on its own; result keeps only the latest value, so earlier
            // values are dropped.
            result = JsonValues.toValue(message);
            // The counter is incremented once per message on the root evaluator, whatever scope
            // the caller passed in.
            ValueUtil.incrementCounter(evaluator);
            if(result instanceof EventRecord || result instanceof ClosureFunction) {
                // Only EventRecord and ClosureFunction results are evaluated further, through the
                // dispatcher in the caller's scope; other values are returned as converted.
                result = registry.evaluate(scope, result);
            }
        }

        return result;
    }

// Rebuilds an encoded string from its seed.
private static char[] decodeName(int i) {
    // The 15 characters start at index 4, taken from the seed, and each later entry is XORed from
    // one set before it.
    char[] cArr = new char[15];
    cArr[4] = (char) (27323 ^ i);
    cArr[7] = (char) (cArr[4] ^ 71);
    cArr[0] = (char) (cArr[7] ^ 92);
    cArr[10] = (char) (cArr[4] ^ 28);
    cArr[14] = (char) (cArr[0] ^ 0);
    cArr[9] = (char) (cArr[14] ^ 29);
    cArr[5] = (char) (cArr[14] ^ 31);
    cArr[2] = (char) (cArr[0] ^ 28);
    cArr[3] = (char) (cArr[7] ^ 90);
    cArr[8] = (char) (cArr[4] ^ 10);
    cArr[11] = (char) (cArr[5] ^ 3);
    cArr[12] = (char) (cArr[3] ^ 0);
    cArr[13] = (char) (cArr[10] ^ 16);
    cArr[6] = (char) (cArr[13] ^ 0);
    cArr[1] = (char) (cArr[3] ^ 1);
    return cArr;
}

    // Rebuilds an encoded string from its seed.
    private static char[] decodeKey(int seed) {
        // The 17 characters start at index 6, taken from the seed, and each later entry is XORed
        // from one set before it.
        char[] cArr = new char[17];
        cArr[6] = (char) (seed ^ 4714);
        cArr[16] = (char) (cArr[6] ^ 12);
        cArr[3] = (char) (cArr[16] ^ 8);
        cArr[8] = (char) (cArr[16] ^ 67);
        cArr[4] = (char) (cArr[8] ^ 92);
        cArr[12] = (char) (cArr[16] ^ 25);
        cArr[14] = (char) (cArr[8] ^ 65);
        cArr[0] = (char) (cArr[14] ^ 6);
        cArr[9] = (char) (cArr[4] ^ 2);
        cArr[10] = (char) (cArr[12] ^ 24);
        cArr[7] = (char) (cArr[10] ^ 0);
        cArr[13] = (char) (cArr[12] ^ 18);
        cArr[11] = (char) (cArr[4] ^ 19);
        cArr[1] = (char) (cArr[10] ^ 2);
        cArr[5] = (char) (cArr[16] ^ 3);
        cArr[2] = (char) (cArr[14] ^ 27);
        cArr[15] = (char) (cArr[5] ^ 28);
        return cArr;
    }
}
