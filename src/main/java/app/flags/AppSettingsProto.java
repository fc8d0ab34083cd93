package app.flags;

import java.util.List;

/**
 * The message ItemsBuilder builds (a repeated field of ProtoConfig): a list of PropertyFilterSpec
 * (primary items) and a list of EventFilterSpec (secondary items).
 */
public final class AppSettingsProto extends GeneratedMessage implements MessageSource {
    public static final AppSettingsProto DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public ProtobufList zze = GeneratedMessage.emptyProtobufList();
    public ProtobufList zzf = GeneratedMessage.emptyProtobufList();

    static {
        AppSettingsProto proto = new AppSettingsProto();
        DEFAULT_INSTANCE = proto;
        GeneratedMessage.registerDefaultInstance(AppSettingsProto.class, proto);
    }

    public static AppSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"zze", PropertyFilterSpec.class, "zzf", EventFilterSpec.class});
            case 3:
                return new AppSettingsProto();
            case 4:
                return new ItemsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getPrimaryItemCount() {
        return this.zze.size();
    }

    public final PropertyFilterSpec getPrimaryItem(int index) {
        return (PropertyFilterSpec) this.zze.get(index);
    }

    public final List getPrimaryItemList() {
        return this.zze;
    }

    public final int getSecondaryItemCount() {
        return this.zzf.size();
    }

    public final EventFilterSpec getSecondaryItem(int index) {
        return (EventFilterSpec) this.zzf.get(index);
    }

    public final List getSecondaryItemList() {
        return this.zzf;
    }

    public static void setPrimaryItem(AppSettingsProto message, int index, PropertyFilterSpec item) {
        item.getClass();
        if (!message.zze.isMutable()) {
            message.zze = GeneratedMessage.mutableCopyOf(message.zze);
        }
        message.zze.set(index, item);
    }

    public static void setSecondaryItem(AppSettingsProto message, int index, EventFilterSpec item) {
        item.getClass();
        if (!message.zzf.isMutable()) {
            message.zzf = GeneratedMessage.mutableCopyOf(message.zzf);
        }
        message.zzf.set(index, item);
    }
}
