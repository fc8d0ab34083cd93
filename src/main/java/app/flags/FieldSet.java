package app.flags;

/**
 * The extension fields of an extendable message (BaseMessageBuilder). The measurement copy
 * registers no extensions, so every set is empty; create() makes a new one.
 */
public final class FieldSet {
    private FieldSet() {
    }

    public static FieldSet create() {
        return new FieldSet();
    }
}
