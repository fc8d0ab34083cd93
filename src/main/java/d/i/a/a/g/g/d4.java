/*
 * Defines a message type with an int field, a string field and a long field, plus a shared default
 * instance that is registered when the class loads. dynamicMethod dispatches on i minus one to
 * return byte 1, the message info, a new instance, a new builder or the default instance.
 */
package d.i.a.a.g.g;

import app.flags.GeneratedMessage;
import app.flags.MessageSource;
import app.flags.ValueBuilder;

public final class d4 extends GeneratedMessage implements MessageSource {
    public static final d4 zza = new d4();
    public int zze;
    /**
     * Starts as an interned empty string, not null.
     */
    public String zzf = new String(new char[0]).intern();
    public long zzg;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Because of the minus one, i of 3 reaches case 2 and i of 6 reaches case 5. An i of 2, or
        // any value not listed, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three three-character identifiers are built by chained XOR. They are passed to
                // newMessageInfo along with the default instance and an empty info string.
                Object[] os = new Object[3];
                char[] cs = new char[3];
                cs[0] = (char) (0xffffdc4d ^ 0xffffdc37);
                cs[2] = (char) (cs[0] ^ 0x1f);
                cs[1] = (char) (cs[2] ^ 0x1f);
                os[0] = new String(cs).intern();
                char[] cs1 = new char[3];
                cs1[1] = (char) (0xffffb616 ^ 0xffffb66c);
                cs1[2] = (char) (cs1[1] ^ 0x1c);
                cs1[0] = (char) (cs1[2] ^ 0x1c);
                os[1] = new String(cs1).intern();
                char[] cs2 = new char[3];
                cs2[0] = (char) (0xfffffb50 ^ 0xfffffb2a);
                cs2[2] = (char) (cs2[0] ^ 0x1d);
                cs2[1] = (char) (cs2[2] ^ 0x1d);
                os[2] = new String(cs2).intern();
                return GeneratedMessage.newMessageInfo(zza, "", os);
            case 3:
                return new d4();
            case 4:
                return new ValueBuilder(null);
            case 5:
                return zza;
            default:
                return null;
        }
    }

    static {
        // Registration in the static block makes the default instance available as soon as the
        // class loads.
        GeneratedMessage.registerDefaultInstance(d4.class, zza);
    }

    public static d4 y() {
        return zza;
    }
}
