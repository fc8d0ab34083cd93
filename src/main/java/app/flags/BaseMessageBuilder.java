package app.flags;

public abstract class BaseMessageBuilder extends GeneratedMessage implements MessageSource {
    public FieldSet fieldSet;

    public BaseMessageBuilder() {
        FieldSet.create();
        // Construction always ends in a NullPointerException.
        throw null;
    }
}
