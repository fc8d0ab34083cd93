package app.flags;

import java.nio.ByteOrder;
import java.security.AccessController;

import sun.misc.Unsafe;

/**
 * Direct field and array access of the proto runtime (protobuf-lite's UnsafeUtil), over
 * sun.misc.Unsafe through UnsafeFieldAccessor. Byte and boolean fields are read and written
 * inside their aligned 4-byte word, in the platform's byte order (IS_BIG_ENDIAN).
 */
public final class MemoryUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe UNSAFE = findUnsafe();
    private static final UnsafeAccess ACCESSOR = UNSAFE == null ? null : new UnsafeFieldAccessor(UNSAFE);
    private static final long BYTE_ARRAY_BASE_OFFSET = ACCESSOR == null ? -1 : ACCESSOR.getArrayBaseOffset(byte[].class);

    private MemoryUtil() {
    }

    private static Unsafe findUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeLocator());
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object getObject(Object target, long offset) {
        return ACCESSOR.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        ACCESSOR.putObject(target, offset, value);
    }

    /** Writes value at index of the byte array. */
    public static void putByte(byte[] target, long index, byte value) {
        ACCESSOR.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }

    private static byte getByteBigEndian(Object target, long offset) {
        return (byte) ((ACCESSOR.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    private static byte getByteLittleEndian(Object target, long offset) {
        return (byte) ((ACCESSOR.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int word = ACCESSOR.getInt(target, offset & ~3L);
        int shift = ((~(int) offset) & 3) << 3;
        ACCESSOR.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int word = ACCESSOR.getInt(target, offset & ~3L);
        int shift = (((int) offset) & 3) << 3;
        ACCESSOR.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByteBigEndian(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByteLittleEndian(target, offset) != 0;
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
    }
}
