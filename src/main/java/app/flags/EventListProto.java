package app.flags;

import java.util.List;

/**
 * One audience's filter state as a message: two bitmasks as repeated longs (tags = the filter
 * results, aliases = which results are set), the last event timestamp per filter (TimedValue
 * items: filter id + time) and the event timestamps per sequence filter (LongListMessage extras).
 * EventListBuilder is its builder.
 */
public final class EventListProto extends GeneratedMessage implements MessageSource {
    public static final EventListProto DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public LongIndexed zze = GeneratedMessage.emptyLongList();
    public LongIndexed zzf = GeneratedMessage.emptyLongList();
    public ProtobufList zzg = GeneratedMessage.emptyProtobufList();
    public ProtobufList zzh = GeneratedMessage.emptyProtobufList();

    static {
        EventListProto proto = new EventListProto();
        DEFAULT_INSTANCE = proto;
        GeneratedMessage.registerDefaultInstance(EventListProto.class, proto);
    }

    public static EventListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventListBuilder newBuilder() {
        return (EventListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"zze", "zzf", "zzg", TimedValue.class, "zzh", LongListMessage.class});
            case 3:
                return new EventListProto();
            case 4:
                return new EventListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final List getTagsList() {
        return this.zze;
    }

    public final int getTagsCount() {
        return this.zze.size();
    }

    public final List getAliasesList() {
        return this.zzf;
    }

    public final int getAliasesCount() {
        return this.zzf.size();
    }

    public final List getItemsList() {
        return this.zzg;
    }

    public final int getItemsCount() {
        return this.zzg.size();
    }

    public final TimedValue getItem(int index) {
        return (TimedValue) this.zzg.get(index);
    }

    public final List getExtrasList() {
        return this.zzh;
    }

    public final int getExtrasCount() {
        return this.zzh.size();
    }

    public final LongListMessage getExtra(int index) {
        return (LongListMessage) this.zzh.get(index);
    }

    private static LongIndexed mutable(LongIndexed list) {
        return list.isMutable() ? list : GeneratedMessage.mutableLongCopy(list);
    }

    private static ProtobufList mutable(ProtobufList list) {
        return list.isMutable() ? list : GeneratedMessage.mutableCopyOf(list);
    }

    public static void addAllTags(EventListProto message, Iterable values) {
        message.zze = mutable(message.zze);
        GeneratedMessage.addAllToList(values, message.zze);
    }

    public static void clearTags(EventListProto message) {
        message.zze = GeneratedMessage.emptyLongList();
    }

    public static void addAllAliases(EventListProto message, Iterable values) {
        message.zzf = mutable(message.zzf);
        GeneratedMessage.addAllToList(values, message.zzf);
    }

    public static void clearAliases(EventListProto message) {
        message.zzf = GeneratedMessage.emptyLongList();
    }

    public static void addAllItems(EventListProto message, Iterable values) {
        message.zzg = mutable(message.zzg);
        GeneratedMessage.addAllToList(values, message.zzg);
    }

    public static void clearItems(EventListProto message) {
        message.zzg = GeneratedMessage.emptyProtobufList();
    }

    public static void removeItem(EventListProto message, int index) {
        message.zzg = mutable(message.zzg);
        message.zzg.remove(index);
    }

    public static void addAllExtras(EventListProto message, Iterable values) {
        message.zzh = mutable(message.zzh);
        GeneratedMessage.addAllToList(values, message.zzh);
    }

    public static void clearExtras(EventListProto message) {
        message.zzh = GeneratedMessage.emptyProtobufList();
    }

    public static void removeExtra(EventListProto message, int index) {
        message.zzh = mutable(message.zzh);
        message.zzh.remove(index);
    }
}
