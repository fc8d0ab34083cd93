/*
 * Holds one message type with an int, a boolean, a name string and a list, and answers the message
 * runtime through dynamicMethod. One shared default instance is registered with GeneratedMessage
 * when the class loads. dynamicMethod maps a numeric request code to one of several results: that
 * default, a fresh instance, a holder, a byte marker or the field-layout description.
 */
package app.flags;

public final class ConfigMessage4 extends GeneratedMessage implements MessageSource {
  /**
   * Created before the static block runs, because static initializers execute in text order, so
   * the registration below never receives null.
   */
  public static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
  public int zze;
  public boolean zzh;
  public String zzf;
  public ProtobufList zzg;

  static {
    GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
  }

  /**
   * Sets zzf to an interned zero-length string and zzg to the shared empty list, so getName never
   * returns null on a fresh instance.
   */
  public ConfigMessage4() {
    char[] chars = new char[0];
    zzf = new String(chars).intern();
    zzg = GeneratedMessage.emptyProtobufList();
  }

  public static ConfigMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getName() {
    return zzf;
  }

  @Override
  public Object dynamicMethod(int what, Object o, Object o1) {
    // Codes are shifted down by one. For example, dynamicMethod(4, ...) lands on case 3 and
    // returns a new ConfigMessage4, which is what MessageSetSchema.newInstance asks for. Codes
    // outside 1 to 6 yield null.
    switch(what - 1) {
      case 0: {
        return DEFAULT_BYTE_INSTANCE;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Five-entry layout table passed with an empty info string: four interned strings built
        // from chars, plus the SettingsMessage3 class at slot 3.
        Object[] objects = new Object[5];
        char[] firstChars = new char[3];
        firstChars[2] = (char) (0xffffcef9 ^ 0xffffce9c);
        firstChars[0] = (char) (firstChars[2] ^ 0x1f);
        firstChars[1] = (char) (firstChars[0] ^ 0);
        objects[0] = new String(firstChars).intern();
        char[] secondChars = new char[3];
        secondChars[1] = (char) (0xffffafa2 ^ 0xffffafd8);
        secondChars[0] = (char) (secondChars[1] ^ 0);
        secondChars[2] = (char) (secondChars[0] ^ 0x1c);
        objects[1] = new String(secondChars).intern();
        char[] thirdChars = new char[3];
        thirdChars[2] = (char) (0xffffc3e7 ^ 0xffffc380);
        thirdChars[1] = (char) (thirdChars[2] ^ 0x1d);
        thirdChars[0] = (char) (thirdChars[1] ^ 0);
        objects[2] = new String(thirdChars).intern();
        objects[3] = SettingsMessage3.class;
        char[] fifthChars = new char[3];
        fifthChars[2] = (char) (0x1acf ^ 0x1aa7);
        fifthChars[1] = (char) (fifthChars[2] ^ 0x12);
        fifthChars[0] = (char) (fifthChars[2] ^ 0x12);
        objects[4] = new String(fifthChars).intern();
        return GeneratedMessage.newMessageInfo(
          DEFAULT_INSTANCE,
          "",
          objects);
      }
      case 3: {
        return new ConfigMessage4();
      }
      case 4: {
        return new EmptyMessageHolder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: return null;
    }
  }

  private static final byte DEFAULT_BYTE_INSTANCE = 1;
}
