/*
 * Message type holding three strings, a boolean and an int source code, with a presence bitmask in
 * zze. A static block registers one default instance before use, and dynamicMethod answers the
 * generic message runtime by operation number: it can build the field metadata, a new instance, a
 * builder or the shared default. Accessors read fields directly, and the has methods test single
 * bits.
 */
package app.flags;

public final class NumberFilterSpec extends GeneratedMessage implements MessageSource {
    public static final NumberFilterSpec DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public int zze;
    public String zzh;
    public String zzi;
    public String zzj;
    public boolean zzg;
    /**
     * Raw source value; getSourceType maps it through SourceTypes.
     */
    public int zzf;
    static {
        NumberFilterSpec appMetadata = new NumberFilterSpec();
        // Registration happens before DEFAULT_INSTANCE is assigned, and both finish during class
        // initialization, ahead of any dynamicMethod call.
        GeneratedMessage.registerDefaultInstance(NumberFilterSpec.class, appMetadata);
        DEFAULT_INSTANCE = appMetadata;
    }
    public NumberFilterSpec() {
        // All three string fields share one interned instance, so a new message never holds null
        // strings.
        String s = new String("".toCharArray()).intern();
        this.zzh = s;
        this.zzi = s;
        this.zzj = s;
    }

    @Override
    public final Object dynamicMethod(int op, Object first, Object second) {
        // Operations are shifted down by one: 1 returns the byte 1, 3 builds message info, 4 a new
        // instance, 5 a builder, and 6 the default. Operation 2 and unknown numbers return null.
        switch (op - 1) {
            case 0:
                {
                    return (byte) 1;
                }
            case 2:
                char[] cs = new char[3];
                cs[1] = (char) (0xffff9c85 ^ 0xffff9cff);
                cs[2] = (char) (cs[1] ^ 0x1f);
                cs[0] = (char) (cs[2] ^ 0x1f);
                char[] cs2 = new char[3];
                cs2[0] = (char) (0xffff8bd9 ^ 0xffff8ba3);
                cs2[1] = (char) (cs2[0] ^ 0x0);
                cs2[2] = (char) (cs2[1] ^ 0x1c);
                char[] cs3 = new char[3];
                cs3[2] = (char) (0xffffedbd ^ 0xffffedda);
                cs3[0] = (char) (cs3[2] ^ 0x1d);
                cs3[1] = (char) (cs3[2] ^ 0x1d);
                char[] cs4 = new char[3];
                cs4[2] = (char) (0xffffc1ae ^ 0xffffc1c6);
                cs4[0] = (char) (cs4[2] ^ 0x12);
                cs4[1] = (char) (cs4[2] ^ 0x12);
                char[] cs5 = new char[3];
                cs5[0] = (char) (0xffffaf08 ^ 0xffffaf72);
                cs5[1] = (char) (cs5[0] ^ 0x0);
                cs5[2] = (char) (cs5[0] ^ 0x13);
                char[] cs6 = new char[3];
                cs6[0] = (char) (0xf84 ^ 0xffe);
                cs6[2] = (char) (cs6[0] ^ 0x10);
                cs6[1] = (char) (cs6[0] ^ 0x0);
                // Six field-name strings go into the metadata array, with EnumVerifier.INSTANCE
                // placed directly after the second name.
                Object[] objArr = new Object[7];
                objArr[0] = new String(cs).intern();
                objArr[1] = new String(cs2).intern();
                objArr[2] = EnumVerifier.INSTANCE;
                objArr[3] = new String(cs3).intern();
                objArr[4] = new String(cs4).intern();
                objArr[5] = new String(cs5).intern();
                objArr[6] = new String(cs6).intern();
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                {
                    return new NumberFilterSpec();
                }
            case 4:
                {
                    return new NumberFilterSpecBuilder(null);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            default:
                return null;
        }
    }

    public static NumberFilterSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NumberFilterSpec defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitle() {
        return this.zzh;
    }

    public final String getSubtitle() {
        return this.zzi;
    }

    public final String getLabel() {
        return this.zzj;
    }

    public final boolean isDebugEnabled() {
        return this.zzg;
    }

    public final int getSourceType() {
        // A mapped result of 0 is reported as 1, and any other result passes through unchanged.
        int sourceType = SourceTypes.fromValue(this.zzf);
        if (sourceType == 0) return 1;
        return sourceType;
    }

    public final boolean hasTitle() {
        return (1 & this.zze) != 0;
    }

    /**
     * Subtitle uses bit 4 and label uses bit 2, so the bits do not follow field declaration order.
     */
    public final boolean hasSubtitle() {
        return (4 & this.zze) != 0;
    }

    public final boolean hasLabel() {
        return (2 & this.zze) != 0;
    }

    public final boolean hasOwner() {
        return (8 & this.zze) != 0;
    }

    public final boolean hasTimestamp() {
        return (16 & this.zze) != 0;
    }
}
