/*
 * Runs configuration scripts and event rules on an ExpressionEngine, and tracks whether saving a
 * record changed the shared SnapshotHolder. The constructor registers two callables in the
 * engine's value store: one produces EventLogFunction objects over the rule set, and one produces
 * snapshot functions over the holder. handleBatch rebuilds the working scope from the engine
 * globals and evaluates the batch entries. It then passes each evaluated settings item to the
 * named object that its label resolves to. saveRecord stores the record in the holder, resets a
 * variable in the evaluator scope to zero, runs the rules in a child of the working scope and
 * reports whether anything changed; failures in handleBatch and saveRecord surface as zzd.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzd;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventPipeline {

    /**
     * Engine shared by all methods; its globals parent every working scope, and its value store
     * holds the registered callables.
     */
    public final ExpressionEngine runtime = new ExpressionEngine();
    public final EventRuleSet collector;
    /**
     * Working scope; handleBatch replaces it with a fresh child of the globals, so definitions
     * from an earlier batch are dropped.
     */
    public Scope scope;
    /**
     * Shared holder that saveRecord mutates and that the snapshot callable, hasChanges and
     * hasPendingChanges read.
     */
    public final SnapshotHolder state;

    public EventPipeline() {
        scope = runtime.globals.createChild();
        state = new SnapshotHolder();
        collector = new EventRuleSet();
        // Each invocation builds a new EventLogFunction over the same collector, so every log
        // function feeds one rule set.
        Callable callable = () -> new EventLogFunction(collector);
        // The key text comes from the helper below; only the low 16 bits of each XOR survive the
        // char cast, and interning makes equal keys share one String instance.
        runtime.valueStore.a(new String(logFunctionKeyChars(164861157 + 105639012 - 108)).intern(), callable);
        // CallableSnapshot reads state only when it is called, so it sees whatever the holder
        // contains at that moment.
        Callable callable1 = new CallableSnapshot(this);
        runtime.valueStore.a(new String(snapshotKeyChars(525218627 - -1541115004 + 40)).intern(), callable1);
    }

    public final void handleBatch(ConfigMessage configmessage) throws zzd {
        try {
            // Starting from a new child scope keeps each batch independent of variables left by
            // the previous one.
            scope = runtime.globals.createChild();
            List list = configmessage.getEntries();
            // All entries are evaluated as one sequence in the fresh scope; a Completion result
            // aborts the batch before any settings are applied.
            Value value = runtime.evaluate(scope, (ScriptValueProto[]) list.toArray(new ScriptValueProto[0]));
            if (value instanceof Completion) {
                // Builds the exception message one character at a time; each slot is computed from
                // an earlier slot, so the statements must stay in this order.
                char[] cs = new char[22];
                cs[1] = (char) (0xfffffd16 ^ 0xfffffd64);
                cs[0] = (char) (cs[1] ^ 0x22);
                cs[19] = (char) (cs[0] ^ 0x3c);
                cs[13] = (char) (cs[1] ^ 0x1c);
                cs[12] = (char) (cs[13] ^ 7);
                cs[9] = (char) (cs[1] ^ 0x1d);
                cs[2] = (char) (cs[12] ^ 6);
                cs[10] = (char) (cs[1] ^ 0x13);
                cs[3] = (char) (cs[0] ^ 0x37);
                cs[15] = (char) (cs[13] ^ 0x4e);
                cs[18] = (char) (cs[0] ^ 0x39);
                cs[5] = (char) (cs[19] ^ 0xd);
                cs[4] = (char) (cs[12] ^ 0x1b);
                cs[17] = (char) (cs[15] ^ 0x41);
                cs[20] = (char) (cs[13] ^ 0xb);
                cs[14] = (char) (cs[0] ^ 0x37);
                cs[11] = (char) (cs[18] ^ 0xd);
                cs[7] = (char) (cs[12] ^ 0x49);
                cs[21] = (char) (cs[7] ^ 0x44);
                cs[6] = (char) (cs[4] ^ 0x1f);
                cs[8] = (char) (cs[9] ^ 3);
                cs[16] = (char) (cs[11] ^ 2);
                throw new IllegalStateException(new String(cs).intern());
            }
            // Each settings group carries a label naming a callable object in the scope, and a
            // list of items to hand to that object.
            for (Iterator iterator = configmessage.getSettingsOrDefault().getValuesList().iterator(); iterator
                    .hasNext(); ) {
                ResponseMessage responsemessage = (ResponseMessage) iterator.next();
                List list1 = responsemessage.getItemsList();
                String s = responsemessage.getLabel();
                Iterator iterator1 = list1.iterator();
                while (iterator1.hasNext()) {
                    ScriptValueProto statement = (ScriptValueProto) iterator1.next();
                    // Items are evaluated in the same scope as the entries, so they can refer to
                    // anything the entries defined.
                    Value value1 = runtime.evaluate(scope, statement);
                    // Only property maps are accepted; any other value fails the whole batch with
                    // IllegalArgumentException.
                    if (value1 instanceof PropertyMap) {
                        NamedObject namedobject = null;
                        Scope scope2 = scope;
                        // A label bound to something other than a NamedObject fails, and so does
                        // an unbound label; both messages have the label appended.
                        if (scope2.isDefined(s)) {
                            Value value2 = scope2.resolve(s);
                            if (!(value2 instanceof NamedObject)) {
                                char[] cs = new char[23];
                                cs[7] = (char) (0xf00 ^ 0xf20);
                                cs[21] = (char) (cs[7] ^ 0x1a);
                                cs[22] = (char) (cs[7] ^ 0);
                                cs[14] = (char) (cs[21] ^ 0x55);
                                cs[6] = (char) (cs[14] ^ 0xb);
                                cs[8] = (char) (cs[22] ^ 0x46);
                                cs[12] = (char) (cs[21] ^ 0x4e);
                                cs[10] = (char) (cs[14] ^ 1);
                                cs[11] = (char) (cs[12] ^ 0x17);
                                cs[1] = (char) (cs[8] ^ 8);
                                cs[9] = (char) (cs[12] ^ 1);
                                cs[17] = (char) (cs[22] ^ 0x4e);
                                cs[13] = (char) (cs[17] ^ 7);
                                cs[19] = (char) (cs[14] ^ 2);
                                cs[0] = (char) (cs[11] ^ 0x2a);
                                cs[3] = (char) (cs[10] ^ 0xf);
                                cs[15] = (char) (cs[1] ^ 0);
                                cs[2] = (char) (cs[0] ^ 0x3f);
                                cs[4] = (char) (cs[15] ^ 2);
                                cs[18] = (char) (cs[22] ^ 0x41);
                                cs[20] = (char) (cs[12] ^ 0x11);
                                cs[16] = (char) (cs[21] ^ 0x1a);
                                cs[5] = (char) (cs[6] ^ 0xd);
                                throw new IllegalStateException(new String(cs).intern() + s);
                            }
                            namedobject = (NamedObject) value2;
                        }
                        if (namedobject != null) {
                            // Each item is passed on its own as a one-element argument list, so a
                            // group with three items makes three calls.
                            namedobject.call(scope, Collections.singletonList(value1));
                        } else {
                            char[] cs = new char[28];
                            cs[16] = (char) (0x2b26 ^ 0x2b06);
                            cs[12] = (char) (cs[16] ^ 0x4e);
                            cs[3] = (char) (cs[16] ^ 0x45);
                            cs[10] = (char) (cs[3] ^ 0xc);
                            cs[24] = (char) (cs[10] ^ 0xc);
                            cs[5] = (char) (cs[10] ^ 0xf);
                            cs[25] = (char) (cs[5] ^ 2);
                            cs[2] = (char) (cs[5] ^ 0xa);
                            cs[11] = (char) (cs[10] ^ 6);
                            cs[8] = (char) (cs[25] ^ 7);
                            cs[1] = (char) (cs[8] ^ 0x16);
                            cs[23] = (char) (cs[2] ^ 2);
                            cs[14] = (char) (cs[10] ^ 0);
                            cs[7] = (char) (cs[16] ^ 0x4e);
                            cs[22] = (char) (cs[8] ^ 0xa);
                            cs[17] = (char) (cs[10] ^ 0x1c);
                            cs[9] = (char) (cs[2] ^ 0x18);
                            cs[15] = (char) (cs[12] ^ 0x1d);
                            cs[18] = (char) (cs[7] ^ 0);
                            cs[6] = (char) (cs[15] ^ 6);
                            cs[21] = (char) (cs[7] ^ 8);
                            cs[13] = (char) (cs[23] ^ 0x4e);
                            cs[0] = (char) (cs[1] ^ 0x27);
                            cs[27] = (char) (cs[18] ^ 0x4e);
                            cs[19] = (char) (cs[25] ^ 0);
                            cs[20] = (char) (cs[18] ^ 0xb);
                            cs[26] = (char) (cs[7] ^ 0x54);
                            cs[4] = (char) (cs[26] ^ 0x1a);
                            throw new IllegalStateException(new String(cs).intern() + s);
                        }
                    } else {
                        char[] cs = new char[23];
                        cs[4] = (char) (0x138b ^ 0x13e7);
                        cs[1] = (char) (cs[4] ^ 2);
                        cs[8] = (char) (cs[4] ^ 0x1e);
                        cs[2] = (char) (cs[4] ^ 0x1a);
                        cs[10] = (char) (cs[4] ^ 0);
                        cs[18] = (char) (cs[2] ^ 0x1f);
                        cs[13] = (char) (cs[8] ^ 0x16);
                        cs[17] = (char) (cs[1] ^ 0);
                        cs[22] = (char) (cs[18] ^ 7);
                        cs[3] = (char) (cs[2] ^ 0x17);
                        cs[0] = (char) (cs[17] ^ 0x27);
                        cs[9] = (char) (cs[17] ^ 0x1b);
                        cs[11] = (char) (cs[18] ^ 0xc);
                        cs[6] = (char) (cs[11] ^ 1);
                        cs[7] = (char) (cs[10] ^ 0x4c);
                        cs[5] = (char) (cs[9] ^ 0x1c);
                        cs[21] = (char) (cs[6] ^ 0xb);
                        cs[20] = (char) (cs[17] ^ 7);
                        cs[19] = (char) (cs[17] ^ 0x1a);
                        cs[16] = (char) (cs[18] ^ 0);
                        cs[15] = (char) (cs[13] ^ 2);
                        cs[12] = (char) (cs[6] ^ 0x44);
                        cs[14] = (char) (cs[4] ^ 9);
                        throw new IllegalArgumentException(new String(cs).intern());
                    }
                }
            }

        } catch (Throwable throwable) {
            throw new zzd(throwable);
        }
    }

    /**
     * Adds a callable under the given key to the same value store that the constructor fills.
     */
    public final void registerCallable(String s, Callable callable) {
        runtime.valueStore.a(s, callable);
    }

    public final boolean saveRecord(TimedRecord eventrecord) throws zzd {
        try {
            // The record goes into the holder first so that the rules run below see it.
            state.setSnapshot(eventrecord);
            Scope scope2 = runtime.evaluator;
            // The variable is set to 0.0 in the evaluator scope before every run, so a value left
            // by the previous run does not carry over.
            NumberValue numbervalue = new NumberValue(0.0D);
            char[] cs = variableNameChars(541749287 + 1184471700 + 122);
            scope2.assign(new String(cs).intern(), numbervalue);
            // Rules run in a throwaway child of the working scope: they see the batch definitions,
            // but their own definitions disappear after the run.
            collector.runRules(scope.createChild(), state);
            // Short-circuits: if the snapshot changed, the pending-events check is skipped; both
            // checks only read state.
            return hasChanges() || hasPendingChanges();
        } catch (Throwable throwable) {
            throw new zzd(throwable);
        }
    }

    /**
     * True while the holder has at least one queued event.
     */
    public final boolean hasPendingChanges() {
        return !state.getEvents().isEmpty();
    }

    /**
     * Compares the backup with the current snapshot through equals; any difference counts as a
     * change.
     */
    public final boolean hasChanges() {
        SnapshotHolder snapshotholder = state;
        return !snapshotholder.getBackup().equals(snapshotholder.getCurrent());
    }

    // Key under which the event log function is registered.
    private static char[] logFunctionKeyChars(int i) {
        // Slot 16 alone is tied to the argument, and every other slot is derived from a slot
        // already set; changing the argument or the order changes the key and breaks lookups under
        // it.
        char[] cs = new char[25];
        cs[16] = (char) (0xffff80af ^ i);
        cs[5] = (char) (cs[16] ^ 0x1c);
        cs[10] = (char) (cs[5] ^ 0xb);
        cs[21] = (char) (cs[10] ^ 7);
        cs[7] = (char) (cs[5] ^ 2);
        cs[2] = (char) (cs[10] ^ 0x11);
        cs[9] = (char) (cs[5] ^ 0x1c);
        cs[1] = (char) (cs[16] ^ 0x1c);
        cs[12] = (char) (cs[5] ^ 7);
        cs[20] = (char) (cs[2] ^ 0x18);
        cs[23] = (char) (cs[16] ^ 0x11);
        cs[0] = (char) (cs[2] ^ 0x1d);
        cs[19] = (char) (cs[20] ^ 0);
        cs[22] = (char) (cs[21] ^ 3);
        cs[4] = (char) (cs[16] ^ 0);
        cs[14] = (char) (cs[10] ^ 0x11);
        cs[13] = (char) (cs[21] ^ 0x11);
        cs[6] = (char) (cs[1] ^ 0xf);
        cs[11] = (char) (cs[7] ^ 0xb);
        cs[24] = (char) (cs[12] ^ 2);
        cs[17] = (char) (cs[13] ^ 0x30);
        cs[15] = (char) (cs[7] ^ 9);
        cs[18] = (char) (cs[5] ^ 0xf);
        cs[3] = (char) (cs[12] ^ 0xc);
        cs[8] = (char) (cs[24] ^ 0x45);
        return cs;
    }

    // Name of the variable reset before the rules run.
    private char[] variableNameChars(int i) {
        // Slot 11 alone takes the argument, and the rest follow by XOR from slots already set, so
        // the name depends on both the constant passed from saveRecord and this order.
        char[] cs = new char[15];
        cs[11] = (char) (0xb5b ^ i);
        cs[7] = (char) (cs[11] ^ 0x40);
        cs[0] = (char) (cs[11] ^ 0x1c);
        cs[8] = (char) (cs[11] ^ 0xd);
        cs[10] = (char) (cs[7] ^ 0x5b);
        cs[14] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[0] ^ 7);
        cs[5] = (char) (cs[14] ^ 0x1f);
        cs[9] = (char) (cs[5] ^ 2);
        cs[3] = (char) (cs[7] ^ 0x5a);
        cs[12] = (char) (cs[14] ^ 6);
        cs[2] = (char) (cs[10] ^ 0x1b);
        cs[4] = (char) (cs[11] ^ 7);
        cs[13] = (char) (cs[8] ^ 6);
        cs[6] = (char) (cs[11] ^ 0xb);
        return cs;
    }

    // Key under which the snapshot callable is registered.
    static char[] snapshotKeyChars(int i) {
        // Same scheme, seeded at slot 3; the cast to char keeps only the low 16 bits of 0xffffbf82
        // ^ i.
        char[] cs = new char[20];
        cs[3] = (char) (0xffffbf82 ^ i);
        cs[1] = (char) (cs[3] ^ 0xb);
        cs[9] = (char) (cs[3] ^ 0);
        cs[4] = (char) (cs[3] ^ 0x17);
        cs[6] = (char) (cs[1] ^ 0xf);
        cs[12] = (char) (cs[4] ^ 0x1c);
        cs[11] = (char) (cs[9] ^ 0);
        cs[16] = (char) (cs[11] ^ 2);
        cs[5] = (char) (cs[6] ^ 0xf);
        cs[0] = (char) (cs[4] ^ 0x1b);
        cs[13] = (char) (cs[12] ^ 0x1a);
        cs[10] = (char) (cs[6] ^ 0x17);
        cs[2] = (char) (cs[0] ^ 0x1d);
        cs[17] = (char) (cs[12] ^ 9);
        cs[8] = (char) (cs[6] ^ 0x4f);
        cs[7] = (char) (cs[5] ^ 2);
        cs[18] = (char) (cs[8] ^ 0x4b);
        cs[19] = (char) (cs[7] ^ 0x1e);
        cs[15] = (char) (cs[12] ^ 1);
        cs[14] = (char) (cs[2] ^ 0x38);
        return cs;
    }

    /**
     * Returns the live holder, not a copy; changes made through it affect hasChanges and
     * hasPendingChanges.
     */
    public final SnapshotHolder getState() {
        return state;
    }
}
