package app.flags;

/**
 * Builder for Settings3
 */
public final class MessageBuilder2
        extends
        MessageBuilderBase<Settings3, MessageBuilder2>
        implements
        MessageSource {

    public MessageBuilder2() {
        super(Settings3.getDefaultInstance());
    }

    /**
     * Once built, the shared instance is copied before writing, so an already built message is
     * never changed. The value is stored through Settings3.setTitle.
     */
    public final MessageBuilder2 setPackageName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Settings3.setTitle(instance, value);
        return this;
    }

    public MessageBuilder2(EmptyBuilder marker) {
        super(Settings3.getDefaultInstance());
    }
}
