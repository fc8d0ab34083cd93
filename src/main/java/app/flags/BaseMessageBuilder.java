package app.flags;

public abstract class BaseMessageBuilder extends GeneratedMessage implements MessageSource {
    public FieldSet2 fieldSet;

    public BaseMessageBuilder() {
        FieldSet2.create();
        // Construction always ends in a NullPointerException.
        throw null;
    }
}
