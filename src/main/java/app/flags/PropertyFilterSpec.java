/*
 * Message class whose fields live in public zz-prefixed members, with a presence bitmask in zze. A
 * static block creates DEFAULT_INSTANCE and registers it with GeneratedMessage, and newBuilder
 * derives builders from that instance. dynamicMethod dispatches on an operation code. It supplies
 * a new instance, a builder, the default instance, an initialization flag, or the message info
 * that pairs field-name strings with the members. The getters read the members directly, and
 * getConfig falls back to ConditionSpec.getInstance() when no config is set.
 */
package app.flags;

public final class PropertyFilterSpec extends GeneratedMessage
    implements MessageSource
{

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj1)
    {
        // Codes are shifted by one: i=1 returns the flag 1, i=3 builds the message info, i=4 a new
        // empty instance, i=5 a builder and i=6 the default instance; i=2 and any other code
        // return null.
        switch(i - 1)
        {
        default:
            return null;

        case 4: // '\004'
            return new PropertyFilterSpecBuilder(null);

        case 3: // '\003'
            return new PropertyFilterSpec();

        case 0: // '\0'
            return (byte)1;

        case 2: // '\002'
            break;

        case 5: // '\005'
            return DEFAULT_INSTANCE;
        }
        // Seven field-name strings, each built by XOR from one seeded character, are passed with
        // the default instance to newMessageInfo.
        Object objects[] = new Object[7];
        char[] cs = new char[3];
        cs[2] = (char) (0x42a5 ^ 0x42c0);
        cs[1] = (char) (cs[2] ^ 0x1f);
        cs[0] = (char) (cs[1] ^ 0);
        objects[0] = new String(cs).intern();
        char[] cs1 = new char[3];
        cs1[0] = (char) (0x706a ^ 0x7010);
        cs1[1] = (char) (cs1[0] ^ 0);
        cs1[2] = (char) (cs1[1] ^ 0x1c);
        objects[1] = new String(cs1).intern();
        char[] cs2 = new char[3];
        cs2[1] = (char) (0x1195 ^ 0x11ef);
        cs2[0] = (char) (cs2[1] ^ 0);
        cs2[2] = (char) (cs2[1] ^ 0x1d);
        objects[2] = new String(cs2).intern();
        char[] cs3 = new char[3];
        cs3[0] = (char) (0x2f51 ^ 0x2f2b);
        cs3[1] = (char) (cs3[0] ^ 0);
        cs3[2] = (char) (cs3[0] ^ 0x12);
        objects[3] = new String(cs3).intern();
        char[] cs4 = new char[3];
        cs4[2] = (char) (0x26ba ^ 0x26d3);
        cs4[0] = (char) (cs4[2] ^ 0x13);
        cs4[1] = (char) (cs4[0] ^ 0);
        objects[4] = new String(cs4).intern();
        char[] cs5 = new char[3];
        cs5[2] = (char) (0x588d ^ 0x58e7);
        cs5[1] = (char) (cs5[2] ^ 0x10);
        cs5[0] = (char) (cs5[2] ^ 0x10);
        objects[5] = new String(cs5).intern();
        char[] cs6 = new char[3];
        cs6[0] = (char) (0xffffc8ee ^ 0xffffc894);
        cs6[1] = (char) (cs6[0] ^ 0);
        cs6[2] = (char) (cs6[0] ^ 0x11);
        objects[6] = new String(cs6).intern();
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public PropertyFilterSpec()
    {
        // The label starts non-null, so getLabel on a fresh instance returns a String rather than
        // null.
        zzg = "";
    }

    public static PropertyFilterSpecBuilder newBuilder()
    {
        return (PropertyFilterSpecBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final ConditionSpec getConfig()
    {
        ConditionSpec current;
        // An unset config yields the ConditionSpec.getInstance() value instead of null.
        if(zzh == null)
            current = ConditionSpec.getInstance();
        else
            current = zzh;
        return current;
    }

    public static PropertyFilterSpec getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(PropertyFilterSpec settingsmessage, String s)
    {
        // Sets bit 0x2 of the presence mask while keeping the other bits, then stores the string.
        settingsmessage.zze = 2 | settingsmessage.zze;
        settingsmessage.zzg = s;
    }

    public final String getLabel()
    {
        return zzg;
    }

    public final boolean isEnabled()
    {
        return zzi;
    }

    public final boolean isVerbose()
    {
        return zzj;
    }

    public final boolean isStrict()
    {
        return zzk;
    }

    public final boolean hasLabel()
    {
        boolean flag = true;
        if((1 & zze) == 0)
            flag = false;
        return flag;
    }

    public final boolean hasConfig()
    {
        boolean flag = true;
        // Tests bit 0x20 of the presence mask; getConfig does not consult this bit and checks zzh
        // for null instead.
        if((zze & 0x20) == 0)
            flag = false;
        return flag;
    }

    public final int getCount()
    {
        return zzf;
    }

    public final boolean hasCount()
    {
        return (zze & 1) != 0;
    }

    static 
    {
        // Runs when the class is loaded, so DEFAULT_INSTANCE and its registration exist before
        // newBuilder or getDefaultInstance can be called.
        PropertyFilterSpec instance = new PropertyFilterSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(app.flags.PropertyFilterSpec.class, instance);
    }

    public static final PropertyFilterSpec DEFAULT_INSTANCE;
    // Field names are looked up by the message info strings.
    public int zze;
    public String zzg;
    public boolean zzi;
    public boolean zzj;
    public int zzf;
    public boolean zzk;
    public ConditionSpec zzh;
}
