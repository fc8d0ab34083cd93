/*
 * Script function that registers an event-logging rule. A call needs exactly three arguments,
 * evaluated in order: an event name, a closure and an options map. It checks the types and a
 * required key, and reads an optional delay that defaults to 1000. Only then does it add one rule
 * to the rule set given at construction, so a failed check registers nothing.
 */
package app.flags;

import java.util.List;

public final class EventLogFunction extends NamedObject
{
    /**
     * Rule set that receives every registration made through call; it is the instance passed to
     * the constructor, not a copy.
     */
    public final EventRuleSet logger;

    public EventLogFunction(EventRuleSet logger)
    {
        // The function's name is rebuilt by decodeString from a constant seed; intern makes equal
        // names share one String instance.
        super(new String(decodeString(-7 - 382157908 ^ 0xb2b995dd)).intern());
        this.logger = logger;
    }

    @Override
    public final Value call(Scope scope, List list)
    {
        // The count check against 3 runs before any argument is evaluated, so a call of the wrong
        // size evaluates none of its arguments.
        ValueUtil.checkArgCountExact(name, 3, list);
        // asString is applied to whatever the first argument evaluates to, so a non-string value
        // is converted rather than rejected here.
        String eventName = scope.evaluate((Value)list.get(0)).asString();
        Value closure = scope.evaluate((Value)list.get(1));
        // The second argument must evaluate to a ClosureFunction; any other result throws
        // IllegalArgumentException with the message built below.
        if (!(closure instanceof ClosureFunction))
        {
            // Each message character is derived by XOR from one set earlier, starting from index
            // 14, so the assignments must keep their order.
            char[] byteArr3 = new char[21];
            byteArr3[14] = (char)(0x1982 ^ 0x19e1);
            byteArr3[8] = (char)(byteArr3[14] ^ 0);
            byteArr3[19] = (char)(byteArr3[14] ^ 0x13);
            byteArr3[3] = (char)(byteArr3[19] ^ 0x11);
            byteArr3[10] = (char)(byteArr3[19] ^ 0x1c);
            byteArr3[20] = (char)(byteArr3[14] ^ 6);
            byteArr3[6] = (char)(byteArr3[20] ^ 1);
            byteArr3[2] = (char)(byteArr3[14] ^ 0x15);
            byteArr3[13] = (char)(byteArr3[19] ^ 0x11);
            byteArr3[5] = (char)(byteArr3[14] ^ 0xa);
            byteArr3[11] = (char)(byteArr3[8] ^ 0xf);
            byteArr3[18] = (char)(byteArr3[13] ^ 0x18);
            byteArr3[15] = (char)(byteArr3[2] ^ 0x1d);
            byteArr3[16] = (char)(byteArr3[3] ^ 0x41);
            byteArr3[1] = (char)(byteArr3[8] ^ 0xd);
            byteArr3[7] = (char)(byteArr3[19] ^ 0x50);
            byteArr3[4] = (char)(byteArr3[14] ^ 0xf);
            byteArr3[17] = (char)(byteArr3[10] ^ 0x18);
            byteArr3[9] = (char)(byteArr3[6] ^ 5);
            byteArr3[12] = (char)(byteArr3[5] ^ 0xb);
            byteArr3[0] = (char)(byteArr3[11] ^ 0x25);
            throw new IllegalArgumentException(new String(byteArr3).intern());
        }
        // The options argument is evaluated only after the closure check passes.
        Value options = scope.evaluate((Value)list.get(2));
        // The third argument must evaluate to a PropertyMap, because the key lookups below need
        // its has and get methods; any other value throws.
        if (!(options instanceof PropertyMap)) {
            char[] byteArr4 = new char[23];
            byteArr4[11] = (char)(0xffff8269 ^ 0xffff8205);
            byteArr4[9] = (char)(byteArr4[11] ^ 0xd);
            byteArr4[18] = (char)(byteArr4[11] ^ 0xd);
            byteArr4[4] = (char)(byteArr4[9] ^ 0xd);
            byteArr4[12] = (char)(byteArr4[11] ^ 0xe);
            byteArr4[0] = (char)(byteArr4[12] ^ 0x2b);
            byteArr4[2] = (char)(byteArr4[4] ^ 0x1a);
            byteArr4[1] = (char)(byteArr4[9] ^ 0xf);
            byteArr4[22] = (char)(byteArr4[11] ^ 0x1f);
            byteArr4[17] = (char)(byteArr4[11] ^ 0x1c);
            byteArr4[8] = (char)(byteArr4[9] ^ 2);
            byteArr4[20] = (char)(byteArr4[1] ^ 0xf);
            byteArr4[13] = (char)(byteArr4[12] ^ 3);
            byteArr4[3] = (char)(byteArr4[4] ^ 0xd);
            byteArr4[5] = (char)(byteArr4[20] ^ 8);
            byteArr4[19] = (char)(byteArr4[13] ^ 0x13);
            byteArr4[14] = (char)(byteArr4[13] ^ 2);
            byteArr4[7] = (char)(byteArr4[3] ^ 0x41);
            byteArr4[10] = (char)(byteArr4[20] ^ 0xd);
            byteArr4[6] = (char)(byteArr4[12] ^ 6);
            byteArr4[21] = (char)(byteArr4[7] ^ 0x4d);
            byteArr4[16] = (char)(byteArr4[14] ^ 0x43);
            byteArr4[15] = (char)(byteArr4[18] ^ 0xa);
            throw new IllegalArgumentException(new String(byteArr4).intern());
        }
        PropertyMap props = (PropertyMap)options;
        // The required key is assembled at runtime from a four-character array, starting at index
        // 2, rather than written as a literal.
        char[] byteArr = new char[4];
        byteArr[2] = (char)(0x75d2 ^ 0x75a2);
        byteArr[0] = (char)(byteArr[2] ^ 4);
        byteArr[3] = (char)(byteArr[0] ^ 0x11);
        byteArr[1] = (char)(byteArr[3] ^ 0x1c);
        String key = new String(byteArr).intern();
        // A map that lacks this key throws before the delay key is looked at.
        if (!props.has(key)) {
            char[] byteArr1 = new char[19];
            byteArr1[15] = (char)(0x2fab ^ 0x2fdf);
            byteArr1[18] = (char)(byteArr1[15] ^ 0x11);
            byteArr1[4] = (char)(byteArr1[18] ^ 3);
            byteArr1[3] = (char)(byteArr1[15] ^ 0x11);
            byteArr1[7] = (char)(byteArr1[18] ^ 0);
            byteArr1[8] = (char)(byteArr1[3] ^ 1);
            byteArr1[16] = (char)(byteArr1[7] ^ 0x1c);
            byteArr1[2] = (char)(byteArr1[3] ^ 1);
            byteArr1[0] = (char)(byteArr1[15] ^ 0x21);
            byteArr1[13] = (char)(byteArr1[15] ^ 0x11);
            byteArr1[1] = (char)(byteArr1[7] ^ 0xb);
            byteArr1[12] = (char)(byteArr1[16] ^ 0x15);
            byteArr1[17] = (char)(byteArr1[3] ^ 0x15);
            byteArr1[9] = (char)(byteArr1[18] ^ 0x45);
            byteArr1[11] = (char)(byteArr1[4] ^ 0x13);
            byteArr1[6] = (char)(byteArr1[3] ^ 0xb);
            byteArr1[10] = (char)(byteArr1[13] ^ 0x17);
            byteArr1[5] = (char)(byteArr1[2] ^ 0xd);
            byteArr1[14] = (char)(byteArr1[12] ^ 0x4c);
            String message = new String(byteArr1).intern();
            throw new IllegalArgumentException(message);
        }
        // The value under the required key is converted with asString and later stored on the rule
        // as its source.
        String source = props.get(key).asString();
        // The optional delay key is built the same way from eight characters, starting at index 2.
        char[] byteArr2 = new char[8];
        byteArr2[2] = (char)(0xffff8556 ^ 0xffff853f);
        byteArr2[1] = (char)(byteArr2[2] ^ 0x1b);
        byteArr2[4] = (char)(byteArr2[2] ^ 0x1b);
        byteArr2[0] = (char)(byteArr2[2] ^ 0x19);
        byteArr2[5] = (char)(byteArr2[2] ^ 0);
        byteArr2[7] = (char)(byteArr2[0] ^ 9);
        byteArr2[6] = (char)(byteArr2[7] ^ 0xd);
        byteArr2[3] = (char)(byteArr2[0] ^ 0x1f);
        String delayKey = new String(byteArr2).intern();
        // The default of 1000 applies only when the delay key is absent. A present value goes
        // through ValueUtil.toInt32, so fractional or out-of-range numbers are converted by that
        // rule, not rejected.
        int delay = 1000;
        if (props.has(delayKey)) {
            // asDouble yields a boxed number, and doubleValue unboxes it before the int
            // conversion.
            delay = ValueUtil.toInt32(props.get(delayKey).asDouble().doubleValue());
        }
        // Registration is the last step, so any failed check leaves the rule set unchanged. The
        // call itself always yields the undefined value.
        logger.addRule(eventName, delay, (ClosureFunction)closure, source);
        return Value.undefinedValue;
    }

// Rebuilds an encoded string from its seed.
private static char[] decodeString(int seed) {
    // The 25-character result depends only on the seed: index 21 comes from the seed, and every
    // other entry is XORed from an entry set before it.
    char[] cArr = new char[25];
    cArr[21] = (char) (seed ^ 11802);
    cArr[6] = (char) (cArr[21] ^ 3);
    cArr[19] = (char) (cArr[21] ^ 14);
    cArr[13] = (char) (cArr[19] ^ 31);
    cArr[4] = (char) (cArr[19] ^ 30);
    cArr[16] = (char) (cArr[21] ^ 16);
    cArr[8] = (char) (cArr[16] ^ 92);
    cArr[24] = (char) (cArr[8] ^ 69);
    cArr[15] = (char) (cArr[4] ^ 23);
    cArr[18] = (char) (cArr[4] ^ 19);
    cArr[23] = (char) (cArr[21] ^ 1);
    cArr[17] = (char) (cArr[16] ^ 49);
    cArr[0] = (char) (cArr[21] ^ 11);
    cArr[14] = (char) (cArr[24] ^ 31);
    cArr[12] = (char) (cArr[17] ^ 42);
    cArr[11] = (char) (cArr[21] ^ 5);
    cArr[3] = (char) (cArr[17] ^ 38);
    cArr[22] = (char) (cArr[16] ^ 19);
    cArr[10] = (char) (cArr[16] ^ 23);
    cArr[9] = (char) (cArr[21] ^ 16);
    cArr[5] = (char) (cArr[14] ^ 26);
    cArr[2] = (char) (cArr[4] ^ 6);
    cArr[7] = (char) (cArr[19] ^ 0);
    cArr[20] = (char) (cArr[16] ^ 30);
    cArr[1] = (char) (cArr[11] ^ 9);
    return cArr;
}
}
