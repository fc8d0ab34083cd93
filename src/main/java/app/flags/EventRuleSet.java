/*
 * Holds two sets of closure rules keyed by integer priority and runs them against one event
 * snapshot. Primary rules run first in ascending key order, and each can be rolled back to the
 * state taken just before it. Fallback rules run afterwards, and their results are ignored.
 */
package app.flags;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class EventRuleSet {
    public final TreeMap primaryRules = new TreeMap();
    public final TreeMap fallbackRules = new TreeMap();

    public static final int evaluateRule(Scope scope, ClosureFunction function, Value value) {
        Value result = function.call(scope, Collections.singletonList(value));
        // Any non-number result maps to -1, which runRules treats the same as a result of 2.
        return result instanceof NumberValue ? ValueUtil.toInt32(result.asDouble()) : -1;
    }

    public final void addRule(String name, int priority, ClosureFunction function, String group) {
        char[] cs = new char[6];
        cs[3] = (char)(0xffff9d51 ^ 0xffff9d30);
        cs[0] = (char)(cs[3] ^ 2);
        cs[5] = (char)(cs[3] ^ 4);
        cs[4] = (char)(cs[3] ^ 0x15);
        cs[2] = (char)(cs[3] ^ 4);
        cs[1] = (char)(cs[0] ^ 0x11);
        java.util.TreeMap target;
        // group must equal one of two fixed strings: the first selects fallbackRules, the second
        // primaryRules. Anything else, including null, throws IllegalStateException with the group
        // text appended, so null shows as "null".
        if (new String(cs).intern().equals(group)) {
            target = this.fallbackRules;
        } else {
            char[] cs1 = new char[4];
            cs1[1] = (char)(0xffffaa68 ^ 0xffffaa0c);
            cs1[2] = (char)(cs1[1] ^ 0xd);
            cs1[0] = (char)(cs1[1] ^ 1);
            cs1[3] = (char)(cs1[1] ^ 0x10);
            if (!new String(cs1).intern().equals(group)) {
                String copy = String.valueOf(group);
                char[] cs2 = new char[23];
                cs2[14] = (char)(0x689c ^ 0x68ff);
                cs2[20] = (char)(cs2[14] ^ 6);
                cs2[0] = (char)(cs2[14] ^ 0x36);
                cs2[3] = (char)(cs2[0] ^ 0x3b);
                cs2[19] = (char)(cs2[0] ^ 0x25);
                cs2[8] = (char)(cs2[3] ^ 0xd);
                cs2[1] = (char)(cs2[0] ^ 0x3b);
                cs2[21] = (char)(cs2[0] ^ 0x6f);
                cs2[18] = (char)(cs2[0] ^ 0x2c);
                cs2[6] = (char)(cs2[19] ^ 0x1e);
                cs2[2] = (char)(cs2[14] ^ 8);
                cs2[11] = (char)(cs2[18] ^ 0x15);
                cs2[13] = (char)(cs2[19] ^ 0x11);
                cs2[5] = (char)(cs2[6] ^ 0x19);
                cs2[17] = (char)(cs2[2] ^ 0x1f);
                cs2[12] = (char)(cs2[13] ^ 3);
                cs2[9] = (char)(cs2[19] ^ 0x11);
                cs2[22] = (char)(cs2[13] ^ 0x41);
                cs2[10] = (char)(cs2[0] ^ 0x39);
                cs2[7] = (char)(cs2[0] ^ 0x75);
                cs2[16] = (char)(cs2[13] ^ 0x41);
                cs2[4] = (char)(cs2[8] ^ 0xc);
                cs2[15] = (char)(cs2[16] ^ 0x4b);
                throw new IllegalStateException(new String(cs2).intern().concat(copy));
            }
            target = this.primaryRules;
        }
        // A priority already in use is replaced by one past the current highest key, so the new
        // rule runs last instead of overwriting: with keys 1 and 5, adding priority 1 stores it at
        // 6.
        target.put(target.containsKey(Integer.valueOf(priority)) ? (Integer)target.lastKey() + 1 : priority, function);
    }

    public final void runRules(Scope scope, SnapshotHolder snapshot) {
        EventWrapper wrapper = new EventWrapper(snapshot);
        for (Integer key : (Set<Integer>)this.primaryRules.keySet()) {
            // The backup is cloned before each primary rule, so a rollback undoes only that rule's
            // own changes.
            TimedRecord record = snapshot.getBackup().clone();
            int code = evaluateRule(scope, (ClosureFunction)this.primaryRules.get(key), wrapper);
            // A result of 2 or -1 restores that clone; any other result keeps the rule's changes.
            if (code == 2 || code == -1) {
                snapshot.setBackup(record);
            }
        }
        for (Integer key : (Set<Integer>)this.fallbackRules.keySet()) {
            // Fallback results are discarded, and no backup is restored.
            evaluateRule(scope, (ClosureFunction)this.fallbackRules.get(key), wrapper);
        }
    }
}
