/*
 * Wraps an UploadBundle held in instance and changes it only through UploadBundle's static
 * mutators. The shared isBuilt flag gates a copyOnWrite call, and clearing the flag right after
 * means a chain of setters pays for at most one copy until isBuilt is set again. Getters skip that
 * gate and read instance directly, and the two list getters hand back unmodifiable wrappers.
 * Methods that take a RecordBuilder or MetricBuilder call build on it straight away and cast the
 * result to Entry or Metric before passing it on.
 */
package app.flags;


import java.util.Collections;
import java.util.List;

/**
 * Builder over an UploadBundle held in instance. Every setter and clear method follows one pattern:
 * the copy step when isBuilt is set, then one static UploadBundle mutator applied to instance, then
 * this is returned so calls can be chained.
 */
public final class UploadBundleBuilder extends MessageBuilderBase implements MessageSource {
    public UploadBundleBuilder(EmptyBuilder settings) {
        // Both constructors start from UploadBundle.getDefaultInstance(); fields change only
        // through the setters and clear methods below.
        super(UploadBundle.getDefaultInstance());
    }

    /**
     * Leads to the same starting state as the one-argument constructor, since that constructor
     * does not read its argument.
     */
    public UploadBundleBuilder() {
        super(UploadBundle.getDefaultInstance());
    }

