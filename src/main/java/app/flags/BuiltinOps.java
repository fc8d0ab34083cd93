/*
 * Implements the control-flow and function operations of a small expression interpreter on top of
 * EventRegistry. The constructor lists the op codes handled here. createEntry maps an incoming op
 * name to one of them and either evaluates its argument Values through the given Scope or keeps
 * them unevaluated for later use. Statement lists run through Scope.evaluateStatements, and a
 * RETURN travels back as a Completion object carrying a string tag that IF and SWITCH inspect.
 * Functions are built by createFunction, which both FN and DEFINE_FUNCTION call, and which
 * captures the defining Scope in a ClosureFunction. Any op name without its own case is handed to
 * the superclass.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

/**
 * Each of the thirteen op codes the constructor adds to the inherited entries list has its own
 * case in createEntry's switch, so adding an op here needs a matching case there.
 */
public final class BuiltinOps extends EventRegistry {
    public BuiltinOps() {
        this.entries.add(zzbl.APPLY);
        this.entries.add(zzbl.BLOCK);
        this.entries.add(zzbl.BREAK);
        this.entries.add(zzbl.CASE);
        this.entries.add(zzbl.DEFAULT);
        this.entries.add(zzbl.CONTINUE);
        this.entries.add(zzbl.DEFINE_FUNCTION);
        this.entries.add(zzbl.FN);
        this.entries.add(zzbl.IF);
        this.entries.add(zzbl.QUOTE);
        this.entries.add(zzbl.RETURN);
        this.entries.add(zzbl.SWITCH);
        this.entries.add(zzbl.TERNARY);
    }

