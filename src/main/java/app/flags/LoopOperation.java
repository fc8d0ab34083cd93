/*
 * Runs the loop statements of a small interpreter: the constructor registers eight loop op codes,
 * and createEntry picks a handler from the ordinal of the op's type code. The three for-in forms
 * and the three for-of forms check that the loop variable is an Identifier, evaluate the
 * collection and the body once in the caller's Scope, and pass them to iterate. iterate builds one
 * converter object per element and runs the body against it. FOR_LET and WHILE run their own
 * condition, body and update passes. A Completion from a body is matched against two tag strings:
 * one ends the loop with Value.undefinedValue, and the other is returned to the caller unchanged.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.Iterator;
import java.util.List;

/**
 * Handles only the op codes placed in the inherited entries list. Every other op code passes
 * through createEntry's default branch to the base class.
 */
public final class LoopOperation extends EventRegistry {

    /**
     * Each code added here needs a matching case in createEntry's switch. A code listed here but
     * missing from the switch reaches the default branch and is passed to register.
     */
    public LoopOperation() {
        this.entries.add(zzbl.FOR_IN);
        this.entries.add(zzbl.FOR_IN_CONST);
        this.entries.add(zzbl.FOR_IN_LET);
        this.entries.add(zzbl.FOR_LET);
        this.entries.add(zzbl.FOR_OF);
        this.entries.add(zzbl.FOR_OF_CONST);
        this.entries.add(zzbl.FOR_OF_LET);
        this.entries.add(zzbl.WHILE);
    }

    /**
     * 循环遍历器，用于处理循环结构中的逻辑。
     *
     * @param converter 为每个元素生成用于执行循环体的对象
     * @param iterator 可迭代的迭代器，其中每个元素都会执行一次循环体
     * @param body 循环体，按 ArrayValue 执行
     * @return 循环体返回带特定标签的命名值时返回该命名值，否则返回 Value.undefinedValue
     */
    public static Value iterate(ValueConverter converter, Iterator iterator, Value body) {
        // A null iterator runs the body zero times and yields Value.undefinedValue, which lets
        // forIn pass getElements() straight through.
        if (iterator != null) {
            // Elements are taken strictly in iterator order, and the body runs once per element.
            // An exhausted or empty iterator leaves the loop and falls through to the final return
            // of Value.undefinedValue.
            while (iterator.hasNext()) {
                // 从迭代器中获取下一个元素
                Value entry = (Value) iterator.next();
                // 为该元素生成执行对象，并执行循环体
                Value result = converter.convert(entry).evaluateStatements((ArrayValue) body);
                // 如果结果为命名值，则根据命名值的标签进行不同的处理
                if (result instanceof Completion) {
                    // Only Completion results are inspected. A plain value, or a Completion whose
                    // tag matches neither constant below, is dropped and iteration moves on.
                    Completion namedValue = (Completion) result;
                    // getTag may return null. The comparison below calls equals on the freshly
                    // built string with the tag as the argument, so a null tag simply fails to
                    // match and causes no NullPointerException.
                    String tag = namedValue.getTag();
                    // The first constant ends the whole loop early and reports Value.undefinedValue
                    // instead of the Completion itself.
                    char[] charArray = new char[5];
                    // The five characters are filled from a single seed slot. Slot 4 comes from
                    // two constants, and every later slot XORs a slot that is already set, so the
                    // assignments must keep this order. Slot 0, for example, reads slot 4, and
                    // slot 2 reads slot 0.
                    charArray[4] = (char) (0x72a6 ^ 0x72cd);
                    charArray[0] = (char) (charArray[4] ^ 9);
                    charArray[2] = (char) (charArray[0] ^ 7);
                    charArray[1] = (char) (charArray[2] ^ 0x17);
                    charArray[3] = (char) (charArray[2] ^ 4);
                    // intern() does not change the result of equals. The string is rebuilt on
                    // every Completion the loop meets, so a body that returns many Completions
                    // pays this cost each time.
                    if (new String(charArray).intern().equals(tag)) {
                        return Value.undefinedValue;
                    }
                    // The second constant stops iteration and hands the Completion back unchanged
                    // so an enclosing construct can act on it.
                    String tag2 = namedValue.getTag();
                    // These six characters are built the same way from their own seed in slot 3.
                    // They are rebuilt only when the first tag did not match, and they are
                    // compared against the tag fetched again into tag2.
                    char[] charArray2 = new char[6];
                    charArray2[3] = (char) (0x74d9 ^ 0x74ac);
                    charArray2[5] = (char) (charArray2[3] ^ 0x1b);
                    charArray2[1] = (char) (charArray2[5] ^ 0xb);
                    charArray2[4] = (char) (charArray2[1] ^ 0x17);
                    charArray2[0] = (char) (charArray2[1] ^ 0x17);
                    charArray2[2] = (char) (charArray2[3] ^ 1);
                    // Returning namedValue lets a caller such as a function-call handler see the
                    // Completion. Its tag and payload are left as the body produced them.
                    if (new String(charArray2).intern().equals(tag2)) {
                        return namedValue;
                    }
                }
            }
        }
        // Reached when the iterator is null or exhausted, or when every Completion along the way
        // carried a tag that matched neither string.
        return Value.undefinedValue;
    }

    /**
     * 遍历给定值 getElements() 返回的元素，并对每个元素执行循环体。
     *
     * @param converter 用于转换值的转换器。
     * @param value 需要遍历的值。
     * @param value1 循环体.
     * @return 处理后的值。
     */
    public static Value forIn(ValueConverter converter, Value value, Value value1) {
        // value itself must be non-null, because getElements() is called on it directly. A null
        // result from getElements() is accepted and runs the body zero times.
        return iterate(converter, value.getElements(), value1);
    }

