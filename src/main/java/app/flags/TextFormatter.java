/*
 * Renders a message as indented text by reflection. format writes a short header and the caller's
 * comment, then calls printFields. printFields scans the message class's declared methods and
 * takes the parameterless ones whose names start with a three-character prefix, in alphabetical
 * order. It sorts each into a repeated, map or single field by name and return type. Each value
 * goes to appendField, which recurses into lists, maps, nested messages and map entries, adding
 * two spaces of indent per level. Unknown fields come last.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TextFormatter {
    public static String format(MessageLite messageLite, final String comment) {
        StringBuilder sb = new StringBuilder();
        char[] chars = new char[2];
        chars[1] = (char) (0x1565 ^ 0x1545);
        chars[0] = (char) (chars[1] ^ 3);
        // The decoded two-character header goes before the comment, and printing starts at indent
        // 0, so each top-level field begins on a new line with no leading spaces.
        sb.append(new String(chars).intern());
        sb.append(comment);
        printFields(messageLite, sb, 0);
        return sb.toString();
    }

    public static final void appendField(StringBuilder sb, int indent, String name, Object fieldValue) {
        // A list adds no line of its own. Each element is written under the same name and indent,
        // so three values give three lines and an empty list gives none.
        if (fieldValue instanceof List) {
            Iterator elements = ((List) fieldValue).iterator();
            while (elements.hasNext()) {
                appendField(sb, indent, name, elements.next());
            }
            return;
        }
        // Each map entry comes back through this method as a Map.Entry, which prints as a block
        // holding a key and a value.
        if (fieldValue instanceof Map) {
            Iterator it = ((Map) fieldValue).entrySet().iterator();
            while (it.hasNext()) {
                appendField(sb, indent, name, (Map.Entry) it.next());
            }
            return;
        }
        // Every leaf line starts on a new line with indent spaces, for example four spaces at
        // indent 4, followed by the field name.
        sb.append('\n');
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(name);
        char[] chars = new char[3];
        chars[2] = (char) (0x7109 ^ 0x712b);
        chars[1] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[2] ^ 0x18);
        String intern = new String(chars).intern();
        // Strings are turned into zzjb with zzjb.zzm before TextEscaper.escapeBytes, so strings
        // and zzjb values print alike between the separator and a closing double quote.
        if (fieldValue instanceof String) {
            sb.append(intern);
            sb.append(TextEscaper.escapeBytes(zzjb.zzm((String) fieldValue)));
            sb.append('\"');
            return;
        }
        if (fieldValue instanceof zzjb) {
            sb.append(intern);
            sb.append(TextEscaper.escapeBytes((zzjb) fieldValue));
            sb.append('\"');
            return;
        }
        // A nested message opens a block after its name and prints its fields two spaces deeper.
        // It then writes a one-character string, pads back to the parent's indent, and closes with
        // another one-character string, so the closer lines up with the field name.
        if (fieldValue instanceof GeneratedMessage) {
            String intern2 = new String(new char[]{(char) (0x7b1b ^ 0x7b66)}).intern();
            String intern3 = new String(new char[]{(char) (0x17dc ^ 0x17d6)}).intern();
            char[] chars2 = new char[2];
            chars2[1] = (char) (0x6362 ^ 0x6319);
            chars2[0] = (char) (chars2[1] ^ 0x5b);
            sb.append(new String(chars2).intern());
            printFields((GeneratedMessage) fieldValue, sb, indent + 2);
            sb.append(intern3);
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append(intern2);
            return;
        }
        // A map entry becomes a block with two sub-fields at indent plus two, named by the three-
        // and five-character strings built here. Both go through the same rules, so keys and
        // values may themselves be messages or lists.
        if (fieldValue instanceof Map.Entry) {
            String intern4 = new String(new char[]{(char) (0x7b1b ^ 0x7b66)}).intern();
            String intern5 = new String(new char[]{(char) (0x17dc ^ 0x17d6)}).intern();
            char[] chars3 = new char[2];
            chars3[1] = (char) (0x6362 ^ 0x6319);
            chars3[0] = (char) (chars3[1] ^ 0x5b);
            sb.append(new String(chars3).intern());
            Map.Entry entry = (Map.Entry) fieldValue;
            int i4 = indent + 2;
            Object key = entry.getKey();
            char[] chars4 = new char[3];
            chars4[1] = (char) (0x7b2f ^ 0x7b4a);
            chars4[2] = (char) (chars4[1] ^ 0x1c);
            chars4[0] = (char) (chars4[1] ^ 0xe);
            appendField(sb, i4, new String(chars4).intern(), key);
            Object value = entry.getValue();
            char[] chars5 = new char[5];
            chars5[0] = (char) (0xffff87e4 ^ 0xffff8792);
            chars5[2] = (char) (chars5[0] ^ 0x1a);
            chars5[1] = (char) (chars5[0] ^ 0x17);
            chars5[3] = (char) (chars5[2] ^ 0x19);
            chars5[4] = (char) (chars5[2] ^ 9);
            appendField(sb, i4, new String(chars5).intern(), value);
            sb.append(intern5);
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append(intern4);
            return;
        }
        // Any other value, such as a number, boolean or enum, follows a two-character separator
        // and is added with StringBuilder.append(Object), which writes "null" for a null value.
        char[] chars6 = new char[2];
        chars6[0] = (char) (0xffffa58b ^ 0xffffa5b1);
        chars6[1] = (char) (chars6[0] ^ 0x1a);
        sb.append(new String(chars6).intern());
        sb.append(fieldValue);
    }

    /**
     * Inserts a decoded one-character string before each uppercase letter and lowercases every
     * character. For example, fooBar becomes foo, then the inserted character, then bar, and a
     * leading capital also gets the inserted character in front.
     */
    public static final String toSnakeCase(String name) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append(new String(new char[]{(char) (0x5db5 ^ 0x5dea)}).intern());
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    public static void printFields(MessageLite messageLite, StringBuilder sb, int indent) {
        // method keeps only the parameterless methods by name, and map keeps every declared method
        // by name. The TreeSet holds the prefixed parameterless names sorted, which fixes the
        // output order. With overloaded names, the last method seen replaces the earlier ones.
        HashMap method = new HashMap();
        HashMap map = new HashMap();
        TreeSet treeSet = new TreeSet();
        String prefix = new String(decodeThreeD(-120 - 1479651800 ^ 0xcaa8fe7f)).intern();
        for (Method method2 : messageLite.getClass().getDeclaredMethods()) {
            map.put(method2.getName(), method2);
            if (method2.getParameterTypes().length == 0) {
                method.put(method2.getName(), method2);
                if (method2.getName().startsWith(prefix)) {
                    treeSet.add(method2.getName());
                }
            }
        }
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The prefix is three characters long, so substring(3) leaves the remainder that names
            // the field.
            String strSubstring = str.startsWith(prefix) ? str.substring(3) : str;
            // A candidate repeated field is a remainder that ends in the four-character suffix,
            // does not end in the thirteen-character one, and does not equal the suffix itself.
            // For Tags plus that suffix, eight characters in all, substring(1, 4) keeps ags and
            // the lowered first letter gives tags.
            if (strSubstring.endsWith(new String(decodeFour((0x46ad2d44 ^ 0x603d97d6) + 0)).intern()) && !strSubstring.endsWith(new String(decodeThirteen(2137064596 - 275216372 - 78)).intern()) && !strSubstring.equals(new String(decodeFour((0x46ad2d44 ^ 0x603d97d6) + 0)).intern())) {
                String strSubstring2 = String.valueOf(strSubstring.substring(0, 1).toLowerCase()).concat(String.valueOf(strSubstring.substring(1, strSubstring.length() - 4)));
                Method method3 = (Method) method.get(str);
                // Only a List return type is printed here; any other type falls through to the map
                // and single-field checks below.
                if (method3 != null && method3.getReturnType().equals(List.class)) {
                    appendField(sb, indent, toSnakeCase(strSubstring2), GeneratedMessage.invokeGetter(method3, messageLite));
                    continue;
                }
            }
            // A remainder ending in the three-character suffix, other than the suffix alone, loses
            // those three characters to form the field name. It is printed only when the getter
            // returns Map, is public, and is not marked Deprecated.
            if (strSubstring.endsWith(new String(decodeThreeB(-70 - 498982122 ^ 0xc032879d)).intern()) && !strSubstring.equals(new String(decodeThreeB(-70 - 498982122 ^ 0xc032879d)).intern())) {
                String strSubstring3 = String.valueOf(strSubstring.substring(0, 1).toLowerCase()).concat(String.valueOf(strSubstring.substring(1, strSubstring.length() - 3)));
                Method method4 = (Method) method.get(str);
                if (method4 != null && method4.getReturnType().equals(Map.class) && !method4.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method4.getModifiers())) {
                    appendField(sb, indent, toSnakeCase(strSubstring3), GeneratedMessage.invokeGetter(method4, messageLite));
                    continue;
                }
            }
            // A single field is printed only when some declared method, with any parameter list,
            // is named by the decodeThree string followed by the remainder.
            if (map.get(new String(decodeThree(-30 - 1026800516 ^ 0xf1d82d80)).intern().concat(String.valueOf(strSubstring))) != null) {
                // A remainder ending in the five-character suffix is skipped when a parameterless
                // prefixed method exists for the name without those five characters, so only the
                // shorter name prints.
                if (strSubstring.endsWith(new String(decodeFive(1861607317 - 331775747 + 60)).intern()) && method.containsKey(prefix.concat(String.valueOf(strSubstring.substring(0, strSubstring.length() - 5))))) {
                    continue;
                }
                String strValueOf = String.valueOf(strSubstring.substring(0, 1).toLowerCase());
                String strValueOf2 = String.valueOf(strSubstring.substring(1));
                String strConcat = strValueOf.concat(strValueOf2);
                Method method5 = (Method) method.get(prefix.concat(String.valueOf(strSubstring)));
                String strValueOf3 = String.valueOf(strSubstring);
                // method5 is the current getter itself. method6 is an optional parameterless
                // method named by another three-character string plus the remainder; when it
                // exists, its Boolean result alone decides whether the field prints.
                Method method6 = (Method) method.get(new String(decodeThreeC(-57 - 821276492 ^ 0x98842b8b)).intern().concat(strValueOf3));
                if (method5 != null) {
                    Object obj = GeneratedMessage.invokeGetter(method5, messageLite);
                    if (method6 == null) {
                        // Without a presence getter, values equal to their defaults are skipped.
                        if (obj instanceof Boolean) {
                            if (!((Boolean) obj).booleanValue()) {
                                continue;
                            }
                        } else if (obj instanceof Integer) {
                            if (((Integer) obj).intValue() == 0) {
                                continue;
                            }
                        } else if (obj instanceof Float) {
                            // Floats and doubles are compared by raw bits, so 0.0 is skipped but
                            // -0.0, whose sign bit is set, is printed.
                            if (Float.floatToRawIntBits(((Float) obj).floatValue()) == 0) {
                                continue;
                            }
                        } else if (obj instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) obj).doubleValue()) == 0) {
                                continue;
                            }
                        } else if (obj instanceof String) {
                            String intern = new String(decodeEmpty((0x7c07c507 ^ 0x7c2a61d3) + 54)).intern();
                            if (obj.equals(intern)) {
                                continue;
                            }
                        } else if (obj instanceof zzjb) {
                            if (obj.equals(zzjb.zzb)) {
                                continue;
                            }
                        } else if (obj instanceof MessageLite ? obj == ((MessageLite) obj).getDefaultInstanceForType() : obj instanceof Enum && ((Enum) obj).ordinal() == 0) {
                            continue;
                        }
                    } else if (!((Boolean) GeneratedMessage.invokeGetter(method6, messageLite)).booleanValue()) {
                        continue;
                    }
                    appendField(sb, indent, toSnakeCase(strConcat), obj);
                }
            }
        }
        if (messageLite instanceof BaseMessageBuilder) {
            FieldSet fieldSet2 = ((BaseMessageBuilder) messageLite).fieldSet;
            throw null;
        }
        // Unknown fields are added at the current indent after all known fields, and this cast
        // requires the message to be a GeneratedMessage.
        UnknownFieldSetLite fields = ((GeneratedMessage) messageLite).unknownFields;
        if (fields != null) {
            fields.printFields(sb, indent);
        }
    }

    /**
     * Each decode helper builds a fixed-length char array from its argument through chained XORs.
     * The lengths matter, because printFields strips exactly three, four or five characters for
     * the matching prefix and suffixes.
     */
    private static char[] decodeFour(int i) {
        char[] cArr = new char[4];
        cArr[0] = (char) (0xffffbade ^ i);
        cArr[3] = (char) (cArr[0] ^ 56);
        cArr[2] = (char) (cArr[3] ^ 7);
        cArr[1] = (char) (cArr[3] ^ 29);
        return cArr;
    }

    private static char[] decodeThree(int i) {
        char[] cArr = new char[3];
        cArr[1] = (char) (i ^ 27067);
        cArr[2] = (char) (cArr[1] ^ 17);
        cArr[0] = (char) (cArr[2] ^ 7);
        return cArr;
    }

    private static char[] decodeThreeB(int i) {
        char[] cArr = new char[3];
        cArr[2] = (char) (0xffffa53d ^ i);
        cArr[0] = (char) (cArr[2] ^ 61);
        cArr[1] = (char) (cArr[0] ^ 44);
        return cArr;
    }

    private static char[] decodeThreeC(int i) {
        char[] cArr = new char[3];
        cArr[1] = (char) (i ^ 31633);
        cArr[0] = (char) (cArr[1] ^ 9);
        cArr[2] = (char) (cArr[1] ^ 18);
        return cArr;
    }

    private static char[] decodeEmpty(int i) {
        return new char[0];
    }

    private static char[] decodeThirteen(int i) {
        char[] cArr = new char[13];
        cArr[8] = (char) (0xffff8c20 ^ i);
        cArr[1] = (char) (cArr[8] ^ 0);
        cArr[10] = (char) (cArr[1] ^ 27);
        cArr[5] = (char) (cArr[8] ^ 30);
        cArr[7] = (char) (cArr[1] ^ 23);
        cArr[6] = (char) (cArr[8] ^ 22);
        cArr[11] = (char) (cArr[1] ^ 1);
        cArr[12] = (char) (cArr[1] ^ 6);
        cArr[2] = (char) (cArr[6] ^ 38);
        cArr[9] = (char) (cArr[8] ^ 62);
        cArr[3] = (char) (cArr[6] ^ 17);
        cArr[4] = (char) (cArr[10] ^ 0);
        cArr[0] = (char) (cArr[4] ^ 38);
        return cArr;
    }

    private static char[] decodeThreeD(int i) {
        char[] cArr = new char[3];
        cArr[1] = (char) (0xffffb3aa ^ i);
        cArr[0] = (char) (cArr[1] ^ 2);
        cArr[2] = (char) (cArr[1] ^ 17);
        return cArr;
    }

    private static char[] decodeFive(int i) {
        char[] cArr = new char[5];
        cArr[0] = (char) (i ^ 24716);
        cArr[3] = (char) (cArr[0] ^ 39);
        cArr[4] = (char) (cArr[0] ^ 49);
        cArr[2] = (char) (cArr[0] ^ 54);
        cArr[1] = (char) (cArr[2] ^ 13);
        return cArr;
    }
}
