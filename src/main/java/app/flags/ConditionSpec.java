/*
 * Message type holding a number filter, a string filter, an enabled flag and a title, with a
 * presence bit for each in zze. Getters never return a null filter, the static setter writes both
 * a value and its bit, and dynamicMethod answers the generic message runtime by code.
 */
package app.flags;

public final class ConditionSpec extends GeneratedMessage implements MessageSource {
    public static final ConditionSpec DEFAULT_INSTANCE;
    /**
     * Presence bitmask: 1 marks zzh (enabled), 2 zzg, 4 zzf and 8 zzi (title); each has method
     * tests one of these bits.
     */
    public int zze;
    public NumberFilterSpec zzf;
    public StringFilterSpec zzg;
    public boolean zzh;
    public String zzi = "";

    static {
        // One default instance is built and registered with GeneratedMessage when the class loads;
        // getInstance and getDefaultInstance both return this same object.
        ConditionSpec instance = new ConditionSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConditionSpec.class, instance);
    }

    public ConditionSpec() {
    }

    /**
     * Never returns null: an unset zzf yields the shared NumberFilterSpec default, and getDetail
     * does the same with StringFilterSpec for zzg.
     */
    public final NumberFilterSpec getMeta() {
        NumberFilterSpec meta = this.zzf;
        return meta == null ? NumberFilterSpec.getDefaultInstance() : meta;
    }

    public final StringFilterSpec getDetail() {
        StringFilterSpec detail = this.zzg;
        return detail == null ? StringFilterSpec.getDefaultInstance() : detail;
    }

    public final String getTitle() {
        return this.zzi;
    }

    public final boolean isEnabled() {
        return this.zzh;
    }

    public final boolean hasMeta() {
        return (this.zze & 4) != 0;
    }

    public final boolean hasDetail() {
        return (this.zze & 2) != 0;
    }

    public final boolean hasTitle() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasEnabled() {
        return (this.zze & 1) != 0;
    }

    public static ConditionSpec getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets presence bit 8 and stores the value as given, so hasTitle then reports true; for
     * example, zze 1 becomes 9.
     */
    public static void setTitle(ConditionSpec message, String value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public static ConditionSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the field-layout info, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 and any other code return null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // Five interned three-char strings are computed by XOR at run time and passed to
                // newMessageInfo with the default instance and an empty info string.
                Object[] objects = new Object[5];
                char[] chars = new char[3];
                chars[1] = (char) (0x4782 ^ 0x47f8);
                chars[2] = (char) (chars[1] ^ 0x1f);
                chars[0] = (char) (chars[2] ^ 0x1f);
                objects[0] = new String(chars).intern();
                char[] chars1 = new char[3];
                chars1[2] = (char) (0xffffa560 ^ 0xffffa506);
                chars1[0] = (char) (chars1[2] ^ 0x1c);
                chars1[1] = (char) (chars1[0] ^ 0);
                objects[1] = new String(chars1).intern();
                char[] chars2 = new char[3];
                chars2[0] = (char) (0x4a6e ^ 0x4a14);
                chars2[1] = (char) (chars2[0] ^ 0);
                chars2[2] = (char) (chars2[1] ^ 0x1d);
                objects[2] = new String(chars2).intern();
                char[] chars3 = new char[3];
                chars3[0] = (char) (0xfffffe4c ^ 0xfffffe36);
                chars3[1] = (char) (chars3[0] ^ 0);
                chars3[2] = (char) (chars3[1] ^ 0x12);
                objects[3] = new String(chars3).intern();
                char[] chars4 = new char[3];
                chars4[2] = (char) (0x66b5 ^ 0x66dc);
                chars4[0] = (char) (chars4[2] ^ 0x13);
                chars4[1] = (char) (chars4[2] ^ 0x13);
                objects[4] = new String(chars4).intern();
                yield GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> new ConditionSpec();
            case 4 -> new ConditionSpecBuilder(null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