    /**
     * 遍历给定的值，并根据转换器处理每个元素。
     * 如果值实现了Iterable接口，则使用其迭代器进行遍历。
     * 否则，抛出IllegalArgumentException异常。
     *
     * @param converter 用于转换值的转换器。
     * @param value 需要遍历的值，可以是Iterable类型。
     * @param value1 循环体.
     * @return 遍历结果的值。
     * @throws IllegalArgumentException 如果值不是Iterable类型。
     */
    public static Value forOf(ValueConverter converter, Value value, Value value1) {
        // 检查值是否实现了Iterable接口
        if (value instanceof Iterable) {
            // 遍历Iterable值的元素
            return iterate(converter, ((Iterable) value).iterator(), value1);
        } else {
            // 值不是Iterable类型时抛出异常
            char[] charArray = new char[35];
            // The exception message is assembled one character at a time. Slot 30 is seeded from
            // two constants, and the cast to char keeps only the low 16 bits of the XOR. Each
            // later slot XORs a slot that is already filled, for example slot 16 reads slot 30, so
            // reordering these lines would change the message.
            charArray[30] = (char) (0xffff83f2 ^ 0xffff839e);
            charArray[16] = (char) (charArray[30] ^ 9);
            charArray[24] = (char) (charArray[16] ^ 0x4b);
            charArray[17] = (char) (charArray[30] ^ 0x4c);
            charArray[9] = (char) (charArray[17] ^ 0x42);
            charArray[5] = (char) (charArray[24] ^ 0x5a);
            charArray[21] = (char) (charArray[9] ^ 4);
            charArray[32] = (char) (charArray[24] ^ 0x41);
            charArray[6] = (char) (charArray[21] ^ 3);
            charArray[14] = (char) (charArray[21] ^ 0x1f);
            charArray[25] = (char) (charArray[30] ^ 0x42);
            charArray[27] = (char) (charArray[16] ^ 0xa);
            charArray[0] = (char) (charArray[32] ^ 0x21);
            charArray[11] = (char) (charArray[14] ^ 0x1c);
            charArray[8] = (char) (charArray[0] ^ 0x2f);
            charArray[29] = (char) (charArray[6] ^ 0x45);
            charArray[20] = (char) (charArray[16] ^ 0x45);
            charArray[18] = (char) (charArray[11] ^ 0xc);
            charArray[15] = (char) (charArray[17] ^ 0x50);
            charArray[34] = (char) (charArray[5] ^ 0x5a);
            charArray[23] = (char) (charArray[27] ^ 0x1d);
            charArray[13] = (char) (charArray[14] ^ 0xd);
            charArray[33] = (char) (charArray[18] ^ 0x19);
            charArray[10] = (char) (charArray[6] ^ 9);
            charArray[3] = (char) (charArray[0] ^ 0x63);
            charArray[26] = (char) (charArray[14] ^ 0x57);
            charArray[12] = (char) (charArray[8] ^ 0x41);
            charArray[28] = (char) (charArray[18] ^ 0xf);
            charArray[19] = (char) (charArray[20] ^ 0x4e);
            charArray[1] = (char) (charArray[18] ^ 6);
            charArray[22] = (char) (charArray[30] ^ 3);
            charArray[2] = (char) (charArray[12] ^ 0x4e);
            charArray[7] = (char) (charArray[8] ^ 0x13);
            charArray[4] = (char) (charArray[30] ^ 5);
            charArray[31] = (char) (charArray[27] ^ 0);
            // All 35 slots are written above before the array is turned into a String, so the
            // message contains no default zero characters.
            String message = new String(charArray).intern();

            // Thrown only when value does not implement Iterable. A null value also lands here,
            // because instanceof is false for null.
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Receives the op name, the Scope it runs in and the unevaluated argument list. Every handled
     * case either returns a Value or throws, so nothing falls through between cases.
     */
    @Override
    public final Value createEntry(String op, Scope ctx, List vals) {
        zzbl addOperation;
        int ordinal;

        addOperation = zzbl.ADD;
        // The case labels below are raw ordinals of the enum returned by parseTypeCode. They stay
        // correct only while the declaration order of that enum keeps FOR_IN at 26 through
        // FOR_OF_LET at 32 and WHILE at 65.
        ordinal = ValueUtil.parseTypeCode(op).ordinal();

        // Both tag strings are built on every call, even for the for-in and for-of cases, which
        // use iterate's own inline tags instead. The key expression groups as (73 - 779359927) ^
        // 0x9e503999, because subtraction binds tighter than XOR.
        String propagatedTag = new String(propagatedTagChars(73 - 779359927 ^ 0x9e503999)).intern();
        // A match on this tag ends a FOR_LET or WHILE loop with Value.undefinedValue, while
        // propagatedTag returns the Completion itself.
        String stopTag = new String(stopTagChars((0x529ecdc ^ 0x12c85e60) - 73)).intern();
        Value value;
        // Six cases follow one pattern: identifier, collection, body. They differ only in the
        // converter class and in whether forIn or forOf is called. FOR_LET and WHILE have their
        // own loop bodies.
        switch (ordinal) {
            case 26: // FOR_IN：遍历 getElements() 返回的元素
                // Exactly three arguments are required: the variable identifier, the collection
                // expression and the body. checkArgCountExact receives the op's name for its error
                // report.
                ValueUtil.checkArgCountExact(zzbl.FOR_IN.name(), 3, vals);
                // The first argument is checked before any evaluation. Its name is used rather
                // than its value, so a literal or some other expression here is rejected with the
                // message built just below.
                if (!(vals.get(0) instanceof Identifier)) {
                    // The key is plain left-to-right subtraction of the three constants. It then
                    // seeds forInErrorChars.
                    String message = new String(forInErrorChars(1164800009 - 154131294 - 62)).intern();
                    throw new IllegalArgumentException(message);
                }
                // The identifier's name becomes the binding name that the converter receives for
                // every element.
                String asString = ((Value) vals.get(0)).asString();
                // The collection and the body are each evaluated exactly once, before looping. The
                // body's result is later cast to ArrayValue inside iterate, so a body that does
                // not evaluate to an ArrayValue fails there with a ClassCastException.
                value = ctx.evaluate((Value) vals.get(1));
                Value evaluate2 = ctx.evaluate((Value) vals.get(2));
                // ScopedFunction is built around the current Scope and the variable name. iterate
                // calls its convert method once per element, and the body runs against the object
                // that convert returns.
                return forIn(new ScopedFunction(ctx, asString), value, evaluate2);
            case 27: // FOR_IN_CONST：同上，用 ScopedContext 绑定变量
                ValueUtil.checkArgCountExact(zzbl.FOR_IN_CONST.name(), 3, vals);
                if (!(vals.get(0) instanceof Identifier)) {
                    // Same layout as FOR_IN, but with its own message seed. The key groups as (37
                    // - 1970855376) ^ 0xb6fc8301.
                    String message = new String(forInConstErrorChars(37 - 1970855376 ^ 0xb6fc8301)).intern();
                    throw new IllegalArgumentException(message);
                }
                String asString2 = ((Value) vals.get(0)).asString();
                value = ctx.evaluate((Value) vals.get(1));
                Value evaluate3 = ctx.evaluate((Value) vals.get(2));
                // Only the converter class differs from FOR_IN: ScopedContext replaces
                // ScopedFunction.
                return forIn(new ScopedContext(ctx, asString2), value, evaluate3);
            case 28: // FOR_IN_LET：同上，用 PropertyBuilder 绑定变量
                ValueUtil.checkArgCountExact(zzbl.FOR_IN_LET.name(), 3, vals);
                if (!(vals.get(0) instanceof Identifier)) {
                    // The key groups as (-15 - 1096140758) ^ 0x8e7583d8 before it seeds
                    // forInLetErrorChars.
                    String message = new String(forInLetErrorChars(-15 - 1096140758 ^ 0x8e7583d8)).intern();
                    throw new IllegalArgumentException(message);
                }
                String asString3 = ((Value) vals.get(0)).asString();
                value = ctx.evaluate((Value) vals.get(1));
                Value evaluate4 = ctx.evaluate((Value) vals.get(2));
                // Same flow as FOR_IN, with PropertyBuilder as the per-element converter.
                return forIn(new PropertyBuilder(ctx, asString3), value, evaluate4);
            case 29: // FOR_LET：带条件和更新表达式的循环，每轮把绑定复制到新的子作用域
                // FOR_LET takes four arguments: a list of variable names, a condition, an update
                // expression and the body.
                ValueUtil.checkArgCountExact(zzbl.FOR_LET.name(), 4, vals);
                // Only the name list is evaluated up front. It must produce an ArrayValue, whose
                // elements are read by index as name strings.
                Value evaluate5 = ctx.evaluate((Value) vals.get(0));
                if (!(evaluate5 instanceof ArrayValue)) {
                    // Thrown when the first argument does not evaluate to an ArrayValue of names.
                    // The key groups as (-19 - 2019639739) ^ 0xee0215e8.
                    String message = new String(forLetErrorChars(-19 - 2019639739 ^ 0xee0215e8)).intern();
                    throw new IllegalArgumentException(message);
                }
                ArrayValue arrayValue = (ArrayValue) evaluate5;
                // The condition and the update stay unevaluated here, because they are evaluated
                // again on every pass. The body is evaluated once into the statement array that
                // each pass runs.
                Value value2 = (Value) vals.get(1);
                Value value3 = (Value) vals.get(2);
                Value evaluate6 = ctx.evaluate((Value) vals.get(3));
                // The first child Scope starts with a copy of each named variable's current value
                // in ctx. With names ["i"], for example, it receives whatever ctx.resolve("i")
                // returns at this moment.
                Scope createChild = ctx.createChild();
                for (int i = 0; i < arrayValue.length(); i++) {
                    String asString4 = arrayValue.getElement(i).asString();
                    // An empty name list copies nothing. The loop then still runs, driven only by
                    // the condition.
                    createChild.assign(asString4, ctx.resolve(asString4));
                }
                // The condition is evaluated in ctx, not in the child scope, and it is evaluated
                // again before each pass.
                while (ctx.evaluate(value2).asBoolean()) {
                    // The body also runs in ctx. The evaluate6 cast throws a ClassCastException if
                    // the body did not evaluate to an ArrayValue.
                    Value evaluateStatements = ctx.evaluateStatements((ArrayValue) evaluate6);
                    if (evaluateStatements instanceof Completion) {
                        Completion namedValue = (Completion) evaluateStatements;
                        // The stop tag ends the loop with Value.undefinedValue, and the propagated
                        // tag returns the Completion. Any other tag is ignored, and the round
                        // continues to the update.
                        if (stopTag.equals(namedValue.getTag())) {
                            return Value.undefinedValue;
                        } else if (propagatedTag.equals(namedValue.getTag())) {
                            return namedValue;
                        }
                    }
                    // Each round builds a new child Scope, so the update runs in a scope separate
                    // from the previous round's.
                    Scope createChild2 = ctx.createChild();
                    for (int i = 0; i < arrayValue.length(); i++) {
                        String asString5 = arrayValue.getElement(i).asString();
                        // The values come from the previous child, not from ctx. With names ["i"],
                        // round two's child takes i from round one's child, then runs the update
                        // on that copy.
                        createChild2.assign(asString5, createChild.resolve(asString5));
                    }
                    // The update's result is discarded. Only its effect on createChild2 matters,
                    // and that scope becomes the source for the next round's copy.
                    createChild2.evaluate(value3);
                    createChild = createChild2;
                }
                // Reached only when the condition becomes false, or when every body result was a
                // plain value or a Completion with an unrecognized tag.
                return Value.undefinedValue;
            case 30: // FOR_OF：遍历 Iterable 值
                // FOR_OF repeats the FOR_IN layout, but routes through forOf. The collection must
                // therefore implement Iterable rather than provide getElements().
                ValueUtil.checkArgCountExact(zzbl.FOR_OF.name(), 3, vals);
                if (!(vals.get(0) instanceof Identifier)) {
                    // The key groups as (98 - 731266776) ^ 0xe9bff218 before it seeds
                    // forOfErrorChars.
                    String message = new String(forOfErrorChars(98 - 731266776 ^ 0xe9bff218)).intern();
                    throw new IllegalArgumentException(message);
                }
                String asString6 = ((Value) vals.get(0)).asString();
                value = ctx.evaluate((Value) vals.get(1));
                Value evaluate7 = ctx.evaluate((Value) vals.get(2));
                return forOf(new ScopedFunction(ctx, asString6), value, evaluate7);
            case 31: // FOR_OF_CONST：同上，用 ScopedContext 绑定变量
                ValueUtil.checkArgCountExact(zzbl.FOR_OF_CONST.name(), 3, vals);
                if (!(vals.get(0) instanceof Identifier)) {
                    // The parenthesised XOR is applied first, and 106 is then subtracted to form
                    // the key for forOfConstErrorChars.
                    String message = new String(forOfConstErrorChars((0x38896eee ^ 0x296a2256) - 106)).intern();
                    throw new IllegalArgumentException(message);
                }
                String asString7 = ((Value) vals.get(0)).asString();
                value = ctx.evaluate((Value) vals.get(1));
                Value evaluate8 = ctx.evaluate((Value) vals.get(2));
                // Same as FOR_OF, with ScopedContext as the converter.
                return forOf(new ScopedContext(ctx, asString7), value, evaluate8);
            case 32: // FOR_OF_LET：同上，用 PropertyBuilder 绑定变量
                ValueUtil.checkArgCountExact(zzbl.FOR_OF_LET.name(), 3, vals);
                if (!(vals.get(0) instanceof Identifier)) {
                    // The key is plain arithmetic on three constants. It seeds forOfLetErrorChars.
                    String message = new String(forOfLetErrorChars(909761803 - 764090313 + 107)).intern();
                    throw new IllegalArgumentException(message);
                }
                String asString8 = ((Value) vals.get(0)).asString();
                value = ctx.evaluate((Value) vals.get(1));
                Value evaluate9 = ctx.evaluate((Value) vals.get(2));
                // Same as FOR_OF, with PropertyBuilder as the converter.
                return forOf(new PropertyBuilder(ctx, asString8), value, evaluate9);
            case 65: // WHILE：第三个参数为真时先执行一次循环体，之后在条件成立时反复执行循环体和更新表达式
                // WHILE takes four arguments in this order: the loop condition, the update
                // expression, a run-first flag and the body.
                ValueUtil.checkArgCountExact(zzbl.WHILE.name(), 4, vals);
                // value6 is the condition, value7 the update and value8 the run-first flag. All
                // three stay unevaluated until they are needed.
                Value value6 = (Value) vals.get(0);
                Value value7 = (Value) vals.get(1);
                Value value8 = (Value) vals.get(2);
                // The body is evaluated once into the statement array, which is reused on every
                // pass, including the optional first pass.
                Value evaluate10 = ctx.evaluate((Value) vals.get(3));
                // valueM holds the value WHILE returns. It starts as Value.undefinedValue and
                // takes a Completion only while one is being inspected.
                Value valueM = Value.undefinedValue;
                Completion namedValue2;
                // When the flag is true, the body runs once before the condition is checked. No
                // update follows this first pass. For example, with the flag true and a condition
                // that is false from the start, the body runs exactly once and WHILE returns
                // Value.undefinedValue.
                if (ctx.evaluate(value8).asBoolean()) {
                    Value evaluateStatements2 = ctx.evaluateStatements((ArrayValue) evaluate10);
                    if (evaluateStatements2 instanceof Completion) {
                        namedValue2 = (Completion) evaluateStatements2;
                        // A Completion with an unrecognized tag is stored but not acted on. The
                        // loop below either overwrites it or resets it.
                        valueM = namedValue2;
                        if (stopTag.equals(namedValue2.getTag())) {
                            return Value.undefinedValue;
                        } else {
                            if (propagatedTag.equals(namedValue2.getTag())) {
                                return namedValue2;
                            }
                        }
                    }
                }
                // Each pass checks the condition, runs the body, inspects any Completion and then
                // runs the update. Both exits use break, so the single return below covers them.
                while (true) {
                    // The condition is evaluated in ctx before every pass, including the first
                    // pass after the optional run-first body.
                    if (ctx.evaluate(value6).asBoolean()) {
                        Value evaluateStatements3 = ctx.evaluateStatements((ArrayValue) evaluate10);
                        if (evaluateStatements3 instanceof Completion) {
                            namedValue2 = (Completion) evaluateStatements3;
                            valueM = namedValue2;
                            // The stop tag breaks out with Value.undefinedValue, and the propagated
                            // tag breaks with valueM still holding the Completion.
                            if (stopTag.equals(namedValue2.getTag())) {
                                valueM = Value.undefinedValue;
                                break;
                            } else {
                                if (propagatedTag.equals(namedValue2.getTag())) {
                                    break;
                                }
                            }
                        }
                        // The update runs only after a pass with no break. A plain body result or
                        // an unrecognized tag therefore still gets its update.
                        ctx.evaluate(value7);
                    } else {
                        // When the condition turns false, any Completion with an unrecognized tag
                        // from an earlier pass is discarded. WHILE returns non-null only for the
                        // propagated tag.
                        valueM = Value.undefinedValue;
                        break;
                    }
                }
                // This is either Value.undefinedValue or the Completion that carried the
                // propagated tag.
                return valueM;
            // Any type code without a case goes to the base class's register method. If that call
            // returns, throw null raises a NullPointerException, so an unhandled op never yields a
            // value.
            default:
                super.register(op);
                throw null;
        }
    }

    // 构造命中后结束循环并返回 Value.undefinedValue 的标签字符
    private static char[] stopTagChars(int key) {
        // The key is XORed with the constant, and the cast keeps the low 16 bits to give slot 4.
        // Slots 0 and 3 read slot 4, slot 2 reads slot 3, and slot 1 reads slot 0, so this order
        // must be kept.
        char[] charArray = new char[5];
        charArray[4] = (char) (0xffffb218 ^ key);
        charArray[0] = (char) (charArray[4] ^ 9);
        charArray[3] = (char) (charArray[4] ^ 10);
        charArray[2] = (char) (charArray[3] ^ 4);
        charArray[1] = (char) (charArray[0] ^ 16);
        return charArray;
    }

    // 构造 FOR_LET 参数错误时的异常消息字符
    private static char[] forLetErrorChars(int key) {
        // Slot 37 is the seed, made from the constant XOR the caller's key. Each of the other 52
        // slots XORs a slot that is already filled, so every assignment depends on the lines above
        // it.
        char[] charArray = new char[53];
        charArray[37] = (char) (0xffffabfa ^ key);
        charArray[33] = (char) (charArray[37] ^ 77);
        charArray[12] = (char) (charArray[33] ^ 27);
        charArray[43] = (char) (charArray[33] ^ 77);
        charArray[31] = (char) (charArray[37] ^ 116);
        charArray[34] = (char) (charArray[31] ^ 33);
        charArray[42] = (char) (charArray[33] ^ 3);
        charArray[0] = (char) (charArray[34] ^ 60);
        charArray[21] = (char) (charArray[0] ^ 105);
        charArray[22] = (char) (charArray[43] ^ 73);
        charArray[27] = (char) (charArray[31] ^ 6);
        charArray[32] = (char) (charArray[12] ^ 86);
        charArray[48] = (char) (charArray[43] ^ 89);
        charArray[26] = (char) (charArray[34] ^ 58);
        charArray[14] = (char) (charArray[21] ^ 82);
        charArray[7] = (char) (charArray[21] ^ 73);
        charArray[47] = (char) (charArray[14] ^ 19);
        charArray[45] = (char) (charArray[43] ^ 82);
        charArray[44] = (char) (charArray[48] ^ 56);
        charArray[20] = (char) (charArray[27] ^ 33);
        charArray[30] = (char) (charArray[47] ^ 36);
        charArray[35] = (char) (charArray[14] ^ 1);
        charArray[6] = (char) (charArray[34] ^ 25);
        charArray[10] = (char) (charArray[0] ^ 59);
        charArray[46] = (char) (charArray[32] ^ 82);
        charArray[49] = (char) (charArray[33] ^ 33);
        charArray[52] = (char) (charArray[35] ^ 7);
        charArray[5] = (char) (charArray[14] ^ 19);
        charArray[29] = (char) (charArray[33] ^ 33);
        charArray[23] = (char) (charArray[29] ^ 34);
        charArray[1] = (char) (charArray[7] ^ 7);
        charArray[9] = (char) (charArray[44] ^ 36);
        charArray[39] = (char) (charArray[1] ^ 11);
        charArray[50] = (char) (charArray[10] ^ 27);
        charArray[11] = (char) (charArray[0] ^ 105);
        charArray[18] = (char) (charArray[1] ^ 2);
        charArray[3] = (char) (charArray[14] ^ 6);
        charArray[4] = (char) (charArray[26] ^ 38);
        charArray[28] = (char) (charArray[10] ^ 45);
        charArray[15] = (char) (charArray[18] ^ 5);
        charArray[36] = (char) (charArray[26] ^ 59);
        charArray[8] = (char) (charArray[42] ^ 20);
        charArray[2] = (char) (charArray[50] ^ 0);
        charArray[13] = (char) (charArray[35] ^ 18);
        charArray[38] = (char) (charArray[6] ^ 14);
        charArray[25] = (char) (charArray[22] ^ 47);
        charArray[19] = (char) (charArray[1] ^ 11);
        charArray[41] = (char) (charArray[18] ^ 13);
        charArray[16] = (char) (charArray[8] ^ 27);
        charArray[40] = (char) (charArray[4] ^ 73);
        charArray[24] = (char) (charArray[50] ^ 73);
        charArray[51] = (char) (charArray[38] ^ 17);
        charArray[17] = (char) (charArray[32] ^ 66);
        return charArray;
    }

    // 构造 FOR_OF_LET 参数错误时的异常消息字符
    private static char[] forOfLetErrorChars(int key) {
        // The 44-slot message starts from slot 24. Each later slot XORs one that is already set.
        // Changing the key passed by the FOR_OF_LET case changes every character.
        char[] charArray = new char[44];
        charArray[24] = (char) (0xffffc5e1 ^ key);
        charArray[6] = (char) (charArray[24] ^ 32);
        charArray[27] = (char) (charArray[24] ^ 108);
        charArray[41] = (char) (charArray[27] ^ 73);
        charArray[33] = (char) (charArray[27] ^ 66);
        charArray[32] = (char) (charArray[41] ^ 73);
        charArray[15] = (char) (charArray[32] ^ 78);
        charArray[20] = (char) (charArray[33] ^ 61);
        charArray[2] = (char) (charArray[33] ^ 16);
        charArray[14] = (char) (charArray[27] ^ 73);
        charArray[29] = (char) (charArray[20] ^ 42);
        charArray[9] = (char) (charArray[32] ^ 78);
        charArray[8] = (char) (charArray[15] ^ 78);
        charArray[21] = (char) (charArray[6] ^ 35);
        charArray[40] = (char) (charArray[41] ^ 27);
        charArray[3] = (char) (charArray[32] ^ 73);
        charArray[36] = (char) (charArray[14] ^ 8);
        charArray[18] = (char) (charArray[2] ^ 61);
        charArray[12] = (char) (charArray[3] ^ 12);
        charArray[28] = (char) (charArray[12] ^ 8);
        charArray[30] = (char) (charArray[32] ^ 83);
        charArray[7] = (char) (charArray[12] ^ 0);
        charArray[19] = (char) (charArray[30] ^ 33);
        charArray[26] = (char) (charArray[8] ^ 116);
        charArray[35] = (char) (charArray[12] ^ 69);
        charArray[34] = (char) (charArray[26] ^ 49);
        charArray[10] = (char) (charArray[41] ^ 8);
        charArray[39] = (char) (charArray[33] ^ 22);
        charArray[11] = (char) (charArray[39] ^ 25);
        charArray[0] = (char) (charArray[32] ^ 118);
        charArray[13] = (char) (charArray[21] ^ 111);
        charArray[43] = (char) (charArray[18] ^ 40);
        charArray[23] = (char) (charArray[11] ^ 50);
        charArray[38] = (char) (charArray[32] ^ 83);
        charArray[4] = (char) (charArray[23] ^ 62);
        charArray[31] = (char) (charArray[43] ^ 19);
        charArray[37] = (char) (charArray[35] ^ 0);
        charArray[42] = (char) (charArray[8] ^ 78);
        charArray[1] = (char) (charArray[6] ^ 13);
        charArray[25] = (char) (charArray[23] ^ 26);
        charArray[5] = (char) (charArray[35] ^ 66);
        charArray[22] = (char) (charArray[12] ^ 35);
        charArray[17] = (char) (charArray[19] ^ 20);
        charArray[16] = (char) (charArray[7] ^ 69);
        return charArray;
    }

    // 构造 FOR_IN_LET 参数错误时的异常消息字符
    private static char[] forInLetErrorChars(int key) {
        // The seed goes in slot 33, and the chain fills the other 43 slots. For example, slot 19
        // reads slot 33, and slot 25 then reads slot 19.
        char[] charArray = new char[44];
        charArray[33] = (char) (0xffffbba1 ^ key);
        charArray[19] = (char) (charArray[33] ^ 48);
        charArray[25] = (char) (charArray[19] ^ 23);
        charArray[28] = (char) (charArray[33] ^ 15);
        charArray[26] = (char) (charArray[28] ^ 57);
        charArray[3] = (char) (charArray[25] ^ 44);
        charArray[16] = (char) (charArray[26] ^ 116);
        charArray[6] = (char) (charArray[16] ^ 76);
        charArray[0] = (char) (charArray[26] ^ 2);
        charArray[27] = (char) (charArray[19] ^ 114);
        charArray[8] = (char) (charArray[16] ^ 0);
        charArray[2] = (char) (charArray[19] ^ 32);
        charArray[34] = (char) (charArray[6] ^ 9);
        charArray[10] = (char) (charArray[34] ^ 4);
        charArray[22] = (char) (charArray[27] ^ 110);
        charArray[21] = (char) (charArray[0] ^ 31);
        charArray[23] = (char) (charArray[0] ^ 9);
        charArray[11] = (char) (charArray[16] ^ 77);
        charArray[14] = (char) (charArray[19] ^ 59);
        charArray[13] = (char) (charArray[27] ^ 0);
        charArray[35] = (char) (charArray[23] ^ 127);
        charArray[18] = (char) (charArray[34] ^ 42);
        charArray[5] = (char) (charArray[0] ^ 52);
        charArray[4] = (char) (charArray[18] ^ 46);
        charArray[1] = (char) (charArray[2] ^ 19);
        charArray[32] = (char) (charArray[33] ^ 66);
        charArray[41] = (char) (charArray[34] ^ 12);
        charArray[12] = (char) (charArray[32] ^ 69);
        charArray[36] = (char) (charArray[25] ^ 36);
        charArray[42] = (char) (charArray[12] ^ 11);
        charArray[7] = (char) (charArray[21] ^ 44);
        charArray[20] = (char) (charArray[36] ^ 62);
        charArray[43] = (char) (charArray[13] ^ 71);
        charArray[9] = (char) (charArray[42] ^ 0);
        charArray[37] = (char) (charArray[21] ^ 105);
        charArray[30] = (char) (charArray[25] ^ 54);
        charArray[24] = (char) (charArray[28] ^ 33);
        charArray[15] = (char) (charArray[20] ^ 49);
        charArray[17] = (char) (charArray[43] ^ 33);
        charArray[39] = (char) (charArray[6] ^ 24);
        charArray[31] = (char) (charArray[23] ^ 43);
        charArray[40] = (char) (charArray[36] ^ 19);
        charArray[38] = (char) (charArray[26] ^ 39);
        charArray[29] = (char) (charArray[10] ^ 20);
        return charArray;
    }

    // 构造 FOR_OF_CONST 参数错误时的异常消息字符
    private static char[] forOfConstErrorChars(int key) {
        // The seed constant has no high bits, unlike the 0xffff-prefixed seeds in the other
        // helpers. The char cast still keeps only the low 16 bits of the XOR with the key.
        char[] charArray = new char[46];
        charArray[13] = (char) (0x4c6e ^ key);
        charArray[22] = (char) (charArray[13] ^ 102);
        charArray[38] = (char) (charArray[13] ^ 65);
        charArray[0] = (char) (charArray[13] ^ 118);
        charArray[19] = (char) (charArray[13] ^ 114);
        charArray[9] = (char) (charArray[13] ^ 78);
        charArray[15] = (char) (charArray[0] ^ 56);
        charArray[25] = (char) (charArray[9] ^ 33);
        charArray[45] = (char) (charArray[15] ^ 9);
        charArray[7] = (char) (charArray[25] ^ 42);
        charArray[4] = (char) (charArray[9] ^ 15);
        charArray[18] = (char) (charArray[25] ^ 0);
        charArray[11] = (char) (charArray[45] ^ 10);
        charArray[20] = (char) (charArray[18] ^ 16);
        charArray[32] = (char) (charArray[15] ^ 29);
        charArray[42] = (char) (charArray[20] ^ 45);
        charArray[24] = (char) (charArray[15] ^ 45);
        charArray[10] = (char) (charArray[20] ^ 62);
        charArray[1] = (char) (charArray[10] ^ 0);
        charArray[17] = (char) (charArray[45] ^ 33);
        charArray[35] = (char) (charArray[13] ^ 66);
        charArray[12] = (char) (charArray[25] ^ 42);
        charArray[2] = (char) (charArray[42] ^ 0);
        charArray[28] = (char) (charArray[1] ^ 53);
        charArray[14] = (char) (charArray[0] ^ 63);
        charArray[27] = (char) (charArray[25] ^ 28);
        charArray[8] = (char) (charArray[24] ^ 99);
        charArray[30] = (char) (charArray[14] ^ 4);
        charArray[3] = (char) (charArray[0] ^ 63);
        charArray[23] = (char) (charArray[11] ^ 50);
        charArray[29] = (char) (charArray[25] ^ 111);
        charArray[43] = (char) (charArray[32] ^ 26);
        charArray[39] = (char) (charArray[0] ^ 118);
        charArray[33] = (char) (charArray[10] ^ 21);
        charArray[31] = (char) (charArray[25] ^ 58);
        charArray[34] = (char) (charArray[29] ^ 0);
        charArray[6] = (char) (charArray[42] ^ 30);
        charArray[36] = (char) (charArray[45] ^ 2);
        charArray[37] = (char) (charArray[39] ^ 0);
        charArray[41] = (char) (charArray[28] ^ 32);
        charArray[5] = (char) (charArray[29] ^ 66);
        charArray[44] = (char) (charArray[14] ^ 7);
        charArray[21] = (char) (charArray[36] ^ 42);
        charArray[26] = (char) (charArray[36] ^ 43);
        charArray[40] = (char) (charArray[0] ^ 37);
        charArray[16] = (char) (charArray[17] ^ 102);
        return charArray;
    }

    // 构造 FOR_IN 参数错误时的异常消息字符
    private static char[] forInErrorChars(int key) {
        // Forty slots are chained from slot 10. The FOR_IN case passes its key, and the caller
        // turns the result into an interned String for its exception message.
        char[] charArray = new char[40];
        charArray[10] = (char) (0xffff940c ^ key);
        charArray[33] = (char) (charArray[10] ^ 65);
        charArray[6] = (char) (charArray[10] ^ 13);
        charArray[38] = (char) (charArray[33] ^ 78);
        charArray[4] = (char) (charArray[6] ^ 13);
        charArray[18] = (char) (charArray[33] ^ 111);
        charArray[17] = (char) (charArray[10] ^ 39);
        charArray[14] = (char) (charArray[18] ^ 38);
        charArray[20] = (char) (charArray[18] ^ 16);
        charArray[15] = (char) (charArray[10] ^ 15);
        charArray[11] = (char) (charArray[6] ^ 1);
        charArray[30] = (char) (charArray[15] ^ 11);
        charArray[27] = (char) (charArray[30] ^ 17);
        charArray[34] = (char) (charArray[14] ^ 26);
        charArray[39] = (char) (charArray[15] ^ 9);
        charArray[28] = (char) (charArray[15] ^ 78);
        charArray[21] = (char) (charArray[39] ^ 46);
        charArray[32] = (char) (charArray[14] ^ 8);
        charArray[9] = (char) (charArray[33] ^ 78);
        charArray[1] = (char) (charArray[14] ^ 8);
        charArray[0] = (char) (charArray[34] ^ 37);
        charArray[26] = (char) (charArray[38] ^ 29);
        charArray[12] = (char) (charArray[39] ^ 2);
        charArray[23] = (char) (charArray[1] ^ 65);
        charArray[5] = (char) (charArray[34] ^ 17);
        charArray[19] = (char) (charArray[27] ^ 38);
        charArray[2] = (char) (charArray[18] ^ 61);
        charArray[22] = (char) (charArray[14] ^ 39);
        charArray[35] = (char) (charArray[9] ^ 26);
        charArray[37] = (char) (charArray[21] ^ 32);
        charArray[36] = (char) (charArray[37] ^ 27);
        charArray[13] = (char) (charArray[33] ^ 0);
        charArray[29] = (char) (charArray[36] ^ 16);
        charArray[25] = (char) (charArray[32] ^ 20);
        charArray[3] = (char) (charArray[0] ^ 63);
        charArray[31] = (char) (charArray[2] ^ 82);
        charArray[8] = (char) (charArray[21] ^ 105);
        charArray[7] = (char) (charArray[33] ^ 69);
        charArray[24] = (char) (charArray[27] ^ 25);
        charArray[16] = (char) (charArray[15] ^ 78);
        return charArray;
    }

    // 构造 FOR_OF 参数错误时的异常消息字符
    private static char[] forOfErrorChars(int key) {
        // Slot 3 takes the seed, and the remaining 39 slots are chained from it. For example, slot
        // 29 reads slot 3, and slot 31 then reads slot 29.
        char[] charArray = new char[40];
        charArray[3] = (char) (0x33fb ^ key);
        charArray[29] = (char) (charArray[3] ^ 11);
        charArray[31] = (char) (charArray[29] ^ 66);
        charArray[17] = (char) (charArray[31] ^ 102);
        charArray[0] = (char) (charArray[31] ^ 118);
        charArray[16] = (char) (charArray[3] ^ 73);
        charArray[9] = (char) (charArray[0] ^ 56);
        charArray[13] = (char) (charArray[3] ^ 73);
        charArray[7] = (char) (charArray[13] ^ 69);
        charArray[14] = (char) (charArray[17] ^ 47);
        charArray[6] = (char) (charArray[7] ^ 9);
        charArray[18] = (char) (charArray[17] ^ 9);
        charArray[37] = (char) (charArray[16] ^ 73);
        charArray[1] = (char) (charArray[14] ^ 8);
        charArray[30] = (char) (charArray[18] ^ 42);
        charArray[20] = (char) (charArray[7] ^ 58);
        charArray[11] = (char) (charArray[3] ^ 4);
        charArray[19] = (char) (charArray[9] ^ 60);
        charArray[39] = (char) (charArray[0] ^ 49);
        charArray[27] = (char) (charArray[0] ^ 34);
        charArray[8] = (char) (charArray[1] ^ 65);
        charArray[15] = (char) (charArray[13] ^ 78);
        charArray[38] = (char) (charArray[19] ^ 60);
        charArray[2] = (char) (charArray[8] ^ 82);
        charArray[25] = (char) (charArray[1] ^ 20);
        charArray[24] = (char) (charArray[38] ^ 3);
        charArray[28] = (char) (charArray[8] ^ 0);
        charArray[23] = (char) (charArray[3] ^ 73);
        charArray[26] = (char) (charArray[30] ^ 22);
        charArray[36] = (char) (charArray[23] ^ 82);
        charArray[32] = (char) (charArray[28] ^ 65);
        charArray[12] = (char) (charArray[19] ^ 55);
        charArray[21] = (char) (charArray[19] ^ 29);
        charArray[10] = (char) (charArray[23] ^ 65);
        charArray[34] = (char) (charArray[29] ^ 17);
        charArray[35] = (char) (charArray[27] ^ 0);
        charArray[5] = (char) (charArray[24] ^ 15);
        charArray[4] = (char) (charArray[35] ^ 21);
        charArray[33] = (char) (charArray[10] ^ 65);
        charArray[22] = (char) (charArray[15] ^ 40);
        return charArray;
    }

    // 构造命中后原样返回该命名值的标签字符
    private static char[] propagatedTagChars(int key) {
        // Six characters from one seed; createEntry compares its result against Completion tags in
        // FOR_LET and WHILE.
        char[] charArray = new char[6];
        // The seed slot is 2. Slots 0, 3 and 5 read slot 2, slot 4 copies slot 0 through an XOR
        // with zero, and slot 1 reads slot 4.
        charArray[2] = (char) (0xffffd07f ^ key);
        charArray[0] = (char) (charArray[2] ^ 6);
        charArray[4] = (char) (charArray[0] ^ 0);
        charArray[3] = (char) (charArray[2] ^ 1);
        charArray[1] = (char) (charArray[4] ^ 23);
        charArray[5] = (char) (charArray[2] ^ 26);
        return charArray;
    }

    // 构造 FOR_IN_CONST 参数错误时的异常消息字符
    private static char[] forInConstErrorChars(int key) {
        // Slot 37 is the seed. Several slots, such as 16, 34, 29 and 13, copy another slot through
        // an XOR with zero, so they repeat that character.
        char[] charArray = new char[46];
        charArray[37] = (char) (0xffffa174 ^ key);
        charArray[16] = (char) (charArray[37] ^ 0);
        charArray[34] = (char) (charArray[37] ^ 0);
        charArray[2] = (char) (charArray[37] ^ 82);
        charArray[29] = (char) (charArray[34] ^ 0);
        charArray[41] = (char) (charArray[34] ^ 84);
        charArray[35] = (char) (charArray[34] ^ 66);
        charArray[1] = (char) (charArray[16] ^ 65);
        charArray[45] = (char) (charArray[35] ^ 5);
        charArray[24] = (char) (charArray[16] ^ 99);
        charArray[19] = (char) (charArray[2] ^ 32);
        charArray[12] = (char) (charArray[41] ^ 17);
        charArray[40] = (char) (charArray[29] ^ 83);
        charArray[30] = (char) (charArray[41] ^ 25);
        charArray[13] = (char) (charArray[34] ^ 0);
        charArray[42] = (char) (charArray[2] ^ 0);
        charArray[43] = (char) (charArray[16] ^ 73);
        charArray[27] = (char) (charArray[24] ^ 16);
        charArray[39] = (char) (charArray[30] ^ 77);
        charArray[11] = (char) (charArray[19] ^ 63);
        charArray[32] = (char) (charArray[13] ^ 83);
        charArray[3] = (char) (charArray[2] ^ 27);
        charArray[7] = (char) (charArray[29] ^ 69);
        charArray[14] = (char) (charArray[40] ^ 26);
        charArray[5] = (char) (charArray[42] ^ 16);
        charArray[33] = (char) (charArray[27] ^ 39);
        charArray[36] = (char) (charArray[41] ^ 17);
        charArray[0] = (char) (charArray[12] ^ 51);
        charArray[10] = (char) (charArray[12] ^ 4);
        charArray[18] = (char) (charArray[7] ^ 42);
        charArray[22] = (char) (charArray[18] ^ 1);
        charArray[9] = (char) (charArray[27] ^ 61);
        charArray[38] = (char) (charArray[18] ^ 46);
        charArray[6] = (char) (charArray[0] ^ 58);
        charArray[28] = (char) (charArray[43] ^ 61);
        charArray[4] = (char) (charArray[33] ^ 21);
        charArray[26] = (char) (charArray[24] ^ 13);
        charArray[31] = (char) (charArray[11] ^ 24);
        charArray[25] = (char) (charArray[3] ^ 38);
        charArray[21] = (char) (charArray[33] ^ 61);
        charArray[23] = (char) (charArray[39] ^ 127);
        charArray[8] = (char) (charArray[14] ^ 73);
        charArray[17] = (char) (charArray[14] ^ 47);
        charArray[15] = (char) (charArray[1] ^ 15);
        charArray[44] = (char) (charArray[35] ^ 12);
        charArray[20] = (char) (charArray[36] ^ 58);
        return charArray;
    }
}
