/*
 * Holds one generated message with presence bits, an enum-backed level, a flag, a ratio, two
 * strings and a list, read through plain getters. A single default instance is created and
 * registered at class load. dynamicMethod answers numbered requests for status, message info, new
 * instances, builders and that default.
 */
package app.flags;

import java.util.List;

public final class ScriptValueProto extends GeneratedMessage implements MessageSource {
  public static final ScriptValueProto DEFAULT_INSTANCE;

  /**
   * Bit field that the hasFlag getters test, each checking bit 4, 8 or 0x10 on its own.
   */
  public int zze;
  public int zzf;
  public boolean zzj;
  public double zzk;
  public ProtobufList zzg;
  public String zzh;
  public String zzi;

  public static ScriptValueProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    return zzh;
  }

  public final String getTitle() {
    return zzi;
  }

  public final List getItems() {
    return zzg;
  }

  public final boolean isEnabled() {
    return zzj;
  }

  public final boolean hasFlagEight() {
    return (this.zze & 8) != 0;
  }

  public final boolean hasFlagSixteen() {
    return (this.zze & 0x10) != 0;
  }

  public final boolean hasFlagFour() {
    return (this.zze & 4) != 0;
  }

  public final int getLevel() {
    // fromValue's result passes through unless it is 0, which becomes 1.
    int level = LevelType.fromValue(this.zzf);
    return level == 0 ? 1 : level;
  }

  public final double getRatio() {
    return this.zzk;
  }

  public ScriptValueProto() {
    // A new message starts with an empty list, and both strings point at one interned instance, so
    // the getters never return null on a fresh message.
    this.zzg = GeneratedMessage.emptyProtobufList();
    char[] cs = new char[0];
    this.zzi = this.zzh = new String(cs).intern();
  }

  @Override
  public final Object dynamicMethod(int method, Object input, Object extra) {
    // Requests count from 1: method 1 maps to case 0, method 3 to case 2, and method 6 to case 5.
    // Method 2, and any value below 1 or above 6, returns null.
    int index = method - 1;
    switch (index) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        // Nine entries in fixed order: interned three-character strings, with the level verifier
        // at position 2 and this class object at position 4. Reordering them changes what
        // newMessageInfo receives.
        Object[] os = new Object[9];
        char[] cs = new char[3];
        cs[2] = (char) (0xffffff7a ^ 0xffffff1f);
        cs[0] = (char) (cs[2] ^ 0x1f);
        cs[1] = (char) (cs[0] ^ 0);
        os[0] = new String(cs).intern();
        char[] cs1 = new char[3];
        cs1[0] = (char) (0xfffff469 ^ 0xfffff413);
        cs1[2] = (char) (cs1[0] ^ 0x1c);
        cs1[1] = (char) (cs1[0] ^ 0);
        os[1] = new String(cs1).intern();
        os[2] = LevelVerifier.INSTANCE;
        char[] cs2 = new char[3];
        cs2[2] = (char) (0x5936 ^ 0x5951);
        cs2[0] = (char) (cs2[2] ^ 0x1d);
        cs2[1] = (char) (cs2[0] ^ 0);
        os[3] = new String(cs2).intern();
        os[4] = ScriptValueProto.class;
        char[] cs3 = new char[3];
        cs3[1] = (char) (0xfffffda1 ^ 0xfffffddb);
        cs3[0] = (char) (cs3[1] ^ 0);
        cs3[2] = (char) (cs3[0] ^ 0x12);
        os[5] = new String(cs3).intern();
        char[] cs4 = new char[3];
        cs4[1] = (char) (0xffffacba ^ 0xffffacc0);
        cs4[2] = (char) (cs4[1] ^ 0x13);
        cs4[0] = (char) (cs4[2] ^ 0x13);
        os[6] = new String(cs4).intern();
        char[] cs5 = new char[3];
        cs5[2] = (char) (0x77dd ^ 0x77b7);
        cs5[1] = (char) (cs5[2] ^ 0x10);
        cs5[0] = (char) (cs5[1] ^ 0);
        os[7] = new String(cs5).intern();
        char[] cs6 = new char[3];
        cs6[0] = (char) (0xffff81bb ^ 0xffff81c1);
        cs6[1] = (char) (cs6[0] ^ 0);
        cs6[2] = (char) (cs6[1] ^ 0x11);
        os[8] = new String(cs6).intern();
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", os);
      case 3:
        return new ScriptValueProto();
      case 4:
        return new ScriptValueProtoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  static {
    // The instance is constructed before registration, so registration never receives null.
    DEFAULT_INSTANCE = new ScriptValueProto();
    GeneratedMessage.registerDefaultInstance(ScriptValueProto.class, DEFAULT_INSTANCE);
  }
}
