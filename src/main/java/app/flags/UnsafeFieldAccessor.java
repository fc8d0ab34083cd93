package app.flags;

import sun.misc.Unsafe;

/**
 * Boolean and byte writes follow MemoryUtil.IS_BIG_ENDIAN. Floats and doubles go through the int
 * and long accessors as raw bits.
 */
public final class UnsafeFieldAccessor extends UnsafeAccess {
    public UnsafeFieldAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // app.flags.UnsafeAccess
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putBooleanBigEndian(obj, j, z);
        } else {
            MemoryUtil.putBooleanLittleEndian(obj, j, z);
        }
    }

    @Override // app.flags.UnsafeAccess
    public final boolean getBoolean(Object obj, long j) {
        return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getBooleanBigEndian(obj, j) : MemoryUtil.getBooleanLittleEndian(obj, j);
    }

    @Override // app.flags.UnsafeAccess
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(obj, j, b);
        } else {
            MemoryUtil.putByteLittleEndian(obj, j, b);
        }
    }

    @Override // app.flags.UnsafeAccess
    public final void putFloat(Object obj, long j, float f) {
        // floatToIntBits maps every NaN to one bit pattern, so NaN payloads are not preserved. All
        // other values round-trip exactly through getFloat.
        putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // app.flags.UnsafeAccess
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits likewise collapses NaNs into a single pattern.
        putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override // app.flags.UnsafeAccess
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(getInt(obj, j));
    }

    @Override // app.flags.UnsafeAccess
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(getLong(obj, j));
    }
}
