/*
 * Generated message with an int, a string and a list field; at class initialization it registers
 * its default instance for the class. dynamicMethod maps an operation code to one of: an
 * initialized marker, field metadata, a new instance, a builder or the shared default instance.
 */
package app.flags;

import java.util.List;

public final class ResponseMessage extends GeneratedMessage implements MessageSource {
    public static final ResponseMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info below.
    public int zze;
    public String zzf = "";
    public ProtobufList zzg = GeneratedMessage.emptyProtobufList();

    static {
        ResponseMessage responseMessage = new ResponseMessage();
        DEFAULT_INSTANCE = responseMessage;
        GeneratedMessage.registerDefaultInstance(ResponseMessage.class, responseMessage);
    }

    public ResponseMessage() {
    }

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Cases are indexed from i - 1. For example, i = 4 lands on case 3 and returns a fresh
        // ResponseMessage, while i = 2 or any unknown code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three built field names and ScriptValueProto.class form the object list passed
                // to newMessageInfo.
                Object[] objArr = new Object[4];
                char[] cArr = new char[3];
                cArr[2] = (char) (0x5564 ^ 0x5501);
                cArr[1] = (char) (cArr[2] ^ 31);
                cArr[0] = (char) (cArr[1] ^ 0);
                objArr[0] = new String(cArr).intern();
                char[] cArr2 = new char[3];
                cArr2[1] = (char) (0x58e9 ^ 0x5893);
                cArr2[2] = (char) (cArr2[1] ^ 28);
                cArr2[0] = (char) (cArr2[2] ^ 28);
                objArr[1] = new String(cArr2).intern();
                char[] cArr3 = new char[3];
                cArr3[2] = (char) (0xffffcdb0 ^ 0xffffcdd7);
                cArr3[1] = (char) (cArr3[2] ^ 29);
                cArr3[0] = (char) (cArr3[1] ^ 0);
                objArr[2] = new String(cArr3).intern();
                objArr[3] = ScriptValueProto.class;
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ResponseMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.zzg;
    }

    public final String getLabel() {
        return this.zzf;
    }
}
