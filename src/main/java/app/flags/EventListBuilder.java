package app.flags;

/**
 * Builder of an EventListProto. setBoolValues/setPresenceFlags/setEventTimestamps replace the
 * tag bitmask, the alias bitmask and the extras; addAllLastTimestamps adds items.
 */
public final class EventListBuilder extends MessageBuilderBase<EventListProto, EventListBuilder> implements MessageSource {
    public EventListBuilder() {
        super(EventListProto.getDefaultInstance());
    }

    private EventListProto mutable() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        return this.instance;
    }

    public final EventListBuilder clearTags() {
        EventListProto.clearTags(mutable());
        return this;
    }

    public final EventListBuilder addAllTags(Iterable values) {
        EventListProto.addAllTags(mutable(), values);
        return this;
    }

    public final EventListBuilder clearAliases() {
        EventListProto.clearAliases(mutable());
        return this;
    }

    public final EventListBuilder addAllAliases(Iterable values) {
        EventListProto.addAllAliases(mutable(), values);
        return this;
    }

    public final EventListBuilder clearItems() {
        EventListProto.clearItems(mutable());
        return this;
    }

    public final EventListBuilder addAllItems(Iterable values) {
        EventListProto.addAllItems(mutable(), values);
        return this;
    }

    public final EventListBuilder removeItem(int index) {
        EventListProto.removeItem(mutable(), index);
        return this;
    }

    public final EventListBuilder clearExtras() {
        EventListProto.clearExtras(mutable());
        return this;
    }

    public final EventListBuilder addAllExtras(Iterable values) {
        EventListProto.addAllExtras(mutable(), values);
        return this;
    }

    public final EventListBuilder removeExtra(int index) {
        EventListProto.removeExtra(mutable(), index);
        return this;
    }

    public final EventListBuilder setBoolValues(Iterable values) {
        EventListProto message = mutable();
        EventListProto.clearTags(message);
        EventListProto.addAllTags(message, values);
        return this;
    }

    public final EventListBuilder setPresenceFlags(Iterable values) {
        EventListProto message = mutable();
        EventListProto.clearAliases(message);
        EventListProto.addAllAliases(message, values);
        return this;
    }

    public final EventListBuilder addAllLastTimestamps(Iterable values) {
        EventListProto.addAllItems(mutable(), values);
        return this;
    }

    public final EventListBuilder setEventTimestamps(Iterable values) {
        EventListProto message = mutable();
        EventListProto.clearExtras(message);
        EventListProto.addAllExtras(message, values);
        return this;
    }
}
