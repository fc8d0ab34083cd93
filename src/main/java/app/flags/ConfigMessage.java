/*
 * Message type registered with GeneratedMessage that holds an int, a list of entries and a nested
 * FlagMessage. The static block creates the one default instance and registers it under
 * ConfigMessage.class before any caller can reach it. dynamicMethod serves the generic message
 * machinery with message info, new instances, builders and that default instance. Readers use
 * getEntries for the list and getSettingsOrDefault for the nested message.
 */
package app.flags;

import java.util.List;

public final class ConfigMessage extends GeneratedMessage implements MessageSource {
    public static final ConfigMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the message info.
    public int zze;
    public ProtobufList zzf = GeneratedMessage.emptyProtobufList();
    public FlagMessage zzg;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object p1, Object p2) {
        // Codes are shifted down by one. For example, methodToInvoke 4 hits case 3 and returns a
        // fresh ConfigMessage, while 6 returns the shared DEFAULT_INSTANCE. Unknown codes return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                char[] chars = new char[3];
                chars[2] = (char) (0x429e ^ 0x42fb);
                chars[0] = (char) (chars[2] ^ 0x1f);
                chars[1] = (char) (chars[0] ^ 0);
                char[] chars1 = new char[3];
                chars1[2] = (char) (0xffffaa14 ^ 0xffffaa72);
                chars1[1] = (char) (chars1[2] ^ 0x1c);
                chars1[0] = (char) (chars1[2] ^ 0x1c);
                char[] chars2 = new char[3];
                chars2[1] = (char) (0x6155 ^ 0x612f);
                chars2[2] = (char) (chars2[1] ^ 0x1d);
                chars2[0] = (char) (chars2[2] ^ 0x1d);
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(chars).intern(), new String(chars1).intern(), ScriptValueProto.class, new String(chars2).intern()});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * An unset zzg reads as FlagMessage.getDefaultInstance() instead of null, and the field itself
     * stays unset.
     */
    public final FlagMessage getSettingsOrDefault() {
        FlagMessage settingsMessage = this.zzg;
        return settingsMessage == null ? FlagMessage.getDefaultInstance() : settingsMessage;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns zzf itself, which starts as GeneratedMessage.emptyProtobufList(), with no copy made.
     */
    public final List getEntries() {
        return this.zzf;
    }
}
