package app.flags;


import java.util.Collections;
import java.util.List;

/**
 * Builder over a Config2 held in instance. Every setter and clear method follows one pattern: the
 * copy step when isBuilt is set, then one static Config2 mutator applied to instance, then this is
 * returned so calls can be chained.
 */
public final class MessageBuilder extends MessageBuilderBase implements MessageSource {
    public MessageBuilder(EmptyBuilder settings) {
        // Both constructors start from Config2.getDefaultInstance(); fields change only through
        // the setters and clear methods below.
        super(Config2.getDefaultInstance());
    }

    public MessageBuilder() {
        super(Config2.getDefaultInstance());
    }

    public final MessageBuilder setTimeout(long value) {
        // Copy before the first write after isBuilt is set. Clearing the flag makes later calls in
        // the same chain skip the copy and write to the same instance.
        if (this.isBuilt) {
            // copyOnWrite must run before the mutator below, which reads this.instance afresh
            // through its cast, so the write lands on whatever instance copyOnWrite leaves in
            // place.
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setTimeout((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setKey(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setKey((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder clearSource() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearSource((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setLimit(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setLimit((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder clearFlags() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearFlags((Config2) this.instance);
        return this;
    }

    public final MessageBuilder clearParentKey() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearParentKey((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setToken(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setToken((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setDetailAt(int index, Metric metric) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setDetailAt((Config2) this.instance, index, metric);
        return this;
    }

    public final MessageBuilder clearCount() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearCount((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setBatchSize(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setBatchSize((Config2) this.instance, value);
        return this;
    }

    // The argument is ignored; the revision is always set to 1.
    public final MessageBuilder setRevision(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setRevision((Config2) this.instance, 1);
        return this;
    }

    public final Metric getDetailAt(int index) {
        // Reads go straight to instance with no copy step and leave isBuilt as it is.
        return ((Config2) this.instance).getDetailAt(index);
    }

    public final MessageBuilder setEntry(RecordBuilder builder) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // build() runs after the copy step has cleared isBuilt. If build() throws, or its result
        // is not an Entry, the flag stays cleared even though instance was not written.
        Config2.setEntry((Config2) this.instance, (Entry) builder.build());
        return this;
    }

    public final Entry getItemAt(int index) {
        return ((Config2) this.instance).getItemAt(index);
    }

    /**
     * values is passed on as a raw Iterable; element types are not checked here.
     */
    public final MessageBuilder addAllEntries(Iterable values) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.addAllEntries((Config2) this.instance, values);
        return this;
    }

    public final MessageBuilder clearCreatedAt() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearCreatedAt((Config2) this.instance);
        return this;
    }

    public final MessageBuilder addAllRecords(Iterable values) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.addAllRecords((Config2) this.instance, values);
        return this;
    }

    public final MessageBuilder setLocale(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setLocale((Config2) this.instance, value);
        return this;
    }

    public final int getRevision() {
        return ((Config2) this.instance).getRevision();
    }

    public final MessageBuilder setMode(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setMode((Config2) this.instance, value);
        return this;
    }

    public final List getItemList() {
        // The wrapper makes add, set and remove on the returned list throw
        // UnsupportedOperationException. It is a view of the list getItemList returned at this
        // call, not a copy of it.
        return Collections.unmodifiableList(((Config2) this.instance).getItemList());
    }

    public final MessageBuilder clearLabel() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearLabel((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setTitle(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setTitle((Config2) this.instance, value);
        return this;
    }

    public final String getDescription() {
        return ((Config2) this.instance).getDescription();
    }

    public final List getDetailsList() {
        // Same read-only wrapper as getItemList.
        return Collections.unmodifiableList(((Config2) this.instance).getDetailsList());
    }

    public final MessageBuilder setInterval(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setInterval((Config2) this.instance, value);
        return this;
    }

    public final int getEntryCount() {
        return ((Config2) this.instance).getEntryCount();
    }

    public final MessageBuilder addAllTags(Iterable values) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.addAllTags((Config2) this.instance, values);
        return this;
    }

    public final MessageBuilder setSource(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setSource((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setDetails(MetricBuilder builder) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // As in setEntry: build() runs once, after the copy step. A failure or a non-Metric result
        // leaves isBuilt cleared with instance unwritten.
        Config2.setDetails((Config2) this.instance, (Metric) builder.build());
        return this;
    }

    public final MessageBuilder setDetails(Metric metric) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setDetails((Config2) this.instance, metric);
        return this;
    }

    public final MessageBuilder clearTags() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearTags((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setMaxItems(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setMaxItems((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setNote(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setNote((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setHost(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setHost((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setBudget(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setBudget((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder clearLimit() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearLimit((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setRetries(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setRetries((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder clearUpdatedAt() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearUpdatedAt((Config2) this.instance);
        return this;
    }

    public final MessageBuilder clearExpiry() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearExpiry((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setCapacity(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setCapacity((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setSeed(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setSeed((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setEnabled(boolean value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setEnabled((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder clearAuthor() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearAuthor((Config2) this.instance);
        return this;
    }

    // The argument is ignored; a fixed value is stored instead.
    public final MessageBuilder setAlias(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2 message = (Config2) this.instance;
        // Each entry is XOR-derived from one assigned earlier, starting from chars[6], so these
        // statements cannot be reordered.
        char[] chars = new char[7];
        chars[6] = (char) (0x5f47 ^ 0x5f23);
        chars[2] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[2] ^ 5);
        chars[4] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0x1c);
        // intern() stores the pooled instance of the string, so repeated calls store the same
        // object.
        Config2.setAlias(message, new String(chars).intern());
        return this;
    }

    public final MessageBuilder setOffset(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setOffset((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder clearVersion() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearVersion((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setRegion(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setRegion((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setPath(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setPath((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setCreatedAt(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setCreatedAt((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder clearSize() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.clearSize((Config2) this.instance);
        return this;
    }

    public final MessageBuilder setVersion(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setVersion((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder addAllItems(Iterable values) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.addAllItems((Config2) this.instance, values);
        return this;
    }

    public final MessageBuilder setLabel(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setLabel((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setEntryAt(int index, RecordBuilder builder) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // build() runs after the copy step, and index is passed on unchecked. A build failure
        // leaves isBuilt cleared with no entry written.
        Config2.setEntryAt((Config2) this.instance, index, (Entry) builder.build());
        return this;
    }

    public final String getSummary() {
        return ((Config2) this.instance).getSummary();
    }

    public final MessageBuilder setDeadline(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setDeadline((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setFlags(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setFlags((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setCount(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setCount((Config2) this.instance, value);
        return this;
    }

    public final long getTimestamp() {
        return ((Config2) this.instance).getTimestamp();
    }

    // The argument is ignored; the window is always set to 64000.
    public final MessageBuilder setWindow(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setWindow((Config2) this.instance, 64000L);
        return this;
    }

    public final MessageBuilder setSubject(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setSubject((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setThreshold(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setThreshold((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setLogin(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setLogin((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setGroup(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setGroup((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setStartTime(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setStartTime((Config2) this.instance, value);
        return this;
    }

    // Always ends with a NullPointerException.
    public final MessageBuilder setReservedField(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2 message = (Config2) this.instance;
        int reserved = Config2.RESERVED;
        throw null;
    }

    public final MessageBuilder setOrigin(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setOrigin((Config2) this.instance, value);
        return this;
    }

    public final MessageBuilder setActive(boolean value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        Config2.setActive((Config2) this.instance, value);
        return this;
    }

    public final long getEndTime() {
        return ((Config2) this.instance).getEndTime();
    }
}
