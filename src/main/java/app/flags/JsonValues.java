package app.flags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonValues {
    public static Value toValue(ScriptValueProto proto) {
        if (proto == null) {
            return Value.undefinedValue;
        }
        int kind = proto.getLevel() - 1;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind == 4) {
                        ArrayList arrayList = new ArrayList();
                        Iterator<ScriptValueProto> it = proto.getItems().iterator();
                        while (it.hasNext()) {
                            arrayList.add(toValue(it.next()));
                        }
                        return new EventRecord(proto.getName(), arrayList);
                    }
                    char[] cArr = new char[41];
                    cArr[19] = (char) (0x378d ^ 0x37ad);
                    cArr[10] = (char) (cArr[19] ^ 'P');
                    cArr[21] = (char) (cArr[19] ^ 'A');
                    cArr[39] = (char) (cArr[10] ^ '\u0004');
                    cArr[27] = (char) (cArr[39] ^ '\u0017');
                    cArr[36] = (char) (cArr[39] ^ '\u001a');
                    cArr[32] = (char) (cArr[21] ^ '\u0013');
                    cArr[1] = (char) (cArr[39] ^ '\u001a');
                    cArr[28] = (char) (cArr[1] ^ '\u0001');
                    cArr[38] = (char) (cArr[1] ^ '\u0007');
                    cArr[2] = (char) (cArr[36] ^ '\u0005');
                    cArr[9] = (char) (cArr[39] ^ '\r');
                    cArr[37] = (char) (cArr[28] ^ '\u001b');
                    cArr[16] = (char) (cArr[21] ^ '\u000f');
                    cArr[20] = (char) (cArr[27] ^ ' ');
                    cArr[17] = (char) (cArr[1] ^ '\n');
                    cArr[13] = (char) (cArr[2] ^ '\r');
                    cArr[29] = (char) (cArr[10] ^ '\u001e');
                    cArr[12] = (char) (cArr[9] ^ 'Y');
                    cArr[15] = (char) (cArr[20] ^ '6');
                    cArr[14] = (char) (cArr[32] ^ '\u001d');
                    cArr[25] = (char) (cArr[39] ^ '\0');
                    cArr[6] = (char) (cArr[16] ^ '\0');
                    cArr[33] = (char) (cArr[2] ^ '\u001f');
                    cArr[26] = (char) (cArr[25] ^ 'T');
                    cArr[4] = (char) (cArr[16] ^ '\u0001');
                    cArr[8] = (char) (cArr[29] ^ '\u001a');
                    cArr[23] = (char) (cArr[26] ^ 'N');
                    cArr[30] = (char) (cArr[14] ^ '\u0019');
                    cArr[22] = (char) (cArr[23] ^ '\0');
                    cArr[34] = (char) (cArr[27] ^ 'C');
                    cArr[0] = (char) (cArr[8] ^ '!');
                    cArr[3] = (char) (cArr[23] ^ '\0');
                    cArr[5] = (char) (cArr[23] ^ '\u0019');
                    cArr[31] = (char) (cArr[25] ^ '\u0011');
                    cArr[24] = (char) (cArr[17] ^ '\u000b');
                    cArr[18] = (char) (cArr[33] ^ 'Z');
                    cArr[7] = (char) (cArr[3] ^ 'N');
                    cArr[40] = (char) (cArr[12] ^ 'Y');
                    cArr[11] = (char) (cArr[27] ^ '\u0006');
                    cArr[35] = (char) (cArr[5] ^ '\u0012');
                    throw new IllegalArgumentException(new String(cArr).intern());
                }
                return proto.hasFlagEight() ? new BooleanValue(proto.isEnabled()) : new BooleanValue(null);
            }
            return proto.hasFlagSixteen() ? new NumberValue(proto.getRatio()) : new NumberValue(null);
        }
        if (proto.hasFlagFour()) {
            return new Identifier(proto.getTitle());
        }
        return Value.emptyValue;
    }

    public static Value fromObject(Object obj) {
        if (obj == null) {
            return Value.nullValue;
        }
        if (obj instanceof String) {
            return new Identifier((String) obj);
        }
        if (obj instanceof Double) {
            return new NumberValue(((Double) obj).doubleValue());
        }
        if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Map) {
            PropertyMap propertyMap = new PropertyMap();
            Map map = (Map) obj;
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                Object key = it.next();
                Value fromObject = fromObject(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    propertyMap.put((String) key, fromObject);
                }
            }
            return propertyMap;
        }
        if (obj instanceof List) {
            ArrayValue arrayValue = new ArrayValue();
            for (Object next : (List) obj) {
                arrayValue.setElement(arrayValue.length(), fromObject(next));
            }
            return arrayValue;
        }
        char[] cArr = new char[18];
        cArr[10] = (char) (0x4d98 ^ 0x4df4);
        cArr[1] = (char) (cArr[10] ^ '\u0002');
        cArr[15] = (char) (cArr[10] ^ '\u0015');
        cArr[0] = (char) (cArr[1] ^ '\'');
        cArr[17] = (char) (cArr[10] ^ '\t');
        cArr[12] = (char) (cArr[1] ^ '\u000b');
        cArr[6] = (char) (cArr[1] ^ '\n');
        cArr[9] = (char) (cArr[1] ^ '\u000f');
        cArr[13] = (char) (cArr[0] ^ 'i');
        cArr[11] = (char) (cArr[17] ^ '\u0010');
        cArr[2] = (char) (cArr[6] ^ '\u0012');
        cArr[7] = (char) (cArr[17] ^ 'E');
        cArr[8] = (char) (cArr[0] ^ '?');
        cArr[4] = (char) (cArr[0] ^ '%');
        cArr[5] = (char) (cArr[0] ^ ' ');
        cArr[14] = (char) (cArr[4] ^ '\u0018');
        cArr[16] = (char) (cArr[6] ^ '\u0014');
        cArr[3] = (char) (cArr[9] ^ '\0');
        throw new IllegalArgumentException(new String(cArr).intern());
    }
}
