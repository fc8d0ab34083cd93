package app.flags;

import java.util.List;

/**
 * The message UploadBundleBuilder builds (one upload bundle of the measurement copy): scalar fields
 * with presence bits, a list of Entry events, a list of Metric details and three further repeated
 * fields. Only the accessors the builder and its callers use are here; each static mutator is what
 * the builder method of the same name calls. Field roles are named after the builder methods.
 */
public final class UploadBundle extends GeneratedMessage implements MessageSource {
    public static final UploadBundle DEFAULT_INSTANCE;
    /** Field number UploadBundleBuilder.setReservedField refers to; that field is not in this message. */
    public static final int RESERVED = 0;

    // Presence bits of the scalar fields, in declaration order: bit i of bits0 for the first 32,
    // bit i of bits1 for the rest.
    public int bits0;
    public int bits1;
    public long timeout;
    public String key = "";
    public String source = "";
    public int limit;
    public int flags;
    public String parentKey = "";
    public String token = "";
    public int count;
    public int batchSize;
    public int revision;
    public long createdAt;
    public String locale = "";
    public String mode = "";
    public String label = "";
    public String title = "";
    public long interval;
    public int maxItems;
    public String note = "";
    public String host = "";
    public long budget;
    public long retries;
    public long updatedAt;
    public long expiry;
    public int capacity;
    public long seed;
    public boolean enabled;
    public String author = "";
    public String alias = "";
    public long offset;
    public long version;
    public String region = "";
    public String path = "";
    public int size;
    public long deadline;
    public long window;
    public String subject = "";
    public long threshold;
    public String login = "";
    public String group = "";
    public long startTime;
    public String origin = "";
    public boolean active;
    public String description = "";
    public String summary = "";
    public long timestamp;
    public long endTime;
    public ProtobufList entries = GeneratedMessage.emptyProtobufList();
    public ProtobufList details = GeneratedMessage.emptyProtobufList();
    public ProtobufList items = GeneratedMessage.emptyProtobufList();
    public ProtobufList records = GeneratedMessage.emptyProtobufList();
    public ProtobufList tags = GeneratedMessage.emptyProtobufList();

    static {
        UploadBundle config = new UploadBundle();
        DEFAULT_INSTANCE = config;
        GeneratedMessage.registerDefaultInstance(UploadBundle.class, config);
    }