    public final UploadBundleBuilder setTimeout(long value) {
        // The copy comes before the mutator call and instance is cast only afterwards, so the
        // mutator receives whatever instance holds after copyOnWrite; isBuilt is cleared here so
        // later calls in the same chain skip this branch.
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // instance is cast afresh on every call rather than cached, which keeps any replacement
        // made by copyOnWrite in view.
        UploadBundle.setTimeout((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setKey(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // No null or empty check happens here; the String reaches UploadBundle.setKey exactly as
        // given.
        UploadBundle.setKey((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder clearSource() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // Clearing uses the same gate as setting, so a clear method called first after a build
        // also triggers copyOnWrite.
        UploadBundle.clearSource((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setLimit(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setLimit((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder clearFlags() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearFlags((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder clearParentKey() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearParentKey((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setToken(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setToken((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setDetailAt(int index, Metric metric) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // The copy step and the isBuilt reset have already happened by the time the index reaches
        // UploadBundle.setDetailAt, so an index that makes the mutator throw still leaves isBuilt
        // false.
        UploadBundle.setDetailAt((UploadBundle) this.instance, index, metric);
        return this;
    }

    public final UploadBundleBuilder clearCount() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearCount((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setBatchSize(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setBatchSize((UploadBundle) this.instance, value);
        return this;
    }

    // The argument is ignored; the revision is always set to 1.
    public final UploadBundleBuilder setRevision(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setRevision((UploadBundle) this.instance, 1);
        return this;
    }

    public final Metric getDetailAt(int index) {
        // No bounds check is done here; the index goes to UploadBundle.getDetailAt unchanged, and
        // reading never triggers a copy.
        return ((UploadBundle) this.instance).getDetailAt(index);
    }

    public final UploadBundleBuilder setEntry(RecordBuilder builder) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // builder.build() runs only after the copy step, and the cast to Entry throws
        // ClassCastException if the built object is of another type, by which point isBuilt is
        // already cleared.
        UploadBundle.setEntry((UploadBundle) this.instance, (Entry) builder.build());
        return this;
    }

    public final Entry getItemAt(int index) {
        return ((UploadBundle) this.instance).getItemAt(index);
    }

    public final UploadBundleBuilder addAllEntries(Iterable values) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // The raw Iterable is forwarded without copying or an element type check at this level, so
        // a wrong element type is not caught by this method.
        UploadBundle.addAllEntries((UploadBundle) this.instance, values);
        return this;
    }

    public final UploadBundleBuilder clearCreatedAt() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearCreatedAt((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder addAllRecords(Iterable values) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.addAllRecords((UploadBundle) this.instance, values);
        return this;
    }

    public final UploadBundleBuilder setLocale(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setLocale((UploadBundle) this.instance, value);
        return this;
    }

    public final int getRevision() {
        return ((UploadBundle) this.instance).getRevision();
    }

    public final UploadBundleBuilder setMode(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setMode((UploadBundle) this.instance, value);
        return this;
    }

    public final List getItemList() {
        // Collections.unmodifiableList wraps rather than copies, so callers cannot add or remove
        // through the result but still see the list that instance returned.
        return Collections.unmodifiableList(((UploadBundle) this.instance).getItemList());
    }

    public final UploadBundleBuilder clearLabel() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearLabel((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setTitle(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setTitle((UploadBundle) this.instance, value);
        return this;
    }

    public final String getDescription() {
        return ((UploadBundle) this.instance).getDescription();
    }

    public final List getDetailsList() {
        return Collections.unmodifiableList(((UploadBundle) this.instance).getDetailsList());
    }

    public final UploadBundleBuilder setInterval(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setInterval((UploadBundle) this.instance, value);
        return this;
    }

    public final int getEntryCount() {
        return ((UploadBundle) this.instance).getEntryCount();
    }

    public final UploadBundleBuilder addAllTags(Iterable values) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.addAllTags((UploadBundle) this.instance, values);
        return this;
    }

    public final UploadBundleBuilder setSource(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setSource((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setDetails(MetricBuilder builder) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // The copy step runs before builder.build(), so a failing build leaves isBuilt cleared
        // with no field written; on success the call ends the same way as the Metric overload
        // below.
        UploadBundle.setDetails((UploadBundle) this.instance, (Metric) builder.build());
        return this;
    }

    public final UploadBundleBuilder setDetails(Metric metric) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setDetails((UploadBundle) this.instance, metric);
        return this;
    }

    public final UploadBundleBuilder clearTags() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearTags((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setMaxItems(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setMaxItems((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setNote(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setNote((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setHost(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setHost((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setBudget(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setBudget((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder clearLimit() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearLimit((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setRetries(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setRetries((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder clearUpdatedAt() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearUpdatedAt((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder clearExpiry() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearExpiry((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setCapacity(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setCapacity((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setSeed(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setSeed((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setEnabled(boolean value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // A boolean needs no conversion and goes to UploadBundle.setEnabled as given.
        UploadBundle.setEnabled((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder clearAuthor() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearAuthor((UploadBundle) this.instance);
        return this;
    }

    // The argument is ignored; a fixed value is stored instead.
    public final UploadBundleBuilder setAlias(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // The alias text is rebuilt on every call: a single constant seeds one slot, and each
        // other slot is XOR-derived from a slot assigned above it, so the assignment order must
        // stay as written.
        UploadBundle message = (UploadBundle) this.instance;
        char[] chars = new char[7];
        chars[6] = (char) (0x5f47 ^ 0x5f23);
        chars[2] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[2] ^ 5);
        chars[4] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0x1c);
        // intern returns the canonical String for this text, so repeated calls pass
        // UploadBundle.setAlias the same instance.
        UploadBundle.setAlias(message, new String(chars).intern());
        return this;
    }

    public final UploadBundleBuilder setOffset(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setOffset((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder clearVersion() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearVersion((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setRegion(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setRegion((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setPath(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setPath((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setCreatedAt(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setCreatedAt((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder clearSize() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.clearSize((UploadBundle) this.instance);
        return this;
    }

    public final UploadBundleBuilder setVersion(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setVersion((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder addAllItems(Iterable values) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.addAllItems((UploadBundle) this.instance, values);
        return this;
    }

    public final UploadBundleBuilder setLabel(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setLabel((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setEntryAt(int index, RecordBuilder builder) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // Java evaluates arguments left to right, so the instance cast happens before
        // builder.build(), and both happen after the copy step.
        UploadBundle.setEntryAt((UploadBundle) this.instance, index, (Entry) builder.build());
        return this;
    }

    public final String getSummary() {
        // Getters change neither instance nor isBuilt, so reading between setters adds no copies.
        return ((UploadBundle) this.instance).getSummary();
    }

    public final UploadBundleBuilder setDeadline(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setDeadline((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setFlags(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setFlags((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setCount(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setCount((UploadBundle) this.instance, value);
        return this;
    }

    public final long getTimestamp() {
        return ((UploadBundle) this.instance).getTimestamp();
    }

    // The argument is ignored; the window is always set to 64000.
    public final UploadBundleBuilder setWindow(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setWindow((UploadBundle) this.instance, 64000L);
        return this;
    }

    public final UploadBundleBuilder setSubject(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setSubject((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setThreshold(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setThreshold((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setLogin(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setLogin((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setGroup(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setGroup((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setStartTime(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setStartTime((UploadBundle) this.instance, value);
        return this;
    }

    // Always ends with a NullPointerException.
    public final UploadBundleBuilder setReservedField(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // The copy step above still runs, so a call on a just-built builder pays for copyOnWrite
        // and leaves isBuilt false before the throw, even though no field is written.
        UploadBundle message = (UploadBundle) this.instance;
        int reserved = UploadBundle.RESERVED;
        // Throwing a null reference raises a NullPointerException in Java, so callers see that
        // exception type with no message.
        throw null;
    }

    public final UploadBundleBuilder setOrigin(String value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setOrigin((UploadBundle) this.instance, value);
        return this;
    }

    public final UploadBundleBuilder setActive(boolean value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        UploadBundle.setActive((UploadBundle) this.instance, value);
        return this;
    }

    public final long getEndTime() {
        // Reads whichever UploadBundle instance holds at call time, so it sees values written by
        // earlier setters in the same chain.
        return ((UploadBundle) this.instance).getEndTime();
    }
}
