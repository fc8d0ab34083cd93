/*
 * Holds one audience result as a generated message: an integer id, an enabled flag and two
 * EventListProto configs, with presence kept as bits in zze. Static setters store a value and set
 * its bit, and instance getters read it back. The config getters fall back to EventListProto's
 * default instance when the field is null. The static block creates and registers
 * DEFAULT_INSTANCE, which newBuilder and dynamicMethod depend on.
 */
package app.flags;

import d.i.a.a.g.g.AudienceResultBuilder;


public final class AudienceResult extends GeneratedMessage implements MessageSource
{
    // Field names must stay as they are: the message info lists them by name
    public int zze;
    /**
     * Presence bits in zze are 1 for zzf, 2 for zzg, 4 for zzh and 8 for zzi. For example, setting
     * id and then enabled leaves zze at 9, so hasSecondaryConfig, which tests 4, reads false.
     */
    public EventListProto zzg;
    public EventListProto zzh;
    public boolean zzi;
    public int zzf;

    public static final AudienceResult DEFAULT_INSTANCE;
    public static AudienceResult getDefaultInstance()
    {
        return AudienceResult.DEFAULT_INSTANCE;
    }
    public static AudienceResultBuilder newBuilder()
    {
        return (AudienceResultBuilder) AudienceResult.DEFAULT_INSTANCE.createBuilder();
    }
    public static void setId(final AudienceResult instance, int value)
    {
        // The id may legitimately be zero, so whether it was set is known only from bit 1.
        instance.zze |= 1;
        instance.zzf = value;
    }
    public static void setEnabled(final AudienceResult instance, boolean value)
    {
        instance.zze |= 8;
        instance.zzi = value;
    }

    public static void setSecondaryConfig(final AudienceResult instance, final EventListProto value)
    {
        instance.zzh = value;
        instance.zze |= 4;
    }

    public static void setPrimaryConfig(final AudienceResult instance, final EventListProto value)
    {
        // getClass throws NullPointerException on a null value, so a null is rejected before the
        // field or its bit changes.
        value.getClass();
        instance.zzg = value;
        instance.zze |= 2;
    }

    public final boolean hasId()
    {
        return (this.zze & 0x1) != 0x0;
    }
    public final int getId()
    {
        return this.zzf;
    }

    public final boolean hasEnabled()
    {
        return (this.zze & 0x8) != 0x0;
    }
    public final boolean getEnabled()
    {
        return this.zzi;
    }
    public final boolean hasSecondaryConfig()
    {
        return (this.zze & 0x4) != 0x0;
    }
    public final EventListProto getSecondaryConfig()
    {
        final EventListProto tmp = this.zzh;
        // An unset config reads as the shared default; hasSecondaryConfig is the only way to tell
        // unset apart from set-to-default.
        return (tmp == null) ? EventListProto.getDefaultInstance() : tmp;
    }
    public final EventListProto getPrimaryConfig()
    {
        EventListProto tmp = this.zzg;
        return (tmp == null) ? EventListProto.getDefaultInstance() : tmp;
    }
    @Override
    public final Object dynamicMethod(final int action, final Object arg0, final Object arg1)
    {
        // The action code is shifted down by one. Action 1 returns 1 as a byte, 3 builds the
        // message info, 4 a new instance, 5 a new builder and 6 the default instance; 2 and any
        // other code return null.
        switch (action - 1)
        {
            case 0: 
                return (byte) 1;

            case 2: 
            {
                // Five names are rebuilt at run time, each from a three-char array whose chars are
                // derived by XOR from one computed char, then interned and passed with
                // DEFAULT_INSTANCE.
                final Object[] fields = new Object[5];
                final char[] cs = new char[3];
                cs[1] = (char) (0x25ce ^ 0x25b4);
                cs[2] = (char) (cs[1] ^ 0x1f);
                cs[0] = (char) (cs[1] ^ 0);
                fields[0] = new String(cs).intern();
                final char[] cs1 = new char[3];
                cs1[1] = (char) (0x1d46 ^ 0x1d3c);
                cs1[0] = (char) (cs1[1] ^ 0);
                cs1[2] = (char) (cs1[1] ^ 0x1c);
                fields[1] = new String(cs1).intern();
                final char[] cs2 = new char[3];
                cs2[0] = (char) (0x6459 ^ 0x6423);
                cs2[1] = (char) (cs2[0] ^ 0);
                cs2[2] = (char) (cs2[0] ^ 0x1d);
                fields[2] = new String(cs2).intern();
                final char[] cs3 = new char[3];
                cs3[2] = (char) (0xffff8d91 ^ 0xffff8df9);
                cs3[1] = (char) (cs3[2] ^ 0x12);
                cs3[0] = (char) (cs3[1] ^ 0);
                fields[3] = new String(cs3).intern();
                final char[] cs4 = new char[3];
                cs4[2] = (char) (0xffff91a9 ^ 0xffff91c0);
                cs4[1] = (char) (cs4[2] ^ 0x13);
                cs4[0] = (char) (cs4[2] ^ 0x13);
                fields[4] = new String(cs4).intern();
                return GeneratedMessage.newMessageInfo(AudienceResult.DEFAULT_INSTANCE, "", fields);
            }
            case 3: 
                return new AudienceResult();
            case 4: 
                return new AudienceResultBuilder(null);
            case 5: 
                return AudienceResult.DEFAULT_INSTANCE;
            default: 
                return null;
            }
        }
    static
    {
        GeneratedMessage.registerDefaultInstance(AudienceResult.class, DEFAULT_INSTANCE = new AudienceResult());
    }
}
