package app.flags;

import app.strings.AppSettings2;

import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends MessageBuilderBase implements MessageSource {
    public RecordBuilder() {
        super(Entry.getDefaultInstance());
    }

    public RecordBuilder(AppSettings2 appSettings2) {
        super(Entry.getDefaultInstance());
    }

    public final RecordBuilder addAllItems(Iterable iterable) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.addAllItems((Entry) this.message, iterable);
        return this;
    }

    public final RecordBuilder addItemBuilder(ParamBuilder paramBuilder) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.addItem((Entry) this.message, (EventMessage) paramBuilder.build());
        return this;
    }

    public final RecordBuilder addItem(EventMessage eventMessage) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.addItem((Entry) this.message, eventMessage);
        return this;
    }

    public final RecordBuilder clearItems() {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.clearItems((Entry) this.message);
        return this;
    }

    public final RecordBuilder setCount(int i) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.setCount((Entry) this.message, i);
        return this;
    }

    public final RecordBuilder setLabel(String str) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.setLabel((Entry) this.message, str);
        return this;
    }

    public final RecordBuilder setItemBuilder(int i, ParamBuilder paramBuilder) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.setItem((Entry) this.message, i, (EventMessage) paramBuilder.build());
        return this;
    }

    public final RecordBuilder setItem(int i, EventMessage eventMessage) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.setItem((Entry) this.message, i, eventMessage);
        return this;
    }

    public final RecordBuilder setStartTime(long j) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.setStartTime((Entry) this.message, j);
        return this;
    }

    public final RecordBuilder setEndTime(long j) {
        if (this.messageBuilt) {
            copyOnWrite();
            this.messageBuilt = false;
        }
        Entry.setEndTime((Entry) this.message, j);
        return this;
    }

    public final EventMessage getItem(int i) {
        return ((Entry) this.message).getItem(i);
    }

    public final String getLabel() {
        return ((Entry) this.message).getLabel();
    }

    public final List getItemList() {
        return Collections.unmodifiableList(((Entry) this.message).getItemList());
    }

    public final int getCount() {
        return ((Entry) this.message).getCount();
    }

    public final long getStartTime() {
        return ((Entry) this.message).getStartTime();
    }

    public final long getEndTime() {
        return ((Entry) this.message).getEndTime();
    }
}
