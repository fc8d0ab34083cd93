package app.flags;

public final class EntryListBuilder extends MessageBuilderBase<StringListMessage, EntryListBuilder> implements MessageSource {
    public EntryListBuilder() {
        super(StringListMessage.getDefaultInstance());
    }

    public final Settings3 getEntry(int i) {
        return instance.getItem(i);
    }

    public final String getKey() {
        return instance.getTitle();
    }

    public final int getCount() {
        return instance.getItemCount();
    }

    public final EntryListBuilder addKey(String str) {
        // If the instance was already built, it is copied first so the built message is not
        // mutated. Clearing isBuilt lets later setters skip the copy.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // setTitle is static and takes the instance explicitly, so it must run after any
        // copyOnWrite replaces the instance.
        StringListMessage.setTitle(instance, str);
        return this;
    }

    public final EntryListBuilder setEntry(int i, Settings3 builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        StringListMessage.setItem(instance, i, builder);
        return this;
    }

    /**
     * The marker argument is ignored; this behaves like the no-argument constructor.
     */
    public EntryListBuilder(EmptyBuilder marker) {
        super(StringListMessage.getDefaultInstance());
    }
}
