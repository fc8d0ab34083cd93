/*
 * Message type with seven string fields and a zze bitmask; it declares no accessors of its own. A
 * single default instance is created and registered when the class loads and is returned by
 * getDefaultInstance. dynamicMethod answers the generic runtime by code with new instances, a
 * builder, the default instance or the field layout.
 */
package app.flags;

public final class DeviceInfo2 extends GeneratedMessage implements MessageSource {
    public static final DeviceInfo2 DEFAULT_INSTANCE;
    /**
     * zze starts at zero, and no code in this class changes it.
     */
    public int zze;
    public String zzf;
    public String zzg;
    public String zzh;
    public String zzi;
    public String zzj;
    public String zzk;
    public String zzl;

    static {
        DeviceInfo2 instance = new DeviceInfo2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DeviceInfo2.class, instance);
    }

    /**
     * Every string starts as "" rather than null, so fresh and default instances hold no null
     * strings.
     */
    public DeviceInfo2() {
        this.zzf = "";
        this.zzg = "";
        this.zzh = "";
        this.zzi = "";
        this.zzj = "";
        this.zzk = "";
        this.zzl = "";
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The code is shifted down by one: 1 gives byte 1, 3 the field-layout info, 4 a new
        // DeviceInfo2, 5 a SchemaBuilder and 6 the default instance; 2 and other codes give null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // Eight interned three-char strings are computed with XOR chains, each char
                // derived from one set before it, and passed to newMessageInfo with an empty info
                // string.
                Object[] objects = new Object[8];
                char[] chars = new char[3];
                chars[0] = (char) (0x7064 ^ 0x701e);
                chars[1] = (char) (chars[0] ^ 0);
                chars[2] = (char) (chars[0] ^ 0x1f);
                objects[0] = new String(chars).intern();
                char[] chars1 = new char[3];
                chars1[2] = (char) (0x141b ^ 0x147d);
                chars1[0] = (char) (chars1[2] ^ 0x1c);
                chars1[1] = (char) (chars1[0] ^ 0);
                objects[1] = new String(chars1).intern();
                char[] chars2 = new char[3];
                chars2[0] = (char) (0xffffdd6d ^ 0xffffdd17);
                chars2[1] = (char) (chars2[0] ^ 0);
                chars2[2] = (char) (chars2[1] ^ 0x1d);
                objects[2] = new String(chars2).intern();
                char[] chars3 = new char[3];
                chars3[1] = (char) (0x20de ^ 0x20a4);
                chars3[2] = (char) (chars3[1] ^ 0x12);
                chars3[0] = (char) (chars3[2] ^ 0x12);
                objects[3] = new String(chars3).intern();
                char[] chars4 = new char[3];
                chars4[0] = (char) (0xffffa8ca ^ 0xffffa8b0);
                chars4[1] = (char) (chars4[0] ^ 0);
                chars4[2] = (char) (chars4[1] ^ 0x13);
                objects[4] = new String(chars4).intern();
                char[] chars5 = new char[3];
                chars5[2] = (char) (0x340e ^ 0x3464);
                chars5[0] = (char) (chars5[2] ^ 0x10);
                chars5[1] = (char) (chars5[2] ^ 0x10);
                objects[5] = new String(chars5).intern();
                char[] chars6 = new char[3];
                chars6[2] = (char) (0xffffccc3 ^ 0xffffcca8);
                chars6[0] = (char) (chars6[2] ^ 0x11);
                chars6[1] = (char) (chars6[0] ^ 0);
                objects[6] = new String(chars6).intern();
                char[] chars7 = new char[3];
                chars7[0] = (char) (0xffff8017 ^ 0xffff806d);
                chars7[2] = (char) (chars7[0] ^ 0x16);
                chars7[1] = (char) (chars7[2] ^ 0x16);
                objects[7] = new String(chars7).intern();
                yield GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> new DeviceInfo2();
            // The builder for this type is SchemaBuilder, created with a null argument, as the
            // other message types do for their own builders.
            case 4 -> new SchemaBuilder(null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
