package app.flags;

/**
 * Builder for a LongListMessage. Each mutator first calls copyOnWrite() and clears isBuilt when
 * the builder was marked built, then delegates to a static setter on LongListMessage.
 */
public final class ValuesBuilder extends MessageBuilderBase<LongListMessage, ValuesBuilder> implements MessageSource {
    public ValuesBuilder() {
        super(LongListMessage.getDefaultInstance());
    }

    public final ValuesBuilder addAllValues(Iterable iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        LongListMessage.addAllValues(instance, iterable);
        return this;
    }

    /**
     * The int is passed to LongListMessage.setCode, not through addAllValues.
     */
    public final ValuesBuilder addValue(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        LongListMessage.setCode(instance, i);
        return this;
    }

    /**
     * The marker argument is ignored, so this starts from the same default instance as the no-arg
     * constructor.
     */
    public ValuesBuilder(EmptyBuilder marker) {
        super(LongListMessage.getDefaultInstance());
    }
}
