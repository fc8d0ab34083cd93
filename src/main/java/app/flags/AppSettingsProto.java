package app.flags;

import java.util.List;

/**
 * The message ItemsBuilder builds (a repeated field of ProtoConfig): a list of SettingsMessage
 * (primary items) and a list of StringListMessage (secondary items).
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
                        new Object[]{"zze", SettingsMessage.class, "zzf", StringListMessage.class});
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

    public final SettingsMessage getPrimaryItem(int index) {
        return (SettingsMessage) this.zze.get(index);
    }

    public final List getPrimaryItemList() {
        return this.zze;
    }

    public final int getSecondaryItemCount() {
        return this.zzf.size();
    }

    public final StringListMessage getSecondaryItem(int index) {
        return (StringListMessage) this.zzf.get(index);
    }

    public final List getSecondaryItemList() {
        return this.zzf;
    }

    public static void setPrimaryItem(AppSettingsProto message, int index, SettingsMessage item) {
        item.getClass();
        if (!message.zze.isMutable()) {
            message.zze = GeneratedMessage.mutableCopyOf(message.zze);
        }
        message.zze.set(index, item);
    }

    public static void setSecondaryItem(AppSettingsProto message, int index, StringListMessage item) {
        item.getClass();
        if (!message.zzf.isMutable()) {
            message.zzf = GeneratedMessage.mutableCopyOf(message.zzf);
        }
        message.zzf.set(index, item);
    }
}
