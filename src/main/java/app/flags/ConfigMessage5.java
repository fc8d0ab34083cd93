/*
 * Defines a protobuf-lite style message with two int fields and a repeated field, plus its shared
 * default instance. The static block creates the default and registers it with GeneratedMessage
 * before any lookup. dynamicMethod dispatches on an operation code to report initialization,
 * describe the schema, create instances or builders, or return the default.
 */
package app.flags;

public final class ConfigMessage5 extends GeneratedMessage implements MessageSource {

  public static ConfigMessage5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final ConfigMessage5 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ConfigMessage5();
    GeneratedMessage.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
  }

  // Field names are resolved by name from the message info strings.
  public int zze;
  /**
   * zzf starts at 1 rather than 0, and zzg starts as the shared empty list.
   */
  public int zzf = 1;
  public ProtobufList zzg = GeneratedMessage.emptyProtobufList();

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // The code is shifted down by one, so method 1 is case 0. Codes 2 and any unmatched code fall
    // through to return null.
    switch (method - 1) {
    case 0:
      return (byte) 1;
    case 1: break;
    // Builds the schema: three interned field-name strings, a validator object and the element
    // class of the repeated field, passed with an empty info string.
    case 2: {
      Object[] objects = new Object[5];
      char[] chars = new char[3];
      chars[2] = (char) (0xFFFF8E21 ^ 0xFFFF8E44);
      chars[0] = (char) (chars[2] ^ 0x1F);
      chars[1] = (char) (chars[2] ^ 0x1F);
      objects[0] = new String(chars).intern();
      chars = new char[3];
      chars[0] = (char) (0x2841 ^ 0x283B);
      chars[1] = (char) (chars[0] ^ 0x0);
      chars[2] = (char) (chars[1] ^ 0x1C);
      objects[1] = new String(chars).intern();
      objects[2] = StateValidator.instance;
      chars = new char[3];
      chars[0] = (char) (0x2E70 ^ 0x2E0A);
      chars[1] = (char) (chars[0] ^ 0x0);
      chars[2] = (char) (chars[1] ^ 0x1D);
      objects[3] = new String(chars).intern();
      objects[4] = ScriptValueProto.class;
      return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    case 3: {
      return new ConfigMessage5();
    }
    case 4: {
      // The builder is created with a null argument.
      return new ProtoConfigBuilder(null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
}
