package app.flags;

/**
 * Extension schema that accepts only BaseMessageBuilder messages. isCompatible() checks that type,
 * and clearValue() and extractValue() cast their argument to it and read its fieldSet.
 */
public final class MessageAdapter extends ExtensionSchema {
    public MessageAdapter() {
    }

    @Override
    public final boolean isCompatible(MessageLite e) {
        return e instanceof BaseMessageBuilder;
    }

    @Override
    public final void clearValue(Object obj) {
        FieldSet fieldSet2 = ((BaseMessageBuilder) obj).fieldSet;
        throw null;
    }

    @Override
    public final FieldSet extractValue(Object obj) {
        FieldSet fieldSet2 = ((BaseMessageBuilder) obj).fieldSet;
        throw null;
    }
}