    public static UploadBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "bits0", "bits1", "timeout", "key", "source", "limit", "flags", "parentKey", "token",
                        "count", "batchSize", "revision", "createdAt", "locale", "mode", "label", "title",
                        "interval", "maxItems", "note", "host", "budget", "retries", "updatedAt", "expiry",
                        "capacity", "seed", "enabled", "author", "alias", "offset", "version", "region",
                        "path", "size", "deadline", "window", "subject", "threshold", "login", "group",
                        "startTime", "origin", "active", "description", "summary", "timestamp", "endTime",
                        "entries", Entry.class, "details", Metric.class, "items", "records", "tags"});
            case 3:
                return new UploadBundle();
            case 4:
                return new UploadBundleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setTimeout(UploadBundle message, long value) {
        message.bits0 |= 0x1;
        message.timeout = value;
    }

    public static void setKey(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x2;
        message.key = value;
    }

    public static void setSource(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x4;
        message.source = value;
    }

    public static void clearSource(UploadBundle message) {
        message.bits0 &= ~0x4;
        message.source = DEFAULT_INSTANCE.source;
    }

    public static void setLimit(UploadBundle message, int value) {
        message.bits0 |= 0x8;
        message.limit = value;
    }

    public static void clearLimit(UploadBundle message) {
        message.bits0 &= ~0x8;
        message.limit = 0;
    }

    public static void setFlags(UploadBundle message, int value) {
        message.bits0 |= 0x10;
        message.flags = value;
    }

    public static void clearFlags(UploadBundle message) {
        message.bits0 &= ~0x10;
        message.flags = 0;
    }

    public static void clearParentKey(UploadBundle message) {
        message.bits0 &= ~0x20;
        message.parentKey = DEFAULT_INSTANCE.parentKey;
    }

    public static void setToken(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x40;
        message.token = value;
    }

    public static void setCount(UploadBundle message, int value) {
        message.bits0 |= 0x80;
        message.count = value;
    }

    public static void clearCount(UploadBundle message) {
        message.bits0 &= ~0x80;
        message.count = 0;
    }

    public static void setBatchSize(UploadBundle message, int value) {
        message.bits0 |= 0x100;
        message.batchSize = value;
    }

    public static void setRevision(UploadBundle message, int value) {
        message.bits0 |= 0x200;
        message.revision = value;
    }

    public final int getRevision() {
        return this.revision;
    }

    public static void setCreatedAt(UploadBundle message, long value) {
        message.bits0 |= 0x400;
        message.createdAt = value;
    }

    public static void clearCreatedAt(UploadBundle message) {
        message.bits0 &= ~0x400;
        message.createdAt = 0L;
    }

    public static void setLocale(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x800;
        message.locale = value;
    }

    public static void setMode(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x1000;
        message.mode = value;
    }

    public static void setLabel(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x2000;
        message.label = value;
    }

    public static void clearLabel(UploadBundle message) {
        message.bits0 &= ~0x2000;
        message.label = DEFAULT_INSTANCE.label;
    }

    public static void setTitle(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x4000;
        message.title = value;
    }

    public static void setInterval(UploadBundle message, long value) {
        message.bits0 |= 0x8000;
        message.interval = value;
    }

    public static void setMaxItems(UploadBundle message, int value) {
        message.bits0 |= 0x10000;
        message.maxItems = value;
    }

    public static void setNote(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x20000;
        message.note = value;
    }

    public static void setHost(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x40000;
        message.host = value;
    }

    public static void setBudget(UploadBundle message, long value) {
        message.bits0 |= 0x80000;
        message.budget = value;
    }

    public static void setRetries(UploadBundle message, long value) {
        message.bits0 |= 0x100000;
        message.retries = value;
    }

    public static void clearUpdatedAt(UploadBundle message) {
        message.bits0 &= ~0x200000;
        message.updatedAt = 0L;
    }

    public static void clearExpiry(UploadBundle message) {
        message.bits0 &= ~0x400000;
        message.expiry = 0L;
    }

    public static void setCapacity(UploadBundle message, int value) {
        message.bits0 |= 0x800000;
        message.capacity = value;
    }

    public static void setSeed(UploadBundle message, long value) {
        message.bits0 |= 0x1000000;
        message.seed = value;
    }

    public static void setEnabled(UploadBundle message, boolean value) {
        message.bits0 |= 0x2000000;
        message.enabled = value;
    }

    public static void clearAuthor(UploadBundle message) {
        message.bits0 &= ~0x4000000;
        message.author = DEFAULT_INSTANCE.author;
    }

    public static void setAlias(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x8000000;
        message.alias = value;
    }

    public static void setOffset(UploadBundle message, long value) {
        message.bits0 |= 0x10000000;
        message.offset = value;
    }

    public static void setVersion(UploadBundle message, long value) {
        message.bits0 |= 0x20000000;
        message.version = value;
    }

    public static void clearVersion(UploadBundle message) {
        message.bits0 &= ~0x20000000;
        message.version = 0L;
    }

    public static void setRegion(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x40000000;
        message.region = value;
    }

    public static void setPath(UploadBundle message, String value) {
        value.getClass();
        message.bits0 |= 0x80000000;
        message.path = value;
    }

    public static void clearSize(UploadBundle message) {
        message.bits1 &= ~0x1;
        message.size = 0;
    }

    public static void setDeadline(UploadBundle message, long value) {
        message.bits1 |= 0x2;
        message.deadline = value;
    }

    public static void setWindow(UploadBundle message, long value) {
        message.bits1 |= 0x4;
        message.window = value;
    }

    public static void setSubject(UploadBundle message, String value) {
        value.getClass();
        message.bits1 |= 0x8;
        message.subject = value;
    }

    public static void setThreshold(UploadBundle message, long value) {
        message.bits1 |= 0x10;
        message.threshold = value;
    }

    public static void setLogin(UploadBundle message, String value) {
        value.getClass();
        message.bits1 |= 0x20;
        message.login = value;
    }

    public static void setGroup(UploadBundle message, String value) {
        value.getClass();
        message.bits1 |= 0x40;
        message.group = value;
    }

    public static void setStartTime(UploadBundle message, long value) {
        message.bits1 |= 0x80;
        message.startTime = value;
    }

    public static void setOrigin(UploadBundle message, String value) {
        value.getClass();
        message.bits1 |= 0x100;
        message.origin = value;
    }

    public static void setActive(UploadBundle message, boolean value) {
        message.bits1 |= 0x200;
        message.active = value;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    private void ensureEntriesMutable() {
        if (!this.entries.isMutable()) {
            this.entries = GeneratedMessage.mutableCopyOf(this.entries);
        }
    }

    public static void setEntry(UploadBundle message, Entry entry) {
        entry.getClass();
        message.ensureEntriesMutable();
        message.entries.add(entry);
    }

    public static void setEntryAt(UploadBundle message, int index, Entry entry) {
        entry.getClass();
        message.ensureEntriesMutable();
        message.entries.set(index, entry);
    }

    public static void addAllEntries(UploadBundle message, Iterable values) {
        message.ensureEntriesMutable();
        GeneratedMessage.addAllToList(values, message.entries);
    }

    public final Entry getItemAt(int index) {
        return (Entry) this.entries.get(index);
    }

    public final List getItemList() {
        return this.entries;
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    private void ensureDetailsMutable() {
        if (!this.details.isMutable()) {
            this.details = GeneratedMessage.mutableCopyOf(this.details);
        }
    }

    public static void setDetails(UploadBundle message, Metric metric) {
        metric.getClass();
        message.ensureDetailsMutable();
        message.details.add(metric);
    }

    public static void setDetailAt(UploadBundle message, int index, Metric metric) {
        metric.getClass();
        message.ensureDetailsMutable();
        message.details.set(index, metric);
    }

    public final Metric getDetailAt(int index) {
        return (Metric) this.details.get(index);
    }

    public final List getDetailsList() {
        return this.details;
    }

    public static void addAllItems(UploadBundle message, Iterable values) {
        if (!message.items.isMutable()) {
            message.items = GeneratedMessage.mutableCopyOf(message.items);
        }
        GeneratedMessage.addAllToList(values, message.items);
    }

    public static void addAllRecords(UploadBundle message, Iterable values) {
        if (!message.records.isMutable()) {
            message.records = GeneratedMessage.mutableCopyOf(message.records);
        }
        GeneratedMessage.addAllToList(values, message.records);
    }

    public static void addAllTags(UploadBundle message, Iterable values) {
        if (!message.tags.isMutable()) {
            message.tags = GeneratedMessage.mutableCopyOf(message.tags);
        }
        GeneratedMessage.addAllToList(values, message.tags);
    }

    public static void clearTags(UploadBundle message) {
        message.tags = GeneratedMessage.emptyProtobufList();
    }
}