    /**
     * Dispatches on the op code parsed from enumClassName. The arguments arrive unevaluated, and
     * each case decides which of them to pass to scope.evaluate and in what order, so the order of
     * the calls below is the order in which argument expressions run. The result is a Value.
     * Malformed SWITCH, APPLY and FN shapes raise IllegalArgumentException.
     */
    @Override
    public final Value createEntry(String enumClassName, Scope scope, List<Value> arguments) {
        zzbl op = zzbl.ADD;
        // Builds the six-character tag that RETURN stamps on its Completion. It is rebuilt on
        // every call. The SWITCH default branch compares against this same string, which lets a
        // return inside a default body propagate.
        char[] tagChars = new char[6];
        tagChars[3] = (char) (0x4b18 ^ 0x4b6d);
        tagChars[1] = (char) (tagChars[3] ^ 0x10);
        tagChars[0] = (char) (tagChars[3] ^ 7);
        tagChars[2] = (char) (tagChars[1] ^ 0x11);
        tagChars[5] = (char) (tagChars[2] ^ 0x1a);
        tagChars[4] = (char) (tagChars[3] ^ 7);
        String completionTag = new String(tagChars).intern();
        // parseTypeCode turns the op name into a zzbl constant. Any constant without a case below
        // falls to the default branch at the end.
        switch (ValueUtil.parseTypeCode(enumClassName)) {
            // Condition, then-branch and else-branch are all evaluated before the condition is
            // tested, so both branch expressions run even though only one body executes. Each
            // branch must evaluate to a ArrayValue or the cast fails. Arguments past the
            // third are ignored.
            case IF:
                // A condition and a then-branch are required. With exactly two arguments,
                // evaluatedElse stays null, so a false condition yields undefinedValue.
                ValueUtil.checkArgCountAtLeast(zzbl.IF.name(), 2, arguments);
                Value condition = scope.evaluate(arguments.get(0));
                Value evaluatedIf = scope.evaluate(arguments.get(1));
                Value evaluatedElse = null;
                if (arguments.size() > 2) {
                    evaluatedElse = scope.evaluate(arguments.get(2));
                }

                Value result = Value.undefinedValue;
                // Example: with arguments (cond, quoteA, quoteB) and cond false, quoteA and quoteB
                // have both been evaluated already, and only quoteB's statements run here.
                if (condition.asBoolean().booleanValue()) {
                    result = scope.evaluateStatements((ArrayValue) evaluatedIf);
                } else if (evaluatedElse != null) {
                    result = scope.evaluateStatements((ArrayValue) evaluatedElse);
                }

                // Only a Completion escapes the if. Any other statement result, including one from
                // break or continue, is dropped and the op yields undefinedValue.
                if (result instanceof Completion) {
                    // Returning the Completion unchanged lets a RETURN inside either branch leave
                    // the IF with its tag and value intact.
                    return result;
                }
                return Value.undefinedValue;
            // Returns the raw argument list as a ArrayValue without evaluating it, so IF,
            // SWITCH and the function bodies can run it later.
            case QUOTE:
                return new ArrayValue(arguments);
            case RETURN:
                // With no argument, RETURN yields the shared thirdNamedValue rather than building
                // a Completion tagged with completionTag.
                if (arguments.isEmpty()) {
                    return Value.thirdNamedValue;
                }

                // The single argument is evaluated now and wrapped with completionTag, so that the
                // enclosing IF and SWITCH code can tell a return apart from other results.
                ValueUtil.checkArgCountExact(zzbl.RETURN.name(), 1, arguments);
                Value retValue = scope.evaluate(arguments.get(0));
                return new Completion(completionTag, retValue);
            // Only the first argument is used and the rest are ignored. Unlike IF, the statement
            // result is returned as is, whether or not it is a Completion. A first argument that
            // is not a ArrayValue yields undefinedValue.
            case CASE:
            case DEFAULT:
                if (arguments.isEmpty()) {
                    return Value.undefinedValue;
                }
                // The argument is evaluated first, so a QUOTE argument here produces the
                // ArrayValue whose statements then run.
                Value block = scope.evaluate(arguments.get(0));
                if (block instanceof ArrayValue) {
                    return scope.evaluateStatements((ArrayValue) block);
                }
                return Value.undefinedValue;
            case BLOCK:
                // BLOCK does not evaluate its arguments one by one. It wraps them as statements
                // and runs them in a fresh scope from createChild rather than in scope itself. Its
                // result is whatever evaluateStatements returns, Completion or not.
                return scope.createChild().evaluateStatements(new ArrayValue(arguments));
            case CONTINUE:
                // CONTINUE and BREAK take no arguments. Each call returns the same shared static
                // instance rather than a new Completion.
                ValueUtil.checkArgCountExact(zzbl.CONTINUE.name(), 0, arguments);
                return Value.firstNamedValue;
            case DEFINE_FUNCTION:
                // Builds the closure exactly as FN does, then also binds it in the current scope
                // through assign.
                ValueUtil.checkArgCountAtLeast(zzbl.DEFINE_FUNCTION.name(), 2, arguments);
                Value named = createFunction(scope, arguments);
                NamedObject newValue = (NamedObject) named;
                // The cast relies on createFunction returning a NamedObject; createFunction either
                // returns a ClosureFunction or throws. A null name still leads to an assign call,
                // using the fixed key on the next line.
                if (newValue.getName() == null) {
                    scope.assign("", named);
                } else {
                    scope.assign(newValue.getName(), named);
                }
                // The function is both bound and returned, so this op also yields a value where it
                // is used as an expression.
                return named;
            case BREAK:
                ValueUtil.checkArgCountExact(zzbl.BREAK.name(), 0, arguments);
                return Value.secondNamedValue;
            case TERNARY:
                ValueUtil.checkArgCountExact(zzbl.TERNARY.name(), 3, arguments);
                // Unlike IF, only the chosen branch expression is evaluated, and its value is
                // returned directly rather than run as statements. Example: with (true, x, y) the
                // result is scope.evaluate(x), and y never runs.
                return scope.evaluate(arguments.get(0)).asBoolean().booleanValue() ? scope.evaluate(arguments.get(1)) : scope.evaluate(arguments.get(2));
            case SWITCH:
                // Exactly three arguments are required: the input, a list of case values and a
                // list of case bodies. All three are evaluated in that order before either list is
                // type-checked.
                ValueUtil.checkArgCountExact(zzbl.SWITCH.name(), 3, arguments);
                Value switchInputAssset = scope.evaluate(arguments.get(0));
                Value switchCases = scope.evaluate(arguments.get(1));
                Value caseResults = scope.evaluate(arguments.get(2));
                if (!(switchCases instanceof ArrayValue)) {
                    // The case values must form an ArrayValue. Otherwise an
                    // IllegalArgumentException is thrown with the fixed message assembled here.
                    char[] chars = new char[48];
                    chars[43] = (char) (0xffffcda6 ^ 0xffffcd86);
                    chars[7] = (char) (chars[43] ^ 0x45);
                    chars[18] = (char) (chars[43] ^ 0x54);
                    chars[30] = (char) (chars[7] ^ 0x16);
                    chars[12] = (char) (chars[30] ^ 0x3a);
                    chars[45] = (char) (chars[43] ^ 0x49);
                    chars[38] = (char) (chars[30] ^ 0x1d);
                    chars[10] = (char) (chars[30] ^ 0x20);
                    chars[6] = (char) (chars[7] ^ 8);
                    chars[29] = (char) (chars[10] ^ 0x32);
                    chars[0] = (char) (chars[45] ^ 0x24);
                    chars[8] = (char) (chars[45] ^ 0xd);
                    chars[4] = (char) (chars[29] ^ 0xe);
                    chars[25] = (char) (chars[18] ^ 0);
                    chars[33] = (char) (chars[8] ^ 0x44);
                    chars[17] = (char) (chars[38] ^ 0x1d);
                    chars[5] = (char) (chars[18] ^ 6);
                    chars[11] = (char) (chars[33] ^ 0x77);
                    chars[35] = (char) (chars[43] ^ 0x52);
                    chars[28] = (char) (chars[25] ^ 0x17);
                    chars[46] = (char) (chars[45] ^ 0x1a);
                    chars[39] = (char) (chars[45] ^ 6);
                    chars[41] = (char) (chars[28] ^ 0x43);
                    chars[24] = (char) (chars[41] ^ 0x4e);
                    chars[32] = (char) (chars[12] ^ 0x3a);
                    chars[16] = (char) (chars[4] ^ 0x4f);
                    chars[26] = (char) (chars[24] ^ 0x42);
                    chars[37] = (char) (chars[43] ^ 0);
                    chars[44] = (char) (chars[26] ^ 0x40);
                    chars[20] = (char) (chars[37] ^ 0x54);
                    chars[14] = (char) (chars[6] ^ 0x2e);
                    chars[9] = (char) (chars[33] ^ 0);
                    chars[1] = (char) (chars[30] ^ 0x12);
                    chars[42] = (char) (chars[5] ^ 0x13);
                    chars[2] = (char) (chars[43] ^ 0x4c);
                    chars[13] = (char) (chars[1] ^ 0x35);
                    chars[3] = (char) (chars[39] ^ 9);
                    chars[40] = (char) (chars[28] ^ 0x17);
                    chars[47] = (char) (chars[28] ^ 0x17);
                    chars[36] = (char) (chars[40] ^ 0x11);
                    chars[34] = (char) (chars[33] ^ 0x41);
                    chars[31] = (char) (chars[45] ^ 0xc);
                    chars[23] = (char) (chars[31] ^ 0);
                    chars[19] = (char) (chars[17] ^ 0x12);
                    chars[22] = (char) (chars[4] ^ 2);
                    chars[27] = (char) (chars[9] ^ 0);
                    chars[21] = (char) (chars[28] ^ 6);
                    chars[15] = (char) (chars[0] ^ 5);
                    throw new IllegalArgumentException(new String(chars).intern());
                } else if (caseResults instanceof ArrayValue) {
                    ArrayValue switchCasesList = (ArrayValue) switchCases;
                    ArrayValue switchCaseResultsList = (ArrayValue) caseResults;
                    // Once a case matches, the bodies of all following cases run too (fall-through).
                    boolean foundMatch = false;
                    // Case values are compared with the input through equals, in list order.
                    // Because of the short-circuit, no later case expression is evaluated once
                    // foundMatch is true. Example: with cases [a, b, c], bodies [r0, r1, r2, r3]
                    // and an input equal to b, r0 is skipped, r1 and r2 run, then r3 runs as the
                    // default.
                    for (int i = 0; i < switchCasesList.length(); i++) {
                        if (foundMatch || switchInputAssset.equals(scope.evaluate(switchCasesList.getElement(i)))) {
                            // Bodies are looked up by the same index as the case values, so the
                            // body list needs at least as many elements as the case list.
                            Value evalResult = scope.evaluate(switchCaseResultsList.getElement(i));
                            // One particular Completion tag ends the switch with undefinedValue.
                            // Any other Completion, such as a RETURN, leaves the switch unchanged.
                            // Non-Completion results are discarded.
                            if (evalResult instanceof Completion) {
                                Completion completionValue = (Completion) evalResult;
                                // Assembles the five-character tag that the Completion's tag is
                                // compared against on the next lines.
                                char[] chars = new char[5];
                                chars[1] = (char) (0xffffaaab ^ 0xffffaad9);
                                chars[0] = (char) (chars[1] ^ 0x10);
                                chars[3] = (char) (chars[0] ^ 3);
                                chars[4] = (char) (chars[1] ^ 0x19);
                                chars[2] = (char) (chars[3] ^ 4);
                                if (completionValue.getTag().equals(new String(chars).intern())) {
                                    return Value.undefinedValue;
                                }
                                return evalResult;
                            }
                            // This is reached only after a body that did not return a Completion,
                            // so every later body runs too.
                            foundMatch = true;
                        }
                    }
                    // An extra trailing result acts as the default branch.
                    if (switchCasesList.length() + 1 == switchCaseResultsList.length()) {
                        Value defaultValue = scope.evaluate(switchCaseResultsList.getElement(switchCasesList.length()));
                        // The default's value is returned only when it is a Completion carrying
                        // the RETURN tag or the second tag built below. Every other outcome ends
                        // the switch with undefinedValue.
                        if (defaultValue instanceof Completion) {
                            Completion completionValue2 = (Completion) defaultValue;
                            // A Completion carrying completionTag, the tag RETURN builds, is
                            // passed on, so a return inside the default leaves the switch with its
                            // value.
                            if (completionValue2.getTag().equals(completionTag)) {
                                return defaultValue;
                            }
                            // This second comparison runs only when the tag differs from
                            // completionTag. A match returns the Completion unchanged, and a
                            // mismatch falls out to undefinedValue.
                            char[] chars = new char[8];
                            chars[5] = (char) (0xffffb0f0 ^ 0xffffb09e);
                            chars[3] = (char) (chars[5] ^ 0x1a);
                            chars[6] = (char) (chars[3] ^ 1);
                            chars[0] = (char) (chars[6] ^ 0x16);
                            chars[2] = (char) (chars[6] ^ 0x1b);
                            chars[4] = (char) (chars[2] ^ 7);
                            chars[7] = (char) (chars[3] ^ 0x11);
                            chars[1] = (char) (chars[7] ^ 0xa);
                            if (completionValue2.getTag().equals(new String(chars).intern())) {
                                return defaultValue;
                            }
                        }
                    }
                    // A switch that finishes without a qualifying Completion always yields
                    // undefinedValue, whatever its bodies produced.
                    return Value.undefinedValue;
                } else {
                    // Reached when the case values are an ArrayValue but the bodies are not. The
                    // exception here carries its own fixed message.
                    char[] chars = new char[58];
                    chars[35] = (char) (0x175c ^ 0x173d);
                    chars[1] = (char) (chars[35] ^ 0);
                    chars[53] = (char) (chars[35] ^ 0x41);
                    chars[28] = (char) (chars[1] ^ 2);
                    chars[33] = (char) (chars[1] ^ 0x12);
                    chars[26] = (char) (chars[33] ^ 0x5f);
                    chars[21] = (char) (chars[33] ^ 0x16);
                    chars[41] = (char) (chars[28] ^ 0x17);
                    chars[55] = (char) (chars[21] ^ 0xc);
                    chars[14] = (char) (chars[41] ^ 0x37);
                    chars[11] = (char) (chars[1] ^ 0x36);
                    chars[32] = (char) (chars[28] ^ 0x43);
                    chars[16] = (char) (chars[14] ^ 0x63);
                    chars[39] = (char) (chars[26] ^ 0x49);
                    chars[54] = (char) (chars[53] ^ 0x4c);
                    chars[6] = (char) (chars[53] ^ 0x4d);
                    chars[3] = (char) (chars[41] ^ 0x12);
                    chars[46] = (char) (chars[28] ^ 6);
                    chars[23] = (char) (chars[1] ^ 4);
                    chars[19] = (char) (chars[16] ^ 0x41);
                    chars[18] = (char) (chars[26] ^ 0x58);
                    chars[40] = (char) (chars[26] ^ 0x42);
                    chars[38] = (char) (chars[39] ^ 8);
                    chars[5] = (char) (chars[41] ^ 6);
                    chars[57] = (char) (chars[28] ^ 0x17);
                    chars[31] = (char) (chars[54] ^ 9);
                    chars[34] = (char) (chars[16] ^ 0x54);
                    chars[36] = (char) (chars[33] ^ 7);
                    chars[4] = (char) (chars[5] ^ 0x1d);
                    chars[49] = (char) (chars[4] ^ 0);
                    chars[30] = (char) (chars[3] ^ 0x15);
                    chars[52] = (char) (chars[57] ^ 0x15);
                    chars[37] = (char) (chars[31] ^ 0);
                    chars[22] = (char) (chars[41] ^ 0x19);
                    chars[8] = (char) (chars[46] ^ 1);
                    chars[9] = (char) (chars[18] ^ 0x54);
                    chars[42] = (char) (chars[5] ^ 1);
                    chars[15] = (char) (chars[37] ^ 0x2d);
                    chars[25] = (char) (chars[46] ^ 0x11);
                    chars[10] = (char) (chars[19] ^ 0x32);
                    chars[29] = (char) (chars[32] ^ 0x41);
                    chars[43] = (char) (chars[28] ^ 0x43);
                    chars[56] = (char) (chars[19] ^ 0x12);
                    chars[51] = (char) (chars[56] ^ 0x53);
                    chars[24] = (char) (chars[51] ^ 0x4e);
                    chars[47] = (char) (chars[57] ^ 0x54);
                    chars[2] = (char) (chars[43] ^ 0x4c);
                    chars[20] = (char) (chars[8] ^ 0x10);
                    chars[17] = (char) (chars[5] ^ 1);
                    chars[45] = (char) (chars[3] ^ 0x14);
                    chars[27] = (char) (chars[40] ^ 0x4e);
                    chars[13] = (char) (chars[30] ^ 0x27);
                    chars[44] = (char) (chars[23] ^ 4);
                    chars[7] = (char) (chars[51] ^ 0x45);
                    chars[12] = (char) (chars[43] ^ 0x69);
                    chars[48] = (char) (chars[10] ^ 0x3d);
                    chars[50] = (char) (chars[23] ^ 0x11);
                    chars[0] = (char) (chars[51] ^ 0x6d);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
            case FN:
                // FN only builds the closure and returns it, without binding any name in scope,
                // unlike DEFINE_FUNCTION.
                return createFunction(scope, arguments);
            case APPLY:
                // Evaluates the target, the method name and the argument list, in that order. The
                // list must be a ArrayValue and the name must be non-empty. Both checks run
                // only after all three arguments have been evaluated.
                ValueUtil.checkArgCountExact(zzbl.APPLY.name(), 3, arguments);
                Value applyFunction = scope.evaluate(arguments.get(0));
                // The name is converted with asString after evaluation, so any Value type is
                // accepted here. Only an empty string result is rejected, further down.
                String applyName = scope.evaluate(arguments.get(1)).asString();
                Value applyArguments = scope.evaluate(arguments.get(2));
                if (!(applyArguments instanceof ArrayValue)) {
                    // The message is a format pattern. String.format fills it with the canonical
                    // class name of the value that was passed instead of a list.
                    char[] chars = new char[52];
                    chars[36] = (char) (0x76a0 ^ 0x7680);
                    chars[37] = (char) (chars[36] ^ 0x41);
                    chars[16] = (char) (chars[36] ^ 0x54);
                    chars[49] = (char) (chars[16] ^ 0x54);
                    chars[45] = (char) (chars[49] ^ 0x4f);
                    chars[15] = (char) (chars[36] ^ 0x4e);
                    chars[14] = (char) (chars[37] ^ 4);
                    chars[51] = (char) (chars[14] ^ 0x16);
                    chars[25] = (char) (chars[45] ^ 0x1f);
                    chars[5] = (char) (chars[36] ^ 0x49);
                    chars[46] = (char) (chars[45] ^ 0x1a);
                    chars[27] = (char) (chars[36] ^ 0x59);
                    chars[20] = (char) (chars[46] ^ 0x1a);
                    chars[50] = (char) (chars[14] ^ 0x40);
                    chars[26] = (char) (chars[16] ^ 0x18);
                    chars[7] = (char) (chars[45] ^ 1);
                    chars[18] = (char) (chars[50] ^ 5);
                    chars[35] = (char) (chars[46] ^ 1);
                    chars[44] = (char) (chars[49] ^ 0x46);
                    chars[34] = (char) (chars[46] ^ 0x1a);
                    chars[6] = (char) (chars[34] ^ 0);
                    chars[21] = (char) (chars[14] ^ 0x17);
                    chars[8] = (char) (chars[21] ^ 0x52);
                    chars[24] = (char) (chars[8] ^ 0x50);
                    chars[0] = (char) (chars[14] ^ 0x23);
                    chars[19] = (char) (chars[51] ^ 0x15);
                    chars[30] = (char) (chars[50] ^ 0x57);
                    chars[10] = (char) (chars[25] ^ 2);
                    chars[12] = (char) (chars[5] ^ 0x1c);
                    chars[23] = (char) (chars[51] ^ 0x32);
                    chars[29] = (char) (chars[21] ^ 0x13);
                    chars[9] = (char) (chars[30] ^ 0x13);
                    chars[32] = (char) (chars[14] ^ 0x45);
                    chars[38] = (char) (chars[24] ^ 0x50);
                    chars[3] = (char) (chars[23] ^ 0x22);
                    chars[47] = (char) (chars[15] ^ 0);
                    chars[33] = (char) (chars[45] ^ 1);
                    chars[17] = (char) (chars[33] ^ 0x1d);
                    chars[40] = (char) (chars[8] ^ 0x49);
                    chars[28] = (char) (chars[14] ^ 0x45);
                    chars[11] = (char) (chars[16] ^ 0x13);
                    chars[31] = (char) (chars[36] ^ 0x45);
                    chars[41] = (char) (chars[51] ^ 0);
                    chars[43] = (char) (chars[41] ^ 0x53);
                    chars[13] = (char) (chars[51] ^ 0x1e);
                    chars[2] = (char) (chars[45] ^ 1);
                    chars[1] = (char) (chars[34] ^ 0x1a);
                    chars[48] = (char) (chars[20] ^ 0xb);
                    chars[42] = (char) (chars[6] ^ 0x1b);
                    chars[4] = (char) (chars[35] ^ 0);
                    chars[22] = (char) (chars[25] ^ 0x50);
                    chars[39] = (char) (chars[28] ^ 0x4c);
                    throw new IllegalArgumentException(String.format(new String(chars).intern(), new Object[]{applyArguments.getClass().getCanonicalName()}));
                } else if (!applyName.isEmpty()) {
                    // The call is delegated to the target Value's invokeFunction with the name,
                    // the current scope and the list's elements. Those elements come from the
                    // already-evaluated third argument and are not evaluated again in this method.
                    return applyFunction.invokeFunction(applyName, scope, ((ArrayValue) applyArguments).toList());
                } else {
                    // An empty method name is rejected with the fixed message built here.
                    char[] chars = new char[36];
                    chars[30] = (char) (0x4b99 ^ 0x4bfc);
                    chars[3] = (char) (chars[30] ^ 6);
                    chars[32] = (char) (chars[30] ^ 0xc);
                    chars[7] = (char) (chars[3] ^ 0xd);
                    chars[26] = (char) (chars[3] ^ 0x43);
                    chars[6] = (char) (chars[26] ^ 0x4f);
                    chars[22] = (char) (chars[26] ^ 0x59);
                    chars[0] = (char) (chars[22] ^ 0x3f);
                    chars[18] = (char) (chars[22] ^ 0x18);
                    chars[11] = (char) (chars[22] ^ 0x14);
                    chars[25] = (char) (chars[11] ^ 0x1e);
                    chars[9] = (char) (chars[11] ^ 3);
                    chars[34] = (char) (chars[6] ^ 0xa);
                    chars[33] = (char) (chars[18] ^ 0xf);
                    chars[12] = (char) (chars[11] ^ 8);
                    chars[24] = (char) (chars[7] ^ 7);
                    chars[13] = (char) (chars[0] ^ 0x66);
                    chars[21] = (char) (chars[0] ^ 0x2a);
                    chars[4] = (char) (chars[21] ^ 0x18);
                    chars[16] = (char) (chars[25] ^ 1);
                    chars[1] = (char) (chars[25] ^ 6);
                    chars[27] = (char) (chars[4] ^ 1);
                    chars[28] = (char) (chars[32] ^ 7);
                    chars[31] = (char) (chars[27] ^ 0x13);
                    chars[35] = (char) (chars[13] ^ 0x44);
                    chars[17] = (char) (chars[11] ^ 0x4d);
                    chars[5] = (char) (chars[27] ^ 0x1c);
                    chars[29] = (char) (chars[12] ^ 1);
                    chars[2] = (char) (chars[26] ^ 0x4e);
                    chars[15] = (char) (chars[3] ^ 0xc);
                    chars[8] = (char) (chars[7] ^ 0x4e);
                    chars[14] = (char) (chars[27] ^ 0x13);
                    chars[19] = (char) (chars[27] ^ 5);
                    chars[23] = (char) (chars[13] ^ 0);
                    chars[20] = (char) (chars[26] ^ 0x50);
                    chars[10] = (char) (chars[21] ^ 0xd);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
            default:
                // Ops without a case above go to EventRegistry.register with the original name,
                // and its result is returned as is.
                return super.register(enumClassName);
        }
    }

    /**
     * Shared by FN and DEFINE_FUNCTION. At least a name and a parameter list are needed. Both are
     * evaluated in scope, while the body statements from index 2 on are kept unevaluated and
     * handed to the ClosureFunction.
     */
    public static Value createFunction(Scope scope, List<Value> arguments) {
        ValueUtil.checkArgCountAtLeast(zzbl.FN.name(), 2, arguments);
        Value fnName = scope.evaluate(arguments.get(0));
        Value fnArgs = scope.evaluate(arguments.get(1));
        // The parameter list must evaluate to a ArrayValue. Any other value falls through to
        // the IllegalArgumentException below, which names its class.
        if (fnArgs instanceof ArrayValue) {
            // Parameter names are taken as the list's elements, and their types are not checked
            // here.
            List argNames = ((ArrayValue) fnArgs).toList();
            List<Value> argBody = new ArrayList();
            // Example: arguments (name, params, s1, s2) give a body of [s1, s2]. With just two
            // arguments, the body stays the new empty ArrayList. subList returns a view backed by
            // arguments, not a copy.
            if (arguments.size() > 2) {
                argBody = arguments.subList(2, arguments.size());
            }
            // The closure keeps a reference to the defining scope. Its name is the asString of the
            // evaluated first argument.
            return new ClosureFunction(fnName.asString(), argNames, argBody, scope);
        }
        // Error path: the canonical class name of whatever the parameter list evaluated to is
        // formatted into the message built below.
        Object[] formatArgs = new Object[1];
        formatArgs[0] = fnArgs.getClass().getCanonicalName();
        char[] message = new char[53];
        message[41] = (char) (0x1d1a ^ 0x1d77);
        message[40] = (char) (message[41] ^ 0xc);
        message[45] = (char) (message[41] ^ 0xb);
        message[35] = (char) (message[41] ^ 0x19);
        message[3] = (char) (message[45] ^ 0x14);
        message[44] = (char) (message[45] ^ 0x46);
        message[21] = (char) (message[40] ^ 0);
        message[39] = (char) (message[3] ^ 0x1c);
        message[49] = (char) (message[35] ^ 0x10);
        message[11] = (char) (message[3] ^ 0x52);
        message[47] = (char) (message[35] ^ 1);
        message[22] = (char) (message[11] ^ 0x4c);
        message[30] = (char) (message[47] ^ 0x14);
        message[10] = (char) (message[45] ^ 0x15);
        message[13] = (char) (message[41] ^ 3);
        message[37] = (char) (message[45] ^ 0x14);
        message[20] = (char) (message[13] ^ 0x38);
        message[15] = (char) (message[10] ^ 0x32);
        message[0] = (char) (message[22] ^ 0x2a);
        message[31] = (char) (message[45] ^ 0x14);
        message[7] = (char) (message[13] ^ 7);
        message[48] = (char) (message[20] ^ 0x38);
        message[46] = (char) (message[47] ^ 0x1a);
        message[6] = (char) (message[39] ^ 0x1b);
        message[50] = (char) (message[6] ^ 0x55);
        message[2] = (char) (message[40] ^ 0x41);
        message[14] = (char) (message[41] ^ 0x4d);
        message[9] = (char) (message[46] ^ 0xa);
        message[51] = (char) (message[20] ^ 0x73);
        message[26] = (char) (message[30] ^ 0xe);
        message[16] = (char) (message[46] ^ 0x1d);
        message[42] = (char) (message[45] ^ 3);
        message[8] = (char) (message[46] ^ 0x1d);
        message[19] = (char) (message[46] ^ 0x16);
        message[28] = (char) (message[40] ^ 0x41);
        message[27] = (char) (message[49] ^ 2);
        message[1] = (char) (message[45] ^ 0x28);
        message[23] = (char) (message[39] ^ 0x1b);
        message[12] = (char) (message[6] ^ 0x14);
        message[33] = (char) (message[46] ^ 2);
        message[17] = (char) (message[15] ^ 0x33);
        message[4] = (char) (message[11] ^ 0x45);
        message[36] = (char) (message[45] ^ 3);
        message[34] = (char) (message[4] ^ 0);
        message[25] = (char) (message[2] ^ 0);
        message[32] = (char) (message[30] ^ 0);
        message[24] = (char) (message[19] ^ 0x1c);
        message[43] = (char) (message[45] ^ 0x15);
        message[18] = (char) (message[40] ^ 0);
        message[38] = (char) (message[14] ^ 0);
        message[29] = (char) (message[48] ^ 0x1e);
        message[52] = (char) (message[21] ^ 0x12);
        message[5] = (char) (message[48] ^ 0x1f);
        throw new IllegalArgumentException(String.format(new String(message).intern(), formatArgs));
    }
}
