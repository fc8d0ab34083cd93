package app.flags;

/**
 * Builder of an EventMessage (one event parameter: a name plus one string, long or double value,
 * or a list of nested parameters). Each setter copies a built instance first, like the other
 * message builders.
 */
public final class ParamBuilder extends MessageBuilderBase<EventMessage, ParamBuilder> implements MessageSource {
    public ParamBuilder(EmptyBuilder marker) {
        super(EventMessage.getDefaultInstance());
    }

    private EventMessage mutable() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        return this.instance;
    }

    public final ParamBuilder setName(String name) {
        EventMessage.setTitle(mutable(), name);
        return this;
    }

    public final ParamBuilder setStringValue(String value) {
        EventMessage.setSummary(mutable(), value);
        return this;
    }

    public final ParamBuilder clearStringValue() {
        EventMessage.clearSummary(mutable());
        return this;
    }

    public final ParamBuilder setLongValue(long value) {
        EventMessage.setTimestamp(mutable(), value);
        return this;
    }

    public final ParamBuilder clearLongValue() {
        EventMessage.clearTimestamp(mutable());
        return this;
    }

    public final ParamBuilder setDoubleValue(double value) {
        EventMessage.setWeight(mutable(), value);
        return this;
    }

    public final ParamBuilder clearDoubleValue() {
        EventMessage.clearWeight(mutable());
        return this;
    }

    public final ParamBuilder addNested(ParamBuilder nested) {
        EventMessage.addEntry(mutable(), (EventMessage) nested.build());
        return this;
    }

    public final ParamBuilder addAllNested(Iterable<? extends EventMessage> nested) {
        EventMessage.addAllEntries(mutable(), nested);
        return this;
    }

    public final ParamBuilder clearNested() {
        EventMessage.clearEntries(mutable());
        return this;
    }

    public final int getNestedCount() {
        return this.instance.getEntryCount();
    }
}
