package app.flags;

public final class MessageAdapter extends ServiceImpl {
    public MessageAdapter() {
    }

    @Override
    public final boolean isCompatible(Message2 e) {
        // Only BaseMessageBuilder instances are accepted. The other methods cast their argument to
        // that type.
        return e instanceof BaseMessageBuilder;
    }

    @Override
    public final void clearValue(Object obj) {
        FieldSet2 fieldSet2 = ((BaseMessageBuilder) obj).fieldSet;
        throw null;
    }

    @Override
    public final FieldSet2 extractValue(Object obj) {
        FieldSet2 fieldSet2 = ((BaseMessageBuilder) obj).fieldSet;
        throw null;
    }
}
