/*
 * Defines a protobuf-lite style message with an int field and two string fields, plus its
 * registered default instance. The constructor sets both strings to an interned string built from
 * a zero-length array. dynamicMethod uses the same operation-code switch as the other generated
 * messages: it reports initialization, builds the schema from three field names, creates instances
 * or a ProxyWrapper builder, or returns the default.
 */
package app.flags;

public final class SettingsMessage3 extends GeneratedMessage implements MessageSource {

  public static SettingsMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final SettingsMessage3 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SettingsMessage3();
    GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
  }

  // Field names are resolved by name from the message info strings.
  public int zze;
  public String zzf;
  public String zzg;

  public SettingsMessage3() {
    char[] chars = new char[0];
    // Both fields start as the same interned instance, so an untouched message holds that one
    // shared string in both.
    zzg = zzf = new String(chars).intern();
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // The operation code is reduced by one. Code 2 and unmatched codes return null.
    switch (method - 1) {
    case 0:
      return (byte) 1;
    case 1: break;
    case 2: {
      // The schema lists only three field-name strings, with no validators or nested classes.
      Object[] objects = new Object[3];
      char[] chars = new char[3];
      chars[0] = (char) (0x1B53 ^ 0x1B29);
      chars[2] = (char) (chars[0] ^ 0x1F);
      chars[1] = (char) (chars[2] ^ 0x1F);
      objects[0] = new String(chars).intern();
      chars = new char[3];
      chars[2] = (char) (0xFFFFD739 ^ 0xFFFFD75F);
      chars[0] = (char) (chars[2] ^ 0x1C);
      chars[1] = (char) (chars[2] ^ 0x1C);
      objects[1] = new String(chars).intern();
      chars = new char[3];
      chars[2] = (char) (0xFFFF95D6 ^ 0xFFFF95B1);
      chars[1] = (char) (chars[2] ^ 0x1D);
      chars[0] = (char) (chars[2] ^ 0x1D);
      objects[2] = new String(chars).intern();
      return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    case 3: {
      return new SettingsMessage3();
    }
    case 4: {
      return new ProxyWrapper(null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
}
