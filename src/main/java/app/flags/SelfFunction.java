/*
 * Named object whose call returns the object itself, ignoring scope and arguments; its name is
 * computed by buildName.
 */
package app.flags;

import java.util.List;

public final class SelfFunction extends NamedObject {
    public SelfFunction(OwnedChannel channel, String name) {
        super(buildName());
    }

    // Builds the name handed to the superclass constructor.
    private static String buildName() {
        // Each char after chars[2] is XORed from one already set, so the order of these lines
        // matters.
        char[] chars = new char[6];
        chars[2] = (char) (0x2e95 ^ 0x2ef9);
        chars[4] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[2] ^ 5);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 0x1d);
        chars[5] = (char) (chars[3] ^ 0x11);
        return new String(chars).intern();
    }

    @Override
    public final Value call(Scope context, List<Value> arguments) {
        return this;
    }
}
