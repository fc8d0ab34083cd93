package app.flags;

/**
 * Mutable builder for an EventFilterSpec message. Getters read the current instance directly. Each
 * setter first calls copyOnWrite() and clears isBuilt when the builder was marked built, then
 * writes the event name or the condition at an index.
 */
public final class EventFilterSpecBuilder extends MessageBuilderBase<EventFilterSpec, EventFilterSpecBuilder> implements MessageSource {
    public EventFilterSpecBuilder() {
        super(EventFilterSpec.getDefaultInstance());
    }

    public final ConditionSpec getEntry(int i) {
        return instance.getItem(i);
    }

    public final String getKey() {
        return instance.getTitle();
    }

    public final int getCount() {
        return instance.getItemCount();
    }

    public final EventFilterSpecBuilder setEventName(String eventName) {
        // The copy happens only while isBuilt is set; after it is cleared, further setters write
        // straight into the same instance.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventFilterSpec.setTitle(instance, eventName);
        return this;
    }

    public final EventFilterSpecBuilder setEntry(int index, ConditionSpec condition) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventFilterSpec.setItem(instance, index, condition);
        return this;
    }

    /**
     * The marker argument is ignored, so this starts from the same default instance as the no-arg
     * constructor.
     */
    public EventFilterSpecBuilder(EmptyBuilder marker) {
        super(EventFilterSpec.getDefaultInstance());
    }
}
