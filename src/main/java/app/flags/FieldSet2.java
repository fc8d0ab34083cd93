package app.flags;

/**
 * The extension fields of an extendable message (BaseMessageBuilder). The measurement copy
 * registers no extensions, so every set is empty; create() makes a new one.
 */
public final class FieldSet2 {
    private FieldSet2() {
    }

    public static FieldSet2 create() {
        return new FieldSet2();
    }
}
