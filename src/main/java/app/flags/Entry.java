package app.flags;

import java.util.List;

/**
 * One logged event as a message: its params (EventMessage items), its name (label), its time
 * (startTime), the time of the previous event of that name (endTime) and a count. RecordBuilder is
 * its builder; the static mutators below are what the builder calls.
 */
public final class Entry extends GeneratedMessage implements MessageSource {
    public static final Entry DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public int zze;
    public ProtobufList zzf = GeneratedMessage.emptyProtobufList();
    public String zzg = "";
    public long zzh;
    public long zzi;
    public int zzj;

    static {
        Entry entry = new Entry();
        DEFAULT_INSTANCE = entry;
        GeneratedMessage.registerDefaultInstance(Entry.class, entry);
    }

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"zze", "zzf", EventMessage.class, "zzg", "zzh", "zzi", "zzj"});
            case 3:
                return new Entry();
            case 4:
                return new RecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private void ensureItemsMutable() {
        ProtobufList items = this.zzf;
        if (!items.isMutable()) {
            this.zzf = GeneratedMessage.mutableCopyOf(items);
        }
    }

    public final List getItemList() {
        return this.zzf;
    }

    public final int getItemCount() {
        return this.zzf.size();
    }

    public final EventMessage getItem(int index) {
        return (EventMessage) this.zzf.get(index);
    }

    public final String getLabel() {
        return this.zzg;
    }

    public final long getStartTime() {
        return this.zzh;
    }

    public final boolean hasStartTime() {
        return (this.zze & 2) != 0;
    }

    public final long getEndTime() {
        return this.zzi;
    }

    public final int getCount() {
        return this.zzj;
    }

    public static void setItem(Entry entry, int index, EventMessage item) {
        item.getClass();
        entry.ensureItemsMutable();
        entry.zzf.set(index, item);
    }

    public static void addItem(Entry entry, EventMessage item) {
        item.getClass();
        entry.ensureItemsMutable();
        entry.zzf.add(item);
    }

    public static void addAllItems(Entry entry, Iterable items) {
        entry.ensureItemsMutable();
        GeneratedMessage.addAllToList(items, entry.zzf);
    }

    public static void clearItems(Entry entry) {
        entry.zzf = GeneratedMessage.emptyProtobufList();
    }

    public static void setLabel(Entry entry, String label) {
        label.getClass();
        entry.zze |= 1;
        entry.zzg = label;
    }

    public static void setStartTime(Entry entry, long time) {
        entry.zze |= 2;
        entry.zzh = time;
    }

    public static void setEndTime(Entry entry, long time) {
        entry.zze |= 4;
        entry.zzi = time;
    }

    public static void setCount(Entry entry, int count) {
        entry.zze |= 8;
        entry.zzj = count;
    }
}
