/*
 * Implements a callable that forwards a logging request to the owner's channel. A lone argument is
 * dispatched as a message at level code 3. Otherwise the first argument selects a level, the
 * second names the event, and up to three more become string parameters. The two booleans given at
 * construction are passed unchanged to every dispatch.
 */
package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventFunction extends NamedObject {

    public final OwnedChannel owner;
    public final boolean logEnabled;
    public final boolean secondaryEnabled;

    public LogEventFunction(OwnedChannel owner, boolean logEnabled, boolean secondaryEnabled) {
        super(buildName());
        this.owner = owner;
        this.logEnabled = logEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public final Value call(Scope scope, List<Value> args) {

        // The argument count is checked before any argument is evaluated. The interned string is
        // passed to that check along with the minimum of 1.
        char[] chars = buildKey(1467758663 - 1181729775 - 120);
        ValueUtil.checkArgCountAtLeast(new String(chars).intern(), 1, args);

        // With exactly one argument, that argument is the message, and no level is read.
        if (args.size() == 1) {
            OwnedChannel.getOwner(owner).dispatch(3,
                    scope.evaluate(args.get(0)).asString(),
                    Collections.<String>emptyList(),
                    logEnabled, secondaryEnabled);
            return Value.undefinedValue;
        }

        // The number goes through toInt32 before the switch, so the cases compare integer values.
        int eventType = ValueUtil.toInt32(scope.evaluate(args.get(0)).asDouble());

        // Map the numeric level argument to the owner's level codes.
        switch (eventType) {
            case 2:
                eventType = 4;
                break;

            case 3:
                eventType = 1;
                break;

            case 5:
                eventType = 5;
                break;

            case 6:
                eventType = 2;
                break;

            // Any other number, such as 1 or 4, falls back to 3. For example, a first argument of
            // 6 dispatches at level 2.
            default:
                eventType = 3;
        }

        String eventName = scope.evaluate(args.get(1)).asString();

        if (args.size() == 2) {
            OwnedChannel.getOwner(owner).dispatch(eventType, eventName, Collections.emptyList(), logEnabled, secondaryEnabled);
            return Value.undefinedValue;
        }

        List<String> params = new ArrayList<>();

        // Only argument indices 2 to 4 are read. With seven arguments, args 2, 3 and 4 become
        // parameters, and the rest are never evaluated.
        for (int i = 2; i < Math.min(args.size(), 5); i++) {
            params.add(scope.evaluate(args.get(i)).asString());
        }

        OwnedChannel.getOwner(owner).dispatch(eventType, eventName, params, logEnabled, secondaryEnabled);
        return Value.undefinedValue;
    }

    /**
     * Each char after the first is derived from one already set, so the order of the lines
     * matters.
     */
    private static String buildName() {
        char[] chars = new char[3];
        chars[0] = (char) (0x69a3 ^ 0x69cf);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[1] = (char) (chars[2] ^ 0x8);
        return new String(chars).intern();
    }

    private static char[] buildKey(int key) {
        char[] chars = new char[3];
        chars[0] = (char) (0x738c ^ key);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0x3);
        return chars;
    }
}
