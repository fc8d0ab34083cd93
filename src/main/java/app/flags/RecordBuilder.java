/*
 * Fluent builder over an Entry message. Each setter and list mutator first checks isBuilt; if it
 * is set, it calls copyOnWrite and clears the flag. It then applies the change through a static
 * Entry method and returns this so calls can be chained. Getters read the current instance
 * directly, without copying. Items can be passed as an EventMessage or as a ParamBuilder, which is
 * built first.
 */
package app.flags;


import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends MessageBuilderBase implements MessageSource {
    public RecordBuilder() {
        super(Entry.getDefaultInstance());
    }

    /**
     * The marker argument is not read, so both constructors start from Entry's default instance.
     */
    public RecordBuilder(EmptyBuilder marker) {
        super(Entry.getDefaultInstance());
    }

    public final RecordBuilder addAllItems(Iterable iterable) {
        // copyOnWrite must run before isBuilt is cleared and before the change. Otherwise later
        // calls would skip the copy, and the change would go straight to the instance that isBuilt
        // marked.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.addAllItems((Entry) this.instance, iterable);
        return this;
    }

    /**
     * paramBuilder.build() runs before the add, and its result is cast to EventMessage.
     */
    public final RecordBuilder addItemBuilder(ParamBuilder paramBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.addItem((Entry) this.instance, (EventMessage) paramBuilder.build());
        return this;
    }

    public final RecordBuilder addItem(EventMessage eventMessage) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.addItem((Entry) this.instance, eventMessage);
        return this;
    }

    public final RecordBuilder clearItems() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.clearItems((Entry) this.instance);
        return this;
    }

    public final RecordBuilder setCount(int count) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.setCount((Entry) this.instance, count);
        return this;
    }

    public final RecordBuilder setLabel(String label) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.setLabel((Entry) this.instance, label);
        return this;
    }

    /**
     * No range check is done here; the index goes straight to Entry.setItem together with the
     * freshly built item.
     */
    public final RecordBuilder setItemBuilder(int index, ParamBuilder paramBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.setItem((Entry) this.instance, index, (EventMessage) paramBuilder.build());
        return this;
    }

    public final RecordBuilder setItem(int index, EventMessage eventMessage) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.setItem((Entry) this.instance, index, eventMessage);
        return this;
    }

    public final RecordBuilder setStartTime(long startTime) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.setStartTime((Entry) this.instance, startTime);
        return this;
    }

    public final RecordBuilder setEndTime(long endTime) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Entry.setEndTime((Entry) this.instance, endTime);
        return this;
    }

    /**
     * Reads the live instance, so it reflects every change made so far and never triggers a copy.
     */
    public final EventMessage getItem(int index) {
        return ((Entry) this.instance).getItem(index);
    }

    public final String getLabel() {
        return ((Entry) this.instance).getLabel();
    }

    public final List getItemList() {
        // The returned view is read-only; add, set or remove calls on it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(((Entry) this.instance).getItemList());
    }

    public final int getCount() {
        return ((Entry) this.instance).getCount();
    }

    public final long getStartTime() {
        return ((Entry) this.instance).getStartTime();
    }

    public final long getEndTime() {
        return ((Entry) this.instance).getEndTime();
    }
}
