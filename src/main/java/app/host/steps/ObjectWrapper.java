package app.host.steps;

import android.os.IBinder;

import androidx.annotation.NonNull;

import api.connection.internal.Checks;

import java.lang.reflect.Field;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {

    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @NonNull
    public static <T> IObjectWrapper wrap(@NonNull T wrapped) {
        return new ObjectWrapper<>(wrapped);
    }

    @NonNull
    public static <T> T unwrap(@NonNull IObjectWrapper stub) {
        if (stub instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) stub).wrapped;
        }
        IBinder binder = stub.asBinder();
        Field[] declaredFields = binder.getClass().getDeclaredFields();
        Field field = null;
        int fieldCount = 0;
        for (Field declaredField : declaredFields) {
            if (!declaredField.isSynthetic()) {
                fieldCount++;
                field = declaredField;
            }
        }
        if (fieldCount == 1) {
            Checks.checkNotNull(field);
            if (!field.isAccessible()) {
                field.setAccessible(true);
                try {
                    return (T) field.get(binder);
                } catch (NullPointerException e) {
                    char[] chars = new char[22];
                    chars[3] = (char) (0xffffa1db ^ 0xffffa1bf);
                    chars[18] = (char) (chars[3] ^ '\u0011');
                    chars[17] = (char) (chars[18] ^ '\u001b');
                    chars[15] = (char) (chars[3] ^ '\u0017');
                    chars[7] = (char) (chars[18] ^ '\u001a');
                    chars[12] = (char) (chars[17] ^ '\u001a');
                    chars[10] = (char) (chars[18] ^ '\u0010');
                    chars[6] = (char) (chars[10] ^ 'E');
                    chars[4] = (char) (chars[10] ^ '\u0000');
                    chars[20] = (char) (chars[18] ^ '\u0019');
                    chars[8] = (char) (chars[3] ^ '\u0006');
                    chars[13] = (char) (chars[15] ^ 'S');
                    chars[14] = (char) (chars[3] ^ '\r');
                    chars[21] = (char) (chars[17] ^ '@');
                    chars[1] = (char) (chars[7] ^ '\u0006');
                    chars[2] = (char) (chars[12] ^ '\u001a');
                    chars[0] = (char) (chars[14] ^ '+');
                    chars[5] = (char) (chars[13] ^ 'R');
                    chars[11] = (char) (chars[17] ^ '\r');
                    chars[19] = (char) (chars[20] ^ '\u0000');
                    chars[9] = (char) (chars[8] ^ '\b');
                    chars[16] = (char) (chars[19] ^ 'L');
                    String str = new String(chars).intern();
                    throw new IllegalArgumentException(str, e);
                } catch (IllegalAccessException e) {
                    char[] chars2 = new char[43];
                    chars2[9] = (char) (0x54da ^ 0x54fa);
                    chars2[28] = (char) (chars2[9] ^ 'N');
                    chars2[37] = (char) (chars2[28] ^ '\u0007');
                    chars2[13] = (char) (chars2[9] ^ 'E');
                    chars2[33] = (char) (chars2[28] ^ '\u0001');
                    chars2[2] = (char) (chars2[33] ^ '\u001a');
                    chars2[38] = (char) (chars2[2] ^ '\u001b');
                    chars2[4] = (char) (chars2[38] ^ '\n');
                    chars2[8] = (char) (chars2[13] ^ '\u0011');
                    chars2[23] = (char) (chars2[8] ^ '\u0011');
                    chars2[16] = (char) (chars2[13] ^ 'E');
                    chars2[39] = (char) (chars2[16] ^ 'D');
                    chars2[3] = (char) (chars2[2] ^ '\u0019');
                    chars2[22] = (char) (chars2[37] ^ '\u0000');
                    chars2[42] = (char) (chars2[22] ^ 'G');
                    chars2[15] = (char) (chars2[33] ^ '\u001c');
                    chars2[27] = (char) (chars2[28] ^ '\u0007');
                    chars2[34] = (char) (chars2[42] ^ 'Z');
                    chars2[25] = (char) (chars2[3] ^ '\b');
                    chars2[17] = (char) (chars2[27] ^ '\u001d');
                    chars2[24] = (char) (chars2[23] ^ '\t');
                    chars2[36] = (char) (chars2[2] ^ '7');
                    chars2[30] = (char) (chars2[17] ^ '\u0006');
                    chars2[5] = (char) (chars2[37] ^ 'I');
                    chars2[6] = (char) (chars2[33] ^ '\u0001');
                    chars2[14] = (char) (chars2[25] ^ '\u0017');
                    chars2[26] = (char) (chars2[25] ^ 'D');
                    chars2[11] = (char) (chars2[23] ^ '\u0006');
                    chars2[31] = (char) (chars2[28] ^ '\u000b');
                    chars2[35] = (char) (chars2[13] ^ 0);
                    chars2[7] = (char) (chars2[37] ^ '\u0006');
                    chars2[41] = (char) (chars2[5] ^ 'R');
                    chars2[20] = (char) (chars2[23] ^ 'E');
                    chars2[19] = (char) (chars2[27] ^ '\f');
                    chars2[32] = (char) (chars2[39] ^ '\t');
                    chars2[1] = (char) (chars2[24] ^ '\u0003');
                    chars2[0] = (char) (chars2[33] ^ ',');
                    chars2[40] = (char) (chars2[32] ^ '\b');
                    chars2[18] = (char) (chars2[9] ^ 'H');
                    chars2[12] = (char) (chars2[17] ^ 23);
                    chars2[10] = (char) (chars2[9] ^ 'A');
                    chars2[29] = (char) (chars2[9] ^ 0);
                    chars2[21] = (char) (chars2[0] ^ '%');
                    String str2 = new String(chars2).intern();
                    throw new IllegalArgumentException(str2, e);
                }
            }
            char[] chars3 = new char[42];
            chars3[27] = (char) (0x55c1 ^ 0x55ad);
            chars3[21] = (char) (chars3[27] ^ '\t');
            chars3[33] = (char) (chars3[27] ^ 'L');
            chars3[34] = (char) (chars3[21] ^ 21);
            chars3[6] = (char) (chars3[33] ^ 'T');
            chars3[2] = (char) (chars3[21] ^ '\u0007');
            chars3[23] = (char) (chars3[2] ^ 'B');
            chars3[40] = (char) (chars3[33] ^ 'E');
            chars3[22] = (char) (chars3[34] ^ 20);
            chars3[7] = (char) (chars3[22] ^ '3');
            chars3[17] = (char) (chars3[34] ^ 19);
            chars3[35] = (char) (chars3[6] ^ '\u0006');
            chars3[14] = (char) (chars3[2] ^ 'B');
            chars3[11] = (char) (chars3[21] ^ 21);
            chars3[3] = (char) (chars3[40] ^ '\u000f');
            chars3[24] = (char) (chars3[3] ^ '\f');
            chars3[1] = (char) (chars3[24] ^ ')');
            chars3[15] = (char) (chars3[40] ^ '\u0001');
            chars3[29] = (char) (chars3[24] ^ 'F');
            chars3[9] = (char) (chars3[23] ^ 'A');
            chars3[20] = (char) (chars3[40] ^ 23);
            chars3[0] = (char) (chars3[11] ^ '9');
            chars3[25] = (char) (chars3[33] ^ 'I');
            chars3[16] = (char) (chars3[40] ^ '\u0000');
            chars3[31] = (char) (chars3[35] ^ '\u001d');
            chars3[4] = (char) (chars3[1] ^ '*');
            chars3[8] = (char) (chars3[40] ^ 23);
            chars3[37] = (char) (chars3[6] ^ '\u0002');
            chars3[30] = (char) (chars3[0] ^ '\'');
            chars3[26] = (char) (chars3[21] ^ 0);
            chars3[12] = (char) (chars3[23] ^ 'E');
            chars3[41] = (char) (chars3[16] ^ 'D');
            chars3[19] = (char) (chars3[35] ^ 19);
            chars3[38] = (char) (chars3[31] ^ '\u000e');
            chars3[10] = (char) (chars3[15] ^ 20);
            chars3[5] = (char) (chars3[37] ^ 21);
            chars3[13] = (char) (chars3[21] ^ 23);
            chars3[32] = (char) (chars3[3] ^ 30);
            chars3[36] = (char) (chars3[9] ^ '\b');
            chars3[18] = (char) (chars3[27] ^ 0);
            chars3[39] = (char) (chars3[14] ^ 'T');
            chars3[28] = (char) (chars3[26] ^ 1);
            String str3 = new String(chars3).intern();
            throw new IllegalArgumentException(str3);
        }
        int count = declaredFields.length;
        StringBuilder sb = new StringBuilder(64);
        char[] chars4 = new char[53];
        chars4[10] = (char) (31641 ^ 0x7bb9);
        chars4[42] = (char) (chars4[10] ^ 'E');
        chars4[14] = (char) (chars4[42] ^ '\u0007');
        chars4[44] = (char) (chars4[14] ^ 'B');
        chars4[51] = (char) (chars4[44] ^ '\u001a');
        chars4[49] = (char) (chars4[10] ^ 'D');
        chars4[12] = (char) (chars4[51] ^ 'O');
        chars4[52] = (char) (chars4[14] ^ 'B');
        chars4[2] = (char) (chars4[42] ^ '\u0000');
        chars4[46] = (char) (chars4[10] ^ 'I');
        chars4[0] = (char) (chars4[2] ^ '0');
        chars4[43] = (char) (chars4[42] ^ '\u0001');
        chars4[17] = (char) (chars4[43] ^ 'D');
        chars4[4] = (char) (chars4[0] ^ '%');
        chars4[29] = (char) (chars4[4] ^ '\u0002');
        chars4[3] = (char) (chars4[2] ^ '\u001d');
        chars4[31] = (char) (chars4[14] ^ '\u0012');
        chars4[50] = (char) (chars4[51] ^ 'I');
        chars4[24] = (char) (chars4[31] ^ 26);
        chars4[9] = (char) (chars4[31] ^ 20);
        chars4[26] = (char) (chars4[0] ^ '6');
        chars4[33] = (char) (chars4[43] ^ '\u0001');
        chars4[6] = (char) (chars4[14] ^ '\u0001');
        chars4[21] = (char) (chars4[6] ^ '*');
        chars4[38] = (char) (chars4[4] ^ 19);
        chars4[8] = (char) (chars4[31] ^ 21);
        chars4[48] = (char) (chars4[38] ^ '\u000f');
        chars4[47] = (char) (chars4[51] ^ '_');
        chars4[40] = (char) (chars4[8] ^ '\u0004');
        chars4[16] = (char) (chars4[31] ^ '\u0002');
        chars4[35] = (char) (chars4[46] ^ 'I');
        chars4[32] = (char) (chars4[14] ^ 18);
        chars4[39] = (char) (chars4[12] ^ 25);
        chars4[37] = (char) (chars4[2] ^ 0);
        chars4[5] = (char) (chars4[4] ^ 21);
        chars4[15] = (char) (chars4[32] ^ 21);
        chars4[18] = (char) (chars4[40] ^ '\u000e');
        chars4[19] = (char) (chars4[21] ^ '/');
        chars4[1] = (char) (chars4[38] ^ '\r');
        chars4[45] = (char) (chars4[12] ^ 19);
        chars4[7] = (char) (chars4[9] ^ 16);
        chars4[11] = (char) (chars4[5] ^ 11);
        chars4[28] = (char) (chars4[3] ^ '/');
        chars4[22] = (char) (chars4[37] ^ '*');
        chars4[36] = (char) (chars4[10] ^ 'D');
        chars4[20] = (char) (chars4[42] ^ 'E');
        chars4[13] = (char) (chars4[31] ^ '\u001d');
        chars4[27] = (char) (chars4[51] ^ 'N');
        chars4[41] = (char) (chars4[40] ^ 19);
        chars4[30] = (char) (chars4[8] ^ '\u0004');
        chars4[23] = (char) (chars4[26] ^ 1);
        chars4[25] = (char) (chars4[14] ^ '\u0007');
        chars4[34] = (char) (chars4[52] ^ 'R');
        String sb2 = sb.append(new String(chars4).intern()).append(count).toString();
        throw new IllegalArgumentException(sb2);
    }
}
